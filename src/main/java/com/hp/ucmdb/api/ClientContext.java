package com.hp.ucmdb.api;

/**
 * Extends RequestContext, so a client context carries request-level settings as well as the
 * logged-in user and tenant defaults set here.
 */
public interface ClientContext extends RequestContext{

    /**
     * Set the currently logged in user
     *
     * @param loggedInUser      user name of a logged in user, to be used for adding this user to any history record.
     */
    void setLoggedInUser(String loggedInUser);

    /**
     * Set the currently logged in user
     *
     * @param loggedInUser      user name of a logged in user, to be used for adding this user to any history record.
     * @param tenantID          the ID of the Tenant the user is logged into
     */
    void setLoggedInUser(String loggedInUser, String tenantID);

    /**
     * Set the delegate user
     *
     * @param delegateUserName      user name of a delegate user, to be used for checking user permissions.
     */
    void setLoggedInDelegateUserName(String delegateUserName);

    /**
     * Set the default session tenant -- the tenant ID that will be used as context for any multi-tenant aware operations that are not explicitly passed a tenant ID parameter
     *
     * @param defaultSessionTenant      the tenant ID that will be used as context for any multi-tenant aware operations that are not explicitly passed a tenant ID parameter.
     */
    void setDefaultSessionTenant(String defaultSessionTenant);

}
