/*
 * Shared Provider3 whose get casts the SimpleProvider's value, from a new ThemeImpl, to Theme.
 */
package unnamed;

public final class ThemeGate implements Provider3 {
    public static final ThemeGate instance = new ThemeGate();
    private final Provider3 provider = new SimpleProvider(new ThemeImpl());

    @Override
    public final Theme get() {
        return (Theme)((SimpleProvider)provider).value;
    }
}
