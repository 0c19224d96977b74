package com.hp.ucmdb.api;

/**
 * Thrown when the client cannot talk to the CMDB server, or the server answers unexpectedly.
 */
public class CommunicationException extends UcmdbException {

    /**
     * Fixed at 1 so serialized instances stay readable after compatible changes to the class.
     */
    private static final long serialVersionUID = 1L;

    public CommunicationException(final String message) {
        super(message);
    }

    public CommunicationException(final Throwable cause) {
        super(cause);
    }

    public CommunicationException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
