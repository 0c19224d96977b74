package com.hp.ucmdb.api.newdiscovery.exception;

import com.hp.ucmdb.api.exception.CMSResourceNotFoundException;

/**
 * Raised when a discovery group that is asked for does not exist.
 */
public class DiscoveryResourceNotFoundException extends CMSResourceNotFoundException {
	private static final long serialVersionUID = 1L;

	/**
	 * Carries no message or cause; the exception type alone tells what failed.
	 */
	public DiscoveryResourceNotFoundException(){
		super();
	}
}
