/*
 * Creates ActionState3 nodes through d() and updates an existing node through e(). Equality
 * compares the action by identity.
 */
package unnamed;

public final class ActionStateFactory2 extends eyw<ActionState3> {
    private final cuor action;

    public ActionStateFactory2(cuor action) {
        this.action = action;
    }

    @Override
    public final AbstractRpc d() {
        return new ActionState3(this.action);
    }

    /**
     * Reuses a node by pointing it at this factory's action; the cast throws ClassCastException
     * unless the node is an ActionState3.
     */
    @Override
    public final void e(AbstractRpc node) {
        ((ActionState3) node).action = this.action;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ActionStateFactory2) && this.action == ((ActionStateFactory2) other).action);
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }
}
