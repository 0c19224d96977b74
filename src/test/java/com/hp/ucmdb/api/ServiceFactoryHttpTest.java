/*
 * Exercises UcmdbServiceFactory.getServiceProvider over plain HTTP against local HttpServer
 * instances. Some are built by StandInServer.serve; others come from answering, with a connect
 * reply chosen per test. Each server is recorded in servers and stopped after the test.
 * assertConnects, which the HTTPS tests also use, checks three things: the provider was built from
 * classes the server served, it reports the expected version, and the UcmdbService it opens
 * reports that version too. The failure cases cover a null host or protocol, a wrong root context,
 * and connect replies that lack a needed property or name a class that cannot be loaded.
 */
package com.hp.ucmdb.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.hp.ucmdb.standin.StandInServer;
import com.sun.net.httpserver.HttpServer;

class ServiceFactoryHttpTest {

    /**
     * Holds every server started by standIn or answering; stopServers stops each one with no
     * delay.
     */
    private final List<HttpServer> servers = new ArrayList<>();

    @AfterEach
    void stopServers() {
        servers.forEach(server -> server.stop(0));
    }

    private int standIn(String rootContext, String version) throws IOException {
        HttpServer server = StandInServer.serve(HttpServer.create(new InetSocketAddress("localhost", 0), 0), rootContext, version);
        servers.add(server);
        return server.getAddress().getPort();
    }

    /** A server that answers the connect request with the given properties, and anything else with 404. */
    private int answering(String connectReply) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // Only this exact path gets the chosen reply; any other request, such as one for
            // classes, gets a 404 with the body "not here".
            boolean connect = exchange.getRequestURI().getPath().equals("/ucmdb-api/connect");
            byte[] bytes = (connect ? connectReply : "not here").getBytes(StandardCharsets.UTF_8);
            // The length sent equals the byte count, e.g. 8 for "not here", so the client reads a
            // complete body.
            exchange.sendResponseHeaders(connect ? 200 : 404, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        servers.add(server);
        return server.getAddress().getPort();
    }

    static void assertConnects(UcmdbServiceProvider provider, String version) throws Exception {
        // the provider comes from the bootstrap classes that the server served, not from this class path
        Class<?> handler = java.lang.reflect.Proxy.getInvocationHandler(provider).getClass();
        assertEquals(StandInServer.BOOTSTRAP_PACKAGE, handler.getPackageName());
        // A different loader shows the classes were fetched from the server, not taken from the
        // test's class path.
        assertNotSame(ServiceFactoryHttpTest.class.getClassLoader(), handler.getClassLoader());

        assertEquals(version, provider.getServerVersion());
        UcmdbService service = provider.connect(provider.createCredentials("admin", "secret"), provider.createClientContext("test"));
        assertEquals(version, service.getUcmdbVersion().getFullServerVersion());
    }

    @Test
    void connectsOverHttp() throws Exception {
        assertConnects(UcmdbServiceFactory.getServiceProvider("http", "localhost", standIn("/", "10.11")), "10.11");
        // The trailing argument is the root context: with "cmdb" the connect URL becomes
        // /cmdb/ucmdb-api/connect, which matches the server's "/cmdb/" context.
        assertConnects(UcmdbServiceFactory.getServiceProvider("http", "localhost", standIn("/cmdb/", "11.6"), "cmdb"), "11.6");
    }

    @Test
    void connectsThroughAProxy() throws Exception {
        int deadPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            // The socket closes when the try block ends, leaving a port with nothing listening, so
            // the connection can only work if it really goes through the proxy.
            deadPort = socket.getLocalPort();
        }
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("localhost", standIn("/", "10.22")));
        assertConnects(UcmdbServiceFactory.getServiceProvider("http", "localhost", deadPort, null, proxy), "10.22");
    }

    @Test
    void refusesWhatItCannotConnectTo() throws Exception {
        assertThrows(IllegalArgumentException.class, () -> UcmdbServiceFactory.getServiceProvider("http", null, 80));
        assertThrows(IllegalArgumentException.class, () -> UcmdbServiceFactory.getServiceProvider(null, "localhost", 80));

        int port = standIn("/cmdb/", "10.11");
        CommunicationException notFound = assertThrows(CommunicationException.class,
                () -> UcmdbServiceFactory.getServiceProvider("http", "localhost", port, "other"));
        assertTrue(notFound.getMessage().contains("Got response code 404"), notFound.getMessage());
        // The root context "other" is put in front of ucmdb-api/connect, giving a path the server
        // at "/cmdb/" does not serve.
        assertTrue(notFound.getMessage().contains("No such resource: /other/ucmdb-api/connect"), notFound.getMessage());

        // A reply that has ClassesURI but no BootstrapClassName is rejected as unexpected.
        CommunicationException unexpected = assertThrows(CommunicationException.class,
                () -> UcmdbServiceFactory.getServiceProvider("http", "localhost", answering("ClassesURI=/classes/\n")));
        assertTrue(unexpected.getMessage().startsWith("Unexpected reply for URL"), unexpected.getMessage());

        UcmdbException missingBootstrap = assertThrows(UcmdbException.class,
                () -> UcmdbServiceFactory.getServiceProvider("http", "localhost", answering("BootstrapClassName=com.example.Missing\nClassesURI=/classes/\n")));
        // With both properties present but the named class absent, the loading failure becomes the
        // cause of a UcmdbException.
        assertInstanceOf(ClassNotFoundException.class, missingBootstrap.getCause());
    }
}
