/*
 * Interface that declares no methods, so implementing it adds no behaviour.
 */
package com.welravel.skynews.android.fragment;

public interface StoryFragmentAdapter  {
}
