package com.hp.ucmdb.api.newdiscovery.types;

/**
 * Package-private; each constant holds the two-digit code that leads an error code of its module.
 */
enum ModuleCode {

	/**
	 * Codes are strings that lead an error code as text, e.g. "11" for discovery.
	 */
	DISCOVERY("11"),
	INTEGRATION("12"),
	OTHERS("99");

	private String code;

	ModuleCode(String code){
		this.code = code;
	}

	public String getCode(){
		return this.code;
	}
}
