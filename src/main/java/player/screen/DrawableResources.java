/*
 * Gives 25 named int constants fixed, distinct values, ordered the same way by name and by value.
 * They are compile-time constants, so classes that read them keep a copy of the number and need
 * recompiling after an edit here.
 */
package player.screen;

public abstract class DrawableResources {
  /**
   * The 16 bc_ names hold the unbroken run 2131230871 to 2131230886.
   */
  public static final int bc_close_white = 2131230871;

  public static final int bc_ic_captions = 2131230872;

  /**
   * bc_ic_captions_pressed sorts right after bc_ic_captions, and its value is the next number up.
   */
  public static final int bc_ic_captions_pressed = 2131230873;

  public static final int bc_ic_fastforward = 2131230874;

  public static final int bc_ic_maximise = 2131230875;

  public static final int bc_ic_minimise = 2131230876;

  public static final int bc_ic_mute = 2131230877;

  public static final int bc_ic_pause = 2131230878;

  public static final int bc_ic_picture_in_picture = 2131230879;

  public static final int bc_ic_pip_pause = 2131230880;

  public static final int bc_ic_pip_play = 2131230881;

  public static final int bc_ic_play = 2131230882;

  public static final int bc_ic_retry = 2131230883;

  public static final int bc_ic_rewind = 2131230884;

  public static final int bc_ic_share_white = 2131230885;

  public static final int bc_ic_unmute = 2131230886;

  public static final int brightcove_headline_gradient = 2131230893;

  public static final int brightcove_retry_button = 2131230894;

  public static final int brightcove_video_retry_icon = 2131230895;

  public static final int captions_label_rounded_rectangle = 2131230908;

  public static final int cc_toggle_selector = 2131230909;

  public static final int empty_drawable = 2131230957;

  public static final int mute_toggle_selector = 2131231268;

  public static final int seek_bar_thumb = 2131231327;

  public static final int white_outline = 2131231416;
}
