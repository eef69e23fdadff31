/*
 * Returns a fresh VolumeLevel on each call and keeps no state of its own.
 */
package volume;

public class VolumeLevelFactory {
    public VolumeLevel createLevel() {
        return new VolumeLevel();
    }
}
