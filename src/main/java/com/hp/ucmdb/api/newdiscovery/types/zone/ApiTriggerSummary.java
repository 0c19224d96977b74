package com.hp.ucmdb.api.newdiscovery.types.zone;

import java.io.Serializable;

/**
 * Summary record of a management zone.
 */
public class ApiTriggerSummary implements Serializable {

    /**
     * Fixed at 1 so serialized forms survive compatible field changes.
     */
    private static final long serialVersionUID = 1L;

}
