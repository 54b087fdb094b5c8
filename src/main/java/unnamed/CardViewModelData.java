/*
 * Immutable pair of importance and criticality flags, both false by default. Equality, hash and
 * text are all based on the two flags.
 */
package unnamed;

public final class CardViewModelData {
  public final boolean isImportant;
  public final boolean isCritical;

  public CardViewModelData(boolean isImportant, boolean isCritical) {
    this.isImportant = isImportant;
    this.isCritical = isCritical;
  }

  public CardViewModelData() {
    this(false, false);
  }

  @Override
  public final boolean equals(Object other) {
    return this == other
        || other instanceof CardViewModelData
            && ((CardViewModelData) other).isImportant == this.isImportant
            && ((CardViewModelData) other).isCritical == this.isCritical;
  }

  @Override
  public final int hashCode() {
    // Combines the two flags with a 31 multiplier in the order equals compares them, so equal
    // instances hash equally.
    return Utils.hashBoolean(this.isImportant) * 31 + Utils.hashBoolean(this.isCritical);
  }

  @Override
  public final String toString() {
    return "CardViewModelData(isImportant="
        + this.isImportant
        + ", isCritical="
        + this.isCritical
        + ")";
  }
}
