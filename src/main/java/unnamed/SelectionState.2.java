/*
 * Immutable value type wrapping a single selected flag, with equals, hashCode and toString written
 * out.
 */
package unnamed;

/** Holds whether an item is selected. */
public final class SelectionState extends ValueBase {

  public final boolean isSelected;

  public SelectionState(boolean isSelected) {
    super(null, null, null);
    this.isSelected = isSelected;
  }

  @Override
  public final boolean equals(Object input) {
    // instanceof is false for null, so equals(null) returns false rather than throwing.
    return input instanceof SelectionState
        && this.isSelected == ((SelectionState) input).isSelected;
  }

  @Override
  public final int hashCode() {
    return Utils.hashBoolean(isSelected);
  }

  @Override
  public final String toString() {
    Object[] objArray = {this.isSelected};
    String[] names = new String[] {"isSelected"};
    StringBuilder stringBuilder = new StringBuilder("bmux[");

    // Same pattern as CardExpansionState: it returns after the single name and prints, for
    // example, "isSelected=true" in brackets.
    for (int i = 0, end = names.length - 1; ; ++i) {
      stringBuilder.append(names[i]);
      stringBuilder.append('=');
      stringBuilder.append(objArray[i]);

      if (i == end) {
        return stringBuilder.append(']').toString();
      }

      stringBuilder.append(", ");
    }
  }
}
