/*
 * Shared Provider3 whose get casts the SimpleProvider's value, built from a new LongPressImpl, to
 * LongPress.
 */
package unnamed;

public final class LongPressGate implements Provider3 {
    public static final LongPressGate instance = new LongPressGate();
    private final Provider3 provider = new SimpleProvider(new LongPressImpl());

    @Override
    public final LongPress get() {
        return (LongPress)((SimpleProvider)provider).value;
    }
}
