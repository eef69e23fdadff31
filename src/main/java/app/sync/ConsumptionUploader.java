/*
 * Builds and sends the consumption upload, and runs the group of upload tasks in parallel.
 * uploadConsumptions takes unsent consumption rows under the consumption lock and turns each into
 * an entity. It adds connectivity and battery records from the same time window, wraps everything
 * in a service-layer request carrying framework and app identity, and queues the call.
 * ConsumptionSendCallback passes the outcome to ConsumptionStoreCallback, which flags the
 * consumption as sent or unsent. The framework data used for identity and authentication is read
 * once at construction and shared by every request built here.
 */
package app.sync;

import android.content.Context;

import com.norrilor.serendipity.internal.consumption.model.ContainerConsumption;
import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestServiceLayer;
import com.norrilor.serendipity.internal.servicelayer.serialisable.consumption.RetrofitConsumption;
import com.norrilor.serendipity.internal.servicelayer.serialisable.consumption.RetrofitConsumptionBattery;
import com.norrilor.serendipity.internal.servicelayer.serialisable.consumption.RetrofitConsumptionConnectivity;
import com.norrilor.serendipity.internal.servicelayer.serialisable.consumption.RetrofitConsumptionEntity;
import com.norrilor.serendipity.internal.servicelayer.serialisable.framework.FrameworkData;
import com.norrilor.serendipity.internal.storage.StorageManager;
import com.norrilor.serendipity.internal.storage.database.ConsumptionCvcDatabase;
import com.norrilor.serendipity.internal.storage.database.DatabaseLock;
import com.norrilor.serendipity.internal.storage.model.ConnectivityEvent;
import com.norrilor.serendipity.internal.storage.model.ContainerDeviceEvent;
import com.norrilor.serendipity.internal.storage.model.Event;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.journey.JourneyLists;
import app.tasks.BatteryTask;
import app.tasks.ConnectivityTask;
import app.tasks.ConsumptionTask;
import app.tasks.ContainerTask;
import app.tasks.DeviceEventTask;
import app.tasks.ListTask;
import apiclient.ServiceProvider;
import diagnostics.CollectionUtils;
import diagnostics.DateUtils2;
import diagnostics.DeviceStats;
import retrofit2.Call;
import timeutils.DateFormatter;

public final class ConsumptionUploader {

    public static final Object LOCK = new Object();
    public final Context context;
    public final StorageManager storage;
    /**
     * Loaded from storage only in the constructor, so this instance does not see later changes in
     * storage.
     */
    public FrameworkData frameworkData;

    public ConsumptionUploader(Context ctx, StorageManager storage) {
        this.context = ctx;
        this.storage = storage;
        retrieveSentFrameworkData();
    }

    private void retrieveSentFrameworkData() {
        frameworkData = storage.getFrameworkData();
    }

    /**
     * Returns true once a request is queued, not once the server accepts it, and false when there
     * are no unsent consumptions. The real outcome arrives later through the Retrofit callback.
     */
    public final boolean uploadConsumptions() {
        RetrofitConsumption consumption = null;
        List<ContainerConsumption> consumptionList;
        // ConsumptionStoreCallback takes this same lock when flagging rows, so reads and flag
        // updates on this database do not interleave.
        synchronized (DatabaseLock.CONSUMPTION_LOCK) {
            consumptionList = new ConsumptionCvcDatabase(context).takeUnsentConsumptions();
        }
        if (CollectionUtils.isNonEmpty(consumptionList)) {
            consumption = new RetrofitConsumption();

            ArrayList<RetrofitConsumptionEntity> entities = new ArrayList<>(consumptionList.size());
            com.google.gson.JsonParser parser = new com.google.gson.JsonParser();
            for (ContainerConsumption item : consumptionList) {
                String action = null;
                // PLAY maps to commenceMedia and STOP to ceaseMedia; any other action is also sent
                // as commenceMedia.
                switch (item.getAction()) {
                    case PLAY:
                        action = "commenceMedia";
                        break;
                    case STOP:
                        action = "ceaseMedia";
                        break;
                    default:
                        action = "commenceMedia";
                        break;
                }
                // The delivery is sent as its enum constant name in lower case.
                String delivery = item.getDelivery().name().toLowerCase();
                long duration = item.getMediaAssetDuration();
                long position = item.getPlayHeadPosition();
                String mediaAssetId = item.getMediaAssetId();
                JSONObject obj = item.getMetaData();
                // The org.json metadata is reparsed through its string form into a Gson
                // JsonObject, so the entity carries a Gson tree.
                JsonObject asString = parser.parse(obj.toString()).getAsJsonObject();
                String timestamp = DateFormatter.format(item.getTimestamp(), DateUtils2.ISO_ZONED_FORMAT);
                String consumptionId = item.getConsumptionId();
                RetrofitConsumptionEntity entity = new RetrofitConsumptionEntity(delivery,
                        mediaAssetId,
                        position,
                        action,
                        duration,
                        asString,
                        timestamp,
                        consumptionId
                );
                entity.setConsumptionId(consumptionId);
                entities.add(entity);
            }
            consumption.setConsumptionEntities(entities);

            // The window for connectivity and battery records runs from the first item's timestamp
            // to the last item's. It covers every item only when the list is in time order, and
            // with a single item the start and end are equal.
            long startTime = consumptionList.get(0).getTimestamp();
            long endTime = consumptionList.get(consumptionList.size() - 1).getTimestamp();

            // The activity list is always sent empty.
            List activities = Collections.emptyList();
            consumption.setActivityList(activities);

            ArrayList<Event> eventList = StorageManager.getRecordsBetween(context, startTime, endTime);

            ArrayList<RetrofitConsumptionConnectivity> connectivityList = new ArrayList<>(eventList.size());
            for (Event event : eventList) {
                // Every record returned for the window must be a ConnectivityEvent, because this
                // cast throws ClassCastException otherwise.
                ConnectivityEvent session = (ConnectivityEvent) event;
                String disconnect = DateFormatter.format(event.getTimestamp(), DateUtils2.ISO_ZONED_FORMAT);
                String connect = DateFormatter.format(event.getTimestamp(), DateUtils2.ISO_ZONED_FORMAT);
                String subtype = session.getSubtype();

                RetrofitConsumptionConnectivity connectivity = new RetrofitConsumptionConnectivity(connect, disconnect, subtype);

                connectivityList.add(connectivity);
            }
            consumption.setConnectivityList(connectivityList);
            ArrayList<ContainerDeviceEvent> peripheralList = StorageManager.getPeripheralsBetween(context, startTime, endTime);

            ArrayList<RetrofitConsumptionBattery> batteryList = new ArrayList<>(peripheralList.size());
            for (ContainerDeviceEvent event : peripheralList) {
                String timestamp = DateFormatter.format(event.getTimestamp(), DateUtils2.ISO_ZONED_FORMAT);
                int battery = event.getBatteryPercentage();
                // The battery status is sent as its String.valueOf text, while the percentage
                // stays an int.
                String status = String.valueOf(event.getBatteryStatus());
                RetrofitConsumptionBattery batteryItem = new RetrofitConsumptionBattery(timestamp, battery, status);
                batteryList.add(batteryItem);
            }
            consumption.setBatteryList(batteryList);
        }
        // The consumption is still null here only when the list was empty, so no request is made
        // in that case.
        if (consumption == null) {
            return false;
        }
        String clientId = frameworkData.getClientId();
        String frameworkId = frameworkData.getFrameworkId();
        String appName = DeviceStats.getAppName(context);
        String appVersion = DeviceStats.getAppVersion(context);
        // CONFIG_VERSION and CONFIG_REVISION fall back to 1 and 2 when absent from preferences.
        // newServiceLayerRequest uses the same defaults, so the two must change together.
        int config_version = storage.prefs.getInt("CONFIG_VERSION", 1);
        int config_revision = storage.prefs.getInt("CONFIG_REVISION", 2);
        String packageName = context.getPackageName();
        RequestServiceLayer payload = new RequestServiceLayer(clientId, frameworkId, appName, appVersion, config_version, config_revision, packageName);
        payload.setData_consumptions(consumption);
        // The store callback holds the same consumption object that is sent, so the flags land on
        // exactly the uploaded rows.
        ConsumptionStoreCallback callback = new ConsumptionStoreCallback(this, consumption);
        Call apiCall =
                ServiceProvider.get(storage).api
                        .post2ServiceLayer(frameworkData.getAuthenticationToken(),
                                payload,
                                "core",
                                "consumption_data");
        String endpoint = apiCall.request().url().toString();
        Gson gson = new Gson();
        gson.toJson(payload);
        // enqueue returns at once. Retrofit later calls ConsumptionSendCallback, which passes
        // success or error on to the store callback.
        apiCall.enqueue(new ConsumptionSendCallback(this, "consumption_data", gson, callback, endpoint));
        return true;
    }

    /** A service-layer request carrying this framework's and app's identity. */
    public final RequestServiceLayer newServiceLayerRequest() {
        // Builds the same identity fields as uploadConsumptions, reading the config values from
        // preferences afresh on each call.
        return new RequestServiceLayer(frameworkData.getClientId(), frameworkData.getFrameworkId(),
                DeviceStats.getAppName(context), DeviceStats.getAppVersion(context),
                storage.prefs.getInt("CONFIG_VERSION", 1), storage.prefs.getInt("CONFIG_REVISION", 2),
                context.getPackageName());
    }

    /**
     * Runs six upload tasks at once and waits at most 35 seconds for all of them together;
     * invokeAll cancels any task still running at that point. Results are collected in task order,
     * and the first task that failed or was cancelled ends the collection. The pool is shut down
     * in every case.
     */
    public final void runAllTasks() {
        ArrayList batteryList = JourneyLists.newEventList();
        batteryList.add(new ContainerTask(this));
        batteryList.add(new ConsumptionTask(this));
        batteryList.add(new DeviceEventTask(this));
        batteryList.add(new BatteryTask(this));
        batteryList.add(new ListTask(this));
        batteryList.add(new ConnectivityTask(this));

        int timeout = 35;
        List<Future<Boolean>> futures;
        List<Boolean> booleanList = new ArrayList<>();

        // The pool has one thread per task, six here, so no task waits for a free thread.
        ExecutorService executor = Executors.newFixedThreadPool(batteryList.size());

        try {
            futures = executor.invokeAll(batteryList, timeout, TimeUnit.SECONDS);
            for (Future<Boolean> future : futures) {
                Boolean flagValue = future.get();
                booleanList.add(flagValue);
            }
        } catch (ExecutionException exe) {
            // a failed task stops collecting the remaining results
        } catch (CancellationException interruption) {
            // a timed-out task stops collecting the remaining results
        } catch (InterruptedException e1) {
            // interrupted while waiting; the executor is shut down below
        } finally {
            // shutdown accepts no new tasks but lets running ones finish; after a timeout,
            // invokeAll has already cancelled the tasks still running.
            executor.shutdown();
        }
    }
}
