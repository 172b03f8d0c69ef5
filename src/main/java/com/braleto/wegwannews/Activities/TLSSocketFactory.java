/*
 * Wraps a default TLS socket factory so that every socket it hands out passes through
 * enableTLSOnSocket before it is returned. The constructor builds the inner factory once from a
 * fresh SSLContext. The two cipher-suite getters pass straight through to it. Every createSocket
 * overload delegates to it and then adjusts the socket's enabled protocols.
 */
package com.braleto.wegwannews.Activities;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * SSLSocketFactory for the old Android versions (API 16-19) that support TLS 1.1 and 1.2 but do
 * not enable them by default. Every socket it makes has TLSv1.2 enabled.
 */
public class TLSSocketFactory extends SSLSocketFactory {

    /**
     * The factory that every call delegates to. It is set once in the constructor and never
     * replaced.
     */
    private SSLSocketFactory internalSSLSocketFactory;

    public TLSSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext context = SSLContext.getInstance("TLS");
        // Passing null key managers, null trust managers and a null random source makes the
        // context use the platform defaults for each.
        context.init(null, null, null);
        internalSSLSocketFactory = context.getSocketFactory();
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return internalSSLSocketFactory.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return internalSSLSocketFactory.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket() throws IOException {
        // The unconnected socket also passes through here, so a socket that a client connects
        // later gets the same protocol list.
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket());
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over the already connected socket s. With autoClose true, closing the
        // returned socket also closes s.
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket(address, port, localAddress, localPort));
    }

    /**
     * Adds TLSv1.2 to the protocols the socket already has enabled, when the socket supports it.
     */
    private Socket enableTLSOnSocket(Socket socket) {
        // Any socket that is not an SSLSocket is returned unchanged.
        if (socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;
            // The list is copied into an ArrayList because Arrays.asList gives a fixed-size list,
            // which would reject add.
            List<String> protocols = new ArrayList<>(Arrays.asList(sslSocket.getEnabledProtocols()));
            // Both checks are needed: without contains, TLSv1.2 would be listed twice, and
            // setEnabledProtocols rejects a protocol the socket does not support. For example,
            // enabled [TLSv1] with supported [TLSv1, TLSv1.1, TLSv1.2] becomes [TLSv1, TLSv1.2],
            // and TLSv1.1 stays off.
            if (!protocols.contains("TLSv1.2") && Arrays.asList(sslSocket.getSupportedProtocols()).contains("TLSv1.2")) {
                protocols.add("TLSv1.2");
                sslSocket.setEnabledProtocols(protocols.toArray(new String[0]));
            }
        }
        return socket;
    }
}
