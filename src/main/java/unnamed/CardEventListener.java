package unnamed;

/** Listener for when events are invoked on the rendered item. */
public interface CardEventListener extends CardActionListener {

  /**
   * Redeclared with the same signature, so one implementation satisfies both this and
   * CardActionListener.
   */
  @Override
  void onItemSelected(CardItemRef itemRef);

  /** Invoked with the new state of the card. */
  void onLoadingChanged(CardItemRef itemRef, boolean isExpanded);

  /** Invoked when there is a value change in the form. */
  void onFormUpdated(CardItemRef itemRef);

  /** Triggered when the result of an action is available. */
  @Override
  void onActionResult(CardItemRef itemRef, UiActionStatus status, DismissAction4 dismissAction4);
}
