/*
 * Immutable column description pairing an optional name with an integer type code, compared on
 * both fields.
 */
package unnamed;

import j$.util.Optional;

public final class ColumnDefinition {
  public final Optional name;
  public final int columnType;

  public ColumnDefinition(Optional name, int columnType) {
    this.name = name;
    this.columnType = columnType;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ColumnDefinition) {
      ColumnDefinition other = (ColumnDefinition) o;
      return name.equals(other.name) && columnType == other.columnType;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by XOR after the running hash is multiplied by 1000003.
    return (name.hashCode() ^ 0xf4243) * 1000003 ^ columnType;
  }

  @Override
  public final String toString() {
    // The printed type is the stored code minus 2, so a columnType of 3 prints type=1.
    int type = columnType - 2;
    return "ColumnDefinition{name=" + name.toString() + ", type=" + Integer.toString(type) + "}";
  }

  protected ColumnDefinition() {
    throw null;
  }
}
