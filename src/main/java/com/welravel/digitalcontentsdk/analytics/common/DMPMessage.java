/*
 * Data message wrapping the given map; toString prints it as DMPMessage{data=...}.
 */
package com.welravel.digitalcontentsdk.analytics.common;

import messaging.DataMessage;

import java.util.Map;

public class DMPMessage extends DataMessage {

	public String toString(){
		return "DMPMessage{" + "data=" + getDMPData() + '}';
	}

	public DMPMessage(Map<String, Object> data) {
		super(data);
	}

}
