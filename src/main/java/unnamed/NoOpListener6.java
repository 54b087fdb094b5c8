/*
 * Shared stateless Listener whose start and stop callbacks do nothing.
 */
package unnamed;

public final class NoOpListener6 implements Listener {
    public static final NoOpListener6 INSTANCE = new NoOpListener6();

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
