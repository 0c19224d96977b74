/*
 * Carries one discovered CI as an id string and a type string, set by the constructor and
 * changeable through setters.
 */
package com.hp.ucmdb.api.newdiscovery.types.zone;

import java.io.Serializable;

public class ApiDiscoveryResult implements Serializable {

    private static final long serialVersionUID = 9051890167838226325L;

    private String discoveredCiId;
    private String discoveredCiType;

    /**
     * This is the only constructor, so both values must be given; neither is checked for null.
     */
    public ApiDiscoveryResult(String discoveredCiId, String discoveredCiType) {
        this.discoveredCiId = discoveredCiId;
        this.discoveredCiType = discoveredCiType;
    }

    public String getDiscoveredCiId() {
        return discoveredCiId;
    }

    public void setDiscoveredCiId(String discoveredCiId) {
        this.discoveredCiId = discoveredCiId;
    }

    public String getDiscoveredCiType() {
        return discoveredCiType;
    }

    public void setDiscoveredCiType(String discoveredCiType) {
        this.discoveredCiType = discoveredCiType;
    }

}
