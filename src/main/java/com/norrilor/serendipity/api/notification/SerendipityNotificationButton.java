package com.norrilor.serendipity.api.notification;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Class storing the button element in the notification
 */
public class SerendipityNotificationButton implements Serializable {

  /**
   * Fixed so serialized buttons stay readable after compatible edits to this class.
   */
  private static final long serialVersionUID = 8222352156857594914L;

  /**
   * The JSON keys are button_text and uri, whatever the fields are called.
   */
  @SerializedName(value = "button_text")
  private String buttonText;

  /**
   * Gson builds through the no-argument constructor, so a missing "uri" key leaves this empty
   * rather than null.
   */
  @SerializedName(value = "uri")
  private String uri = "";

  public SerendipityNotificationButton() {
  }

  /**
   * Constructs a button for a notification
   *
   * @param buttonText Button text
   * @param uri Uri to trigger
   */
  public SerendipityNotificationButton(String buttonText, String uri) {
    this.buttonText = buttonText;
    this.uri = uri;
  }

  /**
   * Returns the text of the button.
   */
  public String getButtonText() {
    return buttonText;
  }

  /**
   * Returns the associated uri.
   */
  public String getUri() {
    return uri;
  }

  @Override
  public String toString() {
    return "SerendipityNotificationButton{" +
        "buttonText='" + buttonText + '\'' +
        ", uri='" + uri + '\'' +
        '}';
  }
}
