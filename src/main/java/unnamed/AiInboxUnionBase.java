/*
 * Defaults for the inbox load union: each payload getter throws, with the current state's name as
 * the message, until a branch overrides the getter that matches its state.
 */
package unnamed;

abstract class AiInboxUnionBase extends AiInboxUnionUiState {
  public AiInboxUnionBase() {}

  @Override
  public AiInboxContentUiState getLoaded() {
    throw new UnsupportedOperationException(getState().toString());
  }

  @Override
  public MastheadStateHolder getLoading() {
    throw new UnsupportedOperationException(getState().toString());
  }

  @Override
  public MastheadViewState getError() {
    throw new UnsupportedOperationException(getState().toString());
  }
}
