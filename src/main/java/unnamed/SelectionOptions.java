/*
 * Final wrapper around a read-only map of choices. Two instances are equal exactly when their maps
 * are equal.
 */
package unnamed;

/**
 * options for a selection field
 */
public final class SelectionOptions {

  /**
   * choices
   *
   */
  public final ReadOnlyMap choices;

  public SelectionOptions(ReadOnlyMap choices) {
    this.choices = choices;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelectionOptions) {
      SelectionOptions that = (SelectionOptions) o;
      // choices must be non-null on this object, because equals is called on it.
      return choices.equals(that.choices);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    // With a single member and h starting at 1, the hash is 1000003 ^ choices.hashCode().
    h = h * 1000003 ^ choices.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "SelectionOptions{"
        + "choices=" + choices
        + "}";
  }

  /**
   * not meant to be called; always throws
   */
  public SelectionOptions() {
    throw null;
  }
}
