package com.hp.ucmdb.api.newdiscovery.exception;

import com.hp.ucmdb.api.exception.CMSException;

/**
 * Raised when a discovery group is still used by a management zone.
 */
public class UsedByZoneException extends CMSException {
	/**
	 * No constructor is declared, so only the implicit no-argument one exists.
	 */
	private static final long serialVersionUID = 1L;
}
