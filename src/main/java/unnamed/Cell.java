/*
 * Immutable value holding a non-null list of elements, compared and hashed by that list.
 */
package unnamed;

public final class Cell {
  public final ImmutableList elements;

  public Cell(ImmutableList elements) {
    if (elements == null) {
      throw new NullPointerException("Null elements");
    }
    this.elements = elements;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Cell) {
      Cell other = (Cell) o;
      return CollectionEquality.listsEqual(elements, other.elements);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // XOR with a fixed constant keeps equal lists hashing alike.
    return elements.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "Cell{elements=" + elements + "}";
  }

  /**
   * Always throws NullPointerException, so cells come only from the list constructor.
   */
  protected Cell() {
    throw null;
  }
}
