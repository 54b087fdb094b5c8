/*
 * Shared Provider3 whose get casts the SimpleProvider's value, from a new RetryImpl, to Retry2.
 */
package unnamed;

public final class RetryGate implements Provider3 {
    public static final RetryGate instance = new RetryGate();
    private final Provider3 provider = new SimpleProvider(new RetryImpl());

    @Override
    public final Retry2 get() {
        return (Retry2)((SimpleProvider)provider).value;
    }
}
