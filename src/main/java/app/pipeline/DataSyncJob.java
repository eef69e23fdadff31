package app.pipeline;

import android.content.Context;
import android.os.Build;

import app.analytics.AnalyticsTask;
import app.journey.JourneyTracker;
import app.profiles.ProfileSyncer;
import app.sync.FrameworkTasks;

import apiclient.ServiceProvider;

import consent.TcfFetcher;

import diagnostics.CollectionUtils;
import diagnostics.DateUtils2;
import diagnostics.ErrorBodyLogger;
import diagnostics.StringUtils;

import location.LocationRefresh;

import segmentation.SocioeconomicClassifier;

import timeutils.ArchiveTask;
import timeutils.DateFormatter;
import timeutils.TimestampFormatter;

import com.norrilor.serendipity.internal.dbscan.apache.Cluster;
import com.norrilor.serendipity.internal.lifecycle.haunt.HauntManager.HauntType;
import com.norrilor.serendipity.internal.models.AgeModelBundle;
import com.norrilor.serendipity.internal.models.BoostedTreeModel;
import com.norrilor.serendipity.internal.models.BoostedTreeScorer;
import com.norrilor.serendipity.internal.models.GenderModelBundle;
import com.norrilor.serendipity.internal.models.ModelMetadata;
import com.norrilor.serendipity.internal.modules.location.model.ContainerLocation;
import com.norrilor.serendipity.internal.modules.location.model.LatLng;
import com.norrilor.serendipity.internal.servicelayer.ResponsePostcode;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseDefaultSocioeconomic;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.APIError;
import com.norrilor.serendipity.internal.servicelayer.serialisable.framework.FrameworkData;
import com.norrilor.serendipity.internal.storage.StorageCleanup;
import com.norrilor.serendipity.internal.storage.StorageManager;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public final class DataSyncJob {

    public static final AtomicBoolean running = new AtomicBoolean(false);
    public static final Object lock = new Object();

    public static void runSync(Context context, long timeStamp) {

        StorageManager storageManager;
        long lastSynced;
        synchronized (lock) {
            storageManager = new StorageManager(context);
            if (timeStamp == 0L) {
                timeStamp = System.currentTimeMillis();
            }
            // timestamp of the last run
            lastSynced = storageManager.getLifeCycleTimestamp();
            // run at most once per day
            if (!DateUtils2.isDifferentDay(timeStamp, lastSynced)) {
                running.set(false);
                return;
            }
            storageManager.setLifeCycleTimestamp(timeStamp);
        }
        JourneyTracker journeyTracker = new JourneyTracker(context, storageManager);
        journeyTracker.processLocations();

        FrameworkTasks.isSyncAllowed(context, storageManager);

        long startTime = System.nanoTime();
        List<Callable<Boolean>> listOfTasks = new ArrayList<Callable<Boolean>>();
        listOfTasks.add(new AnalyticsTask(context, storageManager, lastSynced, timeStamp));
        if (DateUtils2.isMassProcessingDue(storageManager, timeStamp, storageManager.preferences.getLong("PROCESSING_TIMESTAMP", storageManager.preferences.getLong("INSTALL_TIMESTAMP", 0L)), 3L)) {
            storageManager.setProcessingTimestamp(timeStamp);
            listOfTasks.add(new LocationRefresh(context, storageManager, timeStamp));
        }


        List<Boolean> results = new ArrayList<Boolean>();
        ExecutorService executor = Executors.newFixedThreadPool(listOfTasks.size());
        try {

            // invokeAll blocks until all tasks have completed or timed out

            List<Future<Boolean>> futures = executor.invokeAll(listOfTasks, 90000L, TimeUnit.MILLISECONDS);
            for (Future<Boolean> future : futures) {
                Boolean result = future.get();
                results.add(result);
            }
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (CancellationException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            executor.shutdown();
        }

        int fail = 0;
        long runTime = System.nanoTime() - startTime;
        if (CollectionUtils.isNonEmpty(results) && results.contains(false)) {
            fail = results.size();
        }

        if (storageManager.preferences.getBoolean("RESET_HAUNT_TIMESTAMP2", true)) {
            storageManager.resetHauntTimestamp();
            storageManager.setWooProcessingTimestamp(0L);
        }

        if (DateUtils2.isMassProcessingDue(storageManager, timeStamp, storageManager.preferences.getLong("WOO_PROCESSING_TIMESTAMP", 0L), 5L)) {

            storageManager.setWooProcessingTimestamp(timeStamp);
            HauntType hauntType = HauntType.HOME;
            switch (hauntType) {
                case HOME:
                    SocioeconomicClassifier socioeconomicClassifier = new SocioeconomicClassifier(context, storageManager);
                    JSONObject userDataSegmentation = storageManager.getUserMetadata();
                    String systemPostcode = "undefined";

                    if (userDataSegmentation.has("postcode")) {
                        try {
                            String userPostcodeUnformatted = userDataSegmentation.getString("postcode");
                            String userPostcode = userPostcodeUnformatted.replaceAll(" ", "").trim();

                            String regex = "^[A-Z]{1,2}\\d[A-Z\\d]? ?\\d[A-Z]{2}$";
                            Pattern postcodePattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
                            Matcher postcodeMatcher = postcodePattern.matcher(userPostcode);
                            if (postcodeMatcher.matches())
                                systemPostcode = userPostcode.toUpperCase(Locale.ENGLISH);

                        } catch (JSONException | PatternSyntaxException e) {
                            systemPostcode = "undefined";
                        }
                    }

                    if (StringUtils.isNotBlank(systemPostcode) && !"undefined".equals(systemPostcode)) {
                        // fetch the Acorn code for the postcode

                        storageManager.setHomeFallback(5);
                        Context context1 = context;
                        StorageManager manager = storageManager;
                        String postcode = systemPostcode;
                        if (postcode.length() >= 4) {

                            FrameworkData frameworkData = manager.getFrameworkData();
                            String authToken = frameworkData.getAuthenticationToken();
                            String clientId = frameworkData.getClientId();
                            String significantPostCode = postcode.substring(0, postcode.length() - 2);

                            Call<ResponsePostcode> call = ServiceProvider.get(manager).api.getAcornFromPostcode(authToken, clientId, significantPostCode);

                            long running = System.nanoTime();;
                            try {
                                Response<ResponsePostcode> response = call.execute();
                                long elapsed = System.nanoTime() - running;;
                                if (response.isSuccessful()) {
                                    ResponsePostcode responsePostcode = response.body();
                                    new Gson().toJson(responsePostcode);

                                    if (responsePostcode != null) {
                                        Map<String, ResponseDefaultSocioeconomic> map = responsePostcode.getPostcodes();

                                        if (map.containsKey(postcode)) {
                                            ResponseDefaultSocioeconomic response1 = map.get(postcode);

                                            if (response1 != null) {
                                                int acornCode = response1.getAcornCode();
                                                manager.setUserAcornCode(acornCode);

                                                Map<String, String> dataLevelsMap = response1.getGeographies();

                                                if (dataLevelsMap.containsKey("NUTS3")) {
                                                    if (dataLevelsMap.get("NUTS3") != null) {
                                                        String district = dataLevelsMap.get("NUTS3");
                                                        if (StringUtils.isNotBlank(district)) {
                                                            manager.setUserMetaDistrict(district);
                                                        }
                                                    }
                                                }
                                            } else {
                                                manager.setHomeFallback(-2);
                                            }
                                        }
                                    }

                                } else {
                                    int code = response.code();
                                    ErrorBodyLogger.logErrorBody(response);

                                    manager.setLockDownExpiry(21600L);

                                    long now = System.currentTimeMillis();
                                    // convert unix millis to humanly legible timestamp
                                    int timestamp = TimestampFormatter.format(now, 6);
                                    StorageManager.saveDistrictCode(timestamp, context1, new Gson().toJson(new APIError("socioeconomic_postcode", response.code(), DateFormatter.format(System.currentTimeMillis(), DateUtils2.ISO_ZONED_FORMAT), 1), APIError.class));
                                }
                            } catch (IOException e) {
                                long now = System.currentTimeMillis();
                                // convert unix millis to humanly legible timestamp
                                int timestamp = TimestampFormatter.format(now, 6);
                                StorageManager.saveDistrictCode(timestamp, context1, new Gson().toJson(new APIError("socioeconomic_postcode", 499, DateFormatter.format(System.currentTimeMillis(), DateUtils2.ISO_ZONED_FORMAT), 1), APIError.class));
                            }
                        }
                    } else {
                        if (StorageManager.getCluster(context) != null) {
                            storageManager.setHomeFallback(7);
                            socioeconomicClassifier.classifyCluster();
                        } else {
                            // fall back to the centroid of the first vanilla cluster
                            List<Cluster> vanillaClusters = StorageManager.getClustersByType(context, Cluster.ClusterType.VANILLA);
                            if (CollectionUtils.isNonEmpty(vanillaClusters)) {
                                LatLng geoPoint = vanillaClusters.get(0).getCentroid();
                                if (geoPoint != null) {
                                    storageManager.setHomeFallback(1);
                                    socioeconomicClassifier.classify(geoPoint, 1);
                                    break;
                                }
                            }
                            // check latest location otherwise
                            List<ContainerLocation> latestLocations = StorageManager.getLimitedRecords(context, storageManager.preferences.getLong("INSTALL_TIMESTAMP", 0L), 1);
                            if (CollectionUtils.isNonEmpty(latestLocations)) {
                                storageManager.setHomeFallback(2);
                                socioeconomicClassifier.classify(new LatLng(latestLocations.get(0).getLatitude(), latestLocations.get(0).getLongitude()), 2);
                                break;
                            }
                        }
                    }
                    break;
            }
        }

        if (DateUtils2.isMassProcessingDue(storageManager, timeStamp, storageManager.preferences.getLong("TCF_PROCESSING_TIMESTAMP", 0L), 7L)) {
            storageManager.setTcfProcessingTimestamp(timeStamp);
            TcfFetcher tcfFetcher = new TcfFetcher(context, storageManager);
            tcfFetcher.fetchTcfDefaults();
        }

        (new ProfileSyncer(context, storageManager)).syncProfiles();

        (new ArchiveTask(context, storageManager)).run();

        running.set(false);

        new FrameworkTasks();
        FrameworkTasks.refreshSession(context, storageManager);

        int totalAgeBrackets = 13;
        ModelMetadata modelMetadata = new ModelMetadata(context, storageManager);
        AgeModelBundle ageModelBundle = new AgeModelBundle(storageManager, modelMetadata);
        GenderModelBundle genderModelBundle = new GenderModelBundle(storageManager, modelMetadata);

        // gender classifier data sources

        double livesInTerm = -999;
        String region = modelMetadata.assetLoader.getDistrict();
        region = (!StringUtils.isNotBlank(region) || "unknown".equals(region)) ? "unknown" : region;
        try {
            livesInTerm = modelMetadata.lookupEncoding("GENDER_MODEL", "data.home.lives_in", region);
        } catch (JSONException e) {
            // the term stays at -999
        }

        double deviceTerm = -999;
        String device = Build.MODEL;
        device = (!StringUtils.isNotBlank(device)) ? "unknown" : device;
        try {
            deviceTerm = genderModelBundle.metadata.lookupEncoding(
                    "GENDER_MODEL",
                    "derived.device",
                    device);
        } catch (JSONException e) {
            // the term stays at -999
        }

        double applicationTerm = -999;
        Context appContext = genderModelBundle.metadata.context;
        String applicationPackage = appContext.getPackageName();
        try {
            applicationTerm = genderModelBundle.metadata.lookupEncoding(
                    "GENDER_MODEL",
                    "derived.application",
                    applicationPackage);
        } catch (JSONException e) {
            // the term stays at -999
        }


        int acornCode = genderModelBundle.metadata.assetLoader.resolver.getAcornCode();
        double socioEconomicTerm = acornCode == -1 ? -999 : acornCode;
        if (livesInTerm != -999 && deviceTerm != -999 && applicationTerm != -999 && socioEconomicTerm != -999) {

            double[] dataSourceValues = new double[]{livesInTerm, deviceTerm, applicationTerm, socioEconomicTerm};
            double[] predictions = BoostedTreeScorer.predictProbabilities(dataSourceValues);
            String gender = Arrays.toString(predictions);
            int temp = 0;
            if (predictions[1] > predictions[0]) {
                temp = 1;
            }

            String result = "unknown";
            switch (temp) {
                case 1:
                    result = "male";
                    break;
                case 0:
                    result = "female";
                    break;
            }

            genderModelBundle.storage.setGenderLgbm(result);
        } else {
            genderModelBundle.storage.setGenderLgbm("unknown");
        }

        // age classifier data sources
        livesInTerm = -999;
        region = ageModelBundle.metadata.assetLoader.getDistrict();
        region = (!StringUtils.isNotBlank(region) || "unknown".equals(region)) ? "unknown" : region;
        try {
            livesInTerm = ageModelBundle.metadata.lookupEncoding("AGE_MODEL", "data.home.lives_in", region);
        } catch (JSONException e) {
            // the term stays at -999
        }

        deviceTerm = -999;
        device = Build.MODEL;
        device = (!StringUtils.isNotBlank(device)) ? "unknown" : device;
        try {
            deviceTerm = ageModelBundle.metadata.lookupEncoding(
                    "AGE_MODEL",
                    "derived.device",
                    device);
        } catch (JSONException e) {
            // the term stays at -999
        }

        applicationTerm = -999;
        appContext = ageModelBundle.metadata.context;
        applicationPackage = appContext.getPackageName();
        try {
            applicationTerm = ageModelBundle.metadata.lookupEncoding(
                    "AGE_MODEL",
                    "derived.application",
                    applicationPackage);
        } catch (JSONException e) {
            // the term stays at -999
        }


        acornCode = ageModelBundle.metadata.assetLoader.resolver.getAcornCode();
        socioEconomicTerm = acornCode == -1 ? -999 : acornCode;
        if (livesInTerm != -999 && deviceTerm != -999 && applicationTerm != -999 && socioEconomicTerm != -999) {
            double[] dataSourceValues = new double[]{livesInTerm, deviceTerm, applicationTerm, socioEconomicTerm};
            BoostedTreeModel ageBoostedTreeModel = new BoostedTreeModel();
            double[] predictions = ageBoostedTreeModel.appendLeafScores(dataSourceValues);
            String ages = Arrays.toString(predictions);
            int temp = 0;

            for(int j = 1; j<totalAgeBrackets; j++){
                if (predictions[j]>predictions[temp]){
                    temp = j;
                }
            }


            if (temp != -1) {
                String result = "-1";
                switch (temp) {
                    case 0:
                        result = "18-20";
                        break;
                    case 1:
                        result = "21-24";
                        break;
                    case 2:
                        result = "25-29";
                        break;
                    case 3:
                        result = "30-34";
                        break;
                    case 4:
                        result = "35-39";
                        break;
                    case 5:
                        result = "40-44";
                        break;
                    case 6:
                        result = "45-49";
                        break;
                    case 7:
                        result = "50-54";
                        break;
                    case 8:
                        result = "55-59";
                        break;
                    case 9:
                        result = "60-64";
                        break;
                    case 10:
                        result = "65-69";
                        break;
                    case 11:
                        result = "70-74";
                        break;
                    case 12:
                        result = "75+";
                        break;

                }
                ageModelBundle.storage.setAgeLgbm(result);
            }
        } else {
            ageModelBundle.storage.setAgeLgbm("-1");
        }

        StorageCleanup.clean(context, storageManager, timeStamp);
    }

}
