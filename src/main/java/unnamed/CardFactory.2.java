package unnamed;

/** A factory that builds cards. */
public interface CardFactory {

  /** Builds a card from the given data, or returns null if no card applies. */
  RequestSpec createCard(
      CardProto card, ViewMode mode, CardInfo2 info, ImmutableList items, CardState2 state);
}
