package com.welravel.digitalcontentsdk.analytics.adobeanalytics.target;

import java.util.Map;

import com.adobe.mobile.TargetLocationRequest;
import com.adobe.mobile.Target;

// Wraps the static target calls so that they can be called through an instance
class AdobeTargetWrapper {

	public AdobeTargetWrapper() {
	}

	public TargetLocationRequest createTargetRequest(final String targetLocation, String defaultContent, Map<String, Object> parameters) {
		return Target.createRequest(targetLocation, defaultContent, parameters);
	}

	public void loadTargetRequest(TargetLocationRequest targetRequest, Target.TargetCallback<String> callback) {
		Target.loadRequest(targetRequest, callback);
	}

}
