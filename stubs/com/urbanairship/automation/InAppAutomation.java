// Stand-in for the Airship SDK (push and in-app messaging; not served): in-app automation. No message is ever
// delivered; whether it is enabled is kept.
package com.urbanairship.automation;

public class InAppAutomation {

    private static final InAppAutomation shared = new InAppAutomation();

    private volatile boolean enabled = true;

    public static InAppAutomation shared() {
        return shared;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
