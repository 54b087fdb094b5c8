/*
 * Holds the dialog's view state, which the fragment both reads and overwrites in onCreateDialog.
 */
package unnamed;

public final class SyncDlpDialogViewModel extends hou {
    public SyncDlpDialogViewState viewState;
}
