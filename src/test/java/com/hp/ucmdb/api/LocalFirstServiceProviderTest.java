/*
 * Checks that UcmdbServiceFactory.getLocalFirstServiceProvider can find an api-client jar at a
 * given path or under the directory named by the ucmdb.home system property, load the provider
 * factory from it, and reach a server that reports version "10.33". Each test packs the classes of
 * StandInServer.BOOTSTRAP_PACKAGE into a jar under target/local-first. It then calls the factory
 * directly or through a fresh URLClassLoader that holds only the library's code location. start
 * and stop share the server and the saved ucmdb.home value, so that property is restored whatever
 * a test sets.
 */
package com.hp.ucmdb.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.hp.ucmdb.api.client.http.HttpUcmdbServiceProviderFactoryImpl;
import com.hp.ucmdb.standin.StandInServer;
import com.sun.net.httpserver.HttpServer;

/**
 * Runs the library as a local-first caller does: loaded by a URLClassLoader of its own (over the
 * library's classes alone), in a JVM opened with --add-opens java.base/java.net=ALL-UNNAMED.
 */
class LocalFirstServiceProviderTest {

    private HttpServer server;
    private Path dir;
    private String savedHome;

    @BeforeEach
    void start() throws Exception {
        // Port 0 lets the system pick a free port; tests read the real one back from
        // server.getAddress().
        server = StandInServer.serve(HttpServer.create(new InetSocketAddress("localhost", 0), 0), "/", "10.33");
        dir = Files.createDirectories(Paths.get("target", "local-first").toAbsolutePath());
        // May be null when the property was unset; stop handles that case by clearing rather than
        // setting.
        savedHome = System.getProperty("ucmdb.home");
    }

    @AfterEach
    void stop() {
        server.stop(0);
        // System.setProperty rejects a null value, so an unset property has to be cleared instead.
        if (savedHome == null) {
            System.clearProperty("ucmdb.home");
        } else {
            System.setProperty("ucmdb.home", savedHome);
        }
    }

    /** Packs the stand-in's com.hp.ucmdb.api.client.http classes into an api-client.jar. */
    private static Path apiClientJar(Path jar) throws Exception {
        // Resolves the location the compiled HttpUcmdbServiceProviderFactoryImpl was loaded from;
        // Files.list below needs the package folder under it to be a directory of class files.
        Path classes = Paths.get(HttpUcmdbServiceProviderFactoryImpl.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        Path packageDir = classes.resolve(StandInServer.BOOTSTRAP_PACKAGE.replace('.', '/'));
        Files.createDirectories(jar.getParent());
        try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(jar)); Stream<Path> files = Files.list(packageDir)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                // Entry names are paths relative to the classes root with forward slashes, as jar
                // entries need, because relativize yields backslashes on Windows.
                out.putNextEntry(new JarEntry(classes.relativize(file).toString().replace('\\', '/')));
                out.write(Files.readAllBytes(file));
                out.closeEntry();
            }
        }
        return jar;
    }

    /** Calls getLocalFirstServiceProvider of a library copy loaded by its own URLClassLoader; returns the server version. */
    private Object serverVersionThroughLocalFirst(String jarPath) throws Throwable {
        URL library = UcmdbServiceFactory.class.getProtectionDomain().getCodeSource().getLocation();
        // The parent is the platform loader, not the application loader, so the library's classes
        // resolve from this loader alone and no copy on the test class path can shadow them.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {library}, ClassLoader.getPlatformClassLoader())) {
            Method localFirst = loader.loadClass(UcmdbServiceFactory.class.getName()).getMethod("getLocalFirstServiceProvider",
                    String.class, String.class, int.class, String.class, Proxy.class, String.class);
            // Passes the protocol, host, port, two nulls and the jar path; a null jar path makes
            // the factory look under ucmdb.home, as loadsTheProviderFactoryFromUcmdbHome relies
            // on.
            Object provider = localFirst.invoke(null, "http", "localhost", server.getAddress().getPort(), null, null, jarPath);
            Object handler = java.lang.reflect.Proxy.getInvocationHandler(provider);
            // the factory class came from the jar, the one place it could come from
            assertEquals(loader, handler.getClass().getClassLoader());
            // The provider's types belong to the new loader, so its method has to be found through
            // that loader rather than called through this class's UcmdbServiceProvider.
            return loader.loadClass(UcmdbServiceProvider.class.getName()).getMethod("getServerVersion").invoke(provider);
        } catch (InvocationTargetException e) {
            // Reflection wraps whatever the call throws; unwrapping lets the tests see the
            // factory's own exception.
            throw e.getCause();
        }
    }

    @Test
    void loadsTheProviderFactoryFromTheGivenJar() throws Throwable {
        Path jar = apiClientJar(dir.resolve("given/api-client.jar"));
        assertEquals("10.33", serverVersionThroughLocalFirst(jar.toString()));
    }

    @Test
    void loadsTheProviderFactoryFromUcmdbHome() throws Throwable {
        // Written to home/lib, where the factory finds it when it is given no jar path and
        // ucmdb.home names the home directory.
        apiClientJar(dir.resolve("home/lib/api-client.jar"));
        System.setProperty("ucmdb.home", dir.resolve("home").toString());
        assertEquals("10.33", serverVersionThroughLocalFirst(null));
    }

    @Test
    void refusesAMissingJarOrALoaderItCannotExtend() throws Throwable {
        // A path with no jar behind it fails with exactly this message.
        UcmdbException missing = assertThrows(UcmdbException.class, () -> UcmdbServiceFactory.getLocalFirstServiceProvider(
                "http", "localhost", server.getAddress().getPort(), null, null, dir.resolve("none/api-client.jar").toString()));
        assertEquals("unable to find api-client in the path", missing.getMessage());

        // this test's own class loader is the JDK's application loader, not a URLClassLoader
        String jar = apiClientJar(dir.resolve("given/api-client.jar")).toString();
        IncompatibleVersionException incompatible = assertThrows(IncompatibleVersionException.class,
                () -> UcmdbServiceFactory.getLocalFirstServiceProvider("http", "localhost", server.getAddress().getPort(), null, null, jar));
        // The cast failure is reported as an IncompatibleVersionException whose cause is the
        // ClassCastException.
        assertInstanceOf(ClassCastException.class, incompatible.getCause());
    }
}
