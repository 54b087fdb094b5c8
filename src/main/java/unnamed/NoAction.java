/*
 * Action of type 3 with a payload. Its execute does nothing, it equals any Action reporting type
 * 3, and every instance hashes to 0.
 */
package unnamed;

public final class NoAction extends BaseAction {

    private final NoActionPayload noActionPayload;

    public NoAction(NoActionPayload noActionPayload) {
        this.noActionPayload = noActionPayload;
    }

    @Override
    public final int getType() {
        return 3;
    }

    @Override
    public final void execute() {}

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Action) {
            var that = (Action) o;
            // The check calls the other action's execute before returning true; for a NoAction
            // that call does nothing.
            if (that.getType() == 3) {
                that.execute();
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ActionImpl{noAction=" + this.noActionPayload.toString() + "}";
    }
}
