/*
 * Server-side exception for remote probe management that can be built from a
 * RemoteProbeManagementErrorCodes constant or, like its superclass, from a raw code, message,
 * parameters or cause.
 */
package com.hp.ucmdb.api.probesetup.exception;

import com.hp.ucmdb.api.exception.CMSServerException;

public class RemoteProbeManagementException extends CMSServerException {

    private static final long serialVersionUID = 1L;

    /**
     * Only the enum-based constructor sets this; with every other constructor it stays null and
     * the getter returns null.
     */
    private RemoteProbeManagementErrorCodes remoteProbeManagementErrorCodes;

    public RemoteProbeManagementException(Integer errorCode, String msg, String[] parameters) {
        super(errorCode, msg, parameters);
    }

    public RemoteProbeManagementException(Integer errorCode, String msg, String[] parameters, Throwable cause) {
        super(errorCode, msg, parameters, cause);
    }

    public RemoteProbeManagementException(String msg) {
        super(msg);
    }

    public RemoteProbeManagementException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public RemoteProbeManagementException(Throwable cause) {
        super(cause);
    }

    /**
     * The superclass receives the constant's number, the filled template and the raw parameters.
     * For example, REMOTE_PROBE_MANAGEMENT_FAILED_TO_LOAD_FILE with "a.zip" yields 11101004 and
     * "Failed to load [a.zip].". A null errorCode throws NullPointerException while the super
     * arguments are evaluated.
     */
    public RemoteProbeManagementException(RemoteProbeManagementErrorCodes errorCode, String... parameters) {
        super(errorCode.getCode(), errorCode.buildDetailedErrorMsg(parameters), parameters);
        this.remoteProbeManagementErrorCodes = errorCode;
    }

    public RemoteProbeManagementException() {
        super();
    }

    public RemoteProbeManagementErrorCodes getRemoteProbeManagementErrorCodes() {
        return remoteProbeManagementErrorCodes;
    }
}
