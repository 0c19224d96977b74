/*
 * Collects, per probe name, the hotfix names that succeeded and failed, plus one overall success
 * flag. Each add method first calls initializeSummary, which creates the map and the probe's entry
 * on first use, then appends to that probe's HotfixLists. Any call to addFailedHotfixesToProbe
 * clears the flag, and nothing sets it back to true.
 */
package com.hp.ucmdb.api.discovery.types;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProbeHotfixSummary implements Serializable {

	private Boolean hotfixOperationSuccess = true;

	/**
	 * Stays null until the first add or initializeSummary call, so getSummary on a fresh object
	 * returns null.
	 */
	private HashMap<String, HotfixLists> summary;

	public ProbeHotfixSummary() {
	}

	public static class HotfixLists implements Serializable {
		private final List<String> successfulHotfixes = new ArrayList<String>();
		private final List<String> failedHotfixes = new ArrayList<String>();

		public HotfixLists() {
		}

		/**
		 * Returns the live list, so a caller's changes show up in the summary.
		 */
		public List<String> getSuccessfulHotfixes() {
			return successfulHotfixes;
		}

		public List<String> getFailedHotfixes() {
			return failedHotfixes;
		}

		/**
		 * addAll throws NullPointerException for a null list; by then the outer method has already
		 * created the probe's entry.
		 */
		public void addSuccessfulHotfixes(List<String> hotfixes) {
			successfulHotfixes.addAll(hotfixes);
		}

		public void addFailedHotfixes(List<String> hotfixes) {
			failedHotfixes.addAll(hotfixes);
		}
	}


	public void addSuccessfulHotfixesToProbe(String probe,
			List<String> hotfixes) {

		initializeSummary(probe);

		summary.get(probe).addSuccessfulHotfixes(hotfixes);
	}

	public void addFailedHotfixesToProbe(String probe, List<String> hotfixes) {

		initializeSummary(probe);

		// Cleared even for an empty list: addFailedHotfixesToProbe("p", emptyList) leaves the flag
		// false and "p" with two empty lists.
		hotfixOperationSuccess = false;

		summary.get(probe).addFailedHotfixes(hotfixes);
	}

	public Boolean isHotfixOperationSuccessful() {

		return hotfixOperationSuccess;

	}

	public HashMap<String, HotfixLists> getSummary() {
		return summary;
	}

	public void initializeSummary(String probe) {

		if(summary == null){
			summary = new HashMap<String, HotfixLists>();
		}

		// A repeated probe name reuses its existing lists, so successive adds accumulate rather
		// than replace.
		if(!summary.containsKey(probe)){
			summary.put(probe, new HotfixLists());
		}

	}
}
