package app.tasks;

import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestAnalytics;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.AnalyticsModel;
import com.norrilor.serendipity.internal.storage.database.AnalyticsSerialisedDatabase;
import com.norrilor.serendipity.internal.storage.database.DatabaseLock;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import apiclient.ServiceProvider;
import app.sync.AnalyticsSendCallback;
import app.sync.ConsumptionUploader;
import app.sync.DeviceEventStoreCallback;
import diagnostics.CollectionUtils;
import diagnostics.DeviceStats;
import retrofit2.Call;

/** Upload task: the framework analytics not sent yet. */
public final class DeviceEventTask implements Callable<Boolean> {

    public final ConsumptionUploader uploader;

    public DeviceEventTask(ConsumptionUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public Boolean call() {
        ArrayList<AnalyticsModel> analytics;
        synchronized (DatabaseLock.ANALYTICS_LOCK) {
            analytics = new AnalyticsSerialisedDatabase(uploader.context).takeUnsent();
        }
        if (!CollectionUtils.isNonEmpty(analytics)) {
            return false;
        }
        RequestAnalytics request = new RequestAnalytics(uploader.frameworkData.getClientId(),
                uploader.frameworkData.getFrameworkId(), analytics,
                uploader.storage.prefs.getInt("CONFIG_VERSION", 1), uploader.storage.prefs.getInt("CONFIG_REVISION", 2),
                DeviceStats.getAppName(uploader.context), DeviceStats.getAppVersion(uploader.context),
                uploader.context.getPackageName());
        Call call = ServiceProvider.get(uploader.storage).api.sendFrameworkAnalytics(
                uploader.frameworkData.getAuthenticationToken(), request);
        String endpoint = call.request().url().toString();
        call.enqueue(new AnalyticsSendCallback(uploader, new DeviceEventStoreCallback(uploader, analytics), endpoint));
        return true;
    }
}
