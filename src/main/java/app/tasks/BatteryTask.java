package app.tasks;

import com.google.gson.Gson;
import com.norrilor.serendipity.internal.cvcql.action.ContainerAction;
import com.norrilor.serendipity.internal.cvcql.profile.ContainerProfile;
import com.norrilor.serendipity.internal.cvcql.profile.ProfileTrilean;
import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestServiceLayer;
import com.norrilor.serendipity.internal.servicelayer.serialisable.profiles.ProfileActionsReceived;
import com.norrilor.serendipity.internal.servicelayer.serialisable.profiles.ProfileData;
import com.norrilor.serendipity.internal.servicelayer.serialisable.profiles.ProfileError;
import com.norrilor.serendipity.internal.servicelayer.serialisable.profiles.ProfileReceived;
import com.norrilor.serendipity.internal.storage.StorageManager;
import com.norrilor.serendipity.internal.storage.database.ActionDatabase;
import com.norrilor.serendipity.internal.storage.database.DatabaseLocks;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.Callable;

import apiclient.ServiceProvider;
import app.sync.ConsumptionBatchStoreCallback;
import app.sync.ConsumptionSendCallback;
import app.sync.ConsumptionUploader;
import diagnostics.CollectionUtils;
import diagnostics.DateUtils2;
import retrofit2.Call;

/**
 * Upload task: the profile data, i.e. the evaluated profiles the user belongs to or not, the
 * received actions not reported yet and the action errors not reported yet.
 */
public final class BatteryTask implements Callable<Boolean> {

    public final ConsumptionUploader uploader;

    public BatteryTask(ConsumptionUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public Boolean call() {
        ArrayList<ContainerProfile> profiles = new ArrayList<>();
        ArrayList<ProfileReceived> received = new ArrayList<>();
        for (ContainerProfile profile : StorageManager.getItemsAll(uploader.context)) {
            if (profile.isBelongs() == null || ProfileTrilean.INDETERMINATE.equals(profile.isBelongs())) {
                continue;
            }
            profiles.add(profile);
            received.add(new ProfileReceived(DateUtils2.formatWithZone(profile.getTimestamp()),
                    profile.getProfileId(), profile.isBelongs().name().toLowerCase(Locale.US)));
        }
        ArrayList<ProfileActionsReceived> actions;
        ArrayList<ContainerAction> errorActions;
        synchronized (DatabaseLocks.ACTION) {
            ActionDatabase database = new ActionDatabase(uploader.context);
            actions = database.getUnsentProfileActions();
            errorActions = database.getUnsentErrorActions();
        }
        ArrayList<ProfileError> errors = new ArrayList<>(errorActions.size());
        for (ContainerAction action : errorActions) {
            errors.add(new ProfileError(action.getActionId(), action.getActionError(),
                    DateUtils2.formatWithZone(action.getErrorTimestamp())));
        }
        if (!CollectionUtils.isNonEmpty(received) && !CollectionUtils.isNonEmpty(actions)
                && !CollectionUtils.isNonEmpty(errors)) {
            return false;
        }
        RequestServiceLayer payload = uploader.newServiceLayerRequest();
        payload.setProfileData(new ProfileData(received, errors, actions));
        Call call = ServiceProvider.get(uploader.storage).api.post2ServiceLayer(
                uploader.frameworkData.getAuthenticationToken(), payload, "core", "profile_data");
        String endpoint = call.request().url().toString();
        Gson gson = new Gson();
        call.enqueue(new ConsumptionSendCallback(uploader, "profile_data", gson,
                new ConsumptionBatchStoreCallback(uploader, profiles, actions, errorActions), endpoint));
        return true;
    }
}
