/*
 * Immutable value pairing the conversations an operation touched with whether it succeeded;
 * equality, hash and string form all cover both fields.
 */
package unnamed;

public final class ActionItemOperationResult {
    public final chkd conversations;
    public final boolean result;

    public ActionItemOperationResult(chkd conversations, boolean z) {
        this.conversations = conversations;
        this.result = z;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (object != this) {
            if (!(object instanceof ActionItemOperationResult)) {
                z = false;
            } else {
                ActionItemOperationResult other = (ActionItemOperationResult) object;
                // Both fields must match; an object of another type, or null, yields false.
                if (!cgxp.ah(this.conversations, other.conversations) || this.result != other.result) {
                    z = false;
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Mixes the conversations hash with 1000003, then XORs 1231 for true or 1237 for false, as
        // Boolean.hashCode does; a null conversations list throws here.
        return ((this.conversations.hashCode() ^ 1000003) * 1000003) ^ (true != this.result ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "ActionItemOperationResult{conversations=" + this.conversations + ", result=" + this.result + "}";
    }

    public ActionItemOperationResult() {
        throw null;
    }
}
