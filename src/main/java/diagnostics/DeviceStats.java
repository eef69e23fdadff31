package diagnostics;

import static android.Manifest.permission.ACCESS_BACKGROUND_LOCATION;
import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.POST_NOTIFICATIONS;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Pair;

import androidx.core.content.ContextCompat;

import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.Device;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.OperativeSystemStats;
import com.norrilor.serendipity.internal.storage.StorageManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import preferences.PreferenceStore;

import hashing.HashEntry;
import hashing.HashLookup;

import androidx.core.os.LocaleListCompat;
import androidx.core.os.ConfigurationCompat;

import segmentation.DistrictResolver;
import segmentation.SocioeconomicClassifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class DeviceStats {
    public static String getAppName(Context ctx) {
        try {
            ApplicationInfo applicationInfo = ctx.getApplicationInfo();
            return applicationInfo.loadLabel(ctx.getPackageManager()).toString();
        } catch (final NullPointerException e) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
            return "Android Framework";
        } catch (Exception ex) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
            return "Android Framework";
        }
    }

    public static String getAppVersion(Context ctx) {
        try {
            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            return packageInfo.versionName + ":5.5.6";
        } catch (PackageManager.NameNotFoundException ex) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
            return "5.5.6";
        } catch (Exception ex) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
            return "5.5.6";
        }
    }

    @SuppressWarnings("deprecation")
    public static OperativeSystemStats buildOperativeSystemStats(final Context context, StorageManager storageManager) {
        List<Map<String, String>> permissionsList = new ArrayList<>();
        Map<String, String> activityPermission = new HashMap<>();
        activityPermission.put("activity", "never");
        permissionsList.add(activityPermission);

        Map<String, String> locationPermission = new HashMap<>();
        String permission = "";

        // Location permissions
        // Below Android 10, fine location counts as 'always'.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // ACCESS_BACKGROUND_LOCATION granted: 'always'
            if (ContextCompat.checkSelfPermission(context, ACCESS_BACKGROUND_LOCATION) == PERMISSION_GRANTED) {
                permission = "always";
            }
            else if (ContextCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION) == PERMISSION_GRANTED) {
                // ACCESS_BACKGROUND_LOCATION denied + ACCESS_FINE_LOCATION granted: 'foreground'
                permission = "foreground";
            }
            else if(ContextCompat.checkSelfPermission(context, ACCESS_COARSE_LOCATION) == PERMISSION_GRANTED) {
                // only ACCESS_COARSE_LOCATION granted: 'coarse'
                permission = "coarse";
            }
            else {
                // all location permissions denied: 'never'
                permission = "never";
            }
        } else {
            // ACCESS_FINE_LOCATION granted: 'always'
            if (ContextCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION) == PERMISSION_GRANTED) {
                permission = "always";
            }
            // ACCESS_FINE_LOCATION denied + ACCESS_COARSE_LOCATION granted: 'coarse'
            else if (ContextCompat.checkSelfPermission(context, ACCESS_COARSE_LOCATION) == PERMISSION_GRANTED) {
                permission = "coarse";
            }
            // ACCESS_FINE_LOCATION denied + ACCESS_COARSE_LOCATION denied: 'never'
            else {
                permission = "never";
            }
        }

        locationPermission.put("location", permission);
        permissionsList.add(locationPermission);

        Map<String, String> pushNotificationsPermission = new HashMap<>();
        // Push Notifications Permission is automatic below Android 13
        if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, POST_NOTIFICATIONS) == PERMISSION_GRANTED) {
            pushNotificationsPermission.put("pushNotifications", "always");
        } else {
            pushNotificationsPermission.put("pushNotifications", "never");
        }
        permissionsList.add(pushNotificationsPermission);

        String deviceLocale = Locale.getDefault().toString();
        LocaleListCompat appLocales = ConfigurationCompat.getLocales(context.getResources().getConfiguration());
        String displayLanguageLocale = appLocales.isEmpty() ? deviceLocale : appLocales.get(0).toString();

        Map<String, String> deviceStats = new HashMap<>();
        deviceStats.put("device_name", context.getPackageName());
        deviceStats.put("framework_version", "5.5.6");
        deviceStats.put("os", "Android");
        deviceStats.put("os_version", String.valueOf(Build.VERSION.SDK_INT));
        deviceStats.put("make", Build.MANUFACTURER);
        deviceStats.put("model", Build.MODEL);
        deviceStats.put("device_locale", Locale.getDefault().toString());
        deviceStats.put("display_language_locale", displayLanguageLocale);
        List<Object> blackList = Collections.emptyList();
        Device device = new Device(blackList);
        DistrictResolver districtResolver = new DistrictResolver(context, storageManager);

        // Find the other installed apps that handle the location action.
        Intent intent = new Intent("com.norrilor.action.process.location");
        List<ResolveInfo> resolveInfo = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        List<String> packageNames = new ArrayList<>();
        for (ResolveInfo info : resolveInfo) {
            final String packageName = info.activityInfo.packageName;
            if (StringUtils.isNotBlank(packageName)) {
                packageNames.add(packageName);
            }
        }
        packageNames.remove(context.getPackageName());

        HashLookup hashLookup = new HashLookup(storageManager,
                context.getContentResolver(),
                storageManager.getFrameworkData().getClientId());
        String hashValue = storageManager.prefs.getString("NORRILOR_HASH", "");
        if (!StringUtils.isNotBlank(hashValue)) {
            hashValue = UUID.randomUUID().toString();
            storageManager.setNorrilorHash(hashValue);
        }
        storageManager.prefs.getLong("HASH_TIMESTAMP", storageManager.prefs.getLong("INSTALL_TIMESTAMP", 0L));
        if (CollectionUtils.isNonEmpty(packageNames)) {
            List<HashEntry> hashEntries = new ArrayList<>();
            // Ask each app's provider for its stored hash.
            for (String packageName : packageNames) {
                String hashUri = "content://" + packageName + ".provider.NorrilorProvider/hash";
                Cursor cursor = hashLookup.contentResolver.query(Uri.parse(hashUri), null, hashLookup.clientId, null, null);
                HashEntry hashEntry;
                if (cursor != null && cursor.moveToFirst()) {
                    int hashColumn = cursor.getColumnIndex("hash");
                    if (hashColumn == -1) {
                        cursor.close();
                        hashEntry = null;
                    } else {
                        String hash = cursor.getString(hashColumn);
                        if (!StringUtils.isNotBlank(hash)) {
                            cursor.close();
                            hashEntry = null;
                        } else {
                            int epochColumn = cursor.getColumnIndex("hash_epoch");
                            if (epochColumn == -1) {
                                cursor.close();
                                hashEntry = null;
                            } else {
                                long epoch = cursor.getLong(epochColumn);
                                if (epoch != -1L) {
                                    DateUtils2.ISO_ZONED_FORMAT.format(new Date(epoch));
                                    cursor.close();
                                    hashEntry = new HashEntry(hash, epoch);
                                } else {
                                    cursor.close();
                                    hashEntry = null;
                                }
                            }
                        }
                    }
                } else {
                    if (cursor != null) {
                        cursor.close();
                    }
                    hashEntry = null;
                }
                if (hashEntry != null) hashEntries.add(hashEntry);
            }
            if (CollectionUtils.isNonEmpty(hashEntries)) {
                Collections.sort(hashEntries);
                HashEntry hashEntry = hashEntries.get(0);
                hashValue = hashEntry.hash;
                long hashEpoch = hashEntry.hashEpoch;
                hashLookup.storage.setNorrilorHash(hashValue);
                PreferenceStore preferenceStore = hashLookup.storage.prefs;
                SharedPreferences.Editor editor = preferenceStore.context
                        .getSharedPreferences("norrilor_shared_preferences", 0).edit();
                editor.putString(PreferenceStore.encodeKey("HASH_TIMESTAMP"),
                        PreferenceStore.encodeValue(preferenceStore, Long.toString(hashEpoch)));
                editor.apply();
            }
        }

        // Age and gender stats:
        SocioeconomicClassifier ageAndGender = districtResolver.resolver;

        // Age
        String ageStr = ageAndGender.getAgeBand();
        Pair<String, Integer> ageInfo;
        if (!"-1".equals(ageStr)) {
            // known age band
            ageInfo = new Pair<>(ageStr, 1);
        } else {
            // otherwise fall back to the LGBM estimate
            ageStr = ageAndGender.storage.prefs.getString("AGE_LGBM", "-1");
            ageInfo = new Pair<>(ageStr, 2);
        }

        String ageGroupStr = ageAndGender.getAgeGroup();
        Pair<String, Integer> ageGroupInfo;
        if (!"-1".equals(ageGroupStr)) {
            // known age group
            ageGroupInfo = new Pair<>(ageGroupStr, 1);
        } else {
            // otherwise fall back to the LGBM estimate
            ageGroupStr = ageAndGender.storage.prefs.getString("AGE_LGBM", "-1");
            ageGroupInfo = new Pair<>(ageGroupStr, 2);
        }

        // Gender
        Pair<String, Integer> genderInfo;
        JSONObject genderMetadata = ageAndGender.storage.getUserMetadata();
        if (genderMetadata.has("gender")) {
            try {
                genderInfo = new Pair<>(genderMetadata.getString("gender"), 1);
            } catch (JSONException e) {
                int ignored = TimeConstants.SMALL_THRESHOLD;
                genderInfo = new Pair<>(ageAndGender.storage.prefs.getString("GENDER_LGBM", "unknown"), 2);
            }
        } else {
            // if no "gender" in metadata use the LGBM estimate
            genderInfo = new Pair<>(ageAndGender.storage.prefs.getString("GENDER_LGBM", "unknown"), 2);
        }

        // Subscription
        JSONObject subscriptionMetadata = districtResolver.resolver.storage.getUserMetadata();
        String subscriptionStr;
        if (subscriptionMetadata.has("subscription")) {
            try {
                subscriptionStr = subscriptionMetadata.getString("subscription");
            } catch (JSONException e) {
                int ignored = TimeConstants.SMALL_THRESHOLD;
                subscriptionStr = "undefined";
            }
        } else {
            subscriptionStr = "undefined";
        }

        int acorn_code = districtResolver.resolver.getAcornCode();
        String district = districtResolver.getDistrict();
        int homeHaunt = storageManager.prefs.getInt("HOME_FALLBACK", -1);

        String userId = storageManager.prefs.getString("USER_ID", "");

        boolean hasAdTrackingConsent = storageManager.hasAdConsent(context);

        // Get Most Popular IP acorn code
        int ipAcorn = storageManager.getMostFrequentIpAcornCode();
        String ipUserDistict = storageManager.prefs.getString("IP_USER_DISTRICT", "unknown");

        // Get IP_NETWORK_TYPE as String
        String ipNetworkTypeStr = "unknown";
        int networkType = storageManager.prefs.getInt("IP_NETWORK_TYPE", 0);
        switch (networkType) {
            case 2: ipNetworkTypeStr = "wifi"; break;
            case 10: ipNetworkTypeStr = "mobile"; break;
        }
        int metaAcornCode = storageManager.prefs.getInt("USER_META_ACORN_CODE", -1);
        String metaUserDistrict = storageManager.prefs.getString("USER_META_DISTRICT", "unknown");

        int hhAcornCode = storageManager.prefs.getInt("HOME_HAUNT_USER_ACORN_CODE", -1);
        String hhUserDistrict = storageManager.prefs.getString("HOME_HAUNT_USER_DISTRICT", "unknown");

        int clAcornCode = storageManager.prefs.getInt("CLUSTER_USER_ACORN_CODE", -1);
        String clUserDistrict = storageManager.prefs.getString("CLUSTER_USER_DISTRICT", "unknown");

        int lcAcornCode = storageManager.prefs.getInt("LOCATION_USER_ACORN_CODE", -1);
        String lcUserDistrict = storageManager.prefs.getString("LOCATION_USER_DISTRICT", "unknown");

        // Strip the personal fields before sending the rest of the user metadata.
        JSONObject uMData = storageManager.getUserMetadata();
        uMData.remove("age");
        uMData.remove("gender");
        uMData.remove("subscription");
        uMData.remove("dob");
        uMData.remove("dob_8601");
        uMData.remove("postcode");
        uMData.remove("zipcode");
        JsonObject userMetadata = new JsonParser().parse(uMData.toString()).getAsJsonObject();

        // status
        Map<String, Boolean> status = new HashMap<>();

        // Are notifications enabled (for this app)
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        boolean areNotificationsEnabled = manager != null && manager.areNotificationsEnabled();
        status.put("notifications_enabled", areNotificationsEnabled);

        if (manager != null) {
            List<NotificationChannel> channels = manager.getNotificationChannels();
            if (CollectionUtils.isNonEmpty(channels)) {
                for (NotificationChannel channel : channels) {
                    if (channel == null) continue;
                    CharSequence csName = channel.getName();
                    if (csName == null) continue;
                    String channelName = csName.toString();
                    // Skip the system channels.
                    if (!channelName.startsWith("System")) {
                        status.put(channelName, channel.getImportance() != NotificationManager.IMPORTANCE_NONE);
                    }
                }
            }
        }

        Map<String, String> carrier = new HashMap<>();
        carrier.put("name", "unknown");
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                String networkOperatorName = telephonyManager.getNetworkOperatorName();
                if (StringUtils.isNotBlank(networkOperatorName)) {
                    carrier.put("name", networkOperatorName);
                } else {
                    String simOperatorName = telephonyManager.getSimOperatorName();
                    if (StringUtils.isNotBlank(simOperatorName)) {
                        carrier.put("name", simOperatorName);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new OperativeSystemStats(permissionsList,
                deviceStats,
                device,
                subscriptionStr,
                acorn_code,
                1,
                district,
                homeHaunt,
                userId,
                hasAdTrackingConsent,
                packageNames,
                hashValue,
                ageInfo.first,
                ageInfo.second,
                // Age group
                ageGroupInfo.first,
                ageGroupInfo.second,
                genderInfo.first,
                genderInfo.second,
                ipAcorn,
                ipUserDistict,
                ipNetworkTypeStr,
                metaAcornCode,
                metaUserDistrict,
                hhAcornCode,
                hhUserDistrict,
                clAcornCode,
                clUserDistrict,
                lcAcornCode,
                lcUserDistrict,
                userMetadata,
                status,
                carrier);
    }
}
