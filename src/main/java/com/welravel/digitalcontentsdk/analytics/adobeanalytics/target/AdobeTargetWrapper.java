package com.welravel.digitalcontentsdk.analytics.adobeanalytics.target;

import java.util.Map;

import marketing.TargetRequest;
import marketing.TargetService;

// Wraps the static target calls so that they can be called through an instance
class AdobeTargetWrapper {

	public AdobeTargetWrapper() {
	}

	/**
	 * Passes straight through to TargetService; the instance methods let callers substitute
	 * another wrapper for the static calls.
	 */
	public TargetRequest createTargetRequest(final String targetLocation, String defaultContent, Map<String, Object> parameters) {
		return TargetService.createRequest(targetLocation, defaultContent, parameters);
	}

	public void loadTargetRequest(TargetRequest targetRequest, TargetService.Callback<String> callback) {
		TargetService.loadRequest(targetRequest, callback);
	}

}
