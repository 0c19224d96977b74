package com.hp.ucmdb.api.resources;

import java.io.Serializable;

/**
 * ReportInfo object contains The byte array after the Report generation.
 */
public interface ReportInfo extends Serializable
{
	/**
	 * Returns the report file name.
	 * 
	 * @return
	 */
	String getReportFileName();

	/**
	 * Result after the report parsing. byte array
	 * 
	 * @return
	 */
	byte[] getResult();

}
