/*
 * Server-side exception for remote server management, built from a
 * RemoteServerManagementErrorCodes constant or, like its superclass, from a raw code, message,
 * parameters or cause.
 */
package com.hp.ucmdb.api.remoteservermanagement.exception;

import com.hp.ucmdb.api.exception.CMSServerException;

public class RemoteServerManagementException extends CMSServerException {
    private static final long serialVersionUID = 1L;
    /**
     * Only the enum-based constructor assigns this; after any other constructor the getter returns
     * null.
     */
    private RemoteServerManagementErrorCodes remoteServerManagementErrorCodes;

    public RemoteServerManagementException(Integer errorCode, String msg, String[] parameters) {
        super(errorCode, msg, parameters);
    }

    public RemoteServerManagementException(Integer errorCode, String msg, String[] parameters, Throwable cause) {
        super(errorCode, msg, parameters, cause);
    }

    public RemoteServerManagementException(String msg) {
        super(msg);
    }

    public RemoteServerManagementException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public RemoteServerManagementException(Throwable cause) {
        super(cause);
    }

    /**
     * Passes the constant's code, its template filled from the parameters, and the raw parameters
     * up. REMOTE_SERVER_MANAGEMENT_FILE_NOT_FOUND with "a.txt" gives 13001001 and "File [a.txt]
     * not found.". The field is assigned only after super returns.
     */
    public RemoteServerManagementException(RemoteServerManagementErrorCodes errorCode, String... parameters) {
        super(errorCode.getCode(), errorCode.buildDetailedErrorMsg(parameters), parameters);
        this.remoteServerManagementErrorCodes = errorCode;
    }

    public RemoteServerManagementException() {
        super();
    }

    public RemoteServerManagementErrorCodes getRemoteServerManagementErrorCodes() {
        return remoteServerManagementErrorCodes;
    }
}
