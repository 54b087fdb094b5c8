/*
 * Immutable value pairing a parent task id with an integer position. Equality, hashing and the
 * text form all depend only on those two fields. The SecurityUtils superclass is always given null
 * here.
 */
package unnamed;

public final class AbsolutePosition extends SecurityUtils {
    public final TaskId parentTaskId;
    public final int position;

    public AbsolutePosition(TaskId parentTaskId, int position) {
        super(null);
        this.parentTaskId = parentTaskId;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj != this) {
            if (obj instanceof AbsolutePosition) {
                AbsolutePosition absolutePosition = (AbsolutePosition) obj;
                // Parent ids are compared null-safely, so two positions with null parents are
                // equal when their position numbers match.
                if (this.parentTaskId == null ? absolutePosition.parentTaskId == null : this.parentTaskId.equals(absolutePosition.parentTaskId)) {
                    if (this.position == absolutePosition.position) {
                        result = true;
                        return result;
                    }
                }
            }
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        Object parent = this.parentTaskId;
        // Starts from 0 for a null parent, then folds in the parent hash with the multiplier
        // 1000003 and XORs the position, so equal objects hash alike. For example, with a null
        // parent and position 2 the result is (1000003 * 1000003, wrapping in int) ^ 2. The
        // trailing ^ 0 changes nothing.
        return ((((parent == null ? 0 : parent.hashCode()) ^ 1000003) * 1000003) ^ this.position) ^ 0;
    }

    @Override
    public final String toString() {
        return "AbsolutePosition{parentTaskId=" + this.parentTaskId + ", position=" + this.position + "}";
    }
}
