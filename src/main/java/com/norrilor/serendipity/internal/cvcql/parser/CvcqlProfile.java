/*
 * Pairs a profile's metadata with its query tree, the two members of a profile object in the JSON.
 * toString nests both children's toString output, so printing a profile shows its whole parsed
 * content.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CvcqlProfile implements Serializable {
    private static final long serialVersionUID = -8173849365154648279L;
    @SerializedName("metadata")
    public CvcqlMetadata metadata;
    @SerializedName("query")
    public CvcqlQuery query;

    public CvcqlMetadata getMetadata() {
        return metadata;
    }

    public CvcqlQuery getQuery() {
        return query;
    }

    public void setMetadata(CvcqlMetadata metadata) {
        this.metadata = metadata;
    }

    public void setQuery(CvcqlQuery query) {
        this.query = query;
    }

    @Override
    public String toString() {
        return "CvcqlProfile{" +
                "metadata=" + metadata +
                ", query=" + query +
                '}';
    }
}
