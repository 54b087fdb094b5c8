package unnamed;

/** Listener for when cards are loaded. */
public interface CardRenderListener extends CardEventListener {

  /** Called when a card has loaded. */
  void onCardLoaded(CardResponse response);

  /** Called when a card failed to load. */
  void onCardLoadFailed(CardResponse response);
}
