/*
 * Final pair of a field id and a selected value, with equality and hashing based on both ints.
 */
package unnamed;

/**
 * a selection for a field
 */
public final class FieldSelection {

  /**
   * field id
   *
   */
  public final int id;

  /**
   * selection value
   *
   */
  public final int selectionValue;

  public FieldSelection(int id, int selectionValue) {
    this.id = id;
    this.selectionValue = selectionValue;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FieldSelection) {
      FieldSelection that = (FieldSelection) o;
      return id == that.id
          && selectionValue == that.selectionValue;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h = h * 1000003 ^ id;
    // Example: id 2 and selectionValue 5 give h = 1000001 * 1000003 ^ 5, because 1000003 ^ 2 is
    // 1000001; the multiplication wraps on int overflow.
    h = h * 1000003 ^ selectionValue;
    return h;
  }

  @Override
  public final String toString() {
    // The text is labelled Field, not FieldSelection.
    return "Field{"
        + "id=" + id + ", "
        + "selectionValue=" + selectionValue
        + "}";
  }

  /**
   * not meant to be called; always throws
   */
  public FieldSelection() {
    throw null;
  }
}
