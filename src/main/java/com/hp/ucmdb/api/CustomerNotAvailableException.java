/*
 * Unchecked UCMDB exception with message and cause constructors only; when the cause is a
 * UcmdbException, the superclass copies its error code and parameters.
 */
package com.hp.ucmdb.api;

public class CustomerNotAvailableException extends UcmdbException {

    private static final long serialVersionUID = -5944588946759314370L;

    public CustomerNotAvailableException(final Throwable cause) {
        super(cause);
    }

    public CustomerNotAvailableException(final String message) {
        super(message);
    }

    public CustomerNotAvailableException(final String message, final Throwable cause) {
        super(message, cause);
    }

}
