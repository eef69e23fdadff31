/*
 * Base for analytics messages that adds an app data holder and merges persistent tags into the
 * message's tag map.
 */
package com.welravel.digitalcontentsdk.analytics.common;

import com.welravel.digitalcontentsdk.analytics.tags.PersistentTags;

import messaging.TaggedMessage;

public abstract class AnalyticsMessage extends TaggedMessage {

	private AppBaseData appBaseData;

	/**
	 * Null throws IllegalArgumentException; a later call replaces the stored data.
	 */
	public void injectTags(AppBaseData appBaseData) {
		if (appBaseData == null){
			throw new IllegalArgumentException("appBaseData cannot be null");
		}
		this.appBaseData = appBaseData;
	}

	public String  toString(){
		return "AnalyticsMessage{" + "time=" + getTime() + ", tags=" + getTags() + '}';
	}

	public AppBaseData getAppBaseData() {
		return appBaseData;
	}

	/**
	 * Copies every persistent tag into getTags(); a key already present takes the persistent
	 * value.
	 */
	public void injectPersistentTags(PersistentTags persistentTags) {
		getTags().putAll(persistentTags.getTags());
	}
}
