/*
 * Wraps a StateProto and tests its kind: 5 reads as completed, 4 as pending, and any other value
 * as neither.
 */
package unnamed;

public class StateWrapper {
    public final StateProto state;

    protected StateWrapper(StateProto state) {
        super();
        this.state = state;
    }

    public final boolean isCompleted() {
        return this.state.kind == 5 ? true : false;
    }

    public final boolean isPending() {
        return this.state.kind == 4 ? true : false;
    }
}
