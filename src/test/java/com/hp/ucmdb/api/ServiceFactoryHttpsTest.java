/*
 * Runs UcmdbServiceFactory over HTTPS against StandInServer.https servers that present a
 * self-signed certificate. makeStores builds a key store, a trust store that holds only that
 * certificate, and a CRL once per class with the JDK's keytool. Tests switch validation on through
 * system properties. These properties, and HttpsURLConnection's default socket factory and
 * hostname verifier, are process-wide, so save records them before each test and restore puts them
 * back afterwards. Further tests check the cipher filter that initSSL installs, which CRL paths
 * getPkixBuilderParameters accepts, and connections made with a caller's SSLContext instead of the
 * trust store properties.
 */
package com.hp.ucmdb.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.hp.ucmdb.standin.StandInServer;
import com.sun.net.httpserver.HttpServer;

class ServiceFactoryHttpsTest {

    private static final String PASSWORD = "changeit";
    /**
     * Every system property a test here may set; save and restore walk this list, so a property
     * that a new test sets must be added here or it leaks into later tests.
     */
    private static final String[] PROPERTIES = {"enableServerCertValidation", "enableServerCertHostValidation",
            "certificateFullValidation", UcmdbServiceFactory.KEY_STORE_PATH, UcmdbServiceFactory.KEY_STORE_PASWORD,
            UcmdbServiceFactory.TRUST_STORE_PATH, UcmdbServiceFactory.TRUST_STORE_PASWORD, UcmdbServiceFactory.CERT_CRL_PATH};

    private static Path keyStore;
    private static Path trustStore;
    private static Path crl;

    private final Map<String, String> savedProperties = new HashMap<>();
    /**
     * The HttpsURLConnection defaults are global, and initSSL replaces the socket factory, as
     * defaultSocketFactoryEnablesNoPlainRsaSuite shows, so both are put back after each test.
     */
    private SSLSocketFactory savedFactory;
    private HostnameVerifier savedVerifier;
    private final List<HttpServer> servers = new ArrayList<>();

    /** Key and trust stores for CN=localhost, made with the JDK's keytool in the build's output folder. */
    @BeforeAll
    static void makeStores() throws Exception {
        Path dir = Paths.get("target", "standin-tls").toAbsolutePath();
        Files.createDirectories(dir);
        keyStore = dir.resolve("server.p12");
        trustStore = dir.resolve("trust.p12");
        crl = dir.resolve("server.crl");
        Path certificate = dir.resolve("server.cer");
        // Old files are removed first because keytool refuses to generate or import under an alias
        // that already exists in a store.
        for (Path file : List.of(keyStore, trustStore, crl, certificate)) {
            Files.deleteIfExists(file);
        }
        // The SAN entry and the serverAuth extended key usage are included so that hostname checks
        // and full certificate validation against localhost can pass.
        keytool("-genkeypair", "-alias", "localhost", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=localhost", "-ext", "SAN=dns:localhost", "-ext", "KU=digitalSignature,keyEncipherment",
                "-ext", "EKU=serverAuth", "-keystore", keyStore.toString(), "-storepass", PASSWORD);
        keytool("-exportcert", "-alias", "localhost", "-keystore", keyStore.toString(), "-storepass", PASSWORD,
                "-file", certificate.toString());
        keytool("-importcert", "-noprompt", "-alias", "localhost", "-file", certificate.toString(),
                "-keystore", trustStore.toString(), "-storepass", PASSWORD);
        // Signs a CRL with the same key, giving onlyCanonicalReadableCrlsAreAdded a readable CRL
        // file to point at.
        keytool("-gencrl", "-alias", "localhost", "-keystore", keyStore.toString(), "-storepass", PASSWORD,
                "-file", crl.toString());
    }

    private static void keytool(String... args) throws Exception {
        List<String> command = new ArrayList<>();
        command.add(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString());
        command.addAll(Arrays.asList(args));
        // Error output is merged into standard output, so keytool's messages appear in the
        // assertion failure when it exits with a non-zero code.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // The output is read to the end before waitFor, so the process cannot stall on a full
        // output pipe.
        String output = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor(), output);
    }

    @BeforeEach
    void save() {
        for (String property : PROPERTIES) {
            savedProperties.put(property, System.getProperty(property));
        }
        savedFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        savedVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
    }

    @AfterEach
    void restore() {
        servers.forEach(server -> server.stop(0));
        // A null value means the property was unset before the test, so it is cleared rather than
        // set.
        savedProperties.forEach((property, value) -> {
            if (value == null) {
                System.clearProperty(property);
            } else {
                System.setProperty(property, value);
            }
        });
        HttpsURLConnection.setDefaultSSLSocketFactory(savedFactory);
        HttpsURLConnection.setDefaultHostnameVerifier(savedVerifier);
    }

    private int standIn(String version) throws Exception {
        HttpServer server = StandInServer.serve(StandInServer.https(new InetSocketAddress("localhost", 0),
                keyStore.toString(), PASSWORD.toCharArray()), "/", version);
        servers.add(server);
        return server.getAddress().getPort();
    }

    private static void trustTheStandIn() {
        // Points the factory at the trust store holding the server's certificate; without it the
        // handshake fails, as the first half of connectsOverHttpsWithDefaultSettings shows.
        System.setProperty(UcmdbServiceFactory.TRUST_STORE_PATH, trustStore.toString());
        System.setProperty(UcmdbServiceFactory.TRUST_STORE_PASWORD, PASSWORD);
    }

    @Test
    void connectsOverHttpsWithDefaultSettings() throws Exception {
        int untrusted = standIn("12.1");
        CommunicationException refused = assertThrows(CommunicationException.class,
                () -> UcmdbServiceFactory.getServiceProvider("https", "localhost", untrusted));
        // No trust store property is set yet, so the handshake fails and the SSL failure is kept
        // as the cause.
        assertInstanceOf(SSLHandshakeException.class, refused.getCause());

        trustTheStandIn();
        ServiceFactoryHttpTest.assertConnects(UcmdbServiceFactory.getServiceProvider("https", "localhost", standIn("12.2")), "12.2");
    }

    @Test
    void connectsWithServerCertificateValidation() throws Exception {
        trustTheStandIn();
        // Turning validation on still connects, since the trust store holds the certificate and
        // its SAN names localhost.
        System.setProperty("enableServerCertValidation", "true");
        ServiceFactoryHttpTest.assertConnects(UcmdbServiceFactory.getServiceProvider("https", "localhost", standIn("12.3")), "12.3");
    }

    @Test
    void connectsWithFullValidation() throws Exception {
        trustTheStandIn();
        System.setProperty("certificateFullValidation", "true");
        // Full validation is run with the key store properties set as well as the trust store
        // ones.
        System.setProperty(UcmdbServiceFactory.KEY_STORE_PATH, keyStore.toString());
        System.setProperty(UcmdbServiceFactory.KEY_STORE_PASWORD, PASSWORD);
        ServiceFactoryHttpTest.assertConnects(UcmdbServiceFactory.getServiceProvider("https", "localhost", standIn("12.4")), "12.4");
    }

    @Test
    void defaultSocketFactoryEnablesNoPlainRsaSuite() throws Exception {
        // Installs the process-wide default factory that the assertions below inspect; restore
        // puts the previous one back.
        UcmdbServiceFactory.initSSL();
        SSLSocketFactory factory = HttpsURLConnection.getDefaultSSLSocketFactory();
        assertInstanceOf(FilteredSSLSocketFactory.class, factory);
        try (SSLSocket socket = (SSLSocket) factory.createSocket()) {
            String[] suites = socket.getEnabledCipherSuites();
            assertTrue(suites.length > 0);
            // No enabled suite may use plain RSA key exchange (names starting with TLS_RSA_), and
            // the socket enables exactly what the factory reports as supported.
            assertTrue(Arrays.stream(suites).noneMatch(suite -> suite.startsWith("TLS_RSA_")), Arrays.toString(suites));
            assertEquals(Arrays.asList(factory.getSupportedCipherSuites()), Arrays.asList(suites));
        }
    }

    private static KeyStore trusted() throws Exception {
        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        try (InputStream in = new FileInputStream(trustStore.toFile())) {
            trusted.load(in, PASSWORD.toCharArray());
        }
        return trusted;
    }

    @Test
    void onlyCanonicalReadableCrlsAreAdded() throws Exception {
        KeyStore trusted = trusted();
        System.setProperty(UcmdbServiceFactory.CERT_CRL_PATH, crl.toString());
        // One readable CRL at its canonical path yields one cert store in the PKIX parameters.
        assertEquals(1, UcmdbServiceFactory.getPkixBuilderParameters(trusted, false).getCertStores().size());

        // Inserting "." gives a path to the same file that is not canonical, e.g.
        // target/standin-tls/./server.crl.
        String notCanonical = crl.getParent() + File.separator + "." + File.separator + crl.getFileName();
        // Two entries separated by ";": the non-canonical path and a file that does not exist;
        // neither is added, so the parameters end up with no cert stores.
        System.setProperty(UcmdbServiceFactory.CERT_CRL_PATH, notCanonical + ";" + crl.resolveSibling("missing.crl"));
        assertTrue(UcmdbServiceFactory.getPkixBuilderParameters(trusted, false).getCertStores().isEmpty());
    }

    private static SSLContext trustingContext() throws Exception {
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(trusted());
        SSLContext context = SSLContext.getInstance("TLS");
        // A null key manager array and a null random source select the defaults; the trust
        // managers accept only the certificates in the trust store.
        context.init(null, trustManagers.getTrustManagers(), null);
        return context;
    }

    @Test
    void connectsWithTheCallersSslContext() throws Exception {
        // Confirms no trust store property is set, so a successful connection below depends only
        // on the given SSLContext.
        assertFalse(System.getProperties().containsKey(UcmdbServiceFactory.TRUST_STORE_PATH));
        SSLContext context = trustingContext();
        ServiceFactoryHttpTest.assertConnects(UcmdbServiceFactory.getServiceProvider("https", "localhost", standIn("12.5"), null, context), "12.5");
        // Covers the overload that also takes a proxy; Proxy.NO_PROXY makes the connection direct.
        ServiceFactoryHttpTest.assertConnects(UcmdbServiceFactory.getServiceProvider("https", "localhost", standIn("12.6"), null, Proxy.NO_PROXY, context), "12.6");
    }
}
