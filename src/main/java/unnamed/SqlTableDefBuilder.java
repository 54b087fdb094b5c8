/*
 * Mutable builder that collects a table's columns, constraints, indexes and reserved column
 * ordinals and turns them into a SqlTableDef. Each column gets its ordinal from ordinalFor, which
 * hands back a reserved ordinal when the name was reserved and otherwise the next free slot. Every
 * typed column adder goes through createColumn, which records the auto-increment primary key and
 * counts foreign keys for the lifecycle trace that build logs. The index helpers derive a name
 * from the table and column names when none is given.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class SqlTableDefBuilder {
  private static final ceun logTag = ceun.g("SqlTableDef.Builder");
  public ColumnDef autoIncrementColumn;
  /**
   * Set to null after the first build, so only the first build call logs the counts.
   */
  private TraceBuilder lifecycleTrace = logTag.e().f("Builder Lifecycle");
  public final LinkedHashSet columns;
  public final LinkedHashSet constraints;
  public final LinkedHashSet indexes;
  /**
   * Counts only foreign-key constraints seen by createColumn on this builder; the copying
   * constructor leaves it at zero.
   */
  private int foreignKeyCount;
  /**
   * Maps a column name to the ordinal held for it until a column of that name is created.
   */
  public final HashMap reservedOrdinals;
  public final String tableName;

  public SqlTableDefBuilder(String tableName) {
    columns = new LinkedHashSet();
    constraints = new LinkedHashSet();
    foreignKeyCount = 0;
    indexes = new LinkedHashSet();
    reservedOrdinals = new HashMap();
    this.tableName = tableName;
  }

  /**
   * Starts from an existing definition; the columns arrive in the definition's sorted order and
   * the LinkedHashSet keeps that order.
   */
  public SqlTableDefBuilder(SqlTableDef definition) {
    this(definition.tableName);
    columns.addAll(definition.columns);
    constraints.addAll(definition.constraints);
    indexes.addAll(definition.indexes);
    autoIncrementColumn = definition.autoIncrementColumn;
    reservedOrdinals.putAll(definition.reservedOrdinals);
  }

  /**
   * A reserved name gets its stored ordinal and the reservation is used up. Any other name gets
   * the column count plus the number of outstanding reservations, so reserved slots are skipped.
   * Example: with 2 columns and 1 other name reserved, a new column gets 3.
   */
  private final int ordinalFor(String name) {
    Integer existingOrdinal = (Integer) reservedOrdinals.remove(name);
    return existingOrdinal == null ? columns.size() + reservedOrdinals.size() : existingOrdinal.intValue();
  }

  private final String singleColumnIndexName(boolean unique, ColumnDef column) {
    Object[] indexColumns = {new OrderedColumn(column, SortOrder.DEFAULT_ORDER)};
    chxg.ac(indexColumns, 1);
    return buildIndexName(unique, new EmptyList2(indexColumns, 1));
  }

  /**
   * The name is IDX, then U if unique, then _table, then _column_direction for each column, with
   * the direction keyword lower-cased. Example: a unique index on table t over column a whose
   * keyword is DESC is named IDXU_t_a_desc.
   */
  private final String buildIndexName(boolean unique, chkd columns) {
    StringBuilder nameBuilder = new StringBuilder("IDX");
    if (unique) {
      nameBuilder.append('U');
    }
    nameBuilder.append('_').append(tableName);
    int columnCount = ((EmptyList2) columns).size;
    for (int i = 0; i < columnCount; i++) {
      OrderedColumn orderedColumn = (OrderedColumn) columns.get(i);
      nameBuilder
          .append('_')
          .append(orderedColumn.getColumn().name)
          .append('_')
          .append(orderedColumn.direction.getKeyword().toLowerCase());
    }
    return nameBuilder.toString();
  }

  public final ColumnDef addColumn(String name) {
    return createColumn(name, ColumnType.NONE, ColumnDef.EMPTY_CONSTRAINTS);
  }

  /**
   * Every typed adder ends up here. The column is added to the set before its constraints are
   * examined.
   */
  public final ColumnDef createColumn(
      String name, ColumnType type, chli constraints) {
    int ordinal = ordinalFor(name);
    ColumnDef.checkOrdinal(ordinal);
    Placeholder placeholder = new Placeholder(type, name);
    ColumnDef column = new ColumnDef(this.tableName, name, ordinal, type, constraints, placeholder);
    columns.add(column);
    // Only the first auto-increment primary key among the constraints is handled, because the loop
    // stops there; foreign keys listed after it are not counted.
    Iterator iterator = constraints.tP_2();
    while (iterator.hasNext()) {
      Constraint constraint = (Constraint) iterator.next();
      if (!(constraint instanceof PrimaryKeyConstraint)
          || !((PrimaryKeyConstraint) constraint).autoIncrement) {
        if (constraint instanceof ForeignKeyConstraint) {
          foreignKeyCount++;
        }
        continue;
      }
      ColumnDef existingPrimary = autoIncrementColumn;
      // The condition handed to cgxp.n is that no auto-increment column has been recorded yet; the
      // message names both columns.
      cgxp.n(
          existingPrimary == null,
          "Only one auto-incrementing primary key permitted per table since SqlWriteResult can"
              + " only return one last inserted row id. Found columns %s and %s.",
          existingPrimary,
          column);
      // An auto-increment key column must have a type whose code is 3, otherwise
      // IllegalArgumentException is thrown.
      if (column.type.code != 3) throw new IllegalArgumentException();
      autoIncrementColumn = column;
      break;
    }
    return column;
  }

  public final ColumnDef addConstrainedColumn(
      String name, ColumnType type, Constraint... constraints) {
    return createColumn(name, type, chli.I(constraints));
  }

  public final ColumnDef addTextColumn(String name) {
    return createColumn(name, ColumnType.TEXT, ColumnDef.EMPTY_CONSTRAINTS);
  }

  public final ColumnDef addRealColumn(String name) {
    return createColumn(name, ColumnType.REAL, ColumnDef.EMPTY_CONSTRAINTS);
  }

  public final ColumnDef addRowIdColumn() {
    return addConstrainedColumn(
        "row_id",
        ColumnType.INTEGER,
        new PrimaryKeyConstraint(SortOrder.DEFAULT_ORDER, true));
  }

  public final IndexDef addIndex(OrderedColumn... columns) {
    chkd set = chkd.k(columns);
    return addIndexDefinition(buildIndexName(false, set), false, set);
  }

  /**
   * Non-unique single-column index in default order, named by singleColumnIndexName.
   */
  public final void addIndexFor(ColumnDef column) {
    addNamedIndex(
        singleColumnIndexName(false, column), new OrderedColumn(column, SortOrder.DEFAULT_ORDER));
  }

  public final ColumnDef addIntegerColumn(String name) {
    return createColumn(name, ColumnType.INTEGER, ColumnDef.EMPTY_CONSTRAINTS);
  }

  public final ColumnDef addBlobColumn(String name) {
    return createColumn(name, ColumnType.BLOB, ColumnDef.EMPTY_CONSTRAINTS);
  }

  /**
   * The referenced column must have a primary key and belong to another table, otherwise
   * IllegalArgumentException is thrown. The new column is named after the referenced table and
   * column, so users.id yields users_id. It copies the referenced type, carries a foreign-key
   * constraint and gets a non-unique index.
   */
  public final ColumnDef addReferencingColumn(ColumnDef referencedColumn) {
    if (!referencedColumn.hasPrimaryKey()) {
      throw new IllegalArgumentException();
    } else {
      String referencingTable = this.tableName;
      String referencedTable = referencedColumn.tableName;
      if (!referencingTable.equals(referencedTable)) {
        ForeignKeyConstraint constraint = new ForeignKeyConstraint(referencedColumn);
        String name = new StringBuilder()
            .append(referencedTable)
            .append("_")
            .append(referencedColumn.name)
            .toString();
        ColumnDef column = this.createColumn(name, referencedColumn.type, new chrk(constraint));
        this.addIndexFor(column);
        return column;
      } else {
        throw new IllegalArgumentException();
      }
    }
  }

  public final IndexDef addNamedIndex(String name, OrderedColumn... columns) {
    return addIndexDefinition(name, false, chkd.k(columns));
  }

  public final IndexDef addIndexDefinition(
      String name, boolean isUnique, chkd columns) {
    IndexDef index = new IndexDef(name, isUnique, chkd.i(columns));
    indexes.add(index);
    return index;
  }

  public final IndexDef addUniqueIndex(OrderedColumn... columns) {
    chkd set = chkd.k(columns);
    return addIndexDefinition(buildIndexName(true, set), true, set);
  }

  public final void addUniqueIndexFor(ColumnDef column) {
    addNamedUniqueIndex(
        singleColumnIndexName(true, column), new OrderedColumn(column, SortOrder.DEFAULT_ORDER));
  }

  /**
   * The builder stays usable after build, and later calls build new definitions from its current
   * contents.
   */
  public final SqlTableDef build() {
    TraceBuilder trace = this.lifecycleTrace;
    if (trace != null) {
      trace.with("columnCount", this.columns.size())
          .with("foreignKeyCount", this.foreignKeyCount)
          .with("indexCount", this.indexes.size())
          .log();
      this.lifecycleTrace = null;
    }

    return new SqlTableDef(this);
  }

  /**
   * Removing an index that is not present throws IllegalStateException.
   */
  public final void removeIndex(IndexDef index) {
    if (!this.indexes.remove(index)) {
      throw new IllegalStateException();
    }
  }

  /**
   * The name must not be reserved already. Because ordinalFor then finds no entry, the name gets
   * the column count plus the reservation count. Example: with 2 columns and none reserved, it
   * gets 2. The next unreserved column gets 3, and a later column with this name takes 2.
   */
  @Deprecated
  public final void reserveOrdinal(String name) {
    cgxp.g(
        !this.reservedOrdinals.containsKey(name),
        "Trying to reserve ordinal for existing reserved column name %s",
        name);
    this.reservedOrdinals.put(name, ordinalFor(name));
  }

  public final IndexDef addNamedUniqueIndex(String name, OrderedColumn... columns) {
    return addIndexDefinition(name, true, chkd.k(columns));
  }
}
