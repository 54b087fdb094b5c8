/*
 * Supplies a ThreadListAction whose perform call has no effect.
 */
package unnamed;

public final class NoOpListener11 implements ThreadListAction {
    @Override
    public final void perform() {
    }
}
