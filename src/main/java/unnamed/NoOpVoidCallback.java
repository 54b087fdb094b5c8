/*
 * Implements VoidCallback with a run() that does nothing; VoidCallback.NO_OP holds one instance.
 */
package unnamed;

public final class NoOpVoidCallback implements VoidCallback {
    @Override
    public final void run() {
    }
}
