/*
 * Gives 53 named int constants fixed, distinct values, ordered alike by name and by value. As
 * compile-time constants they are copied into every class that reads them, so an edited value
 * reaches those classes only after they are recompiled, and all of them can serve as case labels
 * in one switch.
 */
package player.screen;

/**
 * Abstract, so it cannot be created with new, and its constants are read through the class name.
 */
public abstract class StringResources {
  public static final int brightcove_advert_playing = 2131951668;

  public static final int brightcove_captions_description = 2131951677;

  public static final int brightcove_connection_error = 2131951679;

  public static final int brightcove_connection_error_headline = 2131951680;

  /**
   * The 23 names from here through brightcove_mute_volume_description hold 2131951697 to
   * 2131951719 with no gap.
   */
  public static final int brightcove_default_error = 2131951697;

  public static final int brightcove_duration_content_description = 2131951698;

  public static final int brightcove_elapsed_time = 2131951699;

  public static final int brightcove_enter_full_screen_content_description = 2131951700;

  public static final int brightcove_enter_pip_description = 2131951701;

  public static final int brightcove_error = 2131951702;

  public static final int brightcove_error_button_hidden = 2131951703;

  public static final int brightcove_error_headline = 2131951704;

  public static final int brightcove_exit_full_screen_content_description = 2131951705;

  public static final int brightcove_fast_forward_content_description = 2131951706;

  public static final int brightcove_geo_error = 2131951707;

  public static final int brightcove_geo_error_headline = 2131951708;

  public static final int brightcove_hide = 2131951709;

  public static final int brightcove_hide_controls = 2131951710;

  public static final int brightcove_hide_controls_content_description = 2131951711;

  public static final int brightcove_hours_plural_noun = 2131951712;

  public static final int brightcove_hours_singular_noun = 2131951713;

  public static final int brightcove_invalid_token_error_body = 2131951714;

  public static final int brightcove_invalid_token_error_button_text = 2131951715;

  public static final int brightcove_invalid_token_error_headline = 2131951716;

  /**
   * brightcove_minute_singular_noun sorts before brightcove_minutes_plural_noun because _ comes
   * before s, so the singular gets the lower value, 2131951717 against 2131951718.
   */
  public static final int brightcove_minute_singular_noun = 2131951717;

  public static final int brightcove_minutes_plural_noun = 2131951718;

  public static final int brightcove_mute_volume_description = 2131951719;

  public static final int brightcove_of = 2131951721;

  public static final int brightcove_retry = 2131951724;

  public static final int brightcove_rewind_content_description = 2131951725;

  public static final int brightcove_seconds_plural_noun = 2131951726;

  public static final int brightcove_seconds_singular_noun = 2131951727;

  /**
   * brightcove_see_more sorts before brightcove_seek_bar_content_description for the same reason,
   * _ before k, giving 2131951728 and 2131951729.
   */
  public static final int brightcove_see_more = 2131951728;

  public static final int brightcove_seek_bar_content_description = 2131951729;

  /**
   * The ten names from here through brightcove_video_player_controls_shown hold 2131951731 to
   * 2131951740 in turn.
   */
  public static final int brightcove_share_button_content_description = 2131951731;

  public static final int brightcove_share_video = 2131951732;

  public static final int brightcove_show_controls = 2131951733;

  public static final int brightcove_subscription_required_error_body = 2131951734;

  public static final int brightcove_subscription_required_error_button_text = 2131951735;

  public static final int brightcove_subscription_required_error_headline = 2131951736;

  public static final int brightcove_time_separator = 2131951737;

  public static final int brightcove_unmute_volume_description = 2131951738;

  public static final int brightcove_video_player_controls_hidden = 2131951739;

  public static final int brightcove_video_player_controls_shown = 2131951740;

  public static final int brightcove_video_retry_text = 2131951743;

  public static final int caption_auto_generated_label = 2131951752;

  public static final int caption_font_size = 2131951753;

  public static final int caption_typeface = 2131951754;

  /**
   * The four desc_ names step by two or three rather than by one: 2131951826, 2131951828,
   * 2131951830 and 2131951833.
   */
  public static final int desc_fast_forward = 2131951826;

  public static final int desc_pause = 2131951828;

  public static final int desc_play = 2131951830;

  public static final int desc_rewind = 2131951833;

  /**
   * time_placeholder sorts last by name and holds the largest value, 2131952315.
   */
  public static final int time_placeholder = 2131952315;
}
