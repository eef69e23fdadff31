package com.welravel.skynews.android.view;

/**
 * Gesture state of a {@link StoryActivityScrollView}; the view keeps a (so far unset) reference to it.
 */
public class GestureHelper {
}
