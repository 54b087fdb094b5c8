/*
 * Holds a ContextFlagImpl in a ValueProvider built by the constructor and returns it from get()
 * through casts; INSTANCE is the public shared copy.
 */
package unnamed;

public final class ContextFlags implements Provider3 {

    public static final ContextFlags INSTANCE = new ContextFlags();

    private final Provider3 provider;

    public ContextFlags() {
        final ContextFlagImpl impl = new ContextFlagImpl();
        this.provider = new ValueProvider(impl);
    }

    @Override
    public final ContextFlag get() {
        return (ContextFlag) ((ValueProvider) provider).value;
    }
}
