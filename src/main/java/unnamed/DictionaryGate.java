/*
 * Shared Provider3 whose get returns the SimpleProvider's value, built from a new DictionaryImpl,
 * cast to Dictionary.
 */
package unnamed;

public final class DictionaryGate implements Provider3 {
    public static final DictionaryGate instance = new DictionaryGate();
    private final Provider3 provider = new SimpleProvider(new DictionaryImpl());

    @Override
    public final Dictionary get() {
        return (Dictionary)((SimpleProvider)provider).value;
    }
}
