/*
 * Minimal serializable contract for discovery configurations: anything that can report its name.
 */
package com.hp.ucmdb.api.newdiscovery.types;

import java.io.Serializable;

public interface DiscoveryConfiguration extends Serializable {
	String getName();
}
