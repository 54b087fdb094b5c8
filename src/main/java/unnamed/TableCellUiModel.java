package unnamed;

/**
 * UiModel for representing a single cell within a table.
 *
 */
public final class TableCellUiModel {
  /** The text value of this cell. */
  private final String stringValue;

  /** The boolean value of this cell, or null. */
  private final Boolean boolValue;

  /** The image value of this cell, or null. */
  private final Image imageValue;

  /**
   * All four values are optional. equals, hashCode and toString handle each null-safely.
   */
  public TableCellUiModel(String stringValue, Boolean boolValue, Image imageValue, UiAction action) {
    this.stringValue = stringValue;
    this.boolValue = boolValue;
    this.imageValue = imageValue;
    // action is declared after the methods but is still the fourth field in equals and hashCode.
    this.action = action;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equals = true;
    if (o != this) {
      if (o instanceof TableCellUiModel) {
        TableCellUiModel that= (TableCellUiModel) o;


        if ((this.stringValue == null ? that.stringValue == null : this.stringValue
            .equals(that.stringValue))
            && (this.boolValue == null ? that.boolValue == null : this.boolValue
            .equals(that.boolValue))
            && (this.imageValue == null ? that.imageValue == null : this.imageValue
            .equals(that.imageValue))
            && (this.action == null ? that.action == null : this.action
            .equals(that.action))) {
          return equals;
        }
      }

      equals = false;
    }

    return equals;
  }

  @Override
  public final int hashCode() {
    // Seeded with stringValue's hash xor 1000003. Each later field folds in as h = (h * 1000003) ^
    // fieldHash.
    int hashCode = (this.stringValue == null ? 0 : this.stringValue.hashCode()) ^ 1000003;
    hashCode *= 1000003;
    // boolValue is a boxed Boolean: null hashes as 0, while TRUE and FALSE hash as 1231 and 1237.
    hashCode = hashCode ^ (this.boolValue == null ? 0 : this.boolValue.hashCode());
    hashCode *= 1000003;
    hashCode = hashCode ^ (this.imageValue == null ? 0 : this.imageValue.hashCode());
    hashCode *= 1000003;
    return hashCode ^ (this.action == null ? 0 : action.hashCode());
  }


  /** The action of this cell, or null. */
  private final UiAction action;

  @Override
  public final String toString() {
    UiAction uiAction = this.action;
    String s1 = String.valueOf(this.imageValue);
    String s2 = String.valueOf(uiAction);
    String s3 = "TableCellUiModel{stringValue=" + stringValue + ", boolValue=" + boolValue + ", imageValue=" + s1 + ", action=" + s2 + "}";

    return s3;
  }

  /** Not meant to be called; always throws. */
  public TableCellUiModel() {
    throw null;
  }
}
