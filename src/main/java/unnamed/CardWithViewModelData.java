/*
 * Pairs a built CardCell with optional CardViewModelData, with value equality over both fields.
 */
package unnamed;

public final class CardWithViewModelData {
  public final CardCell card;
  public final CardViewModelData viewModelData;

  public CardWithViewModelData(CardCell card, CardViewModelData viewModelData) {
    this.card = card;
    this.viewModelData = viewModelData;
  }

  @Override
  public final boolean equals(Object other) {
    return this == other
        || other instanceof CardWithViewModelData
            && EqualityUtils.areEqual(this.card, ((CardWithViewModelData) other).card)
            && EqualityUtils.areEqual(this.viewModelData, ((CardWithViewModelData) other).viewModelData);
  }

  @Override
  public final int hashCode() {
    // card is dereferenced directly here, so hashCode needs a non-null card. A null viewModelData
    // contributes 0, which is the value CardPresenter always passes.
    return this.card.hashCode() * 31
        + (this.viewModelData == null ? 0 : this.viewModelData.hashCode());
  }

  @Override
  public final String toString() {
    return "CardWithViewModelData(card="
        + this.card
        + ", viewModelData="
        + this.viewModelData
        + ")";
  }
}
