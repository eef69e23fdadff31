/*
 * Holds 17 named int compile-time constants, which take every value from 2131558618 to 2131558634
 * in name order, one each. Callers get copies of these numbers at compile time, so an edit here
 * needs them recompiled.
 */
package player.screen;

public abstract class MediaControllerType {
  public static final int sky_brightcove_background = 2131558618;

  public static final int sky_brightcove_bottom_guideline = 2131558619;

  public static final int sky_brightcove_captions_button = 2131558620;

  public static final int sky_brightcove_close_button = 2131558621;

  public static final int sky_brightcove_error_layout = 2131558622;

  public static final int sky_brightcove_full_screen_button = 2131558623;

  public static final int sky_brightcove_mute_button = 2131558624;

  public static final int sky_brightcove_pip_button = 2131558625;

  public static final int sky_brightcove_play_button = 2131558626;

  /**
   * player_inline and player_view sort after play_button because _ comes before e, and their
   * values 2131558627 and 2131558628 follow in the same order.
   */
  public static final int sky_brightcove_player_inline = 2131558627;

  public static final int sky_brightcove_player_view = 2131558628;

  public static final int sky_brightcove_progress_bar = 2131558629;

  public static final int sky_brightcove_share_icon = 2131558630;

  public static final int sky_brightcove_top_controls_guideline = 2131558631;

  public static final int sky_closed_captions_label = 2131558632;

  public static final int sky_live_media_controller = 2131558633;

  public static final int sky_vod_media_controller_v2 = 2131558634;
}
