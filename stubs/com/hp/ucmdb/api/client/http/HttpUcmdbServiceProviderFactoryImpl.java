package com.hp.ucmdb.api.client.http;

import java.lang.reflect.InvocationHandler;
import java.net.Proxy;
import java.net.URL;
import java.util.Properties;

import javax.net.ssl.SSLContext;

import com.hp.ucmdb.api.ClientContext;
import com.hp.ucmdb.api.Credentials;
import com.hp.ucmdb.api.UcmdbService;
import com.hp.ucmdb.api.UcmdbServiceFactory;
import com.hp.ucmdb.api.UcmdbServiceProvider;
import com.hp.ucmdb.api.UcmdbVersion;

/**
 * Stand-in for the CMDB server's side: gives a UcmdbServiceProvider that reports the server
 * version from the connect properties and connects without checking credentials (sign-in is not
 * rebuilt). Members that nothing here needs throw UnsupportedOperationException.
 */
public class HttpUcmdbServiceProviderFactoryImpl implements UcmdbServiceFactory.HttpUcmdbServiceProviderFactory {

    private final URL serverURL;
    private final Properties connectionProperties;

    public HttpUcmdbServiceProviderFactoryImpl(URL serverURL, Properties connectionProperties, Proxy proxy) {
        this.serverURL = serverURL;
        this.connectionProperties = connectionProperties;
    }

    @Override
    public UcmdbServiceProvider getServiceProvider() {
        String serverVersion = connectionProperties.getProperty("ServerVersion");
        return stub(UcmdbServiceProvider.class, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getServerVersion":
                    return serverVersion;
                case "createCredentials":
                    return stub(Credentials.class, null);
                case "createClientContext":
                    return stub(ClientContext.class, null);
                case "connect":
                    UcmdbVersion version = new UcmdbVersion("CMDB stand-in", serverVersion, null, null, null);
                    return stub(UcmdbService.class, (service, serviceMethod, serviceArgs) -> {
                        if (serviceMethod.getName().equals("getUcmdbVersion")) {
                            return version;
                        }
                        throw new UnsupportedOperationException(serviceMethod.getName());
                    });
                default:
                    throw new UnsupportedOperationException(method.getName());
            }
        });
    }

    @Override
    public UcmdbServiceProvider getServiceProvider(Proxy proxy) {
        return getServiceProvider();
    }

    @Override
    public UcmdbServiceProvider getServiceProvider(SSLContext sslContext) {
        return getServiceProvider();
    }

    @Override
    public UcmdbServiceProvider getServiceProvider(Proxy proxy, SSLContext sslContext) {
        return getServiceProvider();
    }

    /**
     * An instance of the interface whose methods go to handler (none, for a plain value), with
     * toString, equals and hashCode of its own.
     */
    private <T> T stub(Class<T> type, InvocationHandler handler) {
        String name = type.getSimpleName() + " of " + serverURL.getHost() + ":" + serverURL.getPort();
        return type.cast(java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "toString":
                            return name;
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        default:
                            if (handler == null) {
                                throw new UnsupportedOperationException(method.getName());
                            }
                            return handler.invoke(proxy, method, args);
                    }
                }));
    }
}
