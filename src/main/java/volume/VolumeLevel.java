/*
 * Converts a stream volume into a fraction of its maximum, clamped between 0 and 1.
 */
package volume;

public class VolumeLevel {
    public float computeRatio(int value, int max) {
        if (max > 0 && value > 0 ) {
            float ratio = (float) value / (float) max;
            return (ratio > 1.0) ? 1.0f : ratio;
        }
        return 0;
    }
}
