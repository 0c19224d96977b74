/*
 * A CMSException subtype for a missing resource, with constructors forwarding to the parent, plus
 * a NewDiscoveryErrorCodes form that takes its code and message pattern from the enum value.
 */
package com.hp.ucmdb.api.exception;

import com.hp.ucmdb.api.newdiscovery.types.NewDiscoveryErrorCodes;

public class CMSResourceNotFoundException extends CMSException {
	private static final long serialVersionUID = 878136329083098935L;

	public CMSResourceNotFoundException(Integer code, String message,String[] parametersValues) {
		super(code, message,parametersValues);
	}
	
	public CMSResourceNotFoundException(Integer code, String message,String[] parametersValues,Throwable cause) {
		super(code,message,parametersValues,cause);
	}
	
	public CMSResourceNotFoundException(String message){
		super(message);
	}
	public CMSResourceNotFoundException(String message,Throwable cause){
		super(message,cause);
	}
	public CMSResourceNotFoundException(Throwable cause){
		super(cause);
	}
	/**
	 * A null errorCode throws NullPointerException while the arguments are evaluated; with no
	 * varargs the empty array still routes getMessage through MessageFormat.
	 */
	public CMSResourceNotFoundException(NewDiscoveryErrorCodes errorCode, String...parametersValues){
		super(errorCode.getCode(), errorCode.getMessage(), parametersValues);
	}
	public CMSResourceNotFoundException(){
		super();
	}

}
