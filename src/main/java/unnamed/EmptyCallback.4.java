package unnamed;

/**
 * Callback implementation that does nothing.
 */
public final class EmptyCallback implements ElementCallback {
    public EmptyCallback() {}

    /**
     * The int is ignored; both constructors give identical no-op callbacks.
     */
    public EmptyCallback(int i) {}
}
