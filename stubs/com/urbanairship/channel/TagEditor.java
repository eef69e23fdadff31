// Stand-in for the Airship SDK (push and in-app messaging; not served): collects tag edits and applies them to the channel at once.
package com.urbanairship.channel;

import java.util.HashSet;
import java.util.Set;

public abstract class TagEditor {

    private boolean clear = false;
    private final Set<String> tagsToAdd = new HashSet<>();

    public TagEditor clear() {
        clear = true;
        return this;
    }

    public TagEditor addTags(Set<String> tags) {
        tagsToAdd.addAll(tags);
        return this;
    }

    public void apply() {
        onApply(clear, tagsToAdd);
    }

    protected abstract void onApply(boolean clear, Set<String> tagsToAdd);
}
