/*
 * Base for entry-point branches; the state getter throws unless a branch overrides it.
 */
package unnamed;

abstract class AiInboxEntryPointUnionBase extends EntryPointStateHolder {
  public AiInboxEntryPointUnionBase() {}

  @Override
  public EntryPointUiState getEntryPointState() {
    // Message reads "LOADING" for code 1, otherwise "LOADED".
    throw new UnsupportedOperationException(getStateCode() != 1 ? "LOADED" : "LOADING");
  }

  public AiInboxEntryPointUnionBase(int i) {
    super(0);
  }
}
