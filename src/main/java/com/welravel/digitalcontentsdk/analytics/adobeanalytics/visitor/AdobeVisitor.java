package com.welravel.digitalcontentsdk.analytics.adobeanalytics.visitor;

import java.util.HashMap;

import marketing.VisitorService;
import marketing.VisitorSync;

/**
 * Helper class for the visitor ID service.
 */
public class AdobeVisitor {

	/**
	 * Method to sync the crm identifier with the visitor ID service.
	 *
	 * @param crmId CRM id
	 * @param callback Interface to notify the response.
	 */
	public void syncIdentifiers(String crmId,VisitorSync.Callback callback){
		HashMap<String, String> visitorIds = new HashMap<>();
		visitorIds.put("sky_crm_target", crmId);
		// Both identifier types get the same CRM id, and a null id is stored in both as given.
		visitorIds.put("sky_crm", crmId);
		VisitorService.syncIdentifiers(visitorIds, callback);
	}
}
