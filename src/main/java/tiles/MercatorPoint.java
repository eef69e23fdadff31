package tiles;

/**
 * A latitude/longitude pair clamped to the range the Web Mercator projection covers.
 */
public final class MercatorPoint {

    public static final double MAX_LATITUDE = 85.05112878;

    public final double latitude;
    public final double longitude;

    public MercatorPoint(double latitude, double longitude) {
        this.latitude = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude));
        this.longitude = Math.max(-180.0, Math.min(180.0, longitude));
    }
}
