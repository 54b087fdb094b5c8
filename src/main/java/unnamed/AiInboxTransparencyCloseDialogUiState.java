/*
 * Close-dialog branch of the transparency union: it reports kind 4 and returns its snackbar state
 * from getCloseDialog, while the base keeps the other three getters throwing.
 */
package unnamed;

public final class AiInboxTransparencyCloseDialogUiState extends AiInboxTransparencyUnionBase {
  private final AiInboxSnackbarUiState closeDialog;

  public AiInboxTransparencyCloseDialogUiState(AiInboxSnackbarUiState closeDialog) {
    this.closeDialog = closeDialog;
  }

  @Override
  public final int getKind() {
    return 4;
  }

  @Override
  public final AiInboxSnackbarUiState getCloseDialog() {
    return closeDialog;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof AiInboxTransparencyUnionUiState) {
      AiInboxTransparencyUnionUiState that = (AiInboxTransparencyUnionUiState) o;
      // The kind check runs first, so getCloseDialog is never called on a branch where it would
      // throw.
      return that.getKind() == getKind()
          && closeDialog.equalsState(that.getCloseDialog());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return closeDialog.hashCode();
  }

  @Override
  public final String toString() {
    return "AiInboxTransparencyUnionUiState{"
        + "closeDialog=" + closeDialog.toString()
        + "}";
  }
}
