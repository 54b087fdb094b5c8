/*
 * Value holder pairing a row list with a loading flag. Equality and hash use both fields and
 * accept a null list; toString prints them as name=value pairs under a fixed prefix.
 */
package unnamed;

import j$.util.Objects;

public final class RowsState extends DesugaredRecord {
  public final ImmutableList rows;
  public final boolean isLoading;

  public RowsState(ImmutableList rows, boolean isLoading) {
    super(null, null, null);
    this.rows = rows;
    this.isLoading = isLoading;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof RowsState) {
      RowsState that = (RowsState) o;
      if (isLoading == that.isLoading && Objects.equals(rows, that.rows)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Example: isLoading false and a null rows list give booleanHashCode(false) * 31 + 0.
    return Utils.booleanHashCode(isLoading) * 31 + Objects.hashCode(rows);
  }

  @Override
  public final String toString() {
    Object[] values = {rows, isLoading};
    String[] names = "rows;isLoading".split(";");
    StringBuilder builder = new StringBuilder("bkbs[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      // The separator goes between pairs but not after the last, giving "bkbs[rows=...,
      // isLoading=...]".
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
