/*
 * Implements VoidAction with a run() that does nothing; VoidAction.NO_OP holds one instance.
 */
package unnamed;

public final class NoOpVoidAction implements VoidAction {
    @Override
    public final void run() {
    }
}
