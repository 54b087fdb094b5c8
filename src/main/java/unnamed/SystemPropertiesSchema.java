/*
 * Declares the write_sequence_id table, with a constrained string row_id column and an integer
 * constant_key column, and builds its definition. The same built definition is shared by three
 * static fields, and the columns array gives the column order that the row reader follows.
 */
package unnamed;

public final class SystemPropertiesSchema {
  static final SqlTableDefBuilder writeSequenceId;
  public static final ColumnDefinition rowIdColumn;
  public static final ColumnDefinition constantKeyColumn;
  static final SqlTableDef sequenceIdDescriptor;

  public static final SqlTableDef sequenceIdField;

  static final SqlTableDef sequenceIdKey;

  static final ColumnDefinition[] columns;

  static {
    writeSequenceId = new SqlTableDefBuilder("write_sequence_id");
    rowIdColumn = writeSequenceId.addConstrainedColumn("row_id",
      ColumnType.STRING,
      new ColumnConstraint(SortOrder6.DEFAULT_ORDER,
      true));
    constantKeyColumn = writeSequenceId.addTypedColumn("constant_key",
      ColumnType.INTEGER);
    sequenceIdDescriptor = writeSequenceId.build();
    sequenceIdField = sequenceIdDescriptor;
    sequenceIdKey = sequenceIdField;
    // The order matters: SystemPropertyFactory reads index 0 as a string (row_id) and index 1 as
    // an integer (constant_key).
    columns = new ColumnDefinition[] {rowIdColumn, constantKeyColumn};
    SystemPropertiesSchema.rowIdColumn.newPlaceholder();
    // Runs after columns is assigned, because the factory's constructor reads
    // SystemPropertiesSchema.columns.
    new SystemPropertyFactory();
  }

}
