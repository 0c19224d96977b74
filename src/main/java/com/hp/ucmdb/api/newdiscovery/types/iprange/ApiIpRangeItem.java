/*
 * One IP range entry: an IP type, a category, a CIDR mask, start and end address text, a
 * description and a list of exclusions. ApiRangeItem reads the type, mask, start, end and
 * exclusions to count addresses. equals and hashCode compare only type, category, mask, start and
 * end, so two items that differ only in description or exclusions are equal.
 */
package com.hp.ucmdb.api.newdiscovery.types.iprange;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ApiIpRangeItem represent one single ip range item
 */
public class ApiIpRangeItem implements Serializable {
	private static final long serialVersionUID = 7310262306668146464L;

	private String ipType;

	private String rangeCategory;

	/**
	 * ApiRangeItem counts a value above 0 as a prefix length and uses start and end when it is 0.
	 * A negative value matches none of its branches and adds nothing.
	 */
	private int cidrMask;

	private String start;

	private String end;

	private String description;

	/**
	 * The constructors and the setter store the caller's list reference, so later changes by the
	 * caller show here. It must not be null when ApiRangeItem counts exclusions, because that loop
	 * iterates it directly.
	 */
	private List<ApiExcludeIpRange> excludeIpRanges = new ArrayList<ApiExcludeIpRange>();

	public ApiIpRangeItem() {
	}

	public ApiIpRangeItem(String ipType, String rangeCategory, int cidrMask,
			String start, String end, List<ApiExcludeIpRange> excludeIpRanges) {
		super();
		this.ipType = ipType;
		this.rangeCategory = rangeCategory;
		this.cidrMask = cidrMask;
		this.start = start;
		this.end = end;
		this.excludeIpRanges = excludeIpRanges;
	}

	public String getStart() {
		return start;
	}

	public void setStart(String start) {
		this.start = start;
	}

	public String getEnd() {
		return end;
	}

	public void setEnd(String end) {
		this.end = end;
	}

	public List<ApiExcludeIpRange> getExcludeIpRanges() {
		return excludeIpRanges;
	}

	public void setExcludeIpRanges(
			List<ApiExcludeIpRange> excludeIpRanges) {
		this.excludeIpRanges = excludeIpRanges;
	}

	/**
	 * Takes the same fields as the first constructor in a different order. Neither constructor
	 * sets description.
	 */
	public ApiIpRangeItem(String start, String end,
			List<ApiExcludeIpRange> excludeIpRanges, String ipType,
			String rangeCategory, int cidrMask) {
		super();
		this.start = start;
		this.end = end;
		this.excludeIpRanges = excludeIpRanges;
		this.ipType = ipType;
		this.rangeCategory = rangeCategory;
		this.cidrMask = cidrMask;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getIpType() {
		return ipType;
	}

	public void setIpType(String ipType) {
		this.ipType = ipType;
	}

	public String getRangeCategory() {
		return rangeCategory;
	}

	public void setRangeCategory(String rangeCategory) {
		this.rangeCategory = rangeCategory;
	}

	public int getCidrMask() {
		return cidrMask;
	}

	public void setCidrMask(int cidrMask) {
		this.cidrMask = cidrMask;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// description is left out of the text.
		sb.append("ApiIpRangeItem{").append(" ipType: " + ipType).append(
				" rangeCategory: " + rangeCategory).append(
				" cidrMask: " + cidrMask).append(", start: " + start).append(
				", end: " + end).append(
				", excludeIpRanges: " + excludeIpRanges).append("}");
		return sb.toString();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if ((o == null) || (getClass() != o.getClass())) {
			return false;
		}
		ApiIpRangeItem that = (ApiIpRangeItem) o;
		// Exclusions and description are not compared, which matches the fields hashed at 139, so
		// equal objects keep equal hashes.
		return (cidrMask == that.cidrMask) && Objects.equals(ipType, that.ipType) &&
				Objects.equals(rangeCategory, that.rangeCategory) &&
				Objects.equals(start, that.start) && Objects.equals(end, that.end);
	}

	@Override
	public int hashCode() {
		return Objects.hash(ipType, rangeCategory, cidrMask, start, end);
	}
}
