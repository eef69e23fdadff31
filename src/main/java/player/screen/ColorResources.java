/*
 * Gives fixed int values to named constants, in ascending order of both name and value. Being
 * compile-time constants, they are copied into any class that reads them, so an edited value only
 * reaches those callers once they are recompiled.
 */
package player.screen;

/**
 * Being abstract, it cannot be created with new, so read the constants through the class name.
 */
public abstract class ColorResources {
  public static final int black = 2131099684;

  public static final int bmc_seekbar_buffered = 2131099692;

  public static final int bmc_seekbar_played = 2131099695;

  public static final int bmc_seekbar_thumb_center = 2131099696;

  public static final int bmc_seekbar_thumb_outside = 2131099697;

  public static final int brightcove_background_color = 2131099710;

  public static final int brightcove_controls_background = 2131099712;

  public static final int brightcove_error_overlay_background = 2131099713;

  public static final int brightcove_headline_toggle_color = 2131099714;

  public static final int caption_background_color = 2131099723;

  public static final int caption_background_opacity = 2131099724;

  public static final int caption_edge_color = 2131099725;

  public static final int caption_foreground_color = 2131099726;

  public static final int caption_foreground_opacity = 2131099727;

  public static final int caption_window_color = 2131099728;

  public static final int caption_window_opacity = 2131099729;

  public static final int navigation_bar_translucent = 2131100495;

  public static final int seekbar_blue = 2131100551;

  public static final int seekbar_buffering = 2131100552;

  public static final int seekbar_thumb_transparent = 2131100553;
}
