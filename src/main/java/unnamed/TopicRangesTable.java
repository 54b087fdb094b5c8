/*
 * Declares the topic_ranges schema once, in a static initializer: a row_id primary key, a text
 * group_id, and long start and end sort timestamps, with one named unique index over the three
 * non-key columns. The built definition is shared by three fields, and the row mapper is created
 * after columns so that its constructor receives the array.
 */
package unnamed;

public final class TopicRangesTable {
    static final Table TABLE_NAME;
    public static final Column rowId;
    public static final Column groupId;
    public static final Column startSortTimestamp;
    public static final Column endSortTimestamp;
    static final TableDefinition groupIdIndex;
    public static final TableDefinition groupIdIndexAlias;
    static final TableDefinition groupIdIndexAlias2;
    static final Column[] columns;
    public static final TopicRangesRowMapper rowMapper;
    
    static {
        TABLE_NAME = new Table("topic_ranges");
        rowId = TopicRangesTable.TABLE_NAME.addConstrainedColumn("row_id", ColumnType.LONG, new Constraint[] { new PrimaryKeyConstraint(SortOrder.DEFAULT_ORDER, true) });
        groupId = TopicRangesTable.TABLE_NAME.addTypedColumn("group_id", ColumnType.TEXT);
        startSortTimestamp = TopicRangesTable.TABLE_NAME.addTypedColumn("start_sort_timestamp", ColumnType.LONG);
        endSortTimestamp = TopicRangesTable.TABLE_NAME.addTypedColumn("end_sort_timestamp", ColumnType.LONG);
        // Unique over group_id plus both timestamps, so one group cannot hold two rows with the
        // same start and end.
        TopicRangesTable.TABLE_NAME.addNamedUniqueIndex("IDXU_topic_ranges_group_id_asc_start_sort_timestamp_asc_end_sort_timestamp_asc", new ColumnIndexSpec[] { new ColumnIndexSpec(TopicRangesTable.groupId, SortOrder.DEFAULT_ORDER), new ColumnIndexSpec(TopicRangesTable.startSortTimestamp, SortOrder.DEFAULT_ORDER), new ColumnIndexSpec(TopicRangesTable.endSortTimestamp, SortOrder.DEFAULT_ORDER) });
        groupIdIndex = TopicRangesTable.TABLE_NAME.build();
        groupIdIndexAlias2 = (groupIdIndexAlias = TopicRangesTable.groupIdIndex);
        // Positions 0 to 3 here are what TopicRangesRowMapper reads in order;
        // TopicMessagesQueryFunction gives its SingleColumnReader index 1.
        columns = new Column[] { TopicRangesTable.rowId, TopicRangesTable.groupId, TopicRangesTable.startSortTimestamp, TopicRangesTable.endSortTimestamp };
        TopicRangesTable.rowId.newPlaceholder();
        rowMapper = new TopicRangesRowMapper();
    }
}
