package com.hp.ucmdb.api.newdiscovery.exception;

import com.hp.ucmdb.api.exception.CMSResourceDuplicateException;

/**
 * Raised when a discovery group to be created has the name of one that exists.
 */
public class DuplicateDiscoveryResourceException extends CMSResourceDuplicateException {
	private static final long serialVersionUID = 1L;

	/**
	 * Carries no message or cause; the exception type alone tells what failed.
	 */
	public DuplicateDiscoveryResourceException(){
		super();
	}
}
