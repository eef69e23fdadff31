/*
 * Public entry point of an SDK that keeps client configuration, consent flags, a messaging token,
 * linking hashes and metadata in StorageManager, and returns ad tags and audiences from
 * SocioeconomicClassifier. The static with() is the start-up call: it loads the sqlcipher native
 * library, registers the framework on first run, settles the client configuration, then starts
 * either TeapotCheckTask or DatabaseCleanupTask on a new thread when user consent is granted. Most
 * instance methods begin the same way: build a StorageManager on the application context, call
 * FrameworkRegistrar.register if the IS_FRAMEWORK_REGISTERED preference is false, then build a new
 * StorageManager for the rest of the call. Background work runs as task runnables on plain new
 * threads, so those methods return before the work is done.
 */
package com.norrilor.serendipity.api;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import diagnostics.ClientConfigFactory;
import diagnostics.MapUtils;
import diagnostics.StringUtils;

import com.norrilor.serendipity.api.consumption.Consumption;
import com.norrilor.serendipity.api.initialise.ClientConfiguration;
import com.norrilor.serendipity.api.status.DebugStatus;
import com.norrilor.serendipity.internal.storage.StorageManager;

import registration.FrameworkRegistrar;

import sdk.startup.ConsumptionTask;
import sdk.startup.DatabaseCleanupTask;
import sdk.startup.DebugStatusHelper;
import sdk.startup.FrameworkSetupTask;
import sdk.startup.PayloadSubmitTask;
import sdk.startup.TeapotCheckTask;

import segmentation.SocioeconomicClassifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public class Serendipity {

    /**
     * The body is empty, so calling this changes no stored consent.
     */
    @Deprecated
    public void consentsGranted(boolean consentGranted) {
        // deprecated
    }

    /**
     * Holding the application context rather than the caller's context means this object does not
     * keep an Activity alive.
     */
    public final Context appContext;
    public final DebugStatusHelper helper;

    /**
     * A null context is rejected here with a RuntimeException.
     */
    public Serendipity(Context applicationContext) {
        if (applicationContext == null) {
            throw new RuntimeException("Serendipity context null");
        }
        this.appContext = applicationContext.getApplicationContext();
        helper = new DebugStatusHelper();
    }

    /**
     * The context must be the Application itself; any other Context, an Activity included, throws
     * a RuntimeException.
     */
    public static void with(Context context, ClientConfiguration clientConfiguration) {
        if (context == null) {
            throw new RuntimeException("Serendipity with() context null");
        } else if (!(context instanceof Application)) {
            throw new RuntimeException("Serendipity.with() must be called from class extending MultiDexApplication");
        }
        // A missing native library makes loadLibrary throw UnsatisfiedLinkError, which ends
        // start-up before any storage work.
        System.loadLibrary("sqlcipher");
        StorageManager storageManager = new StorageManager(context);
        // On first run the framework is registered and a new StorageManager is built, and that new
        // instance is used from here on.
        if (!storageManager.preferences.getBoolean("IS_FRAMEWORK_REGISTERED", false)) {
            FrameworkRegistrar.register(context);
            storageManager = new StorageManager(context);
        }

        //Configuration
        if (clientConfiguration == null) {
            // A null configuration, or one whose id, secret or API value is blank, is replaced by
            // one built from stored values.
            clientConfiguration = ClientConfigFactory.createClientConfig(storageManager);
        } else if (!StringUtils.isNotBlank(clientConfiguration.getClientId())) {
            clientConfiguration = ClientConfigFactory.createClientConfig(storageManager);
        } else if (!StringUtils.isNotBlank(clientConfiguration.getClientSecret())) {
            clientConfiguration = ClientConfigFactory.createClientConfig(storageManager);
        } else if (!StringUtils.isNotBlank(clientConfiguration.getClientApi())) {
            clientConfiguration = ClientConfigFactory.createClientConfig(storageManager);
        } else {
            // Only the API value is saved here; id and secret are saved only by
            // setClientConfiguration.
            storageManager.setClientApi(clientConfiguration.getClientApi());
        }

        // If ClientConfigFactory returned null, no background task is started.
        if (clientConfiguration != null) {
            StorageManager storageManager1 = new StorageManager(context);
            if (storageManager1.isUserConsentGranted()) {
                // Both tasks need user consent; TeapotCheckTask runs while the registered flag is
                // still false, DatabaseCleanupTask once it is true.
                if (!storageManager1.preferences.getBoolean("IS_FRAMEWORK_REGISTERED", false)) {
                    new Thread(new TeapotCheckTask(
                            storageManager1,
                            context,
                            clientConfiguration
                    )).start();
                } else {
                    new Thread(new DatabaseCleanupTask(context, storageManager1)).start();
                }
            }
        }


    }

    public void enableNorrilor(boolean enable) {
        StorageManager storageManager = new StorageManager(appContext);
        if (!storageManager.preferences.getBoolean("IS_FRAMEWORK_REGISTERED", false)) {
            FrameworkRegistrar.register(appContext);
            storageManager = new StorageManager(appContext);
        }
        storageManager.setNorrilorEnabled(enable);
    }

    /**
     * Returns DebugStatusHelper's text description and skips the registration check.
     */
    public String forceDebugLifecycle() {
        return DebugStatusHelper.describeStatus(appContext);
    }


    /**
     * Unlike getAudiences and getLinkedAdMeta, this returns the classifier tags with no consent
     * check.
     */
    public Map<String, String> getAdMeta() {
        Map<String, String> adMeta;
        StorageManager storageManager = new StorageManager(appContext);
        if (!storageManager.preferences.getBoolean("IS_FRAMEWORK_REGISTERED", false)) {
            FrameworkRegistrar.register(appContext);
            storageManager = new StorageManager(appContext);
        }

        SocioeconomicClassifier classifier = new SocioeconomicClassifier(appContext, storageManager);

        adMeta = classifier.getTags();

        return adMeta;
    }

    /**
     * Returns an empty array unless both user consent and ad consent are granted; otherwise the
     * tag keys, with values dropped.
     */
    public String[] getAudiences() {
        StorageManager storageManager = new StorageManager(appContext);
        if (!storageManager.preferences.getBoolean("IS_FRAMEWORK_REGISTERED", false)) {
            FrameworkRegistrar.register(appContext);
            storageManager = new StorageManager(appContext);
        }

        SocioeconomicClassifier classifier = new SocioeconomicClassifier(appContext, storageManager);

        if (!storageManager.isUserConsentGranted()) {
            return new String[]{};
        }
        if (!storageManager.hasAdConsent(appContext)) {
            return new String[]{};
        }
        Map<String, String> tagMap = classifier.getTags();
        ArrayList<String> filter = new ArrayList<>();
        for (String f : filter) {
            tagMap.put(f, "");
        }
        // Key order is whatever order the map from getTags gives.
        ArrayList<String> keys = new ArrayList<>(tagMap.keySet());
        String[] audiences = keys.toArray(new String[0]);
        Objects.toString(Arrays.asList(audiences));
        return audiences;
    }

    public Map<String, String> getDebugStatus() {
        StorageManager storageManager = new StorageManager(appContext);
        if (!storageManager.preferences.getBoolean("IS_FRAMEWORK_REGISTERED", false)) {
            FrameworkRegistrar.register(appContext);
            storageManager = new StorageManager(appContext);
        }

        DebugStatus debugStatus = new DebugStatus();
        Map<String, String> stringStringMap = debugStatus.getDebugStatus(storageManager);
        return stringStringMap;
    }

    /**
     * Has the same two consent gates as getAudiences. Each linked audience is put with the value
     * "true", replacing any tag of the same name; tags {a=x} with linked [b] give {a=x, b=true}.
     */
    @SuppressWarnings("ConstantConditions")
    public Map<String, String> getLinkedAdMeta() {
        // Returned empty when either consent is missing.
        Map<String, String> adMeta = new HashMap<String, String>();
        StorageManager storageManager = new StorageManager(appContext);
        if (!storageManager.preferences.getBoolean("IS_FRAMEWORK_REGISTERED", false)) {
            FrameworkRegistrar.register(appContext);
            storageManager = new StorageManager(appContext);
        }

        SocioeconomicClassifier classifier = new SocioeconomicClassifier(appContext, storageManager);

        if (!storageManager.isUserConsentGranted()) {
            return adMeta;
        }
        if (!storageManager.hasAdConsent(appContext)) {
            return adMeta;
        }

        Map<String, String> adMetaP1 = classifier.getTags();
        for (String audiences : storageManager.getLinkedAudiences()) {
            adMetaP1.put(audiences, String.valueOf(true));
        }
        return adMetaP1;
    }

    /**
     * Tag keys and linked audience names merge as map keys, so duplicates appear once: tags {a, b}
     * with linked [b, c] give a, b and c.
     */
    public String[] getLinkedAudiences() {
        StorageManager storageManager = new StorageManager(appContext);
        if (!storageManager.preferences.getBoolean("IS_FRAMEWORK_REGISTERED", false)) {
            FrameworkRegistrar.register(appContext);
            storageManager = new StorageManager(appContext);
        }

        SocioeconomicClassifier classifier = new SocioeconomicClassifier(appContext, storageManager);

        if (!storageManager.isUserConsentGranted()) {
            return new String[]{};
        }
        if (!storageManager.hasAdConsent(appContext)) {
            return new String[]{};
        }
        Map<String, String> tagMap = classifier.getTags();
        List<String> linkedAudiences = storageManager.getLinkedAudiences();
        for (String s : linkedAudiences) {
            tagMap.put(s, "");
        }
        ArrayList<String> keys = new ArrayList<>(tagMap.keySet());
        String[] audiences = keys.toArray(new String[0]);
        Objects.toString(Arrays.asList(audiences));
        return audiences;
    }

    /**
     * Trims leading and trailing whitespace; a null argument is not allowed.
     */
    private static String normalise(@NonNull final String string) {
        return string.trim();
    }

    /**
     * Skips the registration check and returns as soon as the ConsumptionTask thread has started;
     * the listener is passed to that task.
     */
    public void notifyConsumption(final Consumption consumption, final SerendipityListener listener) {
        final StorageManager storageManager = new StorageManager(appContext);
        new Thread(new ConsumptionTask(
                storageManager,
                listener,
                appContext,
                consumption
        )).start();
    }

    /**
     * A non-blank token is stored first. Returns true and starts a PayloadSubmitTask only when the
     * map is non-empty and has the key "serendipity".
     */
    public boolean onMessageReceived(final Map<String, String> data, @Nullable final String newToken) {
        StorageManager storageManager = new StorageManager(appContext);
        if (!storageManager.preferences.getBoolean("IS_FRAMEWORK_REGISTERED", false)) {
            FrameworkRegistrar.register(appContext);
            storageManager = new StorageManager(appContext);
        }

        if (StringUtils.isNotBlank(newToken)) {
            storageManager.setCloudMessagingToken(newToken);
        }

        if (MapUtils.isNonEmpty(data) && data.containsKey("serendipity")) {
            new Thread(new PayloadSubmitTask(storageManager, appContext,
                    data)).start();
            return true;
        }
        return false;
    }

    public void onNewToken(@Nullable final String newToken) {
        StorageManager storageManager = new StorageManager(appContext);
        if (!storageManager.preferences.getBoolean("IS_FRAMEWORK_REGISTERED", false)) {
            FrameworkRegistrar.register(appContext);
            storageManager = new StorageManager(appContext);
        }

        if (StringUtils.isNotBlank(newToken)) {
            storageManager.setCloudMessagingToken(newToken);

            // Setup needs consent, a registered framework and a token not yet marked as sent.
            if (storageManager.isUserConsentGranted()
                    && storageManager.preferences.getBoolean("IS_FRAMEWORK_REGISTERED", false)
                    && !storageManager.preferences.getBoolean("CLOUD_TOKEN_SENT", false)) {
                // The flag is set before the thread starts, so a repeat call finds
                // CLOUD_TOKEN_SENT true and starts no second task.
                storageManager.markCloudTokenSent();
                new Thread(new FrameworkSetupTask(appContext, storageManager)).start();
            }
        }
    }

    public void setAdPersonalisation(final boolean personalise) {
        StorageManager storageManager = new StorageManager(appContext);
        if (!storageManager.preferences.getBoolean("IS_FRAMEWORK_REGISTERED", false)) {
            FrameworkRegistrar.register(appContext);
            storageManager = new StorageManager(appContext);
        }
        storageManager.setAdPersonalisationGranted(personalise);
    }

    /**
     * All three values are saved only when each is non-blank; otherwise the call stores nothing.
     */
    public void setClientConfiguration(ClientConfiguration clientConfiguration) {
        StorageManager storageManager = new StorageManager(appContext);
        if (!storageManager.preferences.getBoolean("IS_FRAMEWORK_REGISTERED", false)) {
            FrameworkRegistrar.register(appContext);
            storageManager = new StorageManager(appContext);
        }
        if (clientConfiguration != null && StringUtils.isNotBlank(clientConfiguration.getClientId()) &&
                StringUtils.isNotBlank(clientConfiguration.getClientSecret()) &&
                StringUtils.isNotBlank(clientConfiguration.getClientApi())) {

            storageManager.setClientPid(clientConfiguration.getClientId());
            storageManager.setClientPs(clientConfiguration.getClientSecret());
            storageManager.setClientApi(clientConfiguration.getClientApi());
        }
    }

    /**
     * Registration happens even for a blank hash, which is then ignored; a non-blank hash is
     * trimmed, setClientHash is called, and the hash is added.
     */
    public void setLinkingHash(final String linkingHash) {
        StorageManager storageManager = new StorageManager(appContext);
        if (!storageManager.preferences.getBoolean("IS_FRAMEWORK_REGISTERED", false)) {
            FrameworkRegistrar.register(appContext);
            storageManager = new StorageManager(appContext);
        }

        if (!StringUtils.isNotBlank(linkingHash)) {
            return;
        }

        final List<String> linkingHashes = new ArrayList<String>(1);
        linkingHashes.add(normalise(linkingHash));
        storageManager.setClientHash();
        storageManager.addClientHashes(linkingHashes);
    }

    /**
     * The list is passed straight on, without the trimming or blank check of setLinkingHash.
     */
    public void setLinkingHashes(List<String> linkingHashes) {
        StorageManager storageManager = new StorageManager(appContext);
        if (!storageManager.preferences.getBoolean("IS_FRAMEWORK_REGISTERED", false)) {
            FrameworkRegistrar.register(appContext);
            storageManager = new StorageManager(appContext);
        }
        storageManager.addClientHashes(linkingHashes);
    }

    /**
     * Stores nothing without user consent; with consent, a null or empty object is stored as a new
     * empty JSONObject.
     */
    public void updateMetadata(JSONObject jsonObject) {
        StorageManager storageManager = new StorageManager(appContext);
        if (!storageManager.preferences.getBoolean("IS_FRAMEWORK_REGISTERED", false)) {
            FrameworkRegistrar.register(appContext);
            storageManager = new StorageManager(appContext);
        }

        if (!storageManager.isUserConsentGranted()) {
            return;
        }
        if (jsonObject != null && jsonObject.length() > 0) {
            storageManager.setUserMetadata(jsonObject);
        } else {
            storageManager.setUserMetadata(new JSONObject());
        }
    }
}
