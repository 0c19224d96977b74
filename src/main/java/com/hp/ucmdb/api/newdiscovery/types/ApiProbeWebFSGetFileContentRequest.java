/*
 * Serializable request naming a probe by id and a file path on it, with both fields set either
 * through the two-argument constructor or through the setters.
 */
package com.hp.ucmdb.api.newdiscovery.types;

import java.io.Serializable;

public class ApiProbeWebFSGetFileContentRequest implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private String probeId;
	
	private String filePath;
	
	/**
	 * Leaves probeId and filePath null until the setters are called.
	 */
	public ApiProbeWebFSGetFileContentRequest() {
		
	}
	
	public ApiProbeWebFSGetFileContentRequest(String probeId, String filePath) {
		this.probeId = probeId;
		this.filePath = filePath;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public String getProbeId() {
		return probeId;
	}

	public void setProbeId(String probeId) {
		this.probeId = probeId;
	}
}
