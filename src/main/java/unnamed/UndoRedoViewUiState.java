/*
 * Immutable pair of button states for undo and redo, either of which may be null, with null-safe
 * equals, hashCode and toString.
 */
package unnamed;

public final class UndoRedoViewUiState extends StateBase {
    public final ButtonUiState undoButtonUiState;
    public final ButtonUiState redoButtonUiState;

    public UndoRedoViewUiState(ButtonUiState undoButtonUiState, ButtonUiState redoButtonUiState) {
        this.undoButtonUiState = undoButtonUiState;
        this.redoButtonUiState = redoButtonUiState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof UndoRedoViewUiState) {
                UndoRedoViewUiState undoRedoViewUiState = (UndoRedoViewUiState) obj;
                ButtonUiState undo = this.undoButtonUiState;
                ButtonUiState otherUndo = undoRedoViewUiState.undoButtonUiState;
                // Two nulls match, but a null on only one side does not.
                if (undo != null ? undo.equals(otherUndo) : otherUndo == null) {
                    ButtonUiState redo = this.redoButtonUiState;
                    ButtonUiState otherRedo = undoRedoViewUiState.redoButtonUiState;
                    if (redo != null ? redo.equals(otherRedo) : otherRedo == null) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ButtonUiState undo = this.undoButtonUiState;
        int hashCode = undo == null ? 0 : undo.hashCode();
        ButtonUiState redo = this.redoButtonUiState;
        // A null button contributes 0; the undo hash is folded with the multiply-by-1000003 and
        // xor pattern before the redo hash is xored in.
        return ((hashCode ^ 1000003) * 1000003) ^ (redo != null ? redo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UndoRedoViewUiState{undoButtonUiState=" + String.valueOf(this.undoButtonUiState) + ", redoButtonUiState=" + String.valueOf(this.redoButtonUiState) + "}";
    }

    // Not meant to be called.
    protected UndoRedoViewUiState() {
        throw null;
    }
}
