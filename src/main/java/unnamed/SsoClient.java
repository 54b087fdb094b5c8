/*
 * Holds an SsoInterceptorChain; loading the class sets defaultFlags to 0, then builds and discards
 * one client from a fresh SsoClientBuilder.
 */
package unnamed;

public final class SsoClient {

    public static final int defaultFlags;

    public final SsoInterceptorChain delegate;

    static {
        defaultFlags = 0;
        new SsoClientBuilder().build();
    }

    public SsoClient(final SsoInterceptorChain delegate) {
        this.delegate = delegate;
    }
}
