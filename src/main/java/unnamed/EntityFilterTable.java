/*
 * Defines the entity_filter schema by extending one static builder in stages and calling build()
 * after each stage. The first stage has five columns and three four-column indexes. Later stages
 * add starred_label_applied_time, group_type and message_creation_time, then remove two of the
 * original indexes and add two indexes led by filter_primary_type. allColumns lists the eight
 * columns in the positional order EntityFilterReader reads, and reader is created last.
 */
package unnamed;

public final class EntityFilterTable {
    public static final EntityFilterReader reader;
    /**
     * Initialized before the static block, because Java runs static initializers in textual order;
     * every column, index and build below goes through this one builder.
     */
    static final SqlTableDefBuilder tableBuilder = new SqlTableDefBuilder("entity_filter");
    public static final SqlColumnRef rowIdColumn;
    public static final SqlColumnRef groupIdColumn;
    public static final SqlColumnRef topicIdColumn;
    public static final SqlColumnRef messageIdColumn;
    public static final SqlColumnRef filterPrimaryTypeColumn;
    static final IndexSpec topicGroupMessageIndex;
    static final IndexSpec messageTopicGroupIndex;
    static final SqlTableDef primaryKey;
    public static final SqlColumnRef starredLabelAppliedTimeColumn;
    public static final SqlColumnRef groupTypeColumn;
    static final SqlTableDef primaryKeyIndex;
    public static final SqlColumnRef messageCreationTimeColumn;
    static final IndexSpec filterPrimaryStarredIndex;
    static final IndexSpec filterPrimaryCreationIndex;
    static final SqlTableDef primaryKeyAlias;
    static final SqlTableDef primaryKeyRef;
    static final SqlTableDef primaryKeyRefIndex;
    static final SqlColumnRef[] allColumns;

    static {
        // row_id is the primary key column, and the same ASCENDING order is reused for every
        // indexed column below.
        ColumnType columnType = ColumnType.ROW_ID;
        ColumnConstraint[] columnConstraintArr = new ColumnConstraint[1];
        SortOrder sortOrder = SortOrder.ASCENDING;
        columnConstraintArr[0] = new PrimaryKeyConstraint(sortOrder, true);
        SqlColumnRef addConstrainedColumn = tableBuilder.addConstrainedColumn("row_id", columnType, columnConstraintArr);
        rowIdColumn = addConstrainedColumn;
        SqlColumnRef addConstrainedColumn2 = tableBuilder.addConstrainedColumn("group_id", ColumnType.LONG);
        groupIdColumn = addConstrainedColumn2;
        SqlColumnRef addConstrainedColumn3 = tableBuilder.addConstrainedColumn("topic_id", ColumnType.LONG);
        topicIdColumn = addConstrainedColumn3;
        SqlColumnRef addConstrainedColumn4 = tableBuilder.addConstrainedColumn("message_id", ColumnType.LONG);
        messageIdColumn = addConstrainedColumn4;
        SqlColumnRef addConstrainedColumn5 = tableBuilder.addConstrainedColumn("filter_primary_type", ColumnType.INT);
        filterPrimaryTypeColumn = addConstrainedColumn5;
        // Group-first index; it is not kept in a field and is never removed, so it is part of
        // every later build.
        tableBuilder.addNamedIndex("IDXU_entity_filter_group_id_asc_topic_id_asc_message_id_asc_filter_primary_type_asc", new OrderedColumn(addConstrainedColumn2, sortOrder), new OrderedColumn(addConstrainedColumn3, sortOrder), new OrderedColumn(addConstrainedColumn4, sortOrder), new OrderedColumn(addConstrainedColumn5, sortOrder));
        // The topic-first and message-first variants are kept in fields so they can be removed
        // below.
        topicGroupMessageIndex = tableBuilder.addNamedIndex("IDXU_entity_filter_topic_id_asc_group_id_asc_message_id_asc_filter_primary_type_asc", new OrderedColumn(addConstrainedColumn3, sortOrder), new OrderedColumn(addConstrainedColumn2, sortOrder), new OrderedColumn(addConstrainedColumn4, sortOrder), new OrderedColumn(addConstrainedColumn5, sortOrder));
        messageTopicGroupIndex = tableBuilder.addNamedIndex("IDXU_entity_filter_message_id_asc_topic_id_asc_group_id_asc_filter_primary_type_asc", new OrderedColumn(addConstrainedColumn4, sortOrder), new OrderedColumn(addConstrainedColumn3, sortOrder), new OrderedColumn(addConstrainedColumn2, sortOrder), new OrderedColumn(addConstrainedColumn5, sortOrder));
        // Taken after the first five columns and three indexes, before any later column is added.
        primaryKey = tableBuilder.build();
        SqlColumnRef addConstrainedColumn6 = tableBuilder.addConstrainedColumn("starred_label_applied_time", ColumnType.LONG);
        starredLabelAppliedTimeColumn = addConstrainedColumn6;
        // Build after adding starred_label_applied_time; its result is not kept.
        tableBuilder.build();
        SqlColumnRef addConstrainedColumn7 = tableBuilder.addConstrainedColumn("group_type", ColumnType.INT);
        groupTypeColumn = addConstrainedColumn7;
        // Taken after group_type is added, so seven columns exist at this point.
        primaryKeyIndex = tableBuilder.build();
        SqlColumnRef addConstrainedColumn8 = tableBuilder.addConstrainedColumn("message_creation_time", ColumnType.LONG);
        messageCreationTimeColumn = addConstrainedColumn8;
        tableBuilder.build();
        // Both removals come after message_creation_time is added, so the indexes are still
        // present when primaryKey and primaryKeyIndex are built.
        tableBuilder.removeIndex(topicGroupMessageIndex);
        tableBuilder.removeIndex(messageTopicGroupIndex);
        // Two indexes led by filter_primary_type, one followed by starred_label_applied_time and
        // one by message_creation_time.
        filterPrimaryStarredIndex = tableBuilder.addNamedIndex("IDX_entity_filter_filter_primary_type_asc_starred_label_applied_time_asc", new OrderedColumn(addConstrainedColumn5, sortOrder), new OrderedColumn(addConstrainedColumn6, sortOrder));
        filterPrimaryCreationIndex = tableBuilder.addNamedIndex("IDX_entity_filter_filter_primary_type_asc_message_creation_time_asc", new OrderedColumn(addConstrainedColumn5, sortOrder), new OrderedColumn(addConstrainedColumn8, sortOrder));
        // primaryKeyAlias, primaryKeyRef and primaryKeyRefIndex all refer to this final build;
        // ChatDatabase uses the last two.
        primaryKeyAlias = tableBuilder.build();
        primaryKeyRef = primaryKeyAlias;
        primaryKeyRefIndex = primaryKeyRef;
        // This order fixes the cursor positions: 0 is row_id, 6 is group_type and 7 is
        // message_creation_time, as EntityFilterReader expects.
        allColumns = new SqlColumnRef[]{addConstrainedColumn, addConstrainedColumn2, addConstrainedColumn3, addConstrainedColumn4, addConstrainedColumn5, addConstrainedColumn6, addConstrainedColumn7, addConstrainedColumn8};
        addConstrainedColumn.newPlaceholder();
        // Must come after allColumns, because the EntityFilterReader constructor passes allColumns
        // to its superclass and would get null if it ran earlier.
        reader = new EntityFilterReader();
    }
}
