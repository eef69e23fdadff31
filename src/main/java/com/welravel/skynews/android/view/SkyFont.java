/*
 * Lists the app's font assets, pairing each asset path with an integer index from 0 to 5 in
 * declaration order.
 */
package com.welravel.skynews.android.view;

public enum SkyFont {

	SkyTextBold("fonts/sky_text_bold.otf", 0),
	SkyTextItalic("fonts/sky_text_italic.otf", 1),
	SkyTextMedium("fonts/sky_text_medium.otf", 2),
	SkyTextRegular("fonts/sky_text_regular.otf", 3),
	SkyNewsBold("fonts/SkyNewsBold.ttf", 4),
	SkyNewsRegular("fonts/SkyNewsRegular.ttf", 5);

	public final String filePath;
	/**
	 * Each value here equals the constant's ordinal.
	 */
	public final int index;

	SkyFont(final String filePath, final int index) {
		this.filePath = filePath;
		this.index = index;
	}
}
