/*
 * Tab-change callback that takes no arguments, so implementers get no tab index.
 */
package com.welravel.skynews.uicomponents.components.bottomnav;

public interface TabBarListener {
    void onTabChange();
}
