package com.hp.ucmdb.api.security;

import java.util.List;

/**
 * Service for security.
 */
public interface SecurityService {

    /**
     * Validate external user
     *
     * @param username   the user name
     * @param credential the password
     * @return if user credential is vaild
     */
    boolean credentialsValid(String username, String credential);

    /**
     * Validate external user
     *
     * @param username   the user name
     * @param credential the password
     * @param isEncrypt  whether password has been encrypted
     * @return if user credential is vaild
     */
    boolean credentialsValid(String username, String credential, boolean isEncrypt);

    /**
     * Validate external user
     *
     * @param username   the user name
     * @param credential the password as char array
     * @param isEncrypt  whether password has been encrypted
     * @return if user credential is vaild
     */
    boolean charArrayCredentialsValid(String username, char[] credential, boolean isEncrypt);

    /**
     * Validate external user
     *
     * @param username   the user name
     * @param credential the password
     * @param isEncrypt  whether password has been encrypted
     * @param userRepositoryServerName user repository server name for validation, provides additional flexibility to application user repositories
     * @return if user credential is vaild
     */
    boolean credentialsValid(String username, String credential, boolean isEncrypt, String userRepositoryServerName);

    /**
     * Validate external user
     *
     * @param username   the user name
     * @param credential the password as char array
     * @param isEncrypt  whether password has been encrypted
     * @param userRepositoryServerName user repository server name for validation, provides additional flexibility to application user repositories
     * @return if user credential is vaild
     */
    boolean charArrayCredentialsValid(String username, char[] credential, boolean isEncrypt, String userRepositoryServerName);

    /**
     * Validate user from specified user repository server.
     *
     * @param username   - the user name
     * @param credential - the password
     * @param isEncrypt  - whether password has been encrypted
     * @param userRepositoryServerName - user repository server name for validation, provides additional flexibility to application user repositories
     * @param port       - port of the user repository server
     * @return if user credential is valid - true if it's valid and false otherwise
     */
    boolean credentialsValid(String username, String credential, boolean isEncrypt, String userRepositoryServerName, Integer port);

    /**
     * Get repository servers name list
     *
     * @return
     */
    List<String> getUserRepositoryServersName();

    /**
     * Set the init string for encryption and decryption of the password
     *
     * @param initString
     * @param algorithm  algorithm to change the key.
     */
    void setInitString(String initString, int algorithm);

    /**
     * Set lw.sso.xml for login encryption and decryption of the password
     *
     * @param fileContentInBase64
     * @param version
     */
    void setLWSSOXMLWithEncodedInitString(String fileContentInBase64, int version);
    /**
     * Enable FIPS Mode.
     *
     * @param keyStorePath  path to keystore
     * @param keyStorePassword password for keystore
     * @param keyPairAlias alias for key
     * @param keyPassword password for key
     */
    void enableFIPSMode(String keyStorePath, String keyStorePassword, String keyPairAlias, String keyPassword,String providerName);

     /**
     * Enable FIPS Mode.
     *
     * @param keyStorePath  path to keystore
     * @param keyStorePassword password for keystore
     * @param keyPairAlias alias for key
     * @param keyPassword password for key
     */
    void enableFIPSMode(char[] keyStorePath, char[] keyStorePassword, char[] keyPairAlias, String providerName,char[] keyPassword);
    /**
     * Check if FIPS Mode is enabled
     *
     * @return true if FIPS mode is enabled
     */
    boolean isFIPSModeEnabled();
}
