/*
 * Wraps another SSLSocketFactory so that every socket from any of its seven createSocket overloads
 * passes through filter, which sets the socket's enabled cipher suites to the list given at
 * construction. The same list is reported as both the default and the supported suites. Callers
 * asking the factory therefore see exactly what its SSL sockets will enable.
 */
package com.hp.ucmdb.api;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Hands on every socket of the wrapped factory with exactly the given cipher suites enabled.
 */
public class FilteredSSLSocketFactory extends SSLSocketFactory {

    private final SSLSocketFactory factory;
    private final String[] cipherSuites;

    public FilteredSSLSocketFactory(SSLSocketFactory factory, String[] cipherSuites) {
        this.factory = factory;
        // Copied, so a caller that changes its array afterwards does not change which suites later
        // sockets enable.
        this.cipherSuites = cipherSuites.clone();
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // Returns a copy, so nobody can edit the stored list through the result.
        return cipherSuites.clone();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return cipherSuites.clone();
    }

    @Override
    public Socket createSocket() throws IOException {
        return filter(factory.createSocket());
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        return filter(factory.createSocket(socket, host, port, autoClose));
    }

    @Override
    public Socket createSocket(Socket socket, InputStream consumed, boolean autoClose) throws IOException {
        return filter(factory.createSocket(socket, consumed, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return filter(factory.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return filter(factory.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return filter(factory.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return filter(factory.createSocket(address, port, localAddress, localPort));
    }

    /**
     * Any socket that is not an SSLSocket is returned unchanged; each SSLSocket gets its own copy
     * of the list.
     */
    private Socket filter(Socket socket) {
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledCipherSuites(cipherSuites.clone());
        }
        return socket;
    }
}
