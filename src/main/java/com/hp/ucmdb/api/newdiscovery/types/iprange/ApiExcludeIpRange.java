package com.hp.ucmdb.api.newdiscovery.types.iprange;

import java.io.Serializable;

/**
 * A start-end range of addresses left out of an ApiIpRangeItem.
 */
public class ApiExcludeIpRange implements Serializable {
	private static final long serialVersionUID = 1L;

	private String start;

	private String end;

	/**
	 * Start and end are stored as given; neither their order nor their address form is checked.
	 */
	public ApiExcludeIpRange(String start, String end) {
		this.start = start;
		this.end = end;
	}

	public String getStart() {
		return start;
	}

	public String getEnd() {
		return end;
	}
}
