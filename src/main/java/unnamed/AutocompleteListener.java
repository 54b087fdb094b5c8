package unnamed;

/**
 * AutocompleteListener receives the callbacks of an autocomplete bar.
 */
public abstract interface AutocompleteListener {

  void onTargetSelected(Recipient t, boolean fromSelectionModel);

  void onTargetRemoved(Recipient t);

  void onClearAll();

  /**
   * Called with the new focus state and the shown flag.
   */
  void onFocusChanged(boolean newFocus, boolean shown);

}
