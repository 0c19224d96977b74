/*
 * An unchecked exception carrying an Integer error code and an optional array of message
 * parameters. When both a message and parameters are present, getMessage treats the stored message
 * as a MessageFormat pattern and fills it in. getPrimaryMessage returns the raw pattern.
 * Constructors that take no code keep errorCode at -1.
 */
package com.hp.ucmdb.api.exception;

import java.text.MessageFormat;

public class CMSException extends RuntimeException {
	private static final long serialVersionUID = 3496244136613944271L;

	/**
	 * Package-private and defaults to -1; the code-taking constructors overwrite it, even with
	 * null.
	 */
	Integer errorCode = -1;

	private String[] parametersValues;
	
	

	public String[] getParametersValues() {
		return parametersValues;
	}

	public CMSException(Integer code, String message,String[] parametersValues) {
		super(message);

		this.errorCode = code;
		this.parametersValues=parametersValues;
		
	}

	/**
	 * Differs from the next constructor only in the order of cause and parameters; both store the
	 * same state.
	 */
	public CMSException(Integer code, String message,
			String[] parametersValues,Throwable cause) {
		super(message, cause);
		
		this.errorCode = code;
		this.parametersValues=parametersValues;
		
	}
	
	public CMSException(Integer code, String message,
			Throwable cause,String[] parametersValues) {
		super(message, cause);
		this.errorCode = code;	
		this.parametersValues=parametersValues; 
		
	}
	public CMSException(String message){
		super(message);
	}

	public CMSException(String message, Throwable cause) {
		super(message, cause);
	}

	public CMSException(Throwable cause) {
		super(cause);
	}

	public CMSException() {
		super();
	}

	/*
	 * get the message with parameters
	 */
	@Override
	public String getMessage() {
		//no message, or no parameters to fill in (a plain message or a cause): the message as it was set
		if(null==super.getMessage() || null==this.parametersValues){
			return super.getMessage();
		}
		// For example, the pattern "Probe {0} failed" with ["p1"] yields "Probe p1 failed"; a
		// malformed pattern makes getMessage throw IllegalArgumentException, and apostrophes act
		// as quotes.
		MessageFormat format=new MessageFormat(super.getMessage());
		return format.format(this.parametersValues);
	}
	
	/**
	 * Returns the unformatted pattern, such as "Probe {0} failed", regardless of parameters.
	 */
	public String getPrimaryMessage(){
		return  super.getMessage();
	}

	/**
	 * get error code
	 * 
	 * @return error code
	 */
	public Integer getErrorCode() {
		return this.errorCode;
	}

}
