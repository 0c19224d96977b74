package com.hp.ucmdb.api.discovery.types;

/**
 * Holds the IP versions that a discovery range can be written in.
 */
public class IPRange {

	public static enum IPType {
		/**
		 * getValue gives the mixed-case text, e.g. IPV6 gives "IPv6".
		 */
		IPV4("IPv4"), IPV6("IPv6");
		private String value;

		private IPType(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	}
}
