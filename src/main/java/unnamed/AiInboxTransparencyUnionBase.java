/*
 * Default behavior for the transparency union: all four payload getters throw
 * UnsupportedOperationException, with a message from ProtoHelpers2.stateName for the current kind.
 * The branches here each override just their own getter.
 */
package unnamed;

abstract class AiInboxTransparencyUnionBase extends AiInboxTransparencyUnionUiState {
  public AiInboxTransparencyUnionBase() {}

  @Override
  public AiInboxTransparencyUiState getLoaded() {
    // Calling the wrong getter for a kind fails fast instead of returning null.
    throw new UnsupportedOperationException(ProtoHelpers2.stateName(getKind()));
  }

  @Override
  public AiInboxTransparencyDialogLoadingUiState getLoading() {
    throw new UnsupportedOperationException(ProtoHelpers2.stateName(getKind()));
  }

  @Override
  public AiInboxTransparencyEmptyUiState getEmpty() {
    throw new UnsupportedOperationException(ProtoHelpers2.stateName(getKind()));
  }

  @Override
  public AiInboxSnackbarUiState getCloseDialog() {
    throw new UnsupportedOperationException(ProtoHelpers2.stateName(getKind()));
  }
}
