/*
 * Immutable holder of five version strings, each set once in the constructor and read back by a
 * getter. toString prints one labeled line per value, each ending in a newline.
 */
package com.hp.ucmdb.api;

/**
 * The class represents a UCMDB Server version and its content pack version.
 */
public class UcmdbVersion {

	private final String productName;
	/**
	 * Returned by getFullServerVersion, not by a getter named after this field.
	 */
	private final String ucmdbVersionIncludingServicePack; //Format: <version>.<servicepack>
	private final String serverBuildNumber;
	private final String contentPackBuildNumber;
	private final String contentPackVersion;
		
    /**
     * Parameter order differs from field order: product, full version, server build, content pack
     * version, content pack build. Passing the two build numbers swapped still compiles, because
     * all five are Strings.
     */
    public UcmdbVersion(String productName, String ucmdbVersionIncludingServicePack, String buildNumberOfServer,
            String contentPackVersion, String buildNumberOfCP) {

    	this.productName = productName;
        this.serverBuildNumber = buildNumberOfServer;
        this.contentPackBuildNumber = buildNumberOfCP;
        this.ucmdbVersionIncludingServicePack = ucmdbVersionIncludingServicePack;
        this.contentPackVersion = contentPackVersion;     
    }
    
	public String getProductName() {
		return productName;
	}

	public String getFullServerVersion() {
		return ucmdbVersionIncludingServicePack;
	}

	public String getServerBuildNumber() {
		return serverBuildNumber;
	}

	public String getContentPackBuildNumber() {
		return contentPackBuildNumber;
	}

	public String getContentPackVersion() {
		return contentPackVersion;
	}

	/**
	 * Concatenation prints null fields as "null", and the text ends with a trailing newline.
	 */
	@Override
	public String toString() {
		return "Product name: " + productName + "\n" +
   		   "Full server version (UCMDB version including service pack): " + ucmdbVersionIncludingServicePack + "\n" +
			   "Server build number: " + serverBuildNumber + "\n" +
		       "Content pack version: " + contentPackVersion + "\n" +
		       "Content pack build number: " + contentPackBuildNumber + "\n";
	}
}
