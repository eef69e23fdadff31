/*
 * Callback interface that receives the new integer volume when it changes.
 */
package app.player;

public interface VolumeListener {
    void onVolumeChanged(
        int volume
    );
}
