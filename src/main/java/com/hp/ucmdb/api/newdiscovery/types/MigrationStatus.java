/*
 * Three migration outcomes, each mapped to a lowercase string that toString and getValue both
 * return.
 */
package com.hp.ucmdb.api.newdiscovery.types;

public enum MigrationStatus {

	SUCCESS("success"),
	FAILURE("failure"),
	PARTIAL_SUCCESS("partial_success"); 	
	
	
	private final String value;
	
	MigrationStatus(String value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
		return value;
	}
	
	public String getValue(){
		return value;
	}
	
	/**
	 * Matches case-insensitively, so SUCCESS and success both give SUCCESS; null or any unmatched
	 * text throws IllegalArgumentException.
	 */
	public static MigrationStatus fromValue(String value) {
		for (MigrationStatus status : MigrationStatus.values()) {
			if (status.value.equalsIgnoreCase(value))
				return status;
		}
		throw new IllegalArgumentException("Unknown merge status: " + value);
	}
}
