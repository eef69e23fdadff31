/*
 * Mutable tag map that AnalyticsMessage.injectPersistentTags copies into messages; addTag replaces
 * any value under the same key, and getTags returns the live map.
 */
package com.welravel.digitalcontentsdk.analytics.tags;

import java.util.HashMap;
import java.util.Map;

public class PersistentTags {

	private Map<String, Object> tags;

	public PersistentTags () {
		tags = new HashMap<>();
	}

	public void addTag(String tagKey, Object tag) {
		tags.put(tagKey, tag);
	}

	public void clearTags() {
		tags.clear();
	}

	public Map<String, Object> getTags() {
		return tags;
	}

	public void removeTag(String tagKey) {
		tags.remove(tagKey);
	}
}
