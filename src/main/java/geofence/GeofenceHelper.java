/*
 * Builds the map of geofence ids to centres that GeofenceManager registers. loadNearbyGeofences
 * decodes each stored POI geohash to the centre of its cell. It keeps the POIs within
 * TimeConstants.maxDistance of the given location, takes the first 40 after sorting, and stores a
 * new update distance from the last of these. It then adds one "ACTION:"-keyed entry per distinct
 * journey set id whose tag appears on a VANILLA cluster with a centroid. distanceBetween supplies
 * the great-circle distances used by the range filter.
 */
package geofence;

import android.content.Context;

import diagnostics.CollectionUtils;
import diagnostics.MapUtils;
import diagnostics.TileCalculator;
import diagnostics.TimeConstants;

import com.norrilor.serendipity.internal.cvcql.action.ContainerAction;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlAction;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlProfileAction;
import com.norrilor.serendipity.internal.dbscan.apache.Cluster;
import com.norrilor.serendipity.internal.modules.location.model.LatLng;
import com.norrilor.serendipity.internal.storage.database.PoiDatabase;
import com.norrilor.serendipity.internal.storage.database.DatabaseLocks;
import com.norrilor.serendipity.internal.storage.StorageManager;
import com.google.gson.Gson;

import poi.NearbyPoi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class GeofenceHelper {
    /** Haversine distance between two points, in metres. */
    public static double distanceBetween(LatLng latitude, LatLng longitude) {
        // Both deltas run from the first argument to the second. Only their squared sines are
        // used, so swapping the arguments gives the same result.
        double radians = Math.toRadians(longitude.latitude - latitude.latitude);
        double radians2 = Math.toRadians(longitude.longitude - latitude.longitude);
        double sin = Math.sin(radians / 2.0d);
        double sin2 = Math.sin(radians / 2.0d) * sin;
        double cos = Math.cos(Math.toRadians(latitude.latitude));
        double cos2 = cos * Math.cos(Math.toRadians(longitude.latitude));
        double sin3 = Math.sin(radians2 / 2.0d);
        // a = sin²(Δlat/2) + cos(lat1)·cos(lat2)·sin²(Δlon/2), the haversine of the central angle.
        // In exact arithmetic it lies between 0 and 1.
        double haversine = (cos2 * sin3 * sin3) + sin2;
        // The central angle 2·atan2(√a, √(1−a)) is multiplied by a 6371 km radius expressed in
        // metres, then squared. For two points one degree of latitude apart on one meridian, a ≈
        // 7.615e-5, the angle ≈ 0.017453 rad and the distance ≈ 111,195 m.
        double pow = Math.pow(Math.atan2(Math.sqrt(haversine), Math.sqrt(1.0d - haversine)) * 2.0d * 6371.0d * 1000.0d, 2.0d);
        // The zero term adds no height difference, so the square root returns the non-negative
        // surface distance unchanged.
        return Math.sqrt(Math.pow(0.0d, 2.0d) + pow);
    }

    /**
     * Returns POI id → cell centre for up to 40 POIs, plus "ACTION:"+actionId → cluster centroid
     * entries. The map is empty when no stored POI is in range and no journey set matches a
     * cluster. The method may also store a new geofence update distance, pass the chosen POI ids
     * to StorageManager.deleteNames, and save action code 650 for journey actions whose set id
     * repeats.
     */
    public static HashMap loadNearbyGeofences(Context context, LatLng unprocessedLocation, StorageManager storage) {
        Map<String, String> geohasheByPoi;
        // The POI database is read while holding the shared DatabaseLocks.POIS monitor; only the
        // returned map is used after the lock is released.
        synchronized (DatabaseLocks.POIS) {
            PoiDatabase poiDatabase = new PoiDatabase(context);
            geohasheByPoi = poiDatabase.getGeohashesByPoiId();
        }
        geohasheByPoi.size();
        HashMap map = new HashMap();
        ArrayList arrayList = new ArrayList();
        // An empty POI map skips the whole distance stage and leaves the stored update distance
        // untouched.
        if (MapUtils.isNonEmpty(geohasheByPoi)) {
            for (Map.Entry entry : geohasheByPoi.entrySet()) {
                String geohash = (String) entry.getValue();
                // Decode the geohash into the centre of its cell
                double[] latRange = {-90.0d, 90.0d};
                double[] lonRange = {-180.0d, 180.0d};
                int isLongitude = 1;
                for (int charIndex = 0; charIndex < geohash.length(); charIndex++) {
                    // Each character's position in the base-32 geohash alphabet supplies its five
                    // bits. A character outside the alphabet gives -1, whose bits are all set, so
                    // every nonzero mask test reads it as 1.
                    int indexOf = "0123456789bcdefghjkmnpqrstuvwxyz".indexOf(geohash.charAt(charIndex));
                    for (int bit = 0; bit < 5; bit++) {
                        int mask = TileCalculator.BIT_MASKS[bit];
                        if (isLongitude != 0) {
                            if ((mask & indexOf) != 0) {
                                lonRange[0] = (lonRange[0] + lonRange[1]) / 2.0d;
                            } else {
                                lonRange[1] = (lonRange[0] + lonRange[1]) / 2.0d;
                            }
                        } else if ((mask & indexOf) != 0) {
                            latRange[0] = (latRange[0] + latRange[1]) / 2.0d;
                        } else {
                            latRange[1] = (latRange[0] + latRange[1]) / 2.0d;
                        }
                        // The axis toggles after every bit, including across character boundaries,
                        // so a second character starts on latitude.
                        isLongitude ^= 1;
                    }
                }
                // The POI position is taken as the centre of the decoded cell, which is within
                // half a cell of any point in that cell on each axis.
                double lat = (latRange[0] + latRange[1]) / 2.0d;
                double lon = (lonRange[0] + lonRange[1]) / 2.0d;
                LatLng latLng = new LatLng(lat, lon);
                double distance = distanceBetween(latLng, unprocessedLocation);
                // Only POIs strictly closer than TimeConstants.maxDistance become candidates.
                if (distance < TimeConstants.maxDistance) {
                    arrayList.add(new NearbyPoi(latLng, (String) entry.getKey(), geohash, distance));
                }
            }
            if (!arrayList.isEmpty()) {
                // Sorting uses NearbyPoi's own ordering. The first 40 entries in that order are
                // put in the map, keyed by POI id.
                Collections.sort(arrayList);
                // The list is non-empty here, so min is at least 1 and index min - 1 below is
                // valid.
                int min = Math.min(40, arrayList.size());
                for (int rank = 0; rank < min; rank++) {
                    NearbyPoi nearbyPoi = (NearbyPoi) arrayList.get(rank);
                    map.put(nearbyPoi.poiId, nearbyPoi.location);
                }
                long minUpdateDistance = TimeConstants.minGeofenceUpdateDistance;
                // The update distance is the rounded distance of the last kept entry, raised to at
                // least TimeConstants.minGeofenceUpdateDistance. For example, with 12 candidates
                // and the 12th at 843.6 m, it stores max(minimum, 844).
                storage.setGeofenceUpdateDistance(Math.max(minUpdateDistance, Math.round(((NearbyPoi) arrayList.get(min - 1)).distance)));
            }
        }
        map.size();
        if (MapUtils.isNonEmpty(map)) {
            // Only POI ids are passed here; the ACTION entries are added later and are not
            // included.
            StorageManager.deleteNames(context, (String[]) map.keySet().toArray(new String[0]));
            int minDistance = TimeConstants.minGeofenceUpdateDistance;
        }
        // Journey actions are fetched as of the current time.
        ArrayList actionsByType = StorageManager.getActionsByType(context, CvcqlAction.Type.JOURNEY, System.currentTimeMillis());
        actionsByType.size();
        if (CollectionUtils.isNonEmpty(actionsByType)) {
            Gson gson = new Gson();
            HashMap hashMap = new HashMap();
            int size = actionsByType.size();
            int actionIndex = 0;
            while (actionIndex < size) {
                CvcqlProfileAction cvcqlProfileAction = (CvcqlProfileAction) gson.fromJson(((ContainerAction) actionsByType.get(actionIndex)).getSerialised(), CvcqlProfileAction.class);
                actionIndex++;
                String setId = cvcqlProfileAction.getCvcqlNotification().getJourneyAction().getSetId();
                // One action is kept per journey set id, and actions are taken in list order, so
                // the first listed wins. Each later action with the same set id is recorded
                // through saveActionCode(650, …) and gets no map entry.
                if (!hashMap.containsKey(setId)) {
                    hashMap.put(setId, cvcqlProfileAction.getActionId());
                } else {
                    StorageManager.saveActionCode(650, context, cvcqlProfileAction.getActionId());
                }
            }
            hashMap.size();
            // Clusters are loaded once and searched again for every kept set id.
            ArrayList clustersByType = StorageManager.getClustersByType(context, Cluster.ClusterType.VANILLA);
            Iterator it = hashMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry actionEntry = (Map.Entry) it.next();
                int clusterCount = clustersByType.size();
                int clusterIndex = 0;
                while (true) {
                    if (clusterIndex >= clusterCount) {
                        break;
                    }
                    Cluster cluster = (Cluster) clustersByType.get(clusterIndex);
                    clusterIndex++;
                    List<String> tags = cluster.getTags();
                    // A cluster matches when its tag list contains the set id. Clusters with no
                    // tags or a null centroid are passed over, and the search continues.
                    if (CollectionUtils.isNonEmpty(tags) && tags.contains(actionEntry.getKey())) {
                        LatLng centroid = cluster.getCentroid();
                        if (centroid != null) {
                            cluster.getLabel();
                            centroid.toString();
                            String key = (String) actionEntry.getKey();
                            // Only the first matching cluster is used. The "ACTION:" prefix on the
                            // action id keeps these keys apart from POI ids that lack that prefix.
                            map.put("ACTION:" + (String) actionEntry.getValue(), centroid);
                            break;
                        }
                    }
                }
            }
        }
        map.size();
        return map;
    }
}
