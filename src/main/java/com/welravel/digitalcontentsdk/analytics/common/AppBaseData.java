/*
 * Holds the package name, fixed at construction, and a mutable string map that callers fill
 * through the live map getAdditionalData returns.
 */
package com.welravel.digitalcontentsdk.analytics.common;

import java.util.HashMap;
import java.util.Map;

public class AppBaseData {

	final private String packageName;
	final private Map<String, String> additionalData;

	public AppBaseData(final String packageName) {
		this.packageName = packageName;
		this.additionalData = new HashMap<>();
	}

	public Map<String, String> getAdditionalData() {
		return additionalData;
	}

	public String getPackageName() {
		return packageName;
	}
}
