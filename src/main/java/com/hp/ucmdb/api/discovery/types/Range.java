/*
 * Holds one address range as a serializable value: an optional probe name, the range text, a
 * description, an excluded flag and three int codes. The nested enums supply the int values for
 * those codes, but the fields are plain ints. Setters therefore accept any int, and callers
 * convert with getValue(). The probe constructor delegates to the six-argument one and then sets
 * the probe.
 */
package com.hp.ucmdb.api.discovery.types;

import java.io.Serializable;

public class Range implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized forms readable across recompiles as long as the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = 3118355231679790731L;
	private String probe;
	private String range;
	private String description;
	private int definitionType;
	private int rangeType;
	private int ipVersion;
	private boolean excluded;

	/**
	 * IP_RANGE maps to 0 and CIDR to 1; for example, passing DefinitionType.CIDR.getValue() stores
	 * 1, and no method here turns an int back into the enum.
	 */
	public static enum DefinitionType {
		IP_RANGE(0), CIDR(1);
		private int value;

		private DefinitionType(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	/**
	 * Has the same codes as RangeGroup.RangeType but is a separate enum type, so the two cannot be
	 * used in place of each other in typed code.
	 */
	public static enum RangeType {
		DATA_CENTER(0), CLIENT(1);
		private int value;

		private RangeType(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	public static enum IPVersion {
		IPV4(0), IPV6(1);
		private int value;

		private IPVersion(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	/**
	 * Leaves the strings null, the ints 0 and excluded false; 0 matches IP_RANGE, DATA_CENTER and
	 * IPV4.
	 */
	public Range() {
	}
	
	/**
	 * The probe stays null with this constructor.
	 */
	public Range(String range, String description, int definitionType, int rangeType,
			int ipVersion, boolean excluded) {
		this.range = range;
		this.description = description;
		this.definitionType = definitionType;
		this.rangeType = rangeType;
		this.ipVersion = ipVersion;
		this.excluded = excluded;
	}
	
	public Range(String probe, String range, String description, int definitionType, int rangeType,
			int ipVersion, boolean excluded) {
		// this(...) must come first in a constructor, so the probe is assigned only after
		// delegation.
		this(range, description, definitionType, rangeType, ipVersion, excluded);
		this.probe = probe;
	}
	
	public String getRange() {
		return range;
	}

	public void setRange(String range) {
		this.range = range;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public boolean isExcluded() {
		return excluded;
	}

	public void setExcluded(boolean excluded) {
		this.excluded = excluded;
	}

	public int getDefinitionType() {
		return definitionType;
	}

	public void setDefinitionType(int definitionType) {
		this.definitionType = definitionType;
	}

	public int getRangeType() {
		return rangeType;
	}

	public void setRangeType(int rangeType) {
		this.rangeType = rangeType;
	}

	public int getIpVersion() {
		return ipVersion;
	}

	public void setIpVersion(int ipVersion) {
		this.ipVersion = ipVersion;
	}

	public String getProbe() {
		return probe;
	}

	public void setProbe(String probe) {
		this.probe = probe;
	}

}
