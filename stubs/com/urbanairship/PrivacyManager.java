// Stand-in for the Airship SDK (push and in-app messaging; not served): the features the app switches on and off; all start enabled, as in the SDK.
package com.urbanairship;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class PrivacyManager {

    public static final class Feature {
        public static final Feature IN_APP_AUTOMATION = new Feature("in_app_automation");
        public static final Feature MESSAGE_CENTER = new Feature("message_center");
        public static final Feature ANALYTICS = new Feature("analytics");

        private final String name;

        private Feature(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private final Set<Feature> enabledFeatures =
            new HashSet<>(Arrays.asList(Feature.IN_APP_AUTOMATION, Feature.MESSAGE_CENTER, Feature.ANALYTICS));

    public synchronized void enable(Feature... features) {
        enabledFeatures.addAll(Arrays.asList(features));
    }

    public synchronized void disable(Feature... features) {
        enabledFeatures.removeAll(Arrays.asList(features));
    }
}
