package com.hp.ucmdb.api;

/**
 * Thrown when the server refuses the credentials that a connection is opened with.
 */
public class InvalidCredentialsException extends UcmdbException {

    private static final long serialVersionUID = 1L;

    /**
     * Only a message is kept; this type carries no cause.
     */
    public InvalidCredentialsException(final String message) {
        super(message);
    }
}
