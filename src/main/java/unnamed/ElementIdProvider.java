package unnamed;

/** Gives an identifier for the given element */
public interface ElementIdProvider extends LanguageProvider {
  /**
   * HyperCollapsedMessageUiState returns the same id here whose string form it uses for
   * getLanguageCode.
   */
  ItemId getElementId();
}
