/*
 * Defines the group_label table once in a static initializer: a row_id primary key, then group_id,
 * label_type and label_secondary_key columns with a unique index over those three. The built
 * definition and the column array are published as static fields, and the initializer ends by
 * making a row_id placeholder and an EmptyRowMapper over all four columns.
 */
package unnamed;

public final class GroupLabelTable {
	static final SqlTableDefBuilder groupLabelTable = new SqlTableDefBuilder("group_label");
	public static final Column rowIdColumn;
	public static final Column groupIdColumn;
	public static final Column labelTypeColumn;
	public static final Column labelSecondaryKeyColumn;
	static final TableDefinition primaryKey;
	public static final TableDefinition primaryKeyRef;
	static final TableDefinition primaryKeyAlias;
	static final Column[] allColumns;

	static {
		ColumnType rowIdType = ColumnType.ROW_ID;
		ColumnConstraint[] rowIdConstraints = new ColumnConstraint[1];
		SortOrder6 rowIdOrder = SortOrder6.DEFAULT_ORDER;
		rowIdConstraints[0] = new PrimaryKeyConstraint(rowIdOrder, true);
		rowIdColumn = groupLabelTable.addConstrainedColumn("row_id", rowIdType, rowIdConstraints);
		groupIdColumn = groupLabelTable.addTypedColumn("group_id", ColumnType.TEXT);
		labelTypeColumn = groupLabelTable.addTypedColumn("label_type", ColumnType.INTEGER);
		labelSecondaryKeyColumn = groupLabelTable.addTypedColumn("label_secondary_key", ColumnType.TEXT);
		OrderedColumn[] indexColumns = new OrderedColumn[3];
		SortOrder6 groupIdOrder = SortOrder6.DEFAULT_ORDER;
		indexColumns[0] = new OrderedColumn(groupIdColumn, groupIdOrder);
		SortOrder6 labelTypeOrder = SortOrder6.DEFAULT_ORDER;
		indexColumns[1] = new OrderedColumn(labelTypeColumn, labelTypeOrder);
		SortOrder6 secondaryKeyOrder = SortOrder6.DEFAULT_ORDER;
		indexColumns[2] = new OrderedColumn(labelSecondaryKeyColumn, secondaryKeyOrder);
		// The unique index allows each (group_id, label_type, label_secondary_key) triple in at
		// most one row.
		groupLabelTable.addNamedUniqueIndex("IDXU_group_label_group_id_asc_label_type_asc_label_secondary_key_asc", indexColumns);
		// build runs after every column and the index are added, so the definition contains them
		// all.
		primaryKey = groupLabelTable.build();
		primaryKeyRef = primaryKey;
		primaryKeyAlias = primaryKeyRef;
		allColumns = new Column[]{rowIdColumn, groupIdColumn, labelTypeColumn, labelSecondaryKeyColumn};
		rowIdColumn.newPlaceholder();
		new EmptyRowMapper();
	}
}
