package com.hp.ucmdb.api;

/**
 * Thrown when the client's API version cannot work with the implementation that it is given.
 */
public class IncompatibleVersionException extends UcmdbException {

    private static final long serialVersionUID = 1L;

    /**
     * The cause carries the failure behind it, such as a ClassCastException.
     */
    public IncompatibleVersionException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
