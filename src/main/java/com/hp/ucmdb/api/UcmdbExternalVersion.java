/*
 * Extends the immutable UcmdbVersion value with two more strings: the external server version and
 * the external content pack version. toString repeats the parent's five labeled lines through its
 * getters, then appends two lines for the external values.
 */
package com.hp.ucmdb.api;

public class UcmdbExternalVersion extends UcmdbVersion {

    private final String externalServerVersion;
    private final String externalContentPackVersion;

	
    /**
     * The first five arguments go to UcmdbVersion in its own order; the two external strings are
     * kept here. All seven are plain Strings, so swapped arguments still compile.
     */
    public UcmdbExternalVersion(String productName, String ucmdbVersionIncludingServicePack, String buildNumberOfServer,
            String contentPackVersion, String buildNumberOfCP,
            String externalServerVersion, String externalContentPackVersion) {
    	super (productName, ucmdbVersionIncludingServicePack, buildNumberOfServer, contentPackVersion, buildNumberOfCP);
    	this.externalServerVersion = externalServerVersion;
    	this.externalContentPackVersion = externalContentPackVersion;
    }
    
	public String getExternalServerVersion() {
		return externalServerVersion;
	}

	public String getExternalContentPackVersion() {
		return externalContentPackVersion;
	}

	/**
	 * The parent's text is rebuilt here, not called through super.toString(), so label changes in
	 * UcmdbVersion do not carry over; null fields print as "null".
	 */
	@Override
	public String toString() {
		return "Product name: " + getProductName() + "\n" +
			   "Full server version (UCMDB version including service pack): " + getFullServerVersion() + "\n" +
		       "Server build number: " + getServerBuildNumber() + "\n" +
		       "Content pack version: " + getContentPackVersion() + "\n" +
		       "Content pack build number: " + getContentPackBuildNumber() + "\n" + 
		       "External server version: " + externalServerVersion + "\n" +
		       "External Content pack version: " + externalContentPackVersion + "\n";
	}
}
