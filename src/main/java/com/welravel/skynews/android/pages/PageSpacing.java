package com.welravel.skynews.android.pages;

import i1.h_2;

public final class PageSpacing {
  public static final PageSpacing INSTANCE = new PageSpacing();
  public static final float spacing = h_2.i(3);
  public final float getSpacing() { return spacing;}
}
