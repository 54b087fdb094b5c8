/*
 * getKind tells which payload getter is valid; the branches here use 1 loaded, 2 loading, 3 empty,
 * and 4 close dialog.
 */
package unnamed;

/** UI states for the AiInbox transparency dialog. */
public abstract class AiInboxTransparencyUnionUiState {

  protected AiInboxTransparencyUnionUiState() {}

  public abstract int getKind();

  public abstract AiInboxTransparencyUiState getLoaded();

  public abstract AiInboxTransparencyDialogLoadingUiState getLoading();

  public abstract AiInboxTransparencyEmptyUiState getEmpty();

  public abstract AiInboxSnackbarUiState getCloseDialog();
}
