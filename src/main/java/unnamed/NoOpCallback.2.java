package unnamed;

/**
 * Single instance callback with no ops.
 */
public final class NoOpCallback implements EventHandler {
    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    private NoOpCallback() {
    }

    public NoOpCallback(int i) {
    }
}
