/*
 * Shares one spacing value of 3 dp, set once when the class loads.
 */
package com.welravel.skynews.android.pages;

import androidx.compose.ui.unit.DpKt;

public final class PageSpacing {
  public static final PageSpacing INSTANCE = new PageSpacing();
  public static final float spacing = DpKt.getDp(3);
  public final float getSpacing() { return spacing;}
}
