/*
 * A mutable node with public fields whose children list holds nodes of the same type, so items can
 * form a tree.
 */
package com.hp.ucmdb.api.discovery.types;

import java.util.ArrayList;
import java.util.List;

public class ProbeManagementFileItem {
	public String name;
	public String type;
	public String key;
	public String label;
	public String title;
	public List<ProbeManagementFileItem> children;
	public String permission;
	public long modifyDate;
	public long size;
	public String filePath;
	public String extension;
	public Boolean view;
	public Boolean editable;

	public ProbeManagementFileItem() {
		// Children starts as an empty list so callers can add without a null check, though the
		// public field can still be reassigned to null.
		children = new ArrayList<ProbeManagementFileItem>();
	}
}
