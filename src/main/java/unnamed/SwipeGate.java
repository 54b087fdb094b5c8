/*
 * Shared Provider3 whose get casts the SimpleProvider's value, from a new SwipeImpl, to Swipe.
 */
package unnamed;

public final class SwipeGate implements Provider3 {
    public static final SwipeGate instance = new SwipeGate();
    private final Provider3 provider = new SimpleProvider(new SwipeImpl());

    @Override
    public final Swipe get() {
        return (Swipe)((SimpleProvider)provider).value;
    }
}
