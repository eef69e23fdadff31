/*
 * Resolves the user's district by checking stored district preferences in a fixed order and
 * returning the first usable value. It builds a SocioeconomicClassifier only to reach that
 * classifier's StorageManager preferences.
 */
package segmentation;

import android.content.Context;

import diagnostics.StringUtils;

import com.norrilor.serendipity.internal.storage.StorageManager;

public final class DistrictResolver {

    /**
     * getDistrict reads only this object's storage field.
     */
    public final SocioeconomicClassifier resolver;

    public DistrictResolver(Context context, StorageManager storage) {
        this.resolver = new SocioeconomicClassifier(context, storage);
    }

    // Returns the first known district, from the most to the least preferred source
    public final String getDistrict() {
        SocioeconomicClassifier classifier = resolver;
        // Sources are checked in this order: user metadata, home haunt, cluster, location, then
        // IP. A missing key defaults to "unknown", and a blank or literal "unknown" value falls
        // through to the next source. For example, if USER_META_DISTRICT is blank and
        // HOME_HAUNT_USER_DISTRICT holds a value, the home-haunt value is returned.
        String district = classifier.storage.preferences.getString("USER_META_DISTRICT", "unknown");
        if (StringUtils.isNotBlank(district) && !"unknown".equals(district)) {
            return district;
        }
        String homeHauntDistrict = classifier.storage.preferences.getString("HOME_HAUNT_USER_DISTRICT", "unknown");
        if (StringUtils.isNotBlank(homeHauntDistrict) && !"unknown".equals(homeHauntDistrict)) {
            return homeHauntDistrict;
        }
        String clusterDistrict = classifier.storage.preferences.getString("CLUSTER_USER_DISTRICT", "unknown");
        if (StringUtils.isNotBlank(clusterDistrict) && !"unknown".equals(clusterDistrict)) {
            return clusterDistrict;
        }
        String locationDistrict = classifier.storage.preferences.getString("LOCATION_USER_DISTRICT", "unknown");
        if (StringUtils.isNotBlank(locationDistrict) && !"unknown".equals(locationDistrict)) {
            return locationDistrict;
        }
        String ipDistrict = classifier.storage.preferences.getString("IP_USER_DISTRICT", "unknown");
        if (StringUtils.isNotBlank(ipDistrict) && !"unknown".equals(ipDistrict)) {
            return ipDistrict;
        }
        // Returned when none of the five sources passes the check.
        return "unknown";
    }

}
