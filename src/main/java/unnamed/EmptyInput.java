/*
 * An Input that carries no value; FunctionInputMatcher answers it with its fallback instead of
 * calling its mapper.
 */
package unnamed;

public final class EmptyInput extends InputBase {
    /**
     * The marker argument is not stored.
     */
    public EmptyInput(final int marker) {
        super(0);
    }

    public EmptyInput() {
    }
}
