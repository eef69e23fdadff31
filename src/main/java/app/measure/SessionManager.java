/*
 * Coordinates measurement sessions: TrackerRegistry calls start() when the first pending tracker
 * appears and stop() when the last one goes. start() becomes ForegroundMonitor's listener, starts
 * the AdSessionController session and starts the VisibilityObserver; visibility changes then start
 * or end the controller session. init() hands this object to the observer registry as a
 * SessionListener, whose setVolume forwards each value to the pending trackers.
 */
package app.measure;

import android.content.Context;
import android.os.Handler;

import ads.AdSession;

import controller.AdSessionController;

import observer.ObserverConfig;
import observer.ObserverFactory;
import observer.ObserverRegistry;
import observer.SessionListener;
import observer.VisibilityObserver;

public class SessionManager implements SessionListener, ForegroundMonitor.ForegroundListener {
    public static SessionManager instance;
    public VisibilityObserver receiver;
    public TrackerRegistry registry;
    public final ObserverFactory sourceFactory;
    public final ObserverRegistry sourceProvider;
    public float volume = 0.0f;

    public static SessionManager getInstance() {
        // Created lazily on the first call, with a fresh ObserverRegistry and ObserverFactory.
        if (instance == null) {
            ObserverFactory observerFactory = new ObserverFactory();
            ObserverRegistry observerRegistry = new ObserverRegistry();
            instance = new SessionManager(observerRegistry, observerFactory);
        }
        return instance;
    }

    public SessionManager(ObserverRegistry obserserProvider, ObserverFactory observersFactory) {
        this.sourceProvider = obserserProvider;
        this.sourceFactory = observersFactory;
    }

    /**
     * The value is kept for getVolume and pushed to each pending tracker, not to the active-only
     * list.
     */
    @Override
    public void setVolume(float news) {
        this.volume = news;
        for (AdSession tracker : getRegistry().getPendingTrackers()) {
            tracker.getAdEvents().onVolumeChanged(news);
        }
    }

    @Override
    public void onVisibilityChanged(boolean flag) {
        // ForegroundMonitor passes true when the app is visible, so regaining visibility restarts
        // the controller session and going to the background ends it.
        if (flag) {
            AdSessionController.getInstance().startSession();
            return;
        }
        AdSessionController.getInstance().endSession();
    }

    /**
     * Must run before start() or stop(), which both call receiver and would throw
     * NullPointerException while it is null.
     */
    public void init(Context context) {
        ObserverConfig config = this.sourceFactory.createConfig();
        this.receiver = this.sourceProvider.create(new Handler(), context, config, this);
    }

    public void start() {
        // The listener is set before ForegroundMonitor.start() because ForegroundMonitor.stop()
        // clears it.
        ForegroundMonitor.getInstance().setListener(this);
        ForegroundMonitor.getInstance().start();
        AdSessionController.getInstance().startSession();
        this.receiver.start();
    }

    public void stop() {
        AdSessionController.getInstance().endSession();
        ForegroundMonitor.getInstance().stop();
        this.receiver.stop();
    }

    public float getVolume() {
        return this.volume;
    }

    public final TrackerRegistry getRegistry() {
        if (this.registry == null) {
            this.registry = TrackerRegistry.getInstance();
        }
        return this.registry;
    }
}
