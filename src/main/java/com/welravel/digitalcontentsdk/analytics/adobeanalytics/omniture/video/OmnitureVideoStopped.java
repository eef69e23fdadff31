package com.welravel.digitalcontentsdk.analytics.adobeanalytics.omniture.video;

import com.welravel.digitalcontentsdk.analytics.common.AnalyticsMessage;

/**
 * Analytics message that represents a stopped video, with the length of the asset
 * and the offset at which it was stopped.
 */
public class OmnitureVideoStopped extends AnalyticsMessage{

	private double mediaLength;
	private String mediaName;
	private double mediaOffset;

	/**
	 * There are no setters, so the name, length and stop offset given here stay fixed for the
	 * message's life.
	 */
	public OmnitureVideoStopped(String mediaName, double mediaLength, double mediaOffset){
		this.mediaName = mediaName;
		this.mediaLength = mediaLength;
		this.mediaOffset = mediaOffset;
	}

	public double getMediaLength() {
		return mediaLength;
	}

	public String getMediaName() {
		return mediaName;
	}

	public double getMediaOffset() {
		return mediaOffset;
	}
	
}
