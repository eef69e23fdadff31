package app.tasks;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestAudiences;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseLinkedAudiences;
import com.norrilor.serendipity.internal.servicelayer.serialisable.audience.RetrofitAudience;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import apiclient.ServiceProvider;
import app.sync.ConsumptionUploader;
import app.sync.LinkedAudiencesSendCallback;
import app.sync.NoOpCallback;
import diagnostics.CollectionUtils;
import diagnostics.ErrorBodyLogger;
import retrofit2.Call;
import retrofit2.Response;
import segmentation.SocioeconomicClassifier;

/**
 * Upload task for audience linking: sends the SDK's audiences with the client's linking hashes, then
 * fetches the audiences linked to those hashes and stores them.
 */
public final class ListTask implements Callable<Boolean> {

    public final ConsumptionUploader uploader;

    public ListTask(ConsumptionUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public Boolean call() {
        Gson gson = new Gson();
        String hashesJson = uploader.storage.prefs.getString("CLIENT_HASHES", null);
        List<String> hashes = hashesJson == null ? null
                : gson.<List<String>>fromJson(hashesJson, new TypeToken<List<String>>() { }.getType());
        if (!CollectionUtils.isNonEmpty(hashes)) {
            return false;
        }
        String authToken = uploader.frameworkData.getAuthenticationToken();
        String clientId = uploader.frameworkData.getClientId();
        String frameworkId = uploader.frameworkData.getFrameworkId();

        List<String> audiences = new ArrayList<String>(
                new SocioeconomicClassifier(uploader.context, uploader.storage).getTags().keySet());
        RequestAudiences request = new RequestAudiences(clientId, frameworkId, hashes, "android",
                new RetrofitAudience(audiences));
        Call sendCall = ServiceProvider.get(uploader.storage).api.sendAudiences(authToken, request);
        String endpoint = sendCall.request().url().toString();
        sendCall.enqueue(new LinkedAudiencesSendCallback(uploader, new NoOpCallback(), endpoint));

        Call<ResponseLinkedAudiences> linkedCall = ServiceProvider.get(uploader.storage).api
                .getLinkedAudiences(authToken, clientId, frameworkId, "android", hashes);
        try {
            Response<ResponseLinkedAudiences> response = linkedCall.execute();
            if (!response.isSuccessful() || response.body() == null) {
                ErrorBodyLogger.logErrorBody(response);
                return false;
            }
            uploader.storage.prefs.putString("LINKED_AUDIENCES", gson.toJson(response.body().getLinkedAudiences()));
        } catch (IOException e) {
            return false;
        }
        return true;
    }
}
