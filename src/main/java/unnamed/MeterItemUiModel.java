package unnamed;

/** Model used to represent a single item displayed in a meter. */
public final class MeterItemUiModel {

  /** Share of the whole that this item represents within the meter. */
  public final float usagePercentage;

  /** Description to display for the meter item. */
  public final String description;

  /**
   * Neither argument is checked. description may be null and is handled null-safely below.
   */
  public MeterItemUiModel(float usagePercentage, String description) {
    this.usagePercentage = usagePercentage;
    this.description = description;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof MeterItemUiModel)) {
      return false;
    }

    MeterItemUiModel that = (MeterItemUiModel) obj;

    // Floats are compared by bit pattern, so NaN equals NaN while 0.0f and -0.0f differ. This
    // keeps equals consistent with hashCode.
    return Float.floatToIntBits(this.usagePercentage) == Float.floatToIntBits(that.usagePercentage)
        && (this.description == null
            ? that.description == null
            : this.description.equals(that.description));

  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.usagePercentage);

    h$ *= 1000003;
    h$ ^= (this.description == null) ? 0 : this.description.hashCode();

    return h$;
  }

  @Override
  public String toString() {
    return "MeterItemUiModel{"
        + "usagePercentage="
        + this.usagePercentage
        + ", description="
        + this.description
        + "}";
  }

  /** Not meant to be called; always throws. */
  public MeterItemUiModel() {
    throw null;
  }
}
