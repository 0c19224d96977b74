/*
 * A CMSException subtype for server-side failures, whose constructors forward to the parent, and
 * two NewDiscoveryErrorCodes forms, with and without a cause, draw code and pattern from the enum
 * value.
 */
package com.hp.ucmdb.api.exception;

import com.hp.ucmdb.api.newdiscovery.types.NewDiscoveryErrorCodes;

public class CMSServerException extends CMSException {
	private static final long serialVersionUID = -6464086313694725296L;

	public CMSServerException(Integer code, String message,String[] parametersValues) {
		super(code, message,parametersValues);
	}
	
	public CMSServerException(Integer code, String message,String[] parametersValues,Throwable cause) {
		super(code,message,parametersValues,cause);
	}
	
    /**
     * The cause comes before the varargs because a varargs parameter must be last; it maps to the
     * parent constructor that takes cause before parameters.
     */
    public CMSServerException(NewDiscoveryErrorCodes errorCode,Throwable cause,String...parametersValues) {
        super(errorCode.getCode(),errorCode.getMessage(),cause,parametersValues);
    }
	
	public CMSServerException(String message){
		super(message);
	}
	public CMSServerException(String message,Throwable cause){
		super(message,cause);
	}
	public CMSServerException(Throwable cause){
		super(cause);
	}
	
	/**
	 * Without a cause, getCause() stays null.
	 */
	public CMSServerException(NewDiscoveryErrorCodes errorCode, String...parametersValues){
		super(errorCode.getCode(), errorCode.getMessage(), parametersValues);
	}
	public CMSServerException(){
		super();
	}

}
