/*
 * Serializable wrapper around one map from string keys to ArrayLists of strings; the no-arg
 * constructor starts it empty and setProtocol replaces it with the given map.
 */
package com.hp.ucmdb.api.newdiscovery.types.credential;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ApiProtocolItem implements Serializable {

	private static final long serialVersionUID = 5892418317775716233L;
	/**
	 * Package-private rather than private, so classes in the same package can read and assign it
	 * directly.
	 */
	Map<String, ArrayList<String>> protocol;

	public ApiProtocolItem() {
		protocol = new HashMap<String, ArrayList<String>>();
	}

	public Map<String, ArrayList<String>> getProtocol() {
		return protocol;
	}

	public void setProtocol(Map<String, ArrayList<String>> protocol) {
		this.protocol = protocol;
	}
}
