/*
 * Carries the content of a notification read from JSON (message, title, image, deep link and
 * buttons) and converts it for the public notification API. getNotificationType picks one of four
 * SerendipityNotification types from whether an image and buttons are present.
 * getSerendipityNotificationButtons copies each CvcqlNotificationButton into a
 * SerendipityNotificationButton, keeping list order.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import android.text.TextUtils;

import diagnostics.CollectionUtils;
import diagnostics.StringUtils;

import com.norrilor.serendipity.api.notification.SerendipityNotification;
import com.norrilor.serendipity.api.notification.SerendipityNotificationButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CvcqlPayload implements Serializable {
    private static final long serialVersionUID = 9107852175905001615L;

    @SerializedName("message")
    public String message;
    @SerializedName("title")
    public String title;
    /**
     * imageUri, uri and buttons start non-null, so JSON without those keys still leaves usable
     * defaults. message and title have no default.
     */
    @SerializedName("image")
    public String imageUri = "";
    @SerializedName("deep_link")
    public String uri = "";
    @SerializedName("buttons")
    public List<CvcqlNotificationButton> buttons = new ArrayList<>();

    public List<CvcqlNotificationButton> getButtons() {
        return buttons;
    }

    public String getImageUri() {
        return imageUri;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Decides on two independent tests: StringUtils.isNotBlank on imageUri, then
     * CollectionUtils.isNonEmpty on buttons. For example, a non-blank imageUri with an empty
     * buttons list yields IMAGE, while a blank imageUri with two buttons yields TEXT_BUTTON.
     */
    public SerendipityNotification.Type getNotificationType() {
        if (StringUtils.isNotBlank(imageUri)) {
            if (!CollectionUtils.isNonEmpty(buttons)) {
                return SerendipityNotification.Type.IMAGE;
            } else {
                return SerendipityNotification.Type.IMAGE_BUTTON;
            }
        } else {
            if (!CollectionUtils.isNonEmpty(buttons)) {
                return SerendipityNotification.Type.TEXT;
            } else {
                return SerendipityNotification.Type.TEXT_BUTTON;
            }
        }
    }

    /**
     * Builds a fresh list on each call, so changes to the result never reach this payload. The
     * loop walks getButtons() directly, so buttons must be non-null here; its initializer makes it
     * so unless it is replaced.
     */
    public List<SerendipityNotificationButton> getSerendipityNotificationButtons() {
        List<SerendipityNotificationButton> serendipityNotificationButtons = new ArrayList<>();
        for (CvcqlNotificationButton cvcqlNotificationButton : getButtons()) {
            serendipityNotificationButtons.add(new SerendipityNotificationButton(cvcqlNotificationButton.getText(),
                    cvcqlNotificationButton.getUri()));
        }
        return serendipityNotificationButtons;
    }

    public String getTitle() {
        return title;
    }

    public String getUri() {
        return uri;
    }

    public void setButtons(List<CvcqlNotificationButton> buttons) {
        this.buttons = buttons;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return "CvcqlPayload{" +
                "message='" + message + '\'' +
                ", title='" + title + '\'' +
                ", imageUri='" + imageUri + '\'' +
                ", uri='" + uri + '\'' +
                ", buttons=" + TextUtils.join(",", buttons) +
                '}';
    }
}
