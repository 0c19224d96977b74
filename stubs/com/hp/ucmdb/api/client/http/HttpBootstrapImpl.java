package com.hp.ucmdb.api.client.http;

import java.net.Proxy;
import java.net.URL;
import java.util.Properties;

import javax.net.ssl.SSLContext;

import com.hp.ucmdb.api.UcmdbServiceFactory;

/**
 * Stand-in for the CMDB server's side: the bootstrap class that the stand-in server names in its
 * connect reply and that UcmdbServiceFactory downloads and instantiates.
 */
public class HttpBootstrapImpl implements UcmdbServiceFactory.HttpBootstrap {

    @Override
    public UcmdbServiceFactory.HttpUcmdbServiceProviderFactory getServiceProviderFactory(URL serverURL,
            Properties connectionProperties, String clientVersion) {
        return new HttpUcmdbServiceProviderFactoryImpl(serverURL, connectionProperties, null);
    }

    @Override
    public UcmdbServiceFactory.HttpUcmdbServiceProviderFactory getServiceProviderFactory(URL serverURL,
            Properties connectionProperties, String clientVersion, Proxy proxy) {
        return new HttpUcmdbServiceProviderFactoryImpl(serverURL, connectionProperties, proxy);
    }

    @Override
    public UcmdbServiceFactory.HttpUcmdbServiceProviderFactory getServiceProviderFactory(URL serverURL,
            Properties connectionProperties, String clientVersion, SSLContext sslContext) {
        return new HttpUcmdbServiceProviderFactoryImpl(serverURL, connectionProperties, null);
    }

    @Override
    public UcmdbServiceFactory.HttpUcmdbServiceProviderFactory getServiceProviderFactory(URL serverURL,
            Properties connectionProperties, String clientVersion, Proxy proxy, SSLContext sslContext) {
        return new HttpUcmdbServiceProviderFactoryImpl(serverURL, connectionProperties, proxy);
    }
}
