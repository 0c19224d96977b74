/*
 * A CMSException subtype for authorization failures; every constructor forwards unchanged, so
 * callers supply the code and message pattern directly.
 */
package com.hp.ucmdb.api.exception;

public class CMSUnauthorizedException extends CMSException {	
	private static final long serialVersionUID = 6677051589250167612L;

	/**
	 * When parametersValues is non-null, the message must be a valid MessageFormat pattern,
	 * because the inherited getMessage formats it.
	 */
	public CMSUnauthorizedException(Integer code, String message,String[] parametersValues) {
		super(code, message,parametersValues);
	}
	
	public CMSUnauthorizedException(Integer code, String message,String[] parametersValues,Throwable cause) {
		super(code,message,parametersValues,cause);
	}

	public CMSUnauthorizedException(String message){
		super(message);
	}
	public CMSUnauthorizedException(String message,Throwable cause){
		super(message,cause);
	}
	public CMSUnauthorizedException(Throwable cause){
		super(cause);
	}
	public CMSUnauthorizedException(){
		super();
	}

}
