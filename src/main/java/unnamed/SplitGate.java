/*
 * Shared Provider3 whose get casts the SimpleProvider's value, from a new SplitImpl, to Split.
 */
package unnamed;

public final class SplitGate implements Provider3 {
    public static final SplitGate instance = new SplitGate();
    private final Provider3 provider = new SimpleProvider(new SplitImpl());

    @Override
    public final Split get() {
        return (Split)((SimpleProvider)provider).value;
    }
}
