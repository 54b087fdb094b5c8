/*
 * Shared Provider3 whose get casts the SimpleProvider's value, from a new UndoImpl, to Undo.
 */
package unnamed;

public final class UndoGate implements Provider3 {
    public static final UndoGate instance = new UndoGate();
    private final Provider3 provider = new SimpleProvider(new UndoImpl());

    @Override
    public final Undo get() {
        return (Undo)((SimpleProvider)provider).value;
    }
}
