/*
 * Immutable record of an action's id, its ActionResult, the undo message and an optional success
 * message, with value-based equality, hashing and toString.
 */
package unnamed;

import j$.util.Optional;

public final class UndoableAction {
    public final String id;
    public final ActionResult result;
    public final String undoMessage;
    public final Optional undoSuccessMessage;

    public UndoableAction(String id, ActionResult result, String undoMessage, Optional undoSuccessMessage) {
        this.id = id;
        // result and undoMessage are null-checked here; id and undoSuccessMessage are not. equals
        // and hashCode dereference both, so they must be non-null, with an empty Optional rather
        // than null for no success message.
        if (result == null) {
            throw new NullPointerException("Null result");
        }
        this.result = result;
        if (undoMessage == null) {
            throw new NullPointerException("Null undoMessage");
        }
        this.undoMessage = undoMessage;
        this.undoSuccessMessage = undoSuccessMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UndoableAction) {
            UndoableAction undoableAction = (UndoableAction) obj;
            if (this.id.equals(undoableAction.id) && this.result.equals(undoableAction.result) && this.undoMessage.equals(undoableAction.undoMessage) && this.undoSuccessMessage.equals(undoableAction.undoSuccessMessage)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order: XOR into the running value, then multiplication by
        // 1000003, wrapping on int overflow.
        return ((((((this.id.hashCode() ^ 1000003) * 1000003) ^ this.result.hashCode()) * 1000003) ^ this.undoMessage.hashCode()) * 1000003) ^ this.undoSuccessMessage.hashCode();
    }

    @Override
    public final String toString() {
        Optional optional = this.undoSuccessMessage;
        ActionResult actionResult = this.result;
        return "UndoableAction{id=" + this.id + ", result=" + actionResult.toString() + ", undoMessage=" + this.undoMessage + ", undoSuccessMessage=" + optional.toString() + "}";
    }

    /**
     * throw null always raises NullPointerException, so no instance comes from this constructor.
     */
    public UndoableAction() {
        throw null;
    }
}
