package com.hp.ucmdb.api;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CRL;
import java.security.cert.CRLException;
import java.security.cert.CertStore;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.CollectionCertStoreParameters;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.X509CertSelector;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.net.ssl.CertPathTrustManagerParameters;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class UcmdbServiceFactory {
   
	private static final String HTTP_PROTOCOL = "http";
    private static final String HTTPS_PROTOCOL = "https";
    private static final String CONNECT_REQUEST = "ucmdb-api/connect";
    private static final String VERSION_PARAMETER = "VERSION";

    
    private static final String VERSION = "10.0";
    /**
     * This value is sent as the VERSION query parameter of every connect URL and is passed to the
     * bootstrap.
     */
    public static String getClientVersion(){
        return VERSION;
    }
    
    private static final String ENABLE_CERT_VALIDATION_PROPERTY = "enableServerCertValidation";
    private static final String ENABLE_CERT_HOST_VALIDATION_PROPERTY = "enableServerCertHostValidation";
    private static final String SSL_PROTOCOL_PROPERTY = "sslProtocol";
    private static final String DEFAULT_SSL_PROTOCOL = "TLS";
    private static final String EXTENDED_KEY_SERVER_AUTHENTICATION = "1.3.6.1.5.5.7.3.1";
    public static final String PKIX_CERT_TYPE = "PKIX";
    public static final String CERT_CRL_PATH = "java.security.cert.CRL";
    public static final String KEY_STORE_PATH = "javax.net.ssl.keyStore";
    public static final String TRUST_STORE_PATH = "javax.net.ssl.trustStore";
    public static final String KEY_STORE_PASWORD = "javax.net.ssl.keyStorePassword";
    public static final String TRUST_STORE_PASWORD = "javax.net.ssl.trustStorePassword";
    public static final String SSL_CHECK_REVOCATION = "com.sun.net.ssl.checkRevocation";
    public static final String CERTIFICATE_FULL_VALIDATION = "certificateFullValidation";
    
    

    public interface HttpUcmdbServiceProviderFactory {    	

        UcmdbServiceProvider getServiceProvider();
        
        UcmdbServiceProvider getServiceProvider(Proxy proxy);
        
        UcmdbServiceProvider getServiceProvider(SSLContext sslContext);
        
        UcmdbServiceProvider getServiceProvider(Proxy proxy, SSLContext sslContext);
    }
    
    /**
     * The class that implements this is downloaded from the server and created through a public
     * no-argument constructor.
     */
    public interface HttpBootstrap {
        public HttpUcmdbServiceProviderFactory getServiceProviderFactory(URL serverURL, Properties connectionProperties, String clientVersion) throws IncompatibleVersionException;

        public HttpUcmdbServiceProviderFactory getServiceProviderFactory(URL serverURL, Properties connectionProperties, String clientVersion, Proxy proxy) throws IncompatibleVersionException;        
        
        public HttpUcmdbServiceProviderFactory getServiceProviderFactory(URL serverURL, Properties connectionProperties, String clientVersion, SSLContext sslContext) throws IncompatibleVersionException;
        
        public HttpUcmdbServiceProviderFactory getServiceProviderFactory(URL serverURL, Properties connectionProperties, String clientVersion, Proxy proxy, SSLContext sslContext) throws IncompatibleVersionException;
    }

    
        
    //for caching of service provider factories of HTTP implementation
    private static final Map<URL, HttpUcmdbServiceProviderFactory> httpServiceProviderFactories = new HashMap<URL, HttpUcmdbServiceProviderFactory>();
        
    /**
     * contructor
     */    
    private UcmdbServiceFactory() {
    }   

     
    /**
     * Returns an UCMDB Service Provider for the supplied UCMDB Server specification.
     * The method tries to connect to the ucmdb server, and returns the service provider
     * [http/https://cmdbserver:8080//ucmdb-api/connect] URL would be constructed
     * @param server UCMDB server 
     * @param port UCMDB port
     * @return service provider
     * @throws IncompatibleVersionException if api version is not up-to-date
     * @throws MalformedURLException if can't construct correct connect URL
     */
    public static UcmdbServiceProvider getServiceProvider(String server, int port) throws MalformedURLException, IncompatibleVersionException {
        // This uses plain http and the root context "/".
        return getServiceProvider(HTTP_PROTOCOL, server, port);
    }
        
    /**
     * Returns an UCMDB Service Provider for the supplied UCMDB Server specification.
     * The method tries to connect to the ucmdb server, and returns the service provider.
     * [http/https://server:port/rootContext/ucmdb-api/connect] URL would be constructed
     * @param protocol a protocol identifier
     * @param server UCMDB server 
     * @param port UCMDB port     
     * @param rootContext application root context
     * @return service provider
     * @throws IncompatibleVersionException if api version is not up-to-date
     * @throws MalformedURLException if can't construct correct connect URL
     */
    public static UcmdbServiceProvider getServiceProvider(String protocol, String server, int port, String rootContext) throws MalformedURLException, IncompatibleVersionException {
        return getServiceProvider(protocol, server, port, rootContext, getClientVersion());
    }
    
    
    /**
     * Returns an UCMDB Service Provider for the supplied UCMDB Server specification.
     * The method tries to connect to the ucmdb server, and returns the service provider
     * This method adds the api-client jar to the classloader
     * and creates a local service provider from it
     * @param protocol a protocol identifier
     * @param server UCMDB server
     * @param port UCMDB port
     * @param rootContext application root context
     * @param proxy proxy used in communication
     * @return service provider
     * @throws UcmdbException in case api-client is not in path or communication issue
     * @throws IncompatibleVersionException if found jar has different version to defined
     */
    public static UcmdbServiceProvider getLocalFirstServiceProvider(String protocol, String server, int port, String rootContext, Proxy proxy) {
        return getLocalServiceProvider(protocol, server, port, rootContext, getClientVersion(), proxy, null);
    }

    /**
     * Returns an UCMDB Service Provider for the supplied UCMDB Server specification.
     * The method tries to connect to the ucmdb server, and returns the service provider
     * This method adds the api-client jar to the classloader
     * and creates a local service provider from it
     * @param protocol a protocol identifier
     * @param server UCMDB server
     * @param port UCMDB port
     * @param rootContext application root context
     * @param proxy proxy used in communication
     * @param apiClientJarFilePath path to api client jar, if null take from ucmdb.home/lib/api-client.jar
     * @return service provider
     * @throws UcmdbException in case api-client is not in path or communication issue
     * @throws IncompatibleVersionException if found jar has different version to defined
     */
    public static UcmdbServiceProvider getLocalFirstServiceProvider(String protocol, String server, int port, String rootContext, Proxy proxy, String apiClientJarFilePath) {
        return getLocalServiceProvider(protocol, server, port, rootContext, getClientVersion(), proxy, apiClientJarFilePath);
    }
    
    /**
     * Returns an UCMDB Service Provider for the supplied UCMDB Server specification.
     * The method tries to connect to the ucmdb server, and returns the service provider.
     * [http/https://server:port/rootContext/ucmdb-api/connect] URL would be constructed
     * @param protocol a protocol identifier
     * @param server UCMDB server 
     * @param port UCMDB port     
     * @param rootContext application root context
     * @param proxy proxy used in communication
     * @return service provider
     * @throws IncompatibleVersionException if api version is not up-to-date
     * @throws MalformedURLException if can't construct correct connect URL
     */
    public static UcmdbServiceProvider getServiceProvider(String protocol, String server, int port, String rootContext, Proxy proxy) throws MalformedURLException {
        return getServiceProvider(protocol, server, port, rootContext, getClientVersion(), proxy);
    }
    
    /**
     * Returns an UCMDB Service Provider for the supplied UCMDB Server specification.
     * The method tries to connect to the ucmdb server, and returns the service provider.
     * [http/https://server:port/rootContext/ucmdb-api/connect] URL would be constructed
     * @param protocol a protocol identifier
     * @param server UCMDB server 
     * @param port UCMDB port     
     * @param rootContext application root context
     * @param sslContext ssl context used in communication
     * @return service provider
     * @throws IncompatibleVersionException if api version is not up-to-date
     * @throws MalformedURLException if can't construct correct connect URL
     */

    public static UcmdbServiceProvider getServiceProvider(String protocol, String server, int port, String rootContext, SSLContext sslContext)
		throws MalformedURLException {
	return getServiceProvider(protocol, server, port, rootContext, getClientVersion(), sslContext);
	
    }
    
    /**
     * Returns an UCMDB Service Provider for the supplied UCMDB Server specification.
     * The method tries to connect to the ucmdb server, and returns the service provider.
     * [http/https://server:port/rootContext/ucmdb-api/connect] URL would be constructed
     * @param protocol a protocol identifier
     * @param server UCMDB server 
     * @param port UCMDB port     
     * @param rootContext application root context
     * @param proxy Proxy used in the communication
     * @param sslContext ssl context used in communication
     * @return service provider
     * @throws IncompatibleVersionException if api version is not up-to-date
     * @throws MalformedURLException if can't construct correct connect URL
     */
    public static UcmdbServiceProvider getServiceProvider(String protocol, String server, int port, String rootContext, Proxy proxy, SSLContext sslContext)
		throws MalformedURLException {
	return getServiceProvider(protocol, server, port, rootContext, getClientVersion(), proxy, sslContext);
	
    }    
        
    /**
     * Only null is rejected here; an empty protocol or host goes on to the URL constructor.
     */
    private static void validateConnectionsParameters(String protocol, String server) {
    	
        if (protocol == null) {
            throw new IllegalArgumentException("null protocol supplied to UcmdbServiceFactory.getServiceProvider method");
        }     
        
        if (server == null) {
            throw new IllegalArgumentException("null host supplied to UcmdbServiceFactory.getServiceProvider method");
        }

    }

    private static String computeRootContext(String rootContext) {
    	
        // Null, blank or "/" become "/". Otherwise any missing leading and trailing slash is
        // added; "ucmdb" becomes "/ucmdb/". A non-blank value keeps its surrounding whitespace.
        if (rootContext == null || rootContext.trim().length() == 0 || "/".equals(rootContext.trim())) {
            rootContext = "/";
        } else {
            if (!rootContext.startsWith("/")) {
                rootContext = "/" + rootContext;
            }
            if (!rootContext.endsWith("/")) {
                rootContext = rootContext + "/";
            }
        }
        return rootContext;
    }
    
    private static UcmdbServiceProvider getServiceProvider(String protocol, String server, int port, String rootContext, String clientVersion) throws MalformedURLException {
        validateConnectionsParameters(protocol, server);
  
        rootContext=computeRootContext(rootContext);
                  
        URL connectURL = new URL(protocol, server, port, rootContext + CONNECT_REQUEST + "?" + VERSION_PARAMETER + "=" + clientVersion);
        return getHttpServiceProvider(connectURL);
    }


     private static UcmdbServiceProvider getLocalServiceProvider(String protocol, String server, int port, String rootContext, String clientVersion, Proxy proxy, String apiClientJarFilePath) {
        validateConnectionsParameters(protocol, server);
        rootContext=computeRootContext(rootContext);
         File apiClientJar;
         if (apiClientJarFilePath != null && !apiClientJarFilePath.trim().isEmpty()) {
             apiClientJar = new File(apiClientJarFilePath);
         } else {
             // A blank or null jar path falls back to ucmdb.home. If that property is unset, the
             // path starts with "null/lib" and the existence check below decides.
             apiClientJar = new File(System.getProperty("ucmdb.home") + "/lib", "api-client.jar");
         }

        if (!apiClientJar.exists()) {
            throw new UcmdbException("unable to find api-client in the path");
        }
        try {
            // URL.openConnection(Proxy) rejects null, so a missing proxy becomes a direct
            // connection.
            proxy = proxy == null ? Proxy.NO_PROXY : proxy;
            // The cast needs this class's defining loader to be a URLClassLoader. If it is not,
            // the ClassCastException is reported as IncompatibleVersionException below.
            URLClassLoader classLoader = (URLClassLoader) UcmdbServiceFactory.class.getClassLoader();
            // addURL is protected, so reflection with setAccessible is used. The jar is added to
            // the loader that loaded this class and stays on its path for that loader's lifetime.
            Method m = URLClassLoader.class.getDeclaredMethod("addURL", URL.class);
            m.setAccessible(true);
			m.invoke(classLoader, apiClientJar.toURI().toURL());
            // The factory class name here is fixed; the bootstrap class named in the server reply
            // is not used on this path.
            Class<?> factoryClass = classLoader.loadClass("com.hp.ucmdb.api.client.http.HttpUcmdbServiceProviderFactoryImpl");
            URL serverURL=new URL(protocol, server, port, rootContext + CONNECT_REQUEST + "?" + VERSION_PARAMETER + "=" + clientVersion);
            Properties connectionProperties=connect(serverURL,proxy);
            // The jar's class must have a public constructor taking (URL, Properties, Proxy).
            // Nothing is cached here, so every call connects again.
            Constructor<?> constructor = factoryClass.getConstructor(URL.class, Properties.class,Proxy.class);
            HttpUcmdbServiceProviderFactory httpUcmdbServiceProviderFactory = (HttpUcmdbServiceProviderFactory) constructor.newInstance(serverURL, connectionProperties,proxy);
            return httpUcmdbServiceProviderFactory.getServiceProvider();
            } catch (ClassCastException | MalformedURLException | ClassNotFoundException | InvocationTargetException | NoSuchMethodException | IllegalAccessException | InstantiationException e) {
            throw new IncompatibleVersionException("unable to use localServiceProvider", e);
        } catch (IOException e) {
            throw new UcmdbException(e);
        }

    }

    private static UcmdbServiceProvider getServiceProvider(String protocol, String server, int port, String rootContext, String clientVersion, Proxy proxy) throws MalformedURLException {
        validateConnectionsParameters(protocol, server);
  
        rootContext=computeRootContext(rootContext);
                  
        URL connectURL = new URL(protocol, server, port, rootContext + CONNECT_REQUEST + "?" + VERSION_PARAMETER + "=" + clientVersion);
        return getHttpServiceProvider(connectURL, proxy);
    }

    private static UcmdbServiceProvider getServiceProvider(String protocol, String server, int port, String rootContext, String clientVersion, SSLContext customSslContext) throws MalformedURLException {
        validateConnectionsParameters(protocol, server);
  
        rootContext=computeRootContext(rootContext);
                  
        URL connectURL = new URL(protocol, server, port, rootContext + CONNECT_REQUEST + "?" + VERSION_PARAMETER + "=" + clientVersion);
        
        return getHttpServiceProvider(connectURL, customSslContext);        
        
    }

    private static UcmdbServiceProvider getServiceProvider(String protocol, String server, int port, String rootContext, String clientVersion, Proxy proxy, SSLContext sslContext) throws MalformedURLException {
        validateConnectionsParameters(protocol, server);
  
        rootContext=computeRootContext(rootContext);
                  
        URL connectURL = new URL(protocol, server, port, rootContext + CONNECT_REQUEST + "?" + VERSION_PARAMETER + "=" + clientVersion);
        
        return getHttpServiceProvider(connectURL, proxy, sslContext);                
    }
    
    /**
     * Returns an UCMDB Service Provider for the supplied UCMDB Server specification.
     * The method tries to connect to the ucmdb server, and returns the service provider
     * [http/https://cmdbserver:8080//ucmdb-api/connect] URL would be constructed
     * @param protocol a protocol identifier
     * @param server UCMDB server 
     * @param port UCMDB port     
     * @return service provider
     * @throws IncompatibleVersionException if api version is not up-to-date
     * @throws MalformedURLException if can't construct correct connect URL
     */
    public static UcmdbServiceProvider getServiceProvider(String protocol, String server, int port) throws MalformedURLException, IncompatibleVersionException{
    		return  getServiceProvider(protocol, server, port, null);
    }

    /**        
     * Returns an HTTP UCMDB Service Provider for the given UCMDB Server specification.
     * The method tries to connect to the ucmdb server, and returns the service provider.
     * The Http URL will have the following structure: "http://"+server+":"+port+"/"+"ucmdb-api/connect"+"?"+"VERSION"+"="+clientVersion
     * @param connectURL the connection URL of the service provider
     * @return HTTP service provider
     * @throws IncompatibleVersionException if api version is not up-to-date
     * @throws MalformedURLException if can't construct correct connect URL
     */
    private static UcmdbServiceProvider getHttpServiceProvider(URL connectURL) throws MalformedURLException { 
    	
    	// This path passes no proxy or context to the factory; any SSL context reaches the
    	// provider only through the factory that was created with it.
    	return getHttpServiceProviderFactory(connectURL).getServiceProvider();    	
    	
    }
    
    /**
     * Returns an HTTP UCMDB Service Provider for the given UCMDB Server specification.
     * The method tries to connect to the ucmdb server, and returns the service provider.
     * The Http URL will have the following structure: "http://"+server+":"+port+"/"+"ucmdb-api/connect"+"?"+"VERSION"+"="+clientVersion
     * @param connectURL the connection URL of the service provider
     * @param proxy Proxy used in the communication
     * @return HTTP service provider
     * @throws IncompatibleVersionException if api version is not up-to-date
     * @throws MalformedURLException if can't construct correct connect URL
     */    
    private static UcmdbServiceProvider getHttpServiceProvider(URL connectURL, Proxy proxy) throws MalformedURLException {
    	
        // The proxy is passed again here, so a cached factory still gets this call's proxy for the
        // provider.
        return getHttpServiceProviderFactoryProxy(connectURL,proxy).getServiceProvider(proxy);
    }
    
    /**
     * Returns an HTTP UCMDB Service Provider for the given UCMDB Server specification.
     * The method tries to connect to the ucmdb server, and returns the service provider.
     * The Http URL will have the following structure: "http://"+server+":"+port+"/"+"ucmdb-api/connect"+"?"+"VERSION"+"="+clientVersion
     * @param connectURL the connection URL of the service provider
     * @param sslContext ssl context used in communication
     * @return HTTP service provider
     * @throws IncompatibleVersionException if api version is not up-to-date
     * @throws MalformedURLException if can't construct correct connect URL
     */
    private static UcmdbServiceProvider getHttpServiceProvider(URL connectURL, SSLContext sslContext) throws MalformedURLException { 
    	
    	return getHttpServiceProviderFactory(connectURL, sslContext).getServiceProvider();    	
    	
    }    
    
    /**
     * Returns an HTTP UCMDB Service Provider for the given UCMDB Server specification.
     * The method tries to connect to the ucmdb server, and returns the service provider.
     * The Http URL will have the following structure: "http://"+server+":"+port+"/"+"ucmdb-api/connect"+"?"+"VERSION"+"="+clientVersion
     * @param connectURL the connection URL of the service provider
     * @param proxy Proxy used in the communication
     * @param sslContext ssl context used in communication
     * @return HTTP service provider
     * @throws IncompatibleVersionException if api version is not up-to-date
     * @throws MalformedURLException if can't construct correct connect URL
     */    
    private static UcmdbServiceProvider getHttpServiceProvider(URL connectURL, Proxy proxy, SSLContext sslContext) throws MalformedURLException {
    	
        return getHttpServiceProviderFactoryProxy(connectURL,proxy, sslContext).getServiceProvider(proxy);
    }    
        
    /**        
     * @param serverURL the connection URL of the service provider
     * @return HTTP service provider factory
     * @throws IncompatibleVersionException if api version is not up-to-date
     * @throws MalformedURLException if can't construct correct connect URL
     */
    private synchronized static HttpUcmdbServiceProviderFactory getHttpServiceProviderFactory(URL serverURL) throws MalformedURLException, IncompatibleVersionException {
        
    	// All four cache lookups share one map keyed only by the full connect URL, including the
    	// VERSION query. The first factory stored for a URL is returned later whatever proxy or
    	// SSL context is passed. Nothing is stored if creation throws.
    	HttpUcmdbServiceProviderFactory httpServiceProviderFactory = httpServiceProviderFactories.get(serverURL);
        if (httpServiceProviderFactory==null) {
        	httpServiceProviderFactory = createHttpServiceProviderFactory(serverURL);
        	//put it to cache
        	httpServiceProviderFactories.put(serverURL, httpServiceProviderFactory);
        }
        return httpServiceProviderFactory;
    } 
    
    /**        
     * @param serverURL the connection URL of the service provider
     * @param proxy Proxy used in the communication
     * @return HTTP service provider factory
     * @throws IncompatibleVersionException if api version is not up-to-date
     * @throws MalformedURLException if can't construct correct connect URL
     */    
    private synchronized static HttpUcmdbServiceProviderFactory getHttpServiceProviderFactoryProxy(URL serverURL, Proxy proxy) throws MalformedURLException, IncompatibleVersionException {
        
    	HttpUcmdbServiceProviderFactory httpServiceProviderFactoryProxy = httpServiceProviderFactories.get(serverURL);
        if (httpServiceProviderFactoryProxy==null) {
        	httpServiceProviderFactoryProxy = createHttpServiceProviderFactory(serverURL,proxy);
        	//put it to cache
        	httpServiceProviderFactories.put(serverURL, httpServiceProviderFactoryProxy);
        }
        return httpServiceProviderFactoryProxy;
    } 
    
    
    /**        
     * @param serverURL the connection URL of the service provider
     * @param sslContext SSLContext used in communication
     * @return HTTP service provider factory
     * @throws IncompatibleVersionException if api version is not up-to-date
     * @throws MalformedURLException if can't construct correct connect URL
     */
    private synchronized static HttpUcmdbServiceProviderFactory getHttpServiceProviderFactory(URL serverURL, SSLContext sslContext) throws MalformedURLException, IncompatibleVersionException {
        
    	HttpUcmdbServiceProviderFactory httpServiceProviderFactory = httpServiceProviderFactories.get(serverURL);
        if (httpServiceProviderFactory == null) {
        	httpServiceProviderFactory = createHttpServiceProviderFactory(serverURL, sslContext);
        	//put it to cache
        	httpServiceProviderFactories.put(serverURL, httpServiceProviderFactory);
        }
        return httpServiceProviderFactory;
    }  
    
    
    /**        
     * @param serverURL the connection URL of the service provider
     * @param proxy Proxy used in the communication
     * @param sslContext SSLContext used in communication
     * @return HTTP service provider factory
     * @throws IncompatibleVersionException if api version is not up-to-date
     * @throws MalformedURLException if can't construct correct connect URL
     */
    private synchronized static HttpUcmdbServiceProviderFactory getHttpServiceProviderFactoryProxy(URL serverURL, Proxy proxy, SSLContext sslContext) throws MalformedURLException, IncompatibleVersionException {
        
    	HttpUcmdbServiceProviderFactory httpServiceProviderFactoryProxy = httpServiceProviderFactories.get(serverURL);
        if (httpServiceProviderFactoryProxy == null) {
        	httpServiceProviderFactoryProxy = createHttpServiceProviderFactory(serverURL, proxy, sslContext);
        	//put it to cache
        	httpServiceProviderFactories.put(serverURL, httpServiceProviderFactoryProxy);
        }
        return httpServiceProviderFactoryProxy;
    }     
    
    private static HttpUcmdbServiceProviderFactory createHttpServiceProviderFactory(URL serverURL) throws MalformedURLException, IncompatibleVersionException { 
       
    	try {
            
    		Properties connectionProperties = connect(serverURL);
    		String bootstrapClassName = connectionProperties.getProperty(ConnectionProperties.BOOTSTRAP_CLASS_NAME);
    		String classesPath = connectionProperties.getProperty(ConnectionProperties.CLASSES_PATH);

    		// The parent is this class's own loader, so the downloaded code shares the API types
    		// used here. Each new factory gets a fresh loader, so classes are fetched again for
    		// every uncached connect URL.
    		ClassLoader bootstrapClassLoader = new BootstrapClassLoader(UcmdbServiceFactory.class.getClassLoader(), bootstrapClassName, serverURL, classesPath);
    		Class<?> bootstrapClass = bootstrapClassLoader.loadClass(bootstrapClassName);
    		// This cast works only if HttpBootstrap comes from the parent loader. The downloaded
    		// bootstrap class must therefore sit in a different package from this class; otherwise
    		// the loader would try to fetch UcmdbServiceFactory's nested types from the server
    		// too.
    		HttpBootstrap bootstrap = (HttpBootstrap) bootstrapClass.newInstance();

    		return bootstrap.getServiceProviderFactory(serverURL, connectionProperties, getClientVersion());	

        } catch (MalformedURLException e){
            // MalformedURLException is an IOException, so it is rethrown first to keep its type
            // instead of being wrapped as CommunicationException.
            throw e;
        } catch (IOException e) {
            throw new CommunicationException(e);
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
    		throw new UcmdbException(e);
    	}    	
    }
    
    
    private static Properties connect(URL connectURL,Proxy proxy) throws IOException, CommunicationException {

        Properties properties = new Properties();

        try (InputStream inStream = submitHTTPRequest(connectURL,proxy)) {

            properties.load(inStream);            
        }

        // The reply body is read as a Java properties file. Any 200 reply without
        // BootstrapClassName, including an empty one, is rejected here.
        if (!properties.containsKey(ConnectionProperties.BOOTSTRAP_CLASS_NAME)) {
            //The reply had unexpected format.
            throw new CommunicationException("Unexpected reply for URL " + connectURL.toExternalForm());
        }

        return properties;
    }    
    
    
    private static Properties connect(URL connectURL, SSLContext sslContext) throws IOException, CommunicationException {

        Properties properties = new Properties();

        properties.load(submitHTTPRequest(connectURL, sslContext)); 

        if (!properties.containsKey(ConnectionProperties.BOOTSTRAP_CLASS_NAME)) {
            //The reply had unexpected format.
            throw new CommunicationException("Unexpected reply for URL " + connectURL.toExternalForm());
        }

        return properties;
    }
    

    private static Properties connect(URL connectURL, Proxy proxy, SSLContext sslContext) throws IOException, CommunicationException {

        Properties properties = new Properties();

        try (InputStream inStream = submitHTTPRequest(connectURL, proxy, sslContext)) {

            properties.load(inStream);            
        }

        if (!properties.containsKey(ConnectionProperties.BOOTSTRAP_CLASS_NAME)) {
            //The reply had unexpected format.
            throw new CommunicationException("Unexpected reply for URL " + connectURL.toExternalForm());
        }

        return properties;
    }    
        
    /**
     * Takes connection URL of service provider factory and returns the instance of factory class.
     * @param serverURL the connection URL of the service provider
     * @param proxy Proxy used in the communication
     * @return HTTP service provider factory
     * @throws IncompatibleVersionException if api version is not up-to-date
     * @throws MalformedURLException if can't construct correct connect URL
     */
    private static HttpUcmdbServiceProviderFactory createHttpServiceProviderFactory(URL serverURL,Proxy proxy) throws MalformedURLException, IncompatibleVersionException { 
       
    	try {
        
    		Properties connectionProperties = connect(serverURL,proxy);
    		String bootstrapClassName = connectionProperties.getProperty(ConnectionProperties.BOOTSTRAP_CLASS_NAME);
    		String classesPath = connectionProperties.getProperty(ConnectionProperties.CLASSES_PATH);

    		ClassLoader bootstrapClassLoader = new BootstrapClassLoader(UcmdbServiceFactory.class.getClassLoader(), bootstrapClassName, serverURL, classesPath,proxy);
    		Class<?> bootstrapClass = bootstrapClassLoader.loadClass(bootstrapClassName);
    		HttpBootstrap bootstrap = (HttpBootstrap) bootstrapClass.newInstance();
    		return bootstrap.getServiceProviderFactory(serverURL, connectionProperties, getClientVersion(),proxy);	
    	
    	} catch (MalformedURLException e){
    		throw e;
    	} catch (IOException e) {
    		throw new CommunicationException(e);
    	} catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
    		throw new UcmdbException(e);
    	} 
    }          

    /**        
     * @param serverURL the connection URL of the service provider
     * @param sslContext SSLContext used in communication
     * @return HTTP service provider factory
     * @throws IncompatibleVersionException if api version is not up-to-date
     * @throws MalformedURLException if can't construct correct connect URL
     */    
    private static HttpUcmdbServiceProviderFactory createHttpServiceProviderFactory(URL serverURL, SSLContext sslContext) throws MalformedURLException, IncompatibleVersionException { 
        
    	try {
            
    		Properties connectionProperties = connect(serverURL,sslContext);
    		String bootstrapClassName = connectionProperties.getProperty(ConnectionProperties.BOOTSTRAP_CLASS_NAME);
    		String classesPath = connectionProperties.getProperty(ConnectionProperties.CLASSES_PATH);

    		ClassLoader bootstrapClassLoader = new BootstrapClassLoader(UcmdbServiceFactory.class.getClassLoader(), bootstrapClassName, serverURL, classesPath,sslContext);
    		Class<?> bootstrapClass = bootstrapClassLoader.loadClass(bootstrapClassName);
    		HttpBootstrap bootstrap = (HttpBootstrap) bootstrapClass.newInstance();
    		return bootstrap.getServiceProviderFactory(serverURL, connectionProperties, getClientVersion(),sslContext);	
        
        } catch (MalformedURLException e){
            throw e;
        } catch (IOException e) {
            throw new CommunicationException(e);
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
    		throw new UcmdbException(e);
    	} 
    }    
    
    
    /**        
     * @param serverURL the connection URL of the service provider
     * @param proxy Proxy used in the communication
     * @param sslContext SSLContext used in communication
     * @return HTTP service provider factory
     * @throws IncompatibleVersionException if api version is not up-to-date
     * @throws MalformedURLException if can't construct correct connect URL
     */
    private static HttpUcmdbServiceProviderFactory createHttpServiceProviderFactory(URL serverURL, Proxy proxy, SSLContext sslContext) throws MalformedURLException, IncompatibleVersionException { 
        
    	try {
            
    		Properties connectionProperties = connect(serverURL,proxy,sslContext);
    		String bootstrapClassName = connectionProperties.getProperty(ConnectionProperties.BOOTSTRAP_CLASS_NAME);
    		String classesPath = connectionProperties.getProperty(ConnectionProperties.CLASSES_PATH);

    		ClassLoader bootstrapClassLoader = new BootstrapClassLoader(UcmdbServiceFactory.class.getClassLoader(), bootstrapClassName, serverURL, classesPath, proxy, sslContext);
    		Class<?> bootstrapClass = bootstrapClassLoader.loadClass(bootstrapClassName);
    		HttpBootstrap bootstrap = (HttpBootstrap) bootstrapClass.newInstance();
    		return bootstrap.getServiceProviderFactory(serverURL, connectionProperties, getClientVersion(),proxy,sslContext);	
        
        } catch (MalformedURLException e){
            throw e;
        } catch (IOException e) {
            throw new CommunicationException(e);
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
    		throw new UcmdbException(e);
    	} 
    }          
    
    private static Properties connect(URL connectURL) throws IOException, CommunicationException {

        Properties properties = new Properties();

        try (InputStream inStream = submitHTTPRequest(connectURL)) {

            properties.load(inStream);            
        }

        if (!properties.containsKey(ConnectionProperties.BOOTSTRAP_CLASS_NAME)) {
            //The reply had unexpected format.
            throw new CommunicationException("Unexpected reply for URL " + connectURL.toExternalForm());
        }

        return properties;
    }

    private static InputStream submitHTTPRequest(URL url) throws IOException, CommunicationException {

        if (HTTPS_PROTOCOL.equalsIgnoreCase(url.getProtocol())) {
            initSSL();
        }
       
    	HttpURLConnection urlConnection= (HttpURLConnection) url.openConnection();
        urlConnection.connect();
                 
        // getErrorStream may be null; readStream then gives "" and the message holds only the code
        // and URL.
        if (urlConnection.getResponseCode() != HttpURLConnection.HTTP_OK)
        {
            String error = readStream(urlConnection.getErrorStream());           
            throw new CommunicationException("Got response code " + urlConnection.getResponseCode() + " for URL " + url.toExternalForm() + "\nError message:\n" + error);
        }

        return urlConnection.getInputStream();
    }    
        
    /**
     * Opens an HTTP connection to the supplied URL through the given proxy and returns
     * an input stream that can be used to read the reply.
     * @param url the URL to connect to.
     * @param proxy Proxy used in the communication
     * @return the input stream to read the reply from.
     * @throws IOException if an I/O error occurs.
     * @throws CommunicationException if the response code is neither OK nor proxy authentication required.
     */
    private static InputStream submitHTTPRequest(URL url, Proxy proxy) throws IOException, CommunicationException {

        if (HTTPS_PROTOCOL.equalsIgnoreCase(url.getProtocol())) {
            initSSL();
        }
       
    	HttpURLConnection urlConnection= (HttpURLConnection) url.openConnection(proxy);
        
    	urlConnection.connect();
                 
        //a proxy authentication required code is accepted as well
        if (urlConnection.getResponseCode() != HttpURLConnection.HTTP_OK && urlConnection.getResponseCode() != HttpURLConnection.HTTP_PROXY_AUTH)
        {
            String error = readStream(urlConnection.getErrorStream());
            throw new CommunicationException("Got response code " + urlConnection.getResponseCode() + " for URL " + url.toExternalForm() + "\nError message:\n" + error);
        }
        
        return urlConnection.getInputStream();
    }    
     
    private static InputStream submitHTTPRequest(URL url, SSLContext sslContext) throws IOException, CommunicationException {

    	//use the custom ssl context for https
    	HttpURLConnection urlConnection = null;
    	    	
        if (HTTPS_PROTOCOL.equalsIgnoreCase(url.getProtocol())) {
            SSLContext contextToUse = initSSL(sslContext);
            HttpsURLConnection httpsUrlConnection=(HttpsURLConnection) url.openConnection();
            // The context is set on this connection only, not as the JVM default.
            httpsUrlConnection.setSSLSocketFactory(contextToUse.getSocketFactory());
            urlConnection = httpsUrlConnection;
        } else {
        	urlConnection = (HttpURLConnection) url.openConnection();
        }
                
        urlConnection.connect();
                 
        if (urlConnection.getResponseCode() != HttpURLConnection.HTTP_OK)
        {
            String error = readStream(urlConnection.getErrorStream());           
            throw new CommunicationException("Got response code " + urlConnection.getResponseCode() + " for URL " + url.toExternalForm() + "\nError message:\n" + error);
        }

        return urlConnection.getInputStream();
    }    
    
    private static InputStream submitHTTPRequest(URL url, Proxy proxy, SSLContext sslContext) throws IOException, CommunicationException {

    	//use the custom proxy and, for https, the custom ssl context
    	HttpURLConnection urlConnection = null;
    	    	
        if (HTTPS_PROTOCOL.equalsIgnoreCase(url.getProtocol())) {
            SSLContext contextToUse = initSSL(sslContext);
            HttpsURLConnection httpsUrlConnection=(HttpsURLConnection) url.openConnection(proxy);
            httpsUrlConnection.setSSLSocketFactory(contextToUse.getSocketFactory());
            urlConnection = httpsUrlConnection;
        } else {
        	urlConnection = (HttpURLConnection) url.openConnection(proxy);
        }
                
        urlConnection.connect();
                 
    	//a proxy authentication required code is accepted as well
        if (urlConnection.getResponseCode() != HttpURLConnection.HTTP_OK && urlConnection.getResponseCode() != HttpURLConnection.HTTP_PROXY_AUTH)
        {
            String error = readStream(urlConnection.getErrorStream());           
            throw new CommunicationException("Got response code " + urlConnection.getResponseCode() + " for URL " + url.toExternalForm() + "\nError message:\n" + error);
        }

        return urlConnection.getInputStream();
    }    
    
    /**
     * Every check is delegated to the default verifier captured when this class is first
     * initialised, not to whatever default is set later.
     */
    public static class AllHostAcceptedVerifier implements HostnameVerifier {
        private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

        public boolean verify(String hostname, SSLSession sslSession) {
            return PLATFORM_VERIFIER.verify(hostname, sslSession);
        }
    }

    public static class DefaultTruststoreManger implements X509TrustManager {
        public static final String DISABLE_CERT_VALIDATION="ignoreServerCertValidation";
        private final X509TrustManager platformTrustManager = loadPlatformTrustManager();

        /**
         * This uses the first X509TrustManager from the default factory initialised with a null
         * KeyStore, which means the JVM's default trust store. It is built once per instance.
         */
        private static X509TrustManager loadPlatformTrustManager() {
            try {
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init((KeyStore) null);
                for (TrustManager tm : tmf.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) {
                        return (X509TrustManager) tm;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException("Could not initialize default trust manager", e);
            }
            throw new IllegalStateException("No X509 trust manager available");
        }

        public void checkClientTrusted(X509Certificate[] x509Certificates, String authType) throws CertificateException {
            platformTrustManager.checkClientTrusted(x509Certificates, authType);
        }

        public void checkServerTrusted(X509Certificate[] x509Certificates, String authType) throws CertificateException {
            platformTrustManager.checkServerTrusted(x509Certificates, authType);
        }

        public X509Certificate[] getAcceptedIssuers() {
            return platformTrustManager.getAcceptedIssuers();
        }
    }
    
    /**
     * Reads an InputStream line by line and returns its content as a String.
     * If stream is null, an empty String is returned
     * @param errorStream inputStream to read from
     * @throws IOException
     * @return a String
     */
    private static String readStream(InputStream errorStream) throws IOException {
        // Lines are decoded with the platform default charset and each is followed by "\n".
        StringBuilder sb = new StringBuilder();
        if (errorStream != null) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));) {
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line).append("\n");
                }
            }
        }  
        return sb.toString();
    }    
    
    /*
     * Sets the default hostname verifier and SSL socket factory, used by all outgoing HTTPS connections, from a newly built SSLContext.
     */
    public static void initSSL() {
        boolean enableCertValidation = Boolean.parseBoolean(System.getProperty(ENABLE_CERT_VALIDATION_PROPERTY, Boolean.toString(false)));
        boolean enableHostValidation = Boolean.parseBoolean(System.getProperty(ENABLE_CERT_HOST_VALIDATION_PROPERTY, Boolean.toString(false)));
        boolean enableCertRevocationChecking = Boolean.parseBoolean(System.getProperty(SSL_CHECK_REVOCATION, Boolean.toString(false)));
        boolean certFullValidation = Boolean.parseBoolean(System.getProperty(CERTIFICATE_FULL_VALIDATION, Boolean.toString(false)));
        String sslProtocol = System.getProperty(SSL_PROTOCOL_PROPERTY, DEFAULT_SSL_PROTOCOL);
        String keyStorePath = System.getProperty(KEY_STORE_PATH);
        String trustStorePath = System.getProperty(TRUST_STORE_PATH);
        String keystorePassword = System.getProperty(KEY_STORE_PASWORD);
        String truststorePassword = System.getProperty(TRUST_STORE_PASWORD);

        // With certificate validation off, the sslProtocol property is ignored and "TLS" is always
        // used.
        if (!enableCertValidation) {
            sslProtocol = DEFAULT_SSL_PROTOCOL;
        }

        // The default hostname verifier is replaced unless full validation is on, or both
        // validation flags are true. It is set JVM-wide and is never restored.
        if (!certFullValidation) {
            if (!enableCertValidation || !enableHostValidation) {
                HttpsURLConnection.setDefaultHostnameVerifier(new AllHostAcceptedVerifier());
            }
        }

        SSLContext ctx;
        try {
            ctx = SSLContext.getInstance(sslProtocol);
            // Full validation needs all four javax.net.ssl store path and password properties. A
            // missing one ends in the CommunicationException below, which wraps the resulting
            // exception.
            if (certFullValidation) {
                KeyStore ks = loadKeystore(new File(keyStorePath), keystorePassword.toCharArray());
                KeyStore ts = loadKeystore(new File(trustStorePath), truststorePassword.toCharArray());
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(PKIX_CERT_TYPE);
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(PKIX_CERT_TYPE);
                PKIXBuilderParameters params = getPkixBuilderParameters(ts, enableCertRevocationChecking);
                tmf.init(new CertPathTrustManagerParameters(params));
                // The key password is taken to be the same as the keystore password.
                kmf.init(ks, keystorePassword.toCharArray());
                ctx.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            }
            else if(enableCertValidation){
                // Null managers make SSLContext use the installed providers' default key and trust
                // managers.
                ctx.init(null, null, null);
            }
            else{
                // DefaultTruststoreManger passes every check to the platform default trust
                // manager.
                TrustManager[] trustManagers = {new DefaultTruststoreManger()};
                ctx.init(null, trustManagers, null);
            }
        } catch (Exception e) {
            throw new CommunicationException("Error initializing SSL communication!", e);
        }

        SSLSocketFactory factory = ctx.getSocketFactory();
        // Suites whose names start with "TLS_RSA" (RSA key transport, e.g.
        // TLS_RSA_WITH_AES_128_CBC_SHA) are dropped. The list starts from all supported suites,
        // not only those enabled by default.
        String[] defaultCiphers = factory.getSupportedCipherSuites();
        List<String> filteredCiphers = new ArrayList<String>();
        for (String cipher : defaultCiphers) {
            if (!cipher.startsWith("TLS_RSA")) {
                filteredCiphers.add(cipher);
            }
        }
        SSLSocketFactory filteredFactory = new FilteredSSLSocketFactory(factory, filteredCiphers.toArray(new String[0]));
        // This replaces the JVM-wide default socket factory for all HttpsURLConnections. Because
        // submitHTTPRequest calls initSSL on every https request, each connect and class download
        // rebuilds it.
        HttpsURLConnection.setDefaultSSLSocketFactory(filteredFactory);
    }
    
    /**
     * A non-null context is returned unchanged and the store properties are not read, but the
     * JVM-wide hostname verifier may still be replaced. Unlike initSSL(), this does not filter
     * cipher suites or set the default socket factory.
     */
    public static SSLContext initSSL(SSLContext initCtx) {
        
        SSLContext ctx = initCtx;
        
        boolean enableCertValidation = Boolean.parseBoolean(System.getProperty(ENABLE_CERT_VALIDATION_PROPERTY, Boolean.toString(false)));
        boolean enableHostValidation = Boolean.parseBoolean(System.getProperty(ENABLE_CERT_HOST_VALIDATION_PROPERTY, Boolean.toString(false)));
        boolean enableCertRevocationChecking = Boolean.parseBoolean(System.getProperty(SSL_CHECK_REVOCATION, Boolean.toString(false)));
        boolean certFullValidation = Boolean.parseBoolean(System.getProperty(CERTIFICATE_FULL_VALIDATION, Boolean.toString(false)));
        String sslProtocol = System.getProperty(SSL_PROTOCOL_PROPERTY, DEFAULT_SSL_PROTOCOL);
        String keyStorePath = System.getProperty(KEY_STORE_PATH);
        String trustStorePath = System.getProperty(TRUST_STORE_PATH);
        String keystorePassword = System.getProperty(KEY_STORE_PASWORD);
        String truststorePassword = System.getProperty(TRUST_STORE_PASWORD);

        if (!enableCertValidation) {
            sslProtocol = DEFAULT_SSL_PROTOCOL;
        }

        if (!certFullValidation) {
            if (!enableCertValidation || !enableHostValidation) {
                HttpsURLConnection.setDefaultHostnameVerifier(new AllHostAcceptedVerifier());
            }
        }

    	if (ctx == null) {
    		
	        try {
	            ctx = SSLContext.getInstance(sslProtocol);
	            if (certFullValidation) {
	                KeyStore ks = loadKeystore(new File(keyStorePath), keystorePassword.toCharArray());
	                KeyStore ts = loadKeystore(new File(trustStorePath), truststorePassword.toCharArray());
	                KeyManagerFactory kmf = KeyManagerFactory.getInstance(PKIX_CERT_TYPE);
	                TrustManagerFactory tmf = TrustManagerFactory.getInstance(PKIX_CERT_TYPE);
	                PKIXBuilderParameters params = getPkixBuilderParameters(ts, enableCertRevocationChecking);
	                tmf.init(new CertPathTrustManagerParameters(params));
	                kmf.init(ks, keystorePassword.toCharArray());
	                ctx.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
	            }
	            else if(enableCertValidation){
	                ctx.init(null, null, null);
	            }
	            else{
	                TrustManager[] trustManagers = {new DefaultTruststoreManger()};
	                ctx.init(null, trustManagers, null);
	            }
	        } catch (Exception e) {
	            throw new CommunicationException("Error initializing SSL communication!", e);
	        }
    	}
    
        return ctx;        

    }

    public static PKIXBuilderParameters getPkixBuilderParameters(KeyStore ts, boolean enableCertRevocationChecking) throws Exception {
        X509CertSelector x509CertSelector = new X509CertSelector();
        // Index 2 of the key-usage array is keyEncipherment (0 is digitalSignature, 1 is
        // nonRepudiation). With the serverAuth extended key usage below, this selects the
        // end-entity certificate a built path must end in.
        x509CertSelector.setKeyUsage(new boolean[]{false, false, true});
        Set<String> extendedKeyUsages = new HashSet<String>();
        extendedKeyUsages.add(EXTENDED_KEY_SERVER_AUTHENTICATION);
        x509CertSelector.setExtendedKeyUsage(extendedKeyUsages);

        PKIXBuilderParameters params = new PKIXBuilderParameters(ts, x509CertSelector);
        List<String> crlPaths = getCrlPaths();
        // CRLs are added only when the CRL property lists at least one file that passes
        // validateFilePath and is readable.
        if (!crlPaths.isEmpty()) {
            Collection<CRL> crls = loadCRL(crlPaths);
            if (crls != null) {
                params.addCertStore(CertStore.getInstance("Collection", new CollectionCertStoreParameters(crls)));
            }
        }
        // This flag can only turn revocation checking on; when it is false the parameters keep
        // their default setting.
        if (enableCertRevocationChecking) {
            params.setRevocationEnabled(true);
        }
        return params;
    }

    /**
     * Any listed file that cannot be opened or parsed as an X.509 CRL aborts the whole load. The
     * result cannot be modified.
     */
    public static synchronized Collection<CRL> loadCRL(List<String> crlPaths) throws IOException, CertificateException, CRLException {
        ArrayList<CRL> crls = new ArrayList<>();
        for (String crlPath : crlPaths) {
            try(FileInputStream fileInputStream = new FileInputStream(crlPath)) {
                crls.add(CertificateFactory.getInstance("X.509").generateCRL(fileInputStream));
            }
        }
        return Collections.unmodifiableCollection(crls);
    }

    private static KeyStore loadKeystore(File storeFile, char[] storePassword) {
        try {
            try(FileInputStream fileInputStream = new FileInputStream(storeFile)) {
                KeyStore serverTruststore = KeyStore.getInstance(KeyStore.getDefaultType());
                serverTruststore.load(fileInputStream, storePassword);
                return serverTruststore;
            }
        } catch (Exception e) {
            throw new UcmdbException("Could not read truststore certificates", e);
        }
    }

    /**
     * A path is accepted only if it equals its canonical form, ignoring case. Relative paths, "."
     * or ".." segments and symlinked paths are rejected; for example "/a/../b.crl" canonicalises
     * to "/b.crl" and fails. The input is returned as given, not the uppercased form.
     */
    public static String validateFilePath(String filePath) throws IOException {
        String canonicalPath = new File(filePath).getCanonicalFile().getPath().toUpperCase();
        if (!filePath.equalsIgnoreCase(canonicalPath)) {
            throw new IOException("Security issues. file path  " + filePath + "  contains illegal characters" + filePath);
        }
        return filePath;
    }

    private static List<String> getCrlPaths() {
        List<String> paths = new LinkedList<String>();

        String unparsedPath = System.getProperty(CERT_CRL_PATH);
        if (unparsedPath == null) {
            return paths;
        }

        // The property holds ";"-separated paths. Empty entries, entries rejected by
        // validateFilePath and unreadable files are dropped silently, so the result may be empty.
        for (String path : unparsedPath.split(";")) {
            if (null == path || path.isEmpty()) {
                continue;
            }

            path=path.trim();
            try{
                path = validateFilePath(path);
            }catch(IOException ex){
                continue;
            }
            //skip if path doesn't point to a readable file
            File f = new File(path);
            if (f.canRead()) {
                paths.add(path);
            }
        }
        return paths;
    }
    
    /**
     * These are keys in the server's connect reply; only the bootstrap class name and classes path
     * are read in this class.
     */
    public interface ConnectionProperties {
        public static final String BOOTSTRAP_CLASS_NAME = "BootstrapClassName";
        public static final String BOOTSTRAP_CLASS_BYTECODE_URI = "BootstrapClassBytecodeURI";
        public static final String CLASSES_PATH = "ClassesURI";
        public static final String FORCE_CLOSE_CONNECTION = "ForceCloseConnection";
    }

    private static class BootstrapClassLoader extends ClassLoader {
        private final URL serverURL;
        private final String classesPath;
        private final String bootstrapPackage;
        private Proxy proxy;
        private SSLContext sslContext;
              

		/**
		 * This constructor and the one taking a proxy leave the other setting null; the two
		 * constructors below chain to them.
		 */
		public BootstrapClassLoader(ClassLoader parent, String bootstrapClassName, URL serverURL, String classesPath) {
            super(parent);
            this.bootstrapPackage = packageName(bootstrapClassName);
            this.serverURL = serverURL;
            this.classesPath = classesPath;
            this.sslContext = null;
        }
        
        public BootstrapClassLoader(ClassLoader parent, String bootstrapClassName, URL serverURL, String classesPath, Proxy proxy) {
            super(parent);
            this.bootstrapPackage = packageName(bootstrapClassName);
            this.serverURL = serverURL;
            this.classesPath = classesPath;
            this.proxy = proxy;
        }
        
        public BootstrapClassLoader(ClassLoader parent, String bootstrapClassName, URL serverURL, String classesPath, SSLContext sslContext) {
            this(parent, bootstrapClassName, serverURL, classesPath);
            this.sslContext = sslContext;
        }

        public BootstrapClassLoader(ClassLoader parent, String bootstrapClassName, URL serverURL, String classesPath, Proxy proxy, SSLContext sslContext) {
            this(parent, bootstrapClassName, serverURL, classesPath, proxy);
            this.sslContext = sslContext;
        }
        
        /**
         * A name without a dot is in the default package, giving "". In that case only
         * default-package names are fetched from the server.
         */
        private String packageName(String bootstrapClassName) {
            int lastDotIndex = bootstrapClassName.lastIndexOf(".");
            if (lastDotIndex < 0) {
                return "";
            }
            return bootstrapClassName.substring(0, lastDotIndex);
        }

        
        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            Class c = findLoadedClass(name);
            // Only classes in exactly the bootstrap class's package are downloaded; subpackages
            // and every other name go to the parent. The findLoadedClass check stops a class from
            // being defined a second time, which defineClass does not allow.
            if (c == null && isClassOfThisClassLoader(name)) {
                return _loadClass(name, resolve);
            }
            return super.loadClass(name, resolve);
        }

        private boolean isClassOfThisClassLoader(String name) {
            return packageName(name).equals(bootstrapPackage);
        }

        private Class<?> _loadClass(String name, boolean resolve) throws ClassNotFoundException {
            try {
                // The class path from the server reply is joined to the class name without a
                // separator, so it must end with "/". For example, a path "/cls/" and class
                // "a.b.C" give "/cls/a/b/C.class" on the same protocol, host and port as the
                // connect URL.
                URL classURL = new URL(serverURL.getProtocol(), serverURL.getHost(), serverURL.getPort(), classesPath + name.replace('.', '/') + ".class");
                byte[] bytecode;
                if (sslContext != null) {
                	// The download overload depends on which of proxy and sslContext this loader
                	// was built with.
                	bytecode = (proxy == null) ? (downloadClassBytecode(classURL, sslContext)) : (downloadClassBytecode(classURL, proxy, sslContext)) ;
                } else {
                	bytecode = (proxy == null) ? (downloadClassBytecode(classURL)) : (downloadClassBytecode(classURL, proxy)) ;
                }
                // Downloaded classes get this loader's own protection domain.
                Class<?> c = defineClass(name, bytecode, 0, bytecode.length, BootstrapClassLoader.class.getProtectionDomain());
                if (resolve) {
                    resolveClass(c);
                }
                return c;
            } catch (Exception e) {
                // Any failure, including a non-200 reply from the server, surfaces as
                // ClassNotFoundException with the cause attached.
                throw new ClassNotFoundException("Failed to load class " + name, e);
            }
        }

        private static byte[] downloadClassBytecode(URL url) throws IOException, CommunicationException {
            try (
                InputStream byteCodeStream = submitHTTPRequest(url);
                ByteArrayOutputStream byteCodeHolder = new ByteArrayOutputStream();
            ) {
                byte[] buffer = new byte[10240];
                int bytesRead;
                // read returns -1 at end of stream and never 0 for this non-empty buffer, so the
                // loop ends only at end of stream. The whole class is held in memory.
                while ((bytesRead = byteCodeStream.read(buffer)) > 0) {
                    byteCodeHolder.write(buffer, 0, bytesRead);
                }
                return byteCodeHolder.toByteArray();    
            }
        }
      
        private static byte[] downloadClassBytecode(URL url,Proxy proxy) throws IOException, CommunicationException {
            try (
                InputStream byteCodeStream = submitHTTPRequest(url,proxy);
                ByteArrayOutputStream byteCodeHolder = new ByteArrayOutputStream();
            ) {
                byte[] buffer = new byte[10240];
                int bytesRead;
                while ((bytesRead = byteCodeStream.read(buffer)) > 0) {
                    byteCodeHolder.write(buffer, 0, bytesRead);
                }
                return byteCodeHolder.toByteArray();    
            }
        }        

        private static byte[] downloadClassBytecode(URL url, SSLContext sslContext) throws IOException, CommunicationException {
            try (
                InputStream byteCodeStream = submitHTTPRequest(url,sslContext);
                ByteArrayOutputStream byteCodeHolder = new ByteArrayOutputStream();
            ) {
                byte[] buffer = new byte[10240];
                int bytesRead;
                while ((bytesRead = byteCodeStream.read(buffer)) > 0) {
                    byteCodeHolder.write(buffer, 0, bytesRead);
                }
                return byteCodeHolder.toByteArray();    
            }
        }        
        
        private static byte[] downloadClassBytecode(URL url,Proxy proxy, SSLContext sslContext) throws IOException, CommunicationException {
            try (
                InputStream byteCodeStream = submitHTTPRequest(url,proxy,sslContext);
                ByteArrayOutputStream byteCodeHolder = new ByteArrayOutputStream();
            ) {
                byte[] buffer = new byte[10240];
                int bytesRead;
                while ((bytesRead = byteCodeStream.read(buffer)) > 0) {
                    byteCodeHolder.write(buffer, 0, bytesRead);
                }
                return byteCodeHolder.toByteArray();    
            }
        }
              
    }
	
}
