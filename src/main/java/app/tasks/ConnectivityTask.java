package app.tasks;

import com.norrilor.serendipity.internal.application.model.ContainerSession;
import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestSessions;
import com.norrilor.serendipity.internal.servicelayer.serialisable.session.RetrofitSession;
import com.norrilor.serendipity.internal.servicelayer.serialisable.session.RetrofitState;
import com.norrilor.serendipity.internal.storage.database.DatabaseLock;
import com.norrilor.serendipity.internal.storage.database.DatabaseLocks;
import com.norrilor.serendipity.internal.storage.database.SerendipityStateDatabase;
import com.norrilor.serendipity.internal.storage.database.SessionDatabaseHelper;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import apiclient.ServiceProvider;
import app.sync.ConnectivityStoreCallback;
import app.sync.ConsumptionUploader;
import app.sync.SessionsSendCallback;
import diagnostics.CollectionUtils;
import diagnostics.DateUtils2;
import diagnostics.DeviceStats;
import retrofit2.Call;

/**
 * Upload task: the app sessions (each start paired with the stop that follows it) and the state
 * events not sent yet. Session events without their pair are released for the next upload.
 */
public final class ConnectivityTask implements Callable<Boolean> {

    public final ConsumptionUploader uploader;

    public ConnectivityTask(ConsumptionUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public Boolean call() {
        ArrayList<ContainerSession> events;
        synchronized (DatabaseLock.SESSION_LOCK) {
            events = new SessionDatabaseHelper(uploader.context).takeUnsentSessions();
        }
        ArrayList<RetrofitSession> sessions = new ArrayList<>();
        ArrayList<ContainerSession> unpaired = new ArrayList<>();
        ContainerSession start = null;
        for (ContainerSession event : events) {
            if (event.isStarted()) {
                if (start != null) {
                    unpaired.add(start);
                }
                start = event;
            } else if (start == null) {
                unpaired.add(event);
            } else {
                RetrofitSession session = new RetrofitSession();
                session.setActiveStartTime(DateUtils2.formatWithZone(start.getTimestamp()));
                session.setActiveEndTime(DateUtils2.formatWithZone(event.getTimestamp()));
                session.setSessionIdStart(start.getSessionId());
                session.setSessionIdEnd(event.getSessionId());
                sessions.add(session);
                start = null;
            }
        }
        if (start != null) {
            unpaired.add(start);
        }
        if (CollectionUtils.isNonEmpty(unpaired)) {
            synchronized (DatabaseLock.SESSION_LOCK) {
                new SessionDatabaseHelper(uploader.context).resetSessionStates(unpaired);
            }
        }
        ArrayList<RetrofitState> states;
        synchronized (DatabaseLocks.STATE) {
            states = new SerendipityStateDatabase(uploader.context).takeUnsent();
        }
        if (!CollectionUtils.isNonEmpty(sessions) && !CollectionUtils.isNonEmpty(states)) {
            return false;
        }
        RequestSessions request = new RequestSessions(uploader.frameworkData.getClientId(),
                uploader.frameworkData.getFrameworkId(), DeviceStats.getAppName(uploader.context),
                DeviceStats.getAppVersion(uploader.context), uploader.storage.prefs.getInt("CONFIG_VERSION", 1),
                uploader.storage.prefs.getInt("CONFIG_REVISION", 2), uploader.context.getPackageName());
        request.setSessionList(sessions);
        request.setStateList(states);
        Call call = ServiceProvider.get(uploader.storage).api.sendSessions(
                uploader.frameworkData.getAuthenticationToken(), request);
        String endpoint = call.request().url().toString();
        call.enqueue(new SessionsSendCallback(uploader, new ConnectivityStoreCallback(uploader, sessions, states), endpoint));
        return true;
    }
}
