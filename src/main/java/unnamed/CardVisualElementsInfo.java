/*
 * Immutable triple of ids for a card's cell, its main action and its secondary action. Equality,
 * hash and text are all based on the three ids.
 */
package unnamed;

public final class CardVisualElementsInfo {
  public final int cardCellId;

  public final int cardMainActionId;

  public final int cardSecondaryActionId;

  public CardVisualElementsInfo(int cardCellId, int cardMainActionId, int cardSecondaryActionId) {
    this.cardCellId = cardCellId;
    this.cardMainActionId = cardMainActionId;
    this.cardSecondaryActionId = cardSecondaryActionId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      return o instanceof CardVisualElementsInfo
          && this.cardCellId == ((CardVisualElementsInfo) o).cardCellId
          && this.cardMainActionId == ((CardVisualElementsInfo) o).cardMainActionId
          && this.cardSecondaryActionId == ((CardVisualElementsInfo) o).cardSecondaryActionId;
    }
  }

  @Override
  public final int hashCode() {
    // Starts from a fixed seed and folds in each id with XOR and multiplication by 1000003, in
    // declaration order. Equal triples therefore hash equally.
    return ((this.cardCellId ^ 0xF4243) * 1000003 ^ this.cardMainActionId) * 1000003 ^ this.cardSecondaryActionId;
  }

  @Override
  public final String toString() {
    return "CardVisualElementsInfo{cardCellId="
        + this.cardCellId
        + ", cardMainActionId="
        + this.cardMainActionId
        + ", cardSecondaryActionId="
        + this.cardSecondaryActionId
        + "}";
  }

  /**
   * Always throws NullPointerException, so instances come only from the three-id constructor.
   */
  public CardVisualElementsInfo() {
    throw null;
  }
}
