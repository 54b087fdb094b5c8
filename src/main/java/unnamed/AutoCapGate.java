/*
 * Shared Provider3 whose get casts the SimpleProvider's value, built from a new AutoCapImpl, to
 * AutoCap.
 */
package unnamed;

public final class AutoCapGate implements Provider3 {
    public static final AutoCapGate instance = new AutoCapGate();
    private final Provider3 provider = new SimpleProvider(new AutoCapImpl());

    @Override
    public final AutoCap get() {
        return (AutoCap)((SimpleProvider)provider).value;
    }
}
