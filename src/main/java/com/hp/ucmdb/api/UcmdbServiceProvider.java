package com.hp.ucmdb.api;

/**
 * Factory for credentials and contexts, and the place where UcmdbService connections are opened.
 */
public interface UcmdbServiceProvider {
	
	String getServerVersion();
	
	/**
	 * A char array lets callers clear the password after use; it is still deprecated in favour of
	 * the String overload.
	 */
	@Deprecated
	Credentials createCredentials(String username, char[] password);
	
	/**
	 *  replacement API for createCredentials(String username, char[] password).
	 */
	
	Credentials createCredentials(String username, String password);
	
	/**
	 *  API for Credentials creation including domain.
	 */
	Credentials createCredentials(String username, char[] password, String domain);
	
	/**
	 *  API for Credentials creation including domain, with the password given as a String.
	 */
	Credentials createCredentials(String username, String password, String domain);
	
	/**
	 * Creates certificate-based credentials instead of a user name and password.
	 */
	Credentials createCertificateCredentials(String publicAddress,
			String passPhrase);
	
	/**
	 * Usually the first step before connect, since every connect overload needs a ClientContext.
	 */
	ClientContext createClientContext(String id);
	
	/**
	 * Ordinary connection with no customer context; for customer, tenant or dataset scoped work
	 * use the CustomerContext overload instead.
	 */
	UcmdbService connect(Credentials credentials, ClientContext clientContext)
			throws InvalidCredentialsException, CustomerNotAvailableException;
	
	/**
	 * create customer context for a customer id, to be used to connect a UcmdbService
	 * @param customerId the customer id
	 * @return customer context for the given customer
	 */
	CustomerContext createCustomerContext(int customerId);

    /**
     * create customer context for a specific tenant
     * next steps should be using this customer context to connect a UcmdbService and then work with this
     * tenant data.
     * @param tenantId string identifier is provided when a tenant is defined.
     * @return customer context waiting for service credentials to connect to a model of a specific tenant.
     */
    CustomerContext createCustomerContext(String tenantId);

	/**
	 * create customer context for a dataset of a customer, to be used to connect a UcmdbService
	 * @param customerId the customer id
	 * @param datasetName the dataset name
	 * @return customer context for the given dataset
	 */
	CustomerContext createDatasetContext(int customerId, String datasetName);

	/**
	 * this method should be used in all cases that are expected to use customer context and not for ordinary UcmdbService connections.
	 * @param customerContext
	 * @param credentials
	 * @param clientContext
	 * @return the connected service
	 * @throws InvalidCredentialsException
	 * @throws CustomerNotAvailableException
	 */
	UcmdbService connect(CustomerContext customerContext, Credentials credentials, ClientContext clientContext)
			throws InvalidCredentialsException, CustomerNotAvailableException;
	
	/**
	 * Derives a service from an existing connection under a new client context without logging in
	 * again.
	 */
	UcmdbService getUcmdbService(UcmdbService ucmdbService,ClientContext clientContext);

	/**
	 * Opens a management connection; marked NotFinalAPI, so it may change in later releases.
	 */
	@NotFinalAPI
	UcmdbManagementService connectManagement(Credentials credentials,ClientContext clientContext) throws InvalidCredentialsException, CustomerNotAvailableException;

}
