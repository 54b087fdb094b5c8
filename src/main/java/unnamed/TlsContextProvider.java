/*
 * Supplier whose variant picks the product: 0 a new TLS SSLContext, 1
 * MailUtils.createDefaultToken, anything else null.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

public final class TlsContextProvider implements ExecutorProvider2 {
    private final int variant;

    public TlsContextProvider(int variant) {
        this.variant = variant;
    }

    /**
     * The context is returned uninitialized; a missing TLS algorithm becomes an unchecked
     * IllegalStateException.
     */
    public static final SSLContext createContext() {
        try {
            return SSLContext.getInstance("TLS");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("TLS protocol not found. This should never happen.", e);
        }
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return createContext();
            case 1:
                return MailUtils.createDefaultToken();
            default:
                return null;
        }
    }
}
