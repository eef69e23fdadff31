package com.norrilor.serendipity.internal.servicelayer.serialisable.consumption;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * RetrofitConsumptionEntity
 * </p>
 */
public class RetrofitConsumptionEntity implements Serializable
{
    /**
     * consumptionId below is transient, so both Java serialization and Gson skip it. It is never
     * sent and comes back null after a serialization round trip.
     */
    private static final long serialVersionUID = 8477746575960718343L;

    // This is a local use only parameter.
    public transient String consumptionId;

    @SerializedName("media_delivery")
    public String mediaDelivery;
    @SerializedName("media_asset_identifier")
    public String mediaAssetId;
    /**
     * Primitive longs: a missing key reads as 0, so a position or duration of 0 can also mean the
     * key was absent.
     */
    @SerializedName("play_head_position")
    public long playHeadPosition;
    @SerializedName("media_action")
    public String mediaAction;
    @SerializedName("media_asset_duration")
    public long mediaAssetDuration;
    /**
     * writeObject and readObject carry this field as JSON text rather than through default field
     * serialization.
     */
    @SerializedName("metadata")
    public JsonObject metadata;
    @SerializedName("timestamp")
    public String timestamp;
    @SerializedName("media_asset_title")
    public String mediaAssetTitle;

    /**
     * No args constructor for use in serialization
     *
     */
    public RetrofitConsumptionEntity()
    {

    }

    /**
     * Gets the consumption ID
     * @return consumptionId (String)
     */
    public String getConsumptionId()
    {
        return consumptionId;
    }

    /**
     * Gets the media action
     * @return mediaAction (String)
     */
    public String getMediaAction()
    {
        return mediaAction;
    }

    /**
     * Gets the media asset duration
     * @return mediaAssetDuration (long)
     */
    public long getMediaAssetDuration()
    {
        return mediaAssetDuration;
    }

    /**
     * Gets the media asset identifier
     * @return mediaAssetId (String)
     */
    public String getMediaAssetId()
    {
        return mediaAssetId;
    }

    /**
     * Gets the media asset title
     * @return mediaAssetTitle (String)
     */
    public String getMediaAssetTitle()
    {
        return mediaAssetTitle;
    }

    /**
     * Gets the media delivery
     * @return mediaDelivery (String)
     */
    public String getMediaDelivery()
    {
        return mediaDelivery;
    }

    /**
     * Gets the metadata
     * @return metadata (JsonObject)
     */
    public JsonObject getMetadata()
    {
        return metadata;
    }

    /**
     * Gets the play head position
     * @return playHeadPosition (long)
     */
    public long getPlayHeadPosition()
    {
        return playHeadPosition;
    }

    /**
     * Gets the timestamp
     * @return timestamp (String)
     */
    public String getTimestamp()
    {
        return timestamp;
    }

    /**
     * sets consumption ID
     * @param consumptionId consumptionId
     */
    public void setConsumptionId(String consumptionId)
    {
        this.consumptionId = consumptionId;
    }

    /**
     * Sets the media action
     * @param mediaAction mediaAction
     */
    public void setMediaAction(String mediaAction)
    {
        this.mediaAction = mediaAction;
    }

    /**
     * Sets the media asset duration
     * @param mediaAssetDuration mediaAssetDuration
     */
    public void setMediaAssetDuration(long mediaAssetDuration)
    {
        this.mediaAssetDuration = mediaAssetDuration;
    }

    /**
     * Sets the media asset identifier
     * @param mediaAssetId mediaAssetId
     */
    public void setMediaAssetId(String mediaAssetId)
    {
        this.mediaAssetId = mediaAssetId;
    }

    /**
     * Sets the media asset title
     * @param mediaAssetTitle mediaAssetTitle
     */
    public void setMediaAssetTitle(String mediaAssetTitle)
    {
        this.mediaAssetTitle = mediaAssetTitle;
    }

    /**
     * Sets the media delivery
     * @param mediaDelivery mediaDelivery
     */
    public void setMediaDelivery(String mediaDelivery)
    {
        this.mediaDelivery = mediaDelivery;
    }

    /**
     * Sets the metadata
     * @param metadata metadata
     */
    public void setMetadata(JsonObject metadata)
    {
        this.metadata = metadata;
    }

    /**
     * sets the play head position
     * @param playHeadPosition playHeadPosition
     */
    public void setPlayHeadPosition(long playHeadPosition)
    {
        this.playHeadPosition = playHeadPosition;
    }

    /**
     * Sets the timestamp
     * @param timestamp timestamp
     */
    public void setTimestamp(String timestamp)
    {
        this.timestamp = timestamp;
    }

    /**
     * Main constructor.
     *
     * @param mediaDelivery Media Delivery Type
     * @param mediaAssetId Media Asset Id
     * @param playHeadPosition Play Head Position
     * @param mediaAction action type of the media
     * @param mediaAssetDuration duration time of the media
     * @param metadata metadata of the media
     * @param timestamp timestamp
     * @param mediaAssetTitle title of the media asset
     */
    public RetrofitConsumptionEntity(String mediaDelivery,
                                     String mediaAssetId,
                                     long playHeadPosition,
                                     String mediaAction,
                                     long mediaAssetDuration,
                                     JsonObject metadata,
                                     String timestamp,
                                     String mediaAssetTitle)
    {
        super();
        // consumptionId is not among the arguments and stays null until setConsumptionId is
        // called.
        this.mediaDelivery = mediaDelivery;
        this.mediaAssetId = mediaAssetId;
        this.playHeadPosition = playHeadPosition;
        this.mediaAction = mediaAction;
        this.mediaAssetDuration = mediaAssetDuration;
        this.metadata = metadata;
        this.timestamp = timestamp;
        this.mediaAssetTitle = mediaAssetTitle;
    }

    /**
     * Writes the default fields with metadata as null, then metadata as one String object or null.
     * readObject must read them back in this same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        JsonObject json = metadata;
        // Cleared so defaultWriteObject writes null for this field instead of the JsonObject
        // itself.
        metadata = null;
        try
        {
            out.defaultWriteObject();
        }
        finally
        {
            // Restores the field even when the default write throws, so the object is left as it
            // was. The field reads as null only while the write runs.
            metadata = json;
        }
        // A null metadata is written as a null object, which readObject turns back into null.
        out.writeObject(json == null ? null : json.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // Must come first because writeObject wrote the default fields before the JSON text.
        in.defaultReadObject();
        String json = (String) in.readObject();
        // getAsJsonObject throws IllegalStateException for JSON that is not an object. Text
        // written by writeObject always comes from a JsonObject.
        metadata = json == null ? null : new JsonParser().parse(json).getAsJsonObject();
    }
}
