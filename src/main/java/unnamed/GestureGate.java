/*
 * Shared Provider3 whose get casts the SimpleProvider's value, built from a new GestureImpl, to
 * Gesture.
 */
package unnamed;

public final class GestureGate implements Provider3 {
    public static final GestureGate instance = new GestureGate();
    private final Provider3 provider = new SimpleProvider(new GestureImpl());

    @Override
    public final Gesture get() {
        return (Gesture)((SimpleProvider)provider).value;
    }
}
