/*
 * Sends analytics events for push notifications. Opening a notification (e) or pressing one of its
 * buttons (f) is tracked right away, while dismissal (d) and posting (g) first subscribe to the
 * remote config and are tracked only when the matching flag is on. trackEvent builds the event
 * properties from the message and sends them under the event's lowercase name.
 */
package com.welravel.skynews.android.receiver;

import android.content.Context;

import d.r.c;

import i.w.t_2;

import java.util.HashMap;
import java.util.Locale;

import project.modules.news.app.di.AppComponent;
import project.modules.news.app.services.AnalyticsTracker;
import project.modules.news.app.services.ConfigRepository;
import project.modules.news.app.services.SettingsStore;

/**
 * Custom receiver that tracks when a push message is posted, opened and dismissed
 */
public class CustomAirshipReceiver extends c {

    public AnalyticsTracker analytics;

    public ConfigRepository configRepository;

    public CustomAirshipReceiver() {
        AppComponent component = (AppComponent) t_2.H();
        analytics = component.analyticsTrackerProvider.get();
        configRepository = component.configRepositoryProvider.get();
        SettingsStore settingsStore = component.settingsStoreProvider.get();
    }

    @Override
    public boolean e(Context context, c.c_2 message) {
        trackEvent(NotificationEvent.NOTIFICATION_OPENED, message);
        return false;
    }

    @Override
    public void d(Context context, c.c_2 message) {
        configRepository.getConfig()
                .B(n.b.s.a.c_3)
                .v(n.b.m.a.a.b())
                .z(config -> {
                    // A null config or a false flag means no event is sent for this dismissal.
                    if (config != null && config.trackNotificationDismissed) {
                        trackEvent(NotificationEvent.NOTIFICATION_DISMISSED, message);
                    }
                }, e -> d.f.a.a.w("Error dismissing notification: " + e.getMessage()), n.b.q.b.a.c_3, n.b.q.b.a.d_4);
    }

    @Override
    public boolean f(Context context, c.c_2 message, c.b buttonId) {
        trackEvent(NotificationEvent.NOTIFICATION_OPENED, message);
        return false;
    }

    @Override
    public void g(Context context, c.c_2 message) {
        configRepository.getConfig()
                .B(n.b.s.a.c_3)
                .v(n.b.m.a.a.b())
                .z(config -> {
                    // Posting is tracked only when the config enables it, as with dismissal above.
                    if (config != null && config.trackNotificationPosted) {
                        trackEvent(NotificationEvent.NOTIFICATION_POSTED, message);
                    }
                }, e -> d.f.a.a.w("Error posting notification: " + e.getMessage()), n.b.q.b.a.c_3, n.b.q.b.a.d_4);
    }

    /**
     * Track notification event
     *
     * @param event   an interaction event.
     * @param message a push message object
     */
    public final void trackEvent(NotificationEvent event, c.c_2 message) {
        // Missing "id" or "type_id" values become empty strings, so all three keys are always put
        // in the map.
        String contentId = message.a.i().getString("id", "");
        String typeId = message.a.i().getString("type_id", "");
        String notificationText = message.a.e();
        HashMap map = new HashMap();
        map.put("notification_content_id", contentId);
        map.put("notification_type_id", typeId);
        map.put("notification_text", notificationText);
        // Locale.ROOT keeps the name independent of device locale, e.g. NOTIFICATION_OPENED is
        // sent as "notification_opened".
        analytics.client.track(event.name().toLowerCase(Locale.ROOT), map, analytics.contextData);
    }

    /**
     * The constant names become the tracked event names, so renaming one changes the event sent.
     */
    public enum NotificationEvent {
        NOTIFICATION_OPENED,
        NOTIFICATION_DISMISSED,
        NOTIFICATION_POSTED
    }
}
