/*
 * Hands out the socket factory of a TlsSocketConfig; get returns null until that config's
 * initialize has run.
 */
package unnamed;

public final class SocketFactoryProvider implements ExecutorProvider2 {
    private final TlsSocketConfig tlsConfig;

    public SocketFactoryProvider(TlsSocketConfig tlsSocketConfig) {
        this.tlsConfig = tlsSocketConfig;
    }

    @Override
    public final Object get() {
        return this.tlsConfig.socketFactory;
    }
}
