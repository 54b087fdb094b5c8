/*
 * Holds one shared PolicyFlagImpl in a FixedProvider; get returns that same instance on every
 * call.
 */
package unnamed;

public final class PolicyFlagHolder implements Provider3 {
    public static final PolicyFlagHolder INSTANCE = new PolicyFlagHolder();
    private final Provider3 delegate = new FixedProvider(new PolicyFlagImpl());

    @Override
    public final PolicyFlag get() {
        return (PolicyFlag) ((FixedProvider) this.delegate).value;
    }
}
