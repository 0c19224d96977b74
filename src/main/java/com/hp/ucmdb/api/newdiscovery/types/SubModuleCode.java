/*
 * Package-private list of sub-modules, each pairing a zero-padded three-digit code string with a
 * short label; the codes run 001 to 008 in declaration order.
 */
package com.hp.ucmdb.api.newdiscovery.types;

enum SubModuleCode {

	COMMON("001","Common"),
	IP_RANGE_PROFILE("002","IpRangeGroup"),
	CREDENTIAL_PROFILE("003","CredentialGroup"),
	SCHEDULE_PROFILE("004","Schedule"),
	DISCOVERY_PROFILE("005","JobGroup"),
	ZONE("006","Zone"),
	TRIGGER("007","Trigger"),
	RESULT("008","Result");
	
	private String code;
	private String message;
	
	SubModuleCode(String code, String message){
		this.code = code;
		this.message = message;
	}
	
	public String getCode(){
		return this.code;
	}
	
	public String getMessage(){
		return this.message;
	}
}
