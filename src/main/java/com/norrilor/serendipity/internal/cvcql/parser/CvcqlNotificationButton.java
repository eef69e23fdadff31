/*
 * Maps one notification button from JSON: its label text, and the deep_link key stored in the uri
 * field.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CvcqlNotificationButton implements Serializable {
    private static final long serialVersionUID = -4242029874050990974L;

    @SerializedName("text")
    public String text;
    /**
     * The empty-string default stays only when the deep_link key is absent. text has no default
     * and stays null in that case.
     */
    @SerializedName("deep_link")
    public String uri = "";

    public String getText() {
        return text;
    }

    public String getUri() {
        return uri;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return "CvcqlNotificationButton{" +
                "text='" + text + '\'' +
                ", uri='" + uri + '\'' +
                '}';
    }
}
