package com.hp.ucmdb.api.remoteservermanagement.service;

import com.hp.ucmdb.api.remoteservermanagement.types.ServerWebFsContentResponse;

/**
 * Service for discovered server management
 */
public interface RemoteServerManagementService {
    /**
     * Returns the content of the specified file on the specified remote server.
     *
     * @param serverName   - name of remote server.
     * @param fileName     - file name.
     * @param triggedQuery - the path of triggered query.
     * @return ServerWebFsContentResponse
     */
    ServerWebFsContentResponse getServerLogFileContent(String serverName, String fileName, String triggedQuery);
}
