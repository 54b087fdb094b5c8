/*
 * Shared Provider3 whose get casts the SimpleProvider's value, built from a new TypingImpl, to
 * Typing.
 */
package unnamed;

public final class TypingGate implements Provider3 {
    public static final TypingGate instance = new TypingGate();
    private final Provider3 provider = new SimpleProvider(new TypingImpl());

    @Override
    public final Typing get() {
        return (Typing)((SimpleProvider)provider).value;
    }
}
