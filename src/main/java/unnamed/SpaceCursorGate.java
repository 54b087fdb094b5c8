/*
 * Shared Provider3 whose get returns the SimpleProvider's value, built from a new SpaceCursorImpl,
 * cast to SpaceCursor.
 */
package unnamed;

public final class SpaceCursorGate implements Provider3 {
    public static final SpaceCursorGate instance = new SpaceCursorGate();
    private final Provider3 provider = new SimpleProvider(new SpaceCursorImpl());

    @Override
    public final SpaceCursor get() {
        return (SpaceCursor)((SimpleProvider)provider).value;
    }
}
