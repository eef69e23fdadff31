package geo;

public final class GeoConstants {
    public static final double scaledRadius;
    public static final double inverseScaledRadius;

    static {
        // Earth radius in metres, scaled by the cosine of 30 degrees
        double cosine = Math.cos(0.5235987755982988);
        // These are about 5,517,645 m and 7,356,860 m, and their product equals the radius
        // squared.
        scaledRadius = 6.371228E06 * cosine;
        inverseScaledRadius = 6.371228E06 / cosine;
    }
}
