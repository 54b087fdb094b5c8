/*
 * Immutable table definition copied from a SqlTableDefBuilder: the constructor takes the builder's
 * name, columns, constraints, indexes, auto-increment column and reserved ordinals, and sorts the
 * columns first. Equality and hashing use the name, columns, constraints, indexes and
 * auto-increment column, but not the reserved ordinals.
 */
package unnamed;

import j$.util.Comparator$_CC;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collections;

public final class SqlTableDef {
  public final String tableName;
  public final chli columns;
  public final chli constraints;
  public final ColumnDef autoIncrementColumn;
  public final chli indexes;
  public final chkk reservedOrdinals;

  public SqlTableDef(SqlTableDefBuilder builder) {
    this.tableName = builder.tableName;
    // Columns are copied into a fresh list and sorted by the key from SortKeyFunction, so columns
    // holds that order rather than the builder's insertion order.
    ArrayList sortedColumns = new ArrayList();
    sortedColumns.addAll(builder.columns);
    Collections.sort(
        sortedColumns,
        Comparator$_CC.comparing(new SortKeyFunction(17), new OrderingComparator(1)));
    this.columns = chli.G(sortedColumns);
    this.constraints = chli.G(builder.constraints);
    this.autoIncrementColumn = builder.autoIncrementColumn;
    this.indexes = chli.G(builder.indexes);
    this.reservedOrdinals = chkk.m(builder.reservedOrdinals);
  }

  @Override public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof SqlTableDef) {
        SqlTableDef otherDef = (SqlTableDef) other;
        // reservedOrdinals is left out, so two definitions that differ only in reserved ordinals
        // are equal; hashCode uses the same five fields to stay consistent with this.
        if (Objects.equals(this.tableName, otherDef.tableName)
            && Objects.equals(this.columns, otherDef.columns)
            && Objects.equals(this.constraints, otherDef.constraints)
            && Objects.equals(this.indexes, otherDef.indexes)
            && Objects.equals(this.autoIncrementColumn, otherDef.autoIncrementColumn)) {
          return true;
        }
      }

      return false;
    }
  }

  @Override public final int hashCode() {
    return Objects.hash(this.tableName, this.columns, this.constraints, this.indexes, this.autoIncrementColumn);
  }

  @Override public final String toString() {
    return "SqlTableDef(" + this.tableName + ")";
  }
}
