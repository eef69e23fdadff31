package diagnostics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.serendipity.api.initialise.ClientConfiguration;
import com.norrilor.serendipity.internal.storage.StorageManager;

public abstract class ClientConfigFactory {

    @Nullable
    public static ClientConfiguration createClientConfig(@NonNull StorageManager storageManager) {
        String clientId = storageManager.prefs.getString("CLIENT_PID", "");
        String clientSecret = storageManager.prefs.getString("CLIENT_PS", "");
        if (StringUtils.isNotBlank(clientId) && StringUtils.isNotBlank(clientSecret)) {
            return new ClientConfiguration(
                    clientId,
                    clientSecret,
                    storageManager.getClientApiUrl());
        }
        return null;
    }
}
