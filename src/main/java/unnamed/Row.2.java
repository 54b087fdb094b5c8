/*
 * Immutable value holding a non-null list of cells, compared and hashed by that list.
 */
package unnamed;

public final class Row {
  public final ImmutableList cells;

  public Row(ImmutableList cells) {
    if (cells == null) {
      throw new NullPointerException("Null cells");
    }
    this.cells = cells;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Row) {
      Row other = (Row) o;
      return CollectionEquality.listsEqual(cells, other.cells);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return cells.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "Row{cells=" + cells + "}";
  }

  /**
   * Always throws NullPointerException, leaving the list constructor as the only way to make a
   * row.
   */
  protected Row() {
    throw null;
  }
}
