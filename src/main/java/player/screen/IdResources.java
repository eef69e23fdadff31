/*
 * Gives 37 named int constants fixed, distinct values, ordered alike by name and by value. As
 * compile-time constants they are copied into the classes that read them, which need recompiling
 * after an edit here, and they can all share one switch as case labels.
 */
package player.screen;

public abstract class IdResources {
  public static final int accesibility_close_button = 2131361823;

  public static final int bottom_controls_guideline = 2131361923;

  public static final int brightcove_background = 2131361928;

  public static final int brightcove_control_bar = 2131361929;

  public static final int brightcove_progress_bar = 2131361930;

  public static final int brightcove_retry_button = 2131361931;

  public static final int brightcove_video_error_headline = 2131361932;

  public static final int brightcove_video_error_message = 2131361933;

  public static final int brightcove_video_view = 2131361934;

  /**
   * Name order goes by character code, so closeButton (2131361977) comes before
   * closedCaptionsLabelLayout (2131361981), because B sorts before d.
   */
  public static final int closeButton = 2131361977;

  public static final int closedCaptionsLabelLayout = 2131361981;

  public static final int closedCaptionsLabelText = 2131361982;

  public static final int controlBar_buttons = 2131362004;

  public static final int duration_overlay = 2131362048;

  public static final int error_layout_container = 2131362071;

  public static final int fast_forward = 2131362140;

  public static final int full_screen_button = 2131362167;

  public static final int guidelineEnd = 2131362190;

  public static final int guidelineStart = 2131362191;

  public static final int play = 2131362423;

  public static final int player_container = 2131362428;

  public static final int progressBarContainer = 2131362449;

  public static final int rewind = 2131362471;

  public static final int seek_bar = 2131362501;

  public static final int share_icon = 2131362509;

  /**
   * The eleven names starting here take the unbroken run 2131362524 to 2131362534, one each.
   */
  public static final int sky_brightcove_headline = 2131362524;

  public static final int sky_brightcove_headline_gradient = 2131362525;

  public static final int sky_brightcove_headline_scrollview = 2131362526;

  public static final int sky_brightcove_headline_toggle = 2131362527;

  public static final int sky_brightcove_player = 2131362528;

  public static final int sky_brightcove_timestamp = 2131362529;

  public static final int sky_captions_button = 2131362530;

  public static final int sky_current_time = 2131362531;

  public static final int sky_end_time = 2131362532;

  public static final int sky_mute_button = 2131362533;

  public static final int sky_picture_in_picture = 2131362534;

  public static final int top_controls_guideline = 2131362683;
}
