package com.welravel.digitalcontentsdk.analytics.adobeanalytics.omniture.template;

/**
 * Class to change tag values before they are sent.
 */

public class TagUtils {

	/**
	 * Method to sanitise page values: ":" is replaced with "-" and the value is made lowercase.
	 * A null value is returned unchanged.
	 *
	 * @param value original value
	 */
	public static String sanitise(String value){
		// Lowercasing runs before the replace, so "Home:News" becomes "home-news".
		return value != null ? value.toLowerCase().replace(":","-") : value;
	}
}
