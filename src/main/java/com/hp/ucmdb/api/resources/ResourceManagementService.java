package com.hp.ucmdb.api.resources;

import com.hp.ucmdb.api.UcmdbException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Represents resource management functionality
 */
public interface ResourceManagementService {

    /**
     * Deploy a package specified as in the form of file
     *
     * @throws IOException
     */
    public void deployPackage(File packageFile) throws UcmdbException, IOException;

    /**
     * Deploy a package specified as in the form of input stream
     *
     * @throws IOException
     */
    public void deployPackage(String packageName, InputStream packageInputStream) throws UcmdbException, IOException;

     /**
     * Deploy a package specified as input stream
     * it returns the deployment results or any exceptions occurred
     * @throws IOException
     */
    public PackageOperationStatus deployPackageWithStatus(String packageName, InputStream packageInputStream) throws UcmdbException, IOException;

}
