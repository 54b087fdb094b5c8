/*
 * Holds a cuor action in a mutable field and invokes it each time run() is called.
 */
package unnamed;

final class ActionState3 extends AbstractRpc {
    public cuor action;

    public ActionState3(cuor action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
