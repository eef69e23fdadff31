package com.welravel.digitalcontentsdk.analytics.adobeanalytics.target;

import java.util.HashMap;
import java.util.Map;

import marketing.TargetRequest;
import marketing.TargetService;

public class AdobeTargetRequest {

	private final String targetLocation;
	private final String defaultContent;

	private Map<String, Object> parameters = new HashMap<>();
	/**
	 * Public and non-final, so the static TargetService calls can be swapped out by assigning
	 * another wrapper.
	 */
	public AdobeTargetWrapper wrapper = new AdobeTargetWrapper();

	public AdobeTargetRequest(String targetLocation, String defaultContent) {
		this.targetLocation = targetLocation;
		this.defaultContent = defaultContent;
	}

	/**
	 * Create the target request from the parameters and load it
	 * @param callback The callback that receives the String response
	 */
	public void post(TargetService.Callback<String> callback){
		// Each post() builds and loads a new request from the parameters as they stand at that
		// moment.
		TargetRequest targetRequest = wrapper.createTargetRequest(targetLocation, defaultContent, parameters);
		wrapper.loadTargetRequest(targetRequest, callback);

	}

	/**
	 * Add a parameter for the request
	 * @param fieldName	The name of the parameter
	 * @param value the value of the parameter
	 */
	public void addParameter(String fieldName, Object value){
		// A repeated field name replaces the earlier value.
		parameters.put(fieldName, value);
	}

	public String getDefaultContent() {
		return defaultContent;
	}

	public String getMBox() {
		return targetLocation;
	}

	public Map<String, Object> getParameters() {
		return parameters;
	}

}
