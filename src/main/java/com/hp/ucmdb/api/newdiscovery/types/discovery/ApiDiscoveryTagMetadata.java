package com.hp.ucmdb.api.newdiscovery.types.discovery;

import java.io.Serializable;

/**
 * Discovery record held by the records beside it.
 */
public class ApiDiscoveryTagMetadata implements Serializable {

    /**
     * Fixed at 1 so serialized forms survive compatible field changes.
     */
    private static final long serialVersionUID = 1L;

}
