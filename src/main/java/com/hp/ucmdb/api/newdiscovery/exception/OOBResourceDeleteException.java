package com.hp.ucmdb.api.newdiscovery.exception;

import com.hp.ucmdb.api.exception.CMSInputValidationException;
import com.hp.ucmdb.api.newdiscovery.types.NewDiscoveryErrorCodes;

/**
 * Raised when an out-of-the-box discovery group is to be changed or deleted.
 */
public class OOBResourceDeleteException extends CMSInputValidationException {
	private static final long serialVersionUID = 1L;

	/**
	 * Only the error code is handed to the parent; no message or cause is kept here.
	 */
	public OOBResourceDeleteException(NewDiscoveryErrorCodes errorCode){
		super(errorCode);
	}
}
