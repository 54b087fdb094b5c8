/*
 * Immutable table content element made of an optional name, column definitions and rows, compared
 * field by field.
 */
package unnamed;

import j$.util.Optional;

public final class TableElement implements ContentElement {
  public final Optional name;

  /** A list of column definitions in this table. */
  public final ImmutableList columnDefinitions;

  /** A list of rows in this table. */
  public final ImmutableList rows;

  public TableElement(Optional name, ImmutableList columnDefinitions, ImmutableList rows) {
    this.name = name;
    this.columnDefinitions = columnDefinitions;
    this.rows = rows;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TableElement) {
      TableElement other = (TableElement) o;
      // The name is compared with Optional.equals, and both lists with
      // CollectionEquality.listsEqual.
      return name.equals(other.name)
          && CollectionEquality.listsEqual(columnDefinitions, other.columnDefinitions)
          && CollectionEquality.listsEqual(rows, other.rows);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The fields are folded in the order name, columns, rows, with a multiplication by 1000003
    // before each XOR.
    return ((name.hashCode() ^ 0xf4243) * 1000003 ^ columnDefinitions.hashCode()) * 1000003 ^ rows.hashCode();
  }

  @Override
  public final String toString() {
    return "TableElement{name=" + name + ", columnDefinitions=" + columnDefinitions + ", rows=" + rows + "}";
  }

  /**
   * Always throws NullPointerException; tables are made through the three-argument constructor.
   */
  protected TableElement() {
    throw null;
  }
}
