/*
 * Keeps a single ContextLimitFlagsImpl inside a FixedProvider; get casts the stored value back to
 * ContextLimitFlags and returns the same instance every time.
 */
package unnamed;

public final class ContextLimitFlagsHolder implements Provider3 {
    public static final ContextLimitFlagsHolder INSTANCE = new ContextLimitFlagsHolder();
    private final Provider3 delegate = new FixedProvider(new ContextLimitFlagsImpl());

    @Override
    public final ContextLimitFlags get() {
        return (ContextLimitFlags) ((FixedProvider) this.delegate).value;
    }
}
