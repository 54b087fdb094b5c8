/*
 * Holds a key manager and a trust manager for TLS and turns them into an SSLSocketFactory when
 * initialize runs.
 */
package unnamed;

import java.security.KeyManagementException;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class TlsSocketConfig {
    private final KeyManager keyManager;
    private final TrustManager trustManager;
    /**
     * Null until initialize runs; SocketFactoryProvider reads it directly.
     */
    public SSLSocketFactory socketFactory;
    private SSLContext sslContext;

    /**
     * All three builder fields must be set; a null one fails with a NullPointerException naming
     * it, before any field is assigned.
     */
    public TlsSocketConfig(TlsSocketConfigBuilder builder) {
        Object obj = builder.keyManager;
        if (obj == null) {
            throw new NullPointerException("builder.keyManager");
        }
        Object obj2 = builder.sslContext;
        if (obj2 == null) {
            throw new NullPointerException("builder.sslContext");
        }
        Object obj3 = builder.trustManager;
        if (obj3 == null) {
            throw new NullPointerException("builder.trustManager");
        }
        this.keyManager = (KeyManager) obj;
        this.trustManager = (TrustManager) obj3;
    }

    /**
     * Synchronized so concurrent calls do not interleave; each call creates a fresh TLS context
     * and replaces the factory. Passing null as SecureRandom lets SSLContext use its default
     * source.
     */
    public final synchronized void initialize() {
        try {
            SSLContext createContext = TlsContextProvider.createContext();
            this.sslContext = createContext;
            createContext.init(new KeyManager[]{this.keyManager}, new TrustManager[]{this.trustManager}, null);
            this.socketFactory = this.sslContext.getSocketFactory();
        } catch (KeyManagementException e) {
            throw new IllegalStateException("SSL Context initialization failed.", e);
        }
    }
}
