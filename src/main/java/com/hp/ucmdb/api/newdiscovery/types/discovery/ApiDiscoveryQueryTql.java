/*
 * Serializable holder for a single TQL query name, set and read through one getter and one setter.
 */
package com.hp.ucmdb.api.newdiscovery.types.discovery;

import java.io.Serializable;

public class ApiDiscoveryQueryTql implements Serializable{

    private static final long serialVersionUID = -3691013147328567388L;
    private String tqlName;

    public String getTqlName() {
        return tqlName;
    }

    public void setTqlName(String tqlName) {
        this.tqlName = tqlName;
    }
}
