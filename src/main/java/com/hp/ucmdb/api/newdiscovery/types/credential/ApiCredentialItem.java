/*
 * Serializable credential entry made of a domain string and a map from string keys to string
 * lists.
 */
package com.hp.ucmdb.api.newdiscovery.types.credential;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiCredentialItem implements Serializable {

	private static final long serialVersionUID = 3077395184795834827L;
	private String domain;
    private Map<String,List<String>> protocols;

    /**
     * Starts with an empty mutable map so getProtocols returns non-null; domain stays null.
     */
    public ApiCredentialItem() {
    	protocols = new HashMap<String,List<String>>(); 
	}
    
    public String getDomain() {
		return domain;
	}

    /**
     * Stores the given map reference itself, so later changes by the caller show through
     * getProtocols, and a null map stays null.
     */
    public ApiCredentialItem(String domain,	Map<String, List<String>> protocols) {
		this.domain = domain;
		this.protocols = protocols;
	}
    
	public void setDomain(String domain) {
		this.domain = domain;
	}

	public Map<String, List<String>> getProtocols() {
		return protocols;
	}

	public void setProtocols(Map<String, List<String>> protocols) {
		this.protocols = protocols;
	}
}
