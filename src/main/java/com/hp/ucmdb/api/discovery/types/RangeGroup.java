/*
 * Holds a serializable address range like Range, plus domain, probe and cluster names read by
 * position from a list, and a groups collection that starts null. Only RangeType has a nested enum
 * here. The definitionType and ipVersion fields stay plain ints with no matching enum in this
 * class.
 */
package com.hp.ucmdb.api.discovery.types;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class RangeGroup implements Serializable{

	private static final long serialVersionUID = -8795944261774036056L;
	private String range;
	private String description;
	private int definitionType;
	private int rangeType;
	private int ipVersion;
	private boolean excluded;
	private String domainName;
	private String probeName;
	private String clusterName;
	
	/**
	 * Null until setGroups is called; getGroups returns the stored reference itself.
	 */
	private Collection<String> groups;

	/**
	 * Uses the same codes as Range.RangeType, 0 and 1, but is a distinct type.
	 */
	public static enum RangeType {
		DATA_CENTER(0),
		CLIENT(1);
		private int value;
		
		private RangeType(int value) {
			this.value = value;
		}
		
		public int getValue() {
			return value;
		}
	}
	
	/**
	 * The only constructor takes the names as a list: ["d","p"] gives domainName "d", probeName
	 * "p" and clusterName null, while a null or empty list leaves all three null.
	 */
	public RangeGroup(String range, String description, int definitionType, int rangeType,
			int ipVersion, boolean excluded, List<String> domainAndProbeName) {
		super();
		this.range = range;
		this.description = description;
		this.definitionType = definitionType;
		this.rangeType = rangeType;
		this.ipVersion = ipVersion;
		this.excluded = excluded;
		// expected order: domain, probe, cluster
		if(domainAndProbeName != null && !domainAndProbeName.isEmpty()) {
			domainName = domainAndProbeName.get(0);
			// The size checks avoid IndexOutOfBoundsException for one- or two-element lists; any
			// elements past the third are ignored.
			probeName = domainAndProbeName.size() > 1 ? domainAndProbeName.get(1) : null;
			clusterName = domainAndProbeName.size() > 2 ? domainAndProbeName.get(2) : null;
		}
		// Assigning null matches the field default; groups are set only through setGroups.
		groups = null;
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

	public int getRangeType() {
		return rangeType;
	}

	public void setRangeType(int rangeType) {
		this.rangeType = rangeType;
	}

	public String getDomainName() {
		return domainName;
	}

	public String getProbeName() {
		return probeName;
	}

	public Collection<String> getGroups() {
		return groups;
	}

	public void setDomainName(String domainName) {
		this.domainName = domainName;
	}

	public void setProbeName(String probeName) {
		this.probeName = probeName;
	}

	public void setGroups(Collection<String> groups) {
		this.groups = groups;
	}

	public void setDefinitionType(int definitionType) {
		this.definitionType = definitionType;
	}

	public void setIpVersion(int ipVersion) {
		this.ipVersion = ipVersion;
	}

	public int getDefinitionType() {
		return definitionType;
	}

	public int getIpVersion() {
		return ipVersion;
	}

   public String getClusterName() {
      return clusterName;
   }

   public void setClusterName(String clusterName) {
      this.clusterName = clusterName;
   }
}
