package com.hp.ucmdb.api.newdiscovery.service;

import com.hp.ucmdb.api.newdiscovery.types.credential.ApiCredentialProfile;
import com.hp.ucmdb.api.newdiscovery.types.iprange.ApiIpRangeProfile;

import java.util.List;

/**
 * Discovery service whose IP range and credential groups the profiles are validated against.
 */
public interface DDMNewDiscoveryService {

    /**
     * The IP range groups that profiles are checked against; credential groups come from the next
     * method.
     */
    List<ApiIpRangeProfile> getIPProfileList();

    List<ApiCredentialProfile> getCredProfileList();
}
