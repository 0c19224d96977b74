/*
 * Remote probe management exception that also carries the ProbeHotfixSummary of the hotfix
 * involved, next to the code and formatted message built by its parent's enum-based constructor.
 */
package com.hp.ucmdb.api.probesetup.exception;

import com.hp.ucmdb.api.discovery.types.ProbeHotfixSummary;

public class RemoteProbeManagementHotfixDeletionException extends RemoteProbeManagementException {
    private static final long serialVersionUID = 1L;
    /**
     * Final, and assigned only after the parent constructor returns.
     */
    private final ProbeHotfixSummary probeHotfixSummary;

    public RemoteProbeManagementHotfixDeletionException(RemoteProbeManagementErrorCodes errorCode, ProbeHotfixSummary probeHotfixSummary, String... parameters) {
        super(errorCode, parameters);
        this.probeHotfixSummary = probeHotfixSummary;
    }

    public ProbeHotfixSummary getProbeHotfixSummary() {
        return probeHotfixSummary;
    }
}
