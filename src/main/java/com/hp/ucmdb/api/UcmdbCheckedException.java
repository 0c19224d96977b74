/*
 * Checked base exception carrying only a message and/or cause, unlike the unchecked
 * UcmdbException, which also holds an error code and parameter list.
 */
package com.hp.ucmdb.api;

/**
 * Super class for all UCMDB checked exceptions.
 */
public class UcmdbCheckedException extends Exception {

	private static final long serialVersionUID = -8871069295546998005L;

	public UcmdbCheckedException(final Throwable cause) {
        super(cause);
    }

    public UcmdbCheckedException(final String message) {
        super(message);
    }

    public UcmdbCheckedException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
