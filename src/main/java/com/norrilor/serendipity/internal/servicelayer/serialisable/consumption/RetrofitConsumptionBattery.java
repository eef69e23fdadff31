package com.norrilor.serendipity.internal.servicelayer.serialisable.consumption;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * RetrofitConsumptionBattery
 * </p>
 */
public class RetrofitConsumptionBattery implements Serializable
{

    private static final long serialVersionUID = -4057700947797819545L;

    @SerializedName("timestamp")
    public String timestamp;
    @SerializedName("type")
    public String type;
    /**
     * Primitive, so a missing "level" key reads as 0, the same as a real level of 0.
     */
    @SerializedName("level")
    public int level;

    /**
     * No args constructor for use in serialization
     *
     */
    public RetrofitConsumptionBattery()
    {
    }

    /**
     * Gets level
     * @return level (int)
     */
    public int getLevel()
    {
        return level;
    }

    /**
     * Gets timestamp
     * @return timestamp (String)
     */
    public String getTimestamp()
    {
        return timestamp;
    }

    /**
     * Gets type
     * @return type (String)
     */
    public String getType()
    {
        return type;
    }

    /**
     * toString
     * @return String
     */
    @Override
    public String toString()
    {
        // level is quoted like the strings, e.g. level='80'.
        return "RetrofitConsumptionActivity{" +
                "timestamp='" + timestamp + '\'' +
                ", type='" + type + '\'' +
                ", level='" + level + '\'' +
                '}';
    }

    /**
     * @param timestamp timestamp
     * @param level level
     * @param type type
     */
    public RetrofitConsumptionBattery(String timestamp, int level, String type)
    {
        // Argument order is (timestamp, level, type), unlike the field order. Swapping timestamp
        // and type still compiles because both are String.
        super();
        this.timestamp = timestamp;
        this.type = type;
        this.level = level;
    }
}
