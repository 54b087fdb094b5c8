/*
 * Shared Provider3 whose get casts the SimpleProvider's value, built from a new SymbolKeyImpl, to
 * SymbolKey.
 */
package unnamed;

public final class SymbolKeyGate implements Provider3 {
    public static final SymbolKeyGate instance = new SymbolKeyGate();
    private final Provider3 provider = new SimpleProvider(new SymbolKeyImpl());

    @Override
    public final SymbolKey get() {
        return (SymbolKey)((SimpleProvider)provider).value;
    }
}
