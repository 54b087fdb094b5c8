package unnamed;

/** Listener for when actions are invoked on the rendered item. */
public interface CardActionListener {

  /** Invoked when an item is selected. */
  void onItemSelected(CardItemRef itemRef);

  /** Invoked when an autocomplete result is available. */
  void onAutocompleteResult(CardItemRef itemRef, AutocompleteResult autocompleteResult);

  /** Triggered when the result of an action is available; {@code dismissAction4} may be null. */
  void onActionResult(CardItemRef itemRef, UiActionStatus status, DismissAction4 dismissAction4);
}
