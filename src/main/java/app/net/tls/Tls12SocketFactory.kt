/*
 * Wraps a TLS socket factory that is built in init from an SSLContext using the platform's default
 * X509 trust manager. Every socket creation is forwarded to that factory. Each resulting SSLSocket
 * has its enabled protocols limited to TLS 1.1 and 1.2 before it is returned, and cipher-suite
 * queries pass straight through. Construction fails unless the default trust managers are exactly
 * one X509TrustManager.
 */
package app.net.tls

import java.net.InetAddress
import java.net.Socket
import java.security.GeneralSecurityException
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * SSLSocketFactory wrapper that enables TLS 1.1 and 1.2 on every socket it creates,
 * using the platform's default trust manager.
 */
class Tls12SocketFactory : SSLSocketFactory() {

    /**
     * This is set once in init; every override dereferences it with !!, so setting it to null
     * makes later calls throw.
     */
    var delegate : SSLSocketFactory? = null

    init {
        // The null key managers and null SecureRandom make the context fall back to provider
        // defaults, so only the trust managers are chosen here.
        SSLContext.getInstance("TLS").apply {
            init(
                null,
                arrayOf<TrustManager>(defaultTrustManager()),
                null
            )
            delegate = socketFactory
        }
    }

    /**
     * This replaces the enabled protocol list with exactly TLSv1.1 and TLSv1.2, switching off any
     * others. Null sockets and sockets that are not SSLSockets are returned unchanged.
     */
    fun enableTls12(socket : Socket?): Socket? {
        socket?.let {
            if (socket is SSLSocket){
                socket.enabledProtocols = arrayOf("TLSv1.1","TLSv1.2")
            }
        }
        return socket
    }

    fun defaultTrustManager(): X509TrustManager {
        try {
            val trustManagerFactory = TrustManagerFactory
                .getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // Initialising with a null KeyStore makes the factory use the platform's default
            // trusted certificates.
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers = trustManagerFactory.trustManagers
            // Exactly one trust manager, of X509 type, is required; otherwise the
            // IllegalStateException escapes, since only GeneralSecurityException is caught below.
            if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
                throw IllegalStateException(
                    "Unexpected default trust managers:" + trustManagers.contentToString()
                )
            }
            return trustManagers[0] as X509TrustManager
        } catch (e: GeneralSecurityException) {
            // Security errors, such as an unavailable default algorithm, surface as an
            // AssertionError without the original cause.
            throw AssertionError()
        }
    }

    /**
     * This layers TLS over the existing socket s; autoClose decides whether closing the returned
     * socket also closes s.
     */
    override fun createSocket(s: Socket?, host: String?, port: Int, autoClose: Boolean): Socket? {
        val socket = delegate!!.createSocket(s, host, port, autoClose)
        enableTls12(socket)
        return socket

    }

    override fun getDefaultCipherSuites(): Array<String> {
        return delegate!!.defaultCipherSuites
    }

    override fun getSupportedCipherSuites(): Array<String> {
        return delegate!!.supportedCipherSuites
    }

    override fun createSocket(host: String?, port: Int): Socket? {
        return enableTls12(delegate!!.createSocket(host,port))
    }

    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket? {
        return enableTls12(delegate!!.createSocket(host, port, localHost, localPort))
    }

    override fun createSocket(host: InetAddress?, port: Int): Socket? {
        return enableTls12(delegate!!.createSocket(host, port))
    }

    override fun createSocket(
        address: InetAddress?,
        port: Int,
        localAddress: InetAddress?,
        localPort: Int
    ): Socket? {
        return enableTls12(delegate!!.createSocket(address, port, localAddress, localPort))
    }
}
