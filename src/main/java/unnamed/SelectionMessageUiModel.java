/*
 * Immutable selection message pairing an int category with required text; toString renders
 * category 1 as INFO and any other value as ERROR.
 */
package unnamed;

public final class SelectionMessageUiModel {
  /**
   * Compared and hashed as a raw int, so two values that both print ERROR, such as 0 and 2, are
   * still unequal.
   */
  public final int category;
  public final String text;

  public SelectionMessageUiModel(int category, String text) {
    this.category = category;
    // category is not checked; only text is required.
    if (text == null) throw new NullPointerException("Null text");
    this.text = text;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SelectionMessageUiModel) {
      SelectionMessageUiModel other = (SelectionMessageUiModel) o;
      return  this.category == other.category
          && this.text.equals(other.text);

    }
    return false;
  }
  @Override
  public final int hashCode() {
    final int prime = 1000003;
    int h = 1;
    h *= prime;
    h ^= this.category;
    h *= prime;
    h ^= this.text.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    int category = this.category;
    return "SelectionMessageUiModel{"
        + "category=" + ((category != 1) ? "ERROR" : "INFO")
        + ", text=" + this.text
        + "}";
  }

  // Not meant to be called; always throws.
  public SelectionMessageUiModel() {
    throw null;
  }
}
