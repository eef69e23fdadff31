/*
 * Assigns 66 named int constants, in ascending order of both name and value, so one can be found
 * from the other. All are compile-time constants, so every class that reads one gets its own copy
 * of the number, and those classes must be recompiled to see an edit here. The values are all
 * distinct, so they can serve together as case labels in one switch.
 */
package player.screen;

/**
 * Abstract, so it is never created with new, and the constants are reached through the class name.
 */
public abstract class DimenResources {
  public static final int accessibility_duration_view_width = 2131165272;

  public static final int bottom_controls_guideline_location = 2131165278;

  /**
   * The 29 names from here through brightcove_top_controls_guideline_location hold the consecutive
   * values 2131165280 to 2131165308, one each.
   */
  public static final int brightcove_closed_captions_label_corner_radius = 2131165280;

  public static final int brightcove_closed_captions_label_margin_top = 2131165281;

  public static final int brightcove_closed_captions_label_text_horizontal_padding = 2131165282;

  public static final int brightcove_closed_captions_label_text_size = 2131165283;

  public static final int brightcove_closed_captions_label_text_vertical_padding = 2131165284;

  public static final int brightcove_current_time_bottom_margin = 2131165285;

  public static final int brightcove_current_time_start_margin = 2131165286;

  public static final int brightcove_end_time_end_margin = 2131165287;

  public static final int brightcove_error_screen_text_size = 2131165288;

  public static final int brightcove_headline_gradient_height = 2131165289;

  public static final int brightcove_headline_margin_bottom = 2131165290;

  public static final int brightcove_headline_margin_end = 2131165291;

  public static final int brightcove_headline_margin_start = 2131165292;

  public static final int brightcove_headline_padding_bottom = 2131165293;

  public static final int brightcove_headline_scrollview_margin_top = 2131165294;

  public static final int brightcove_headline_text_size = 2131165295;

  public static final int brightcove_headline_toggle_bottom_margin = 2131165296;

  public static final int brightcove_headline_toggle_end_margin = 2131165297;

  public static final int brightcove_headline_toggle_height = 2131165298;

  public static final int brightcove_headline_toggle_text_size = 2131165299;

  public static final int brightcove_headline_toggle_width = 2131165300;

  public static final int brightcove_play_button_height = 2131165301;

  public static final int brightcove_play_button_width = 2131165302;

  public static final int brightcove_retry_button_max_width = 2131165303;

  public static final int brightcove_timestamp_margin_start = 2131165304;

  public static final int brightcove_timestamp_padding_top = 2131165305;

  public static final int brightcove_timestamp_text_size = 2131165306;

  public static final int brightcove_top_bottom_margin = 2131165307;

  public static final int brightcove_top_controls_guideline_location = 2131165308;

  /**
   * The four captions button names hold 2131165313 to 2131165316, and height and width are
   * separate names rather than one pair.
   */
  public static final int captions_button_button_height = 2131165313;

  public static final int captions_button_button_width = 2131165314;

  public static final int captions_button_margin_end = 2131165315;

  public static final int captions_button_margin_top = 2131165316;

  public static final int close_button_height = 2131165322;

  public static final int close_button_margin_end = 2131165323;

  public static final int close_button_margin_start = 2131165324;

  public static final int close_button_width = 2131165325;

  public static final int control_bar_text_size = 2131165345;

  public static final int current_time_padding = 2131165346;

  public static final int end_time_padding_start = 2131165423;

  public static final int error_screen_vertical_guide = 2131165429;

  /**
   * The names from forward_back_height through full_screen_button_margin_top run from 2131165478
   * to 2131165483 with no gap, six values for six names.
   */
  public static final int forward_back_height = 2131165478;

  public static final int forward_back_width = 2131165479;

  public static final int full_screen_button_button_height = 2131165480;

  public static final int full_screen_button_button_width = 2131165481;

  public static final int full_screen_button_margin_end = 2131165482;

  public static final int full_screen_button_margin_top = 2131165483;

  public static final int image_overlay_bottom_margin = 2131165511;

  public static final int mute_button_button_height = 2131166186;

  public static final int mute_button_button_margin_end = 2131166187;

  public static final int mute_button_button_margin_top = 2131166188;

  public static final int mute_button_button_width = 2131166189;

  /**
   * The six picture_in_picture names run from 2131166205 to 2131166210, and the two pause entries
   * sort after the button entries both by name and by value.
   */
  public static final int picture_in_picture_button_button_height = 2131166205;

  public static final int picture_in_picture_button_button_margin_end = 2131166206;

  public static final int picture_in_picture_button_button_margin_top = 2131166207;

  public static final int picture_in_picture_button_button_width = 2131166208;

  public static final int picture_in_picture_pause_button_height = 2131166209;

  public static final int picture_in_picture_pause_button_width = 2131166210;

  public static final int player_seekbar_stroke_width = 2131166232;

  public static final int share_icon_height = 2131166267;

  public static final int share_icon_margin_end = 2131166268;

  public static final int share_icon_margin_top = 2131166269;

  /**
   * share_icon_svg_height sorts between share_icon_margin_top and share_icon_width by name, and
   * its value 2131166270 also sits between theirs.
   */
  public static final int share_icon_svg_height = 2131166270;

  public static final int share_icon_width = 2131166271;
}
