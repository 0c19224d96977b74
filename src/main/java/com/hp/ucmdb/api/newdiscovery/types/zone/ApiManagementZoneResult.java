/*
 * Bundles a management zone with a set of ServiceResult warnings. Both are fixed by the
 * constructor and exposed only through getters, though the set is stored and returned as passed
 * in.
 */
package com.hp.ucmdb.api.newdiscovery.types.zone;

import com.hp.ucmdb.api.newdiscovery.types.ServiceResult;

import java.io.Serializable;
import java.util.Set;

public class ApiManagementZoneResult implements Serializable {

    private static final long serialVersionUID = 962492588166253244L;

    private ApiManagementZone zone;
    private Set<ServiceResult> warnings;

    public ApiManagementZoneResult(ApiManagementZone zone, Set<ServiceResult> warnings) {
        this.zone = zone;
        this.warnings = warnings;
    }

    public ApiManagementZone getZone() {
        return zone;
    }

    public Set<ServiceResult> getWarnings() {
        return warnings;
    }
}
