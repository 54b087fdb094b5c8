/*
 * Alert-dialog state of type 2 that carries the dialog content, overriding the base getShownDialog
 * that would otherwise throw.
 */
package unnamed;

public final class ShownAlertDialogState extends AbstractAlertDialogState {
    private final AlertDialogContent shown;

    public ShownAlertDialogState(AlertDialogContent alertDialogContent) {
        this.shown = alertDialogContent;
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final AlertDialogContent getShownDialog() {
        return this.shown;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any AlertDialogState that reports type 2 with equal content, not only this
        // class; the type test runs before the getShownDialog call.
        if (obj instanceof AlertDialogState) {
            AlertDialogState alertDialogState = (AlertDialogState) obj;
            return alertDialogState.getType() == 2 && this.shown.equals(alertDialogState.getShownDialog());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is that of the content alone.
        return this.shown.hashCode();
    }

    @Override
    public final String toString() {
        String alertDialogContent = this.shown.toString();
        return "MaterialAlertDialogUiState{shown=" + alertDialogContent + "}";
    }
}
