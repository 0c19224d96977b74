package com.hp.ucmdb.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Super class for all UCMDB exceptions.
 */
public class UcmdbException extends RuntimeException{

	/**
	 * Unchecked base exception that carries a numeric error code and a list of parameters for that
	 * code.
	 */
	private static final long serialVersionUID = 6600188908005643291L;
	/**
	 * Stays -1 unless set explicitly or copied from a wrapped UcmdbException.
	 */
	private int errorCode=-1;
	private final List<UcmdbExceptionParameter> parameters = new ArrayList<UcmdbExceptionParameter>();

    /**
     * A cause that is not a UcmdbException leaves the code at -1 and the parameters empty.
     */
    public UcmdbException(final Throwable cause) {
        super(cause);
        setErrorCodeFromThrowable(cause);
    }

    public UcmdbException(final String message) {
        super(message);
    }

    public UcmdbException(final String message, final Throwable cause) {
        super(message, cause);
        setErrorCodeFromThrowable(cause);
    }

    /**
     * Only a UcmdbException cause is inspected; any other Throwable, including null, changes
     * nothing.
     */
    private void setErrorCodeFromThrowable(Throwable cause) {
		if (cause instanceof UcmdbException) {
			setErrorCode(((UcmdbException) cause).getErrorCode());
			setParameters(((UcmdbException) cause).getParameters());
		}
	}

    /**
     * Set the error code of the exception
     * @param errorCode the error code
     */
	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	/**
     * Get the error code of the exception
     * @return int
     * called for getting the error code of the exception
     */
    public int getErrorCode() {
        return errorCode;
    }

	public void addErrorCodeParameter(UcmdbExceptionParameter parameter) {
		parameters.add(parameter);
	}

	/**
	 * Read-only view over the live list, so later additions through addErrorCodeParameter show up
	 * in it.
	 */
	public List<UcmdbExceptionParameter> getParameters() {
		return Collections.unmodifiableList(parameters);
	}

	/**
	 * Replaces the contents rather than the list, so the field can stay final; a null argument
	 * throws NullPointerException after the old entries are already cleared.
	 */
	public void setParameters(List<UcmdbExceptionParameter> newParameters) {
		parameters.clear();
		parameters.addAll(newParameters);
	}
	
}
