package com.hp.ucmdb.api.discovery.types;

import java.io.Serializable;

/**
 * Brief information of a job in a probe dashboard snapshot.
 */
public class JobSnapShotBriefInfo implements Serializable {

    /**
     * Fixed at 1 so serialized forms survive compatible field changes.
     */
    private static final long serialVersionUID = 1L;

}
