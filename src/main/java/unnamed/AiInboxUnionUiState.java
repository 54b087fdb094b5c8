/*
 * Union over load state; getState tells which of the three payload getters is usable.
 */
package unnamed;

public abstract class AiInboxUnionUiState {

  protected AiInboxUnionUiState() {}

  public abstract AiInboxLoadState getState();

  public abstract AiInboxContentUiState getLoaded();

  public abstract MastheadStateHolder getLoading();

  public abstract MastheadViewState getError();
}
