/*
 * Static helper that returns a new, empty AccessibilityEvent on each call.
 */
package app.video.accessibility;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityEventFactory {

    public static AccessibilityEvent newEvent() {
        return new AccessibilityEvent();
    }

}
