/*
 * Stateless ScreenState with one shared INSTANCE; the int constructor ignores its argument.
 */
package unnamed;

public final class NoOpState implements ScreenState {
    public static final NoOpState INSTANCE = new NoOpState(0);

    private NoOpState() {
    }

    public NoOpState(int unused) {
    }
}
