/*
 * Serializable request bean holding a probe id and a file path, set either by the two-argument
 * constructor or by the setters.
 */
package com.hp.ucmdb.api.newdiscovery.types;

import java.io.Serializable;

public class ApiProbeWebFSGetSubFileListRequest implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String probeId;
	
	private String filePath;
	
	/**
	 * Leaves both fields null until they are set.
	 */
	public ApiProbeWebFSGetSubFileListRequest() {
		
	}
	
	public ApiProbeWebFSGetSubFileListRequest(String probeId, String filePath) {
		this.probeId =probeId;
		this.filePath = filePath;
	}
	
	public String getProbeId() {
		return probeId;
	}
	public void setProbeId(String probeId) {
		this.probeId = probeId;
	}
	public String getFilePath() {
		return filePath;
	}
	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}
}
