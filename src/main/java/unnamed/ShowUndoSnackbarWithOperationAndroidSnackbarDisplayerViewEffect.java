/*
 * Value object for an undo snackbar tied to a SnackbarOperation. It holds message, undo label,
 * undo action and operation, with onDismiss always null. Equality, hash and string form cover
 * those fields.
 */
package unnamed;

public final class ShowUndoSnackbarWithOperationAndroidSnackbarDisplayerViewEffect implements SnackbarViewEffect {
    public final String text;
    public final String undoText;
    public final Runnable onUndo;
    private final Runnable onDismiss;
    public final SnackbarOperation snackbarOperation;

    public ShowUndoSnackbarWithOperationAndroidSnackbarDisplayerViewEffect(String text, String undoText, Runnable onUndo, SnackbarOperation snackbarOperation) {
        this.text = text;
        this.undoText = undoText;
        this.onUndo = onUndo;
        this.onDismiss = null;
        this.snackbarOperation = snackbarOperation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowUndoSnackbarWithOperationAndroidSnackbarDisplayerViewEffect)) {
            return false;
        }
        ShowUndoSnackbarWithOperationAndroidSnackbarDisplayerViewEffect other = (ShowUndoSnackbarWithOperationAndroidSnackbarDisplayerViewEffect) obj;
        // The null-to-null term is always true, so only the four set fields decide equality.
        return Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.undoText, other.undoText) && Intrinsics.areEqual(this.onUndo, other.onUndo) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(this.snackbarOperation, other.snackbarOperation);
    }

    public final int hashCode() {
        // 961 is 31 * 31, which skips the onDismiss step with 0. If all four fields hash to 1, the
        // result is (32 * 31 + 1) * 961 + 1 = 954274.
        return (((((this.text.hashCode() * 31) + this.undoText.hashCode()) * 31) + this.onUndo.hashCode()) * 961) + this.snackbarOperation.hashCode();
    }

    public final String toString() {
        return "ShowUndoSnackbarWithOperationAndroidSnackbarDisplayerViewEffect(text=" + this.text + ", undoText=" + this.undoText + ", onUndo=" + this.onUndo + ", onDismiss=" + null + ", snackbarOperation=" + this.snackbarOperation + ")";
    }
}
