package app.tasks;

import com.google.gson.Gson;
import com.norrilor.serendipity.internal.journey.Journey;
import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestServiceLayer;
import com.norrilor.serendipity.internal.storage.database.DatabaseLock;
import com.norrilor.serendipity.internal.storage.database.JourneyDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import apiclient.ServiceProvider;
import app.sync.ConsumptionSendCallback;
import app.sync.ConsumptionUploader;
import app.sync.ContainerEventStoreCallback;
import diagnostics.CollectionUtils;
import retrofit2.Call;

/** Upload task: the journeys not sent yet; they are marked sent once the service layer took them. */
public final class ContainerTask implements Callable<Boolean> {

    public final ConsumptionUploader uploader;

    public ContainerTask(ConsumptionUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public Boolean call() {
        ArrayList<Journey> journeys;
        synchronized (DatabaseLock.JOURNEY_LOCK) {
            journeys = new JourneyDatabase(uploader.context).dequeueUnsentJourneys();
        }
        if (!CollectionUtils.isNonEmpty(journeys)) {
            return false;
        }
        RequestServiceLayer payload = uploader.newServiceLayerRequest();
        payload.setBimbles(journeys);
        Call call = ServiceProvider.get(uploader.storage).api.post2ServiceLayer(
                uploader.frameworkData.getAuthenticationToken(), payload, "core", "journey_data");
        String endpoint = call.request().url().toString();
        Gson gson = new Gson();
        call.enqueue(new ConsumptionSendCallback(uploader, "journey_data", gson,
                new ContainerEventStoreCallback(uploader, journeys), endpoint));
        return true;
    }
}
