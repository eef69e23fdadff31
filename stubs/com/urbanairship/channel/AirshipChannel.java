// Stand-in for the Airship SDK (push and in-app messaging; not served): the device's channel. It never registers
// (no Airship server), so it has no id; the tags set on it are kept.
package com.urbanairship.channel;

import java.util.HashSet;
import java.util.Set;

public class AirshipChannel {

    private final Set<String> tags = new HashSet<>();

    public String getId() {
        return null;
    }

    public synchronized Set<String> getTags() {
        return new HashSet<>(tags);
    }

    public TagEditor editTags() {
        return new TagEditor() {
            @Override
            protected void onApply(boolean clear, Set<String> tagsToAdd) {
                synchronized (AirshipChannel.this) {
                    if (clear) {
                        tags.clear();
                    }
                    tags.addAll(tagsToAdd);
                }
            }
        };
    }
}
