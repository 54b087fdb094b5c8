/*
 * Listener whose onEvent ignores every event; both constructors, including the int one, do
 * nothing.
 */
package unnamed;

public final class NoOpListener7 implements Listener {
    public NoOpListener7() {
    }

    @Override
    public final void onEvent(Event event) {
    }

    public NoOpListener7(int i) {
    }
}
