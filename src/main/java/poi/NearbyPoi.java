package poi;

import com.norrilor.serendipity.internal.modules.location.model.LatLng;

/**
 * A stored POI near the current location, ordered by distance (nearest first).
 */
public final class NearbyPoi implements Comparable<NearbyPoi> {

    public final LatLng location;
    public final String poiId;
    public final String geohash;
    public final double distance;

    public NearbyPoi(LatLng location, String poiId, String geohash, double distance) {
        this.location = location;
        this.poiId = poiId;
        this.geohash = geohash;
        this.distance = distance;
    }

    @Override
    public int compareTo(NearbyPoi other) {
        return Double.compare(distance, other.distance);
    }
}
