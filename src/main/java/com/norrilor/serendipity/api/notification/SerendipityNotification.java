package com.norrilor.serendipity.api.notification;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Class storing the payload from Serendipity
 */
public class SerendipityNotification implements Serializable {

  /**
   * The fixed serialVersionUID keeps serialized instances readable across compatible edits. Change
   * it only to break that form on purpose.
   */
  private static final long serialVersionUID = -2124958647240768609L;

  public enum Type {
    TEXT, TEXT_BUTTON, IMAGE, IMAGE_BUTTON
  }

  private Type type;
  private Date date;
  private String title;
  private String text;
  /**
   * The empty defaults hold only for the no-argument constructor. The full constructor stores
   * whatever is passed, null included.
   */
  private String uri  = "";

  private String imageUri = "";

  /**
   * Every field here must be Serializable for the class to serialize. Date, String, ArrayList and
   * the button class are.
   */
  private List<SerendipityNotificationButton> buttons;

  /**
   * Starts with an empty, mutable button list. type, date, title and text stay null.
   */
  public SerendipityNotification() {
    this.buttons = new ArrayList<>();
  }

  /**
   * Constructs the Serendipity Notification.
   *
   * @param type Type of the notification
   * @param date Timestamp of the message
   * @param title Title to display
   * @param text Notification text
   * @param uri Notification uri
   * @param buttons List of buttons if present
   * @param imageUri Image uri
   */
  public SerendipityNotification(Type type, Date date, String title, String text, String uri,
      List<SerendipityNotificationButton> buttons, String imageUri) {
    this.type = type;
    this.date = date;
    this.title = title;
    this.text = text;
    this.uri = uri;
    // The list is stored as given, not copied, and may be null.
    this.buttons = buttons;
    this.imageUri = imageUri;

  }

  /**
   * Returns the list of buttons.
   */
  public List<SerendipityNotificationButton> getButtons() {
    return buttons;
  }

  /**
   * Returns the date of message.
   */
  public Date getDate() {
    return date;
  }

  /**
   * Returns the image Uri if any
   */
  public String getImageUri() {
    return imageUri;
  }

  /**
   * Returns the body text.
   */
  public String getText() {
    return text;
  }

  /**
   * Returns the title text.
   */
  public String getTitle() {
    return title;
  }

  /**
   * Returns the notification type.
   */
  public Type getType() {
    return type;
  }

  /**
   * Get the uri to use for action.
   */
  public String getUri() {
    return uri;
  }

  public void setImageUri(String imageUri) {
    this.imageUri = imageUri;
  }

  public void setUri(String uri) {
    this.uri = uri;
  }

  @Override
  public String toString() {
    return "SerendipityNotification{" +
        "type=" + type +
        ", date=" + date +
        ", title='" + title + '\'' +
        ", text='" + text + '\'' +
        ", uri='" + uri + '\'' +
        ", imageUri='" + imageUri + '\'' +
        ", buttons=" + buttons +
        '}';
  }
}
