package com.hp.ucmdb.api.resources;

import java.io.Serializable;
import java.util.List;

/**
 * List of CPInfo which is beneficial for Patch content pack details.
 */
public interface CPInfoList extends Serializable {
    /**
     * Returns the list of CPInfo for every CP.
     *
     * @return
     */
    List<CPInfo> getCPInfoList();

}
