/*
 * MeterUiModel is an immutable value holding an optional formatted description, the meter's items
 * and a Theme. equals, hashCode and toString read all three fields. description may be null, while
 * equals and hashCode call methods on the items and the theme.
 */
package unnamed;

/** Model used to represent a meter. */
public final class MeterUiModel {
  /** An optional description of the meter. */
  public final FormattedText description;

  /** The items displayed in the meter. */
  public final chkd meterItemUiModels;

  /** The Theme of the meter. */
  public final Theme theme;

  public MeterUiModel(FormattedText description, chkd meterItemUiModels, Theme theme) {
    this.description = description;
    this.meterItemUiModels = meterItemUiModels;
    this.theme = theme;
  }

  @Override
  public final String toString() {
    // String.valueOf prints "null" for a missing theme or item list instead of throwing.
    String s1 = String.valueOf(this.theme);
    String s2 = String.valueOf(meterItemUiModels);
    String s3 = "MeterUiModel{description=" + description + ", meterItemUiModels=" + s2 + ", theme=" + s1 + "}";
    return s3;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equals = true;
    if (o != this) {
      if (o instanceof MeterUiModel) {
        MeterUiModel that = (MeterUiModel) o;
        // description is compared null-safely, the items through cgxp.ah and theme with equals.
        if ((this.description == null ? that
          .description == null : this.description.equals(that
          .description))
          && cgxp.ah(this.meterItemUiModels, that.meterItemUiModels)
          && this.theme.equals(that.theme)) {
          return equals;
        }
      }

      equals = false;
    }

    return equals;
  }

  @Override
  public final int hashCode() {
    // A null description contributes 0, so a model without one hashes like one whose description
    // hash is 0.
    return ((1000003 ^ (this.description == null ? 0 : this.description.hashCode()))
      * 1000003
      ^ this.meterItemUiModels.hashCode())
      * 1000003
      ^ this.theme.hashCode();
  }

  /** Not meant to be called; always throws. */
  public MeterUiModel() {
    throw null;
  }
}
