/*
 * Builds and carries one low-level video tracking event: a Type plus whichever media, player, ad
 * and custom-tag fields that event needs. The static factories create the message with its Type
 * and fill only the fields for that event, so every other field keeps its default, null for
 * strings and 0.0 for doubles. Getters expose the fields, and getTags hands back the custom tag
 * map in place of the base tag map.
 */
package com.welravel.digitalcontentsdk.analytics.adobeanalytics.omniture.video;

import com.welravel.digitalcontentsdk.analytics.common.AnalyticsMessage;

import java.util.Map;

public class OmnitureVideoLowLevel extends AnalyticsMessage {

    private String cpm;
    /**
     * Only trackCustomStateEvent or setCustomTags fills this map; it is stored by reference, not
     * copied, and getTags returns it as-is.
     */
    private Map<String, Object> customTags;
    /**
     * Set by the constructor, so every message built here has its kind fixed before any other
     * field is filled.
     */
    private Type eventType;
    private double mediaLength;
    private String mediaName;
    private double mediaOffset;
    private String parentName;
    private String parentPod;
    private double parentPodPosition;
    private String playerId;
    private String playerName;


    /**
     * Each factory passes its own Type here and then sets only the fields that event carries.
     */
    public OmnitureVideoLowLevel(Type eventType) {
        this.setEventType(eventType);
    }


    /**
     * Records only name and offset: clickedVideoEvent("intro", 12.5) leaves mediaLength at 0.0 and
     * every player, parent and cpm field null.
     */
    public static OmnitureVideoLowLevel clickedVideoEvent(String mediaName, double mediaOffset) {
        OmnitureVideoLowLevel message = new OmnitureVideoLowLevel(Type.Clicked);
        message.setMediaName(mediaName);
        message.setMediaOffset(mediaOffset);
        return message;
    }

    /**
     * Carries the media name alone; both offset and length stay 0.0.
     */
    public static OmnitureVideoLowLevel closeMediaActivityEvent(String mediaName) {
        OmnitureVideoLowLevel message = new OmnitureVideoLowLevel(Type.CloseMedia);
        message.setMediaName(mediaName);
        return message;
    }

    public static OmnitureVideoLowLevel fullyWatchedEvent(String mediaName, double mediaOffset) {
        OmnitureVideoLowLevel message = new OmnitureVideoLowLevel(Type.FullyWatched);
        message.setMediaName(mediaName);
        message.setMediaOffset(mediaOffset);
        return message;
    }

    /**
     * The only factory that sets parentName, parentPod, parentPodPosition and cpm; playerId stays
     * null here, while launchedVideoEvent sets playerId but none of the ad fields.
     */
    public static OmnitureVideoLowLevel launchedAdEvent(String mediaName, double mediaLength, String playerName,
                                                        String parentName, String parentPod, double parentPodPosition, String cpm) {
        OmnitureVideoLowLevel message = new OmnitureVideoLowLevel(Type.LaunchedAd);
        message.setMediaName(mediaName);
        message.setMediaLength(mediaLength);
        message.setPlayerName(playerName);
        message.setParentName(parentName);
        message.setParentPod(parentPod);
        message.setParentPodPosition(parentPodPosition);
        message.setCpm(cpm);
        return message;
    }

    public static OmnitureVideoLowLevel launchedVideoEvent(String mediaName, double mediaLength, String playerName, String playerId) {
        OmnitureVideoLowLevel message = new OmnitureVideoLowLevel(Type.LaunchedVideo);
        message.setMediaName(mediaName);
        message.setMediaLength(mediaLength);
        message.setPlayerName(playerName);
        message.setPlayerId(playerId);
        return message;
    }

    public static OmnitureVideoLowLevel pauseVideoEvent(String mediaName, double mediaOffset) {
        OmnitureVideoLowLevel message = new OmnitureVideoLowLevel(Type.Pause);
        message.setMediaName(mediaName);
        message.setMediaOffset(mediaOffset);
        return message;
    }

    public static OmnitureVideoLowLevel playVideoEvent(String mediaName, double mediaOffset) {
        OmnitureVideoLowLevel message = new OmnitureVideoLowLevel(Type.Play);
        message.setEventType(Type.Play);
        message.setMediaName(mediaName);
        message.setMediaOffset(mediaOffset);
        return message;
    }

	/**
	 * The only factory that sets customTags: videoName goes into mediaName and the events map
	 * becomes the map getTags returns.
	 */
	public static OmnitureVideoLowLevel trackCustomStateEvent(String videoName, Map<String, Object> events) {
		OmnitureVideoLowLevel message = new OmnitureVideoLowLevel(Type.OmnTrackState);
		message.setMediaName(videoName);
		message.setCustomTags(events);
		return message;
	}

    public String getCpm() {
        return cpm;
    }

    public Type getEventType() {
        return eventType;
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

    public String getParentName() {
        return parentName;
    }

    public String getParentPod() {
        return parentPod;
    }

    public double getParentPodPosition() {
        return parentPodPosition;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getPlayerName() {
        return playerName;
    }

    /**
     * Replaces the base tag map with customTags, so code that reads or adds tags through getTags
     * works directly on the map given to setCustomTags, and sees null when none was set.
     */
    @Override
    public Map<String, Object> getTags() {
        return customTags;
    }

    public void setCpm(String cpm) {
        this.cpm = cpm;
    }

    public void setCustomTags(Map<String, Object> customTags) {
        this.customTags = customTags;
    }

    public void setEventType(Type eventType) {
        this.eventType = eventType;
    }

    public void setMediaLength(double mediaLength) {
        this.mediaLength = mediaLength;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public void setMediaOffset(double mediaOffset) {
        this.mediaOffset = mediaOffset;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setParentPod(String parentPod) {
        this.parentPod = parentPod;
    }

    public void setParentPodPosition(double parentPodPosition) {
        this.parentPodPosition = parentPodPosition;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    /**
     * Eight event kinds, one per factory: LaunchedVideo, Play, Pause, CloseMedia, FullyWatched,
     * Clicked, LaunchedAd, and OmnTrackState for trackCustomStateEvent.
     */
    public enum Type {
        LaunchedVideo,
        Play,
        Pause,
        CloseMedia,
        FullyWatched,
        Clicked,
        LaunchedAd,
        OmnTrackState
    }


}
