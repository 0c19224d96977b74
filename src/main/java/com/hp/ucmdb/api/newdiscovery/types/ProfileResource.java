/*
 * Discovery configuration that also reports a possibly null out-of-box flag.
 */
package com.hp.ucmdb.api.newdiscovery.types;

public interface ProfileResource extends DiscoveryConfiguration {
	Boolean isOob();
}
