/*
 * Shared Provider3 whose get casts the SimpleProvider's value, built from a new NumberRowImpl, to
 * NumberRow.
 */
package unnamed;

public final class NumberRowGate implements Provider3 {
    public static final NumberRowGate instance = new NumberRowGate();
    private final Provider3 provider = new SimpleProvider(new NumberRowImpl());

    @Override
    public final NumberRow get() {
        return (NumberRow)((SimpleProvider)provider).value;
    }
}
