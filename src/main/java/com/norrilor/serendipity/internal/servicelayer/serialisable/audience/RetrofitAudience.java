package com.norrilor.serendipity.internal.servicelayer.serialisable.audience;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * RetrofitAudience
 * </p>
 */
public class RetrofitAudience implements Serializable
{

    /**
     * Changing this value makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 3952789532421901601L;

    /**
     * Stays null when the JSON has no "audiences" key. The constructor and getter share this list
     * by reference, not by copy.
     */
    @SerializedName("audiences")
    private List<String> audiences = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public RetrofitAudience()
    {

    }

    /**
     * @param audiences audiences
     */
    public RetrofitAudience(List<String> audiences)
    {
        super();
        this.audiences = audiences;
    }

    /**
     * Gets audience list
     * @return List (Audience Ids)
     */
    public List<String> getAudiences()
    {
        return audiences;
    }

    /**
     * toString
     * @return String
     */
    @Override
    public String toString()
    {
        return "RetrofitAudience{" +
                "audiences=" + audiences +
                '}';
    }
}
