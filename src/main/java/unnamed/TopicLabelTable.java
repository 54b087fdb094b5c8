/*
 * Defines the topic_label table schema once, in a static initializer: columns, primary key, a
 * unique index and the column array used by readers. Column handles are static fields so queries
 * and row readers share the same instances.
 */
package unnamed;

public final class TopicLabelTable {
  static final TableBuilder topicLabelTable;
  public static final SqlColumn rowIdColumn;
  public static final SqlColumn groupIdColumn;
  public static final SqlColumn topicIdColumn;
  public static final SqlColumn labelTypeColumn;
  public static final SqlColumn labelSecondaryKeyColumn;
  public static final TableDefinition primaryIndex;
  static final TableDefinition primaryIndexRef;
  static final TableDefinition primaryKey;
  static final SqlColumn[] allColumns;

  static {
    topicLabelTable = new TableBuilder("topic_label");
    SqlType longType = SqlType.LONG;
    ColumnConstraint[] constraints1 = new ColumnConstraint[1];
    SortOrder6 order1 = SortOrder6.DEFAULT_ORDER;
    PrimaryKeyConstraint constraint1 = new PrimaryKeyConstraint(order1, true);
    constraints1[0] = constraint1;
    // row_id carries the only column constraint, a PrimaryKeyConstraint; the other four columns
    // are added without constraints.
    rowIdColumn = topicLabelTable.addColumn("row_id", longType, constraints1);
    groupIdColumn = topicLabelTable.addColumn("group_id", SqlType.STRING);
    topicIdColumn = topicLabelTable.addColumn("topic_id", SqlType.STRING);
    labelTypeColumn = topicLabelTable.addColumn("label_type", SqlType.INTEGER);
    labelSecondaryKeyColumn = topicLabelTable.addColumn("label_secondary_key", SqlType.STRING);
    OrderedColumn[] indexColumns = new OrderedColumn[4];
    SortOrder6 order2 = SortOrder6.DEFAULT_ORDER;
    OrderedColumn orderedCol1 = new OrderedColumn(groupIdColumn, order2);
    indexColumns[0] = orderedCol1;
    SortOrder6 order3 = SortOrder6.DEFAULT_ORDER;
    OrderedColumn orderedCol2 = new OrderedColumn(topicIdColumn, order3);
    indexColumns[1] = orderedCol2;
    SortOrder6 order4 = SortOrder6.DEFAULT_ORDER;
    OrderedColumn orderedCol3 = new OrderedColumn(labelTypeColumn, order4);
    indexColumns[2] = orderedCol3;
    SortOrder6 order5 = SortOrder6.DEFAULT_ORDER;
    OrderedColumn orderedCol4 = new OrderedColumn(labelSecondaryKeyColumn, order5);
    indexColumns[3] = orderedCol4;
    // The unique index spans group_id, topic_id, label_type and label_secondary_key together, so
    // two rows may not share values in all four; no subset of them is unique on its own.
    topicLabelTable.addUniqueIndex(
        "IDXU_topic_label_group_id_asc_topic_id_asc_label_type_asc_label_secondary_key_asc", indexColumns);
    // build() runs after every column and the index are added; primaryKey, primaryIndex and
    // primaryIndexRef all end up as this same TableDefinition.
    TableDefinition pkIndex = topicLabelTable.build();
    primaryKey = pkIndex;
    primaryIndex = primaryKey;
    primaryIndexRef = primaryIndex;
    // Array order must match the positions TopicLabelRowReader reads: 0 row_id, 1 group_id, 2
    // topic_id, 3 label_type, 4 label_secondary_key.
    SqlColumn[] colArray = new SqlColumn[5];
    colArray[0] = rowIdColumn;
    colArray[1] = groupIdColumn;
    colArray[2] = topicIdColumn;
    colArray[3] = labelTypeColumn;
    colArray[4] = labelSecondaryKeyColumn;
    allColumns = colArray;

    rowIdColumn.columnName();
    new TopicLabelRowReader();
  }
}
