package com.hp.ucmdb.standin;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Properties;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

/**
 * Stand-in for the CMDB server's side, which this machine lacks: answers the connect request with
 * the properties of the stand-in bootstrap and serves the bytecode of its classes. It also answers
 * requests whose target is an absolute URL, as an HTTP proxy in front of it would.
 */
public final class StandInServer {

    public static final String BOOTSTRAP_PACKAGE = "com.hp.ucmdb.api.client.http";
    public static final String BOOTSTRAP_CLASS_NAME = BOOTSTRAP_PACKAGE + ".HttpBootstrapImpl";
    /** Connect property with the server version that the stand-in reports. */
    public static final String SERVER_VERSION = "ServerVersion";

    private static final String CONNECT_PATH = "ucmdb-api/connect";
    private static final String CLASSES_PATH = "ucmdb-api/classes/";

    private StandInServer() {
    }

    /**
     * Serves the connect request and the bootstrap classes on the given server, under rootContext
     * (for example "/" or "/cmdb/"), and starts it.
     */
    public static <S extends HttpServer> S serve(S server, String rootContext, String serverVersion) {
        String root = ("/" + rootContext + "/").replaceAll("/+", "/");
        server.createContext("/", exchange -> handle(exchange, root, serverVersion));
        server.start();
        return server;
    }

    /**
     * An HTTPS server on the address, whose key pair comes from the key store (of the JDK's default
     * type) with the given password.
     */
    public static HttpsServer https(InetSocketAddress address, String keyStore, char[] password)
            throws IOException, GeneralSecurityException {
        KeyStore keys = KeyStore.getInstance(KeyStore.getDefaultType());
        try (InputStream in = new FileInputStream(keyStore)) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(address, 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        return server;
    }

    private static void handle(HttpExchange exchange, String root, String serverVersion) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            String bootstrapPath = BOOTSTRAP_PACKAGE.replace('.', '/') + "/";
            if (path.equals(root + CONNECT_PATH)) {
                Properties properties = new Properties();
                properties.setProperty("BootstrapClassName", BOOTSTRAP_CLASS_NAME);
                properties.setProperty("ClassesURI", root + CLASSES_PATH);
                properties.setProperty(SERVER_VERSION, serverVersion);
                ByteArrayOutputStream reply = new ByteArrayOutputStream();
                properties.store(reply, null);
                send(exchange, 200, reply.toByteArray());
                return;
            }
            if (path.startsWith(root + CLASSES_PATH + bootstrapPath) && path.endsWith(".class")) {
                String resource = path.substring((root + CLASSES_PATH).length());
                try (InputStream in = StandInServer.class.getClassLoader().getResourceAsStream(resource)) {
                    if (in != null) {
                        send(exchange, 200, in.readAllBytes());
                        return;
                    }
                }
            }
            send(exchange, 404, ("No such resource: " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Starts the stand-in on localhost. Arguments: port [server version] [root context] [key store
     * and its password, for HTTPS].
     */
    public static void main(String[] args) throws IOException, GeneralSecurityException {
        InetSocketAddress address = new InetSocketAddress("localhost", Integer.parseInt(args[0]));
        String version = args.length > 1 ? args[1] : "10.0";
        String rootContext = args.length > 2 ? args[2] : "/";
        boolean secure = args.length > 4;
        serve(secure ? https(address, args[3], args[4].toCharArray()) : HttpServer.create(address, 0), rootContext, version);
        System.out.println("Stand-in CMDB server on " + (secure ? "https" : "http") + "://localhost:" + args[0] + rootContext
                + ", version " + version);
    }
}
