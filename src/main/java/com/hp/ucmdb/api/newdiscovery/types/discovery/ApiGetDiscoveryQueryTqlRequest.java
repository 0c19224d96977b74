/*
 * A request that can be serialized, carrying a single output type string. It can be built with the
 * one-argument constructor, or with the no-argument constructor followed by the setter.
 */
package com.hp.ucmdb.api.newdiscovery.types.discovery;

import java.io.Serializable;

public class ApiGetDiscoveryQueryTqlRequest implements Serializable {

    private static final long serialVersionUID = -629257535320140347L;

    private String outputCiType;

    public ApiGetDiscoveryQueryTqlRequest(String outputCiType) {
        this.outputCiType = outputCiType;
    }

    /**
     * Leaves outputCiType null until setOutputCiType is called.
     */
    public ApiGetDiscoveryQueryTqlRequest() {
    };

    public String getOutputCiType() {
        return outputCiType;
    }

    public void setOutputCiType(String outputCiType) {
        this.outputCiType = outputCiType;
    }
}
