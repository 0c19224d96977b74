/*
 * Tags which kind of resource a configuration derives from; each constant's value equals its own
 * name.
 */
package com.hp.ucmdb.api.newdiscovery.types;

public enum ProfileResourceDerived {
	
	CMS("CMS"),
	OPSB("OPSB"),
	DISCOVERY_JOB("DISCOVERY_JOB");

	private String derived;

	ProfileResourceDerived(String derived) {
		this.derived = derived;
	}
		
	public String value() {
		return derived;
	}
}
