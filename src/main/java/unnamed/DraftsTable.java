/*
 * Declares the schema of the drafts table in one static block that registers columns and indexes
 * on a shared TableBuilder, calling build() after each group of changes and keeping each
 * TableSnapshot in a field. The steps run top to bottom, so each build() call sees only the
 * columns and indexes registered before it. The last snapshot, reached through mutationIndexAlias,
 * is the one the draft queries in MultiCaseFunction4 pass to setColumnsVarargs, and allColumns
 * fixes the cursor positions DraftRecordMapper reads.
 */
package unnamed;

public final class DraftsTable {
    /**
     * Every column, index and snapshot below is registered on this one builder, in the order the
     * static block runs.
     */
    static final TableBuilder table = new TableBuilder("drafts");
    public static final TableColumn rowIdColumn;
    public static final TableColumn groupIdColumn;
    public static final TableColumn topicIdColumn;
    public static final TableColumn groupTypeColumn;
    public static final TableColumn textColumn;
    public static final TableColumn annotationColumn;
    public static final TableColumn isOffTheRecordColumn;
    public static final TableColumn quotedMessageMetadataColumn;
    public static final TableColumn composeMetadataColumn;
    static final TableIndex groupTopicIndex;
    static final TableSnapshot groupTopicIndexUnique;
    public static final TableColumn unsentMessageTypeColumn;
    public static final TableColumn serverLastUpdatedColumn;
    public static final TableColumn scheduledSendTimeColumn;
    public static final TableColumn scheduledMessageStateColumn;
    public static final TableColumn scheduledMessageErrorColumn;
    static final TableSnapshot unsentMessageIndex;
    public static final TableColumn unsentMessageIdColumn;
    static final TableSnapshot unsentMessageIdIndex;
    public static final TableColumn constraintKeyColumn;
    static final TableIndex constraintIndex;
    static final TableIndex unsentIdIndex;
    static final TableSnapshot unsentIndexUnique;
    public static final TableColumn clientLastUpdatedColumn;
    public static final TableColumn isLocalDeletedColumn;
    public static final TableColumn syncStateColumn;
    static final TableSnapshot syncStateIndex;
    public static final TableColumn mutationIdColumn;
    static final TableSnapshot mutationIndex;
    static final TableSnapshot mutationIndexAlias;
    static final TableSnapshot mutationIndexAlias2;
    static final TableColumn[] allColumns;
    public static final DraftRecordMapper DRAFT_RECORD_MAPPER;
    
    static {
        // row_id is the primary key, with one OrderConstraint using the default sort order and the
        // flag true.
        ColumnType rowIdType = ColumnType.PRIMARY_KEY;
        ColumnConstraint[] rowIdConstraints = new ColumnConstraint[1];
        SortOrder6 rowIdOrder = SortOrder6.DEFAULT_ORDER;
        rowIdConstraints[0] = new OrderConstraint(rowIdOrder, true);
        rowIdColumn = table.addConstrainedColumn("row_id", rowIdType, rowIdConstraints);
        groupIdColumn = table.createColumn("group_id", ColumnType.STRING);
        topicIdColumn = table.createColumn("topic_id", ColumnType.STRING);
        groupTypeColumn = table.createColumn("group_type", ColumnType.INTEGER);
        textColumn = table.createColumn("text", ColumnType.STRING);
        annotationColumn = table.createColumn("annotation", ColumnType.ofProto(AnnotationList.DEFAULT_INSTANCE));
        isOffTheRecordColumn = table.createColumn("is_off_the_record", ColumnType.BOOLEAN);
        quotedMessageMetadataColumn = table.createColumn("quoted_message_metadata", ColumnType.ofProto(QuotedMessageMetadata.DEFAULT_INSTANCE));
        composeMetadataColumn = table.createColumn("compose_metadata", ColumnType.ofProto(ComposeMetadata.DEFAULT_INSTANCE));
        // Two-column unique index over group_id then topic_id, both in default order; it is
        // removed again further down.
        OrderedColumn[] groupTopicColumns = new OrderedColumn[2];
        SortOrder6 groupOrder = SortOrder6.DEFAULT_ORDER;
        groupTopicColumns[0] = new OrderedColumn(groupIdColumn, groupOrder);
        SortOrder6 topicOrder = SortOrder6.DEFAULT_ORDER;
        groupTopicColumns[1] = new OrderedColumn(topicIdColumn, topicOrder);
        groupTopicIndex = table.addNamedUniqueIndex("IDXU_drafts_group_id_asc_topic_id_asc", groupTopicColumns);
        // First snapshot, taken once the first nine columns and this index exist.
        groupTopicIndexUnique = table.build();
        unsentMessageTypeColumn = table.createColumn("unsent_message_type", ColumnType.INTEGER);
        serverLastUpdatedColumn = table.createColumn("server_last_updated_time_utc_micros", ColumnType.LONG);
        scheduledSendTimeColumn = table.createColumn("scheduled_send_time_utc_millis", ColumnType.LONG);
        scheduledMessageStateColumn = table.createColumn("scheduled_message_state", ColumnType.INTEGER);
        scheduledMessageErrorColumn = table.createColumn("scheduled_message_error", ColumnType.INTEGER);
        // Second snapshot, after the unsent type, server update time and scheduled send columns.
        unsentMessageIndex = table.build();
        unsentMessageIdColumn = table.createColumn("unsent_message_id", ColumnType.STRING);
        unsentMessageIdIndex = table.build();
        constraintKeyColumn = table.createColumn("constraint_key", ColumnType.STRING);
        // Drops the two-column index so the four-column one below replaces it: a group_id and
        // topic_id pair may then repeat when unsent_message_type or constraint_key differs, for
        // example two drafts in one topic with unsent types 1 and 2.
        table.removeIndex(groupTopicIndex);
        OrderedColumn[] uniqueColumns = new OrderedColumn[4];
        SortOrder6 uniqueGroupOrder = SortOrder6.DEFAULT_ORDER;
        uniqueColumns[0] = new OrderedColumn(groupIdColumn, uniqueGroupOrder);
        SortOrder6 uniqueTopicOrder = SortOrder6.DEFAULT_ORDER;
        uniqueColumns[1] = new OrderedColumn(topicIdColumn, uniqueTopicOrder);
        SortOrder6 uniqueTypeOrder = SortOrder6.DEFAULT_ORDER;
        uniqueColumns[2] = new OrderedColumn(unsentMessageTypeColumn, uniqueTypeOrder);
        SortOrder6 uniqueConstraintOrder = SortOrder6.DEFAULT_ORDER;
        uniqueColumns[3] = new OrderedColumn(constraintKeyColumn, uniqueConstraintOrder);
        constraintIndex = table.addNamedUniqueIndex("IDXU_drafts_group_id_asc_topic_id_asc_unsent_message_type_asc_constraint_key_asc", uniqueColumns);
        OrderedColumn[] unsentColumns = new OrderedColumn[1];
        SortOrder6 unsentIdOrder = SortOrder6.DEFAULT_ORDER;
        unsentColumns[0] = new OrderedColumn(unsentMessageIdColumn, unsentIdOrder);
        // Unnamed unique index on unsent_message_id alone, unlike the named index above.
        unsentIdIndex = table.addUniqueIndex(unsentColumns);
        unsentIndexUnique = table.build();
        clientLastUpdatedColumn = table.createColumn("client_last_updated_time_micros", ColumnType.LONG);
        isLocalDeletedColumn = table.createColumn("is_local_deleted", ColumnType.BOOLEAN);
        syncStateColumn = table.createColumn("sync_state", ColumnType.INTEGER);
        syncStateIndex = table.build();
        mutationIdColumn = table.createColumn("mutation_id", ColumnType.STRING);
        mutationIndex = table.build();
        // Both aliases point at the very same snapshot object as mutationIndex, the last one
        // built.
        mutationIndexAlias = mutationIndex;
        mutationIndexAlias2 = mutationIndexAlias;
        // Order matters: DraftRecordMapper reads cursor values by position in this array, so
        // reordering or inserting a column shifts every later position it uses.
        allColumns = new TableColumn[] { rowIdColumn, groupIdColumn, topicIdColumn, groupTypeColumn, textColumn, annotationColumn, isOffTheRecordColumn, quotedMessageMetadataColumn, composeMetadataColumn, unsentMessageTypeColumn, serverLastUpdatedColumn, scheduledSendTimeColumn, scheduledMessageStateColumn, scheduledMessageErrorColumn, unsentMessageIdColumn, constraintKeyColumn, clientLastUpdatedColumn, isLocalDeletedColumn, syncStateColumn, mutationIdColumn };
        rowIdColumn.newPlaceholder();
        // Created last because its constructor passes allColumns to BaseRowMapper; static fields
        // are assigned top to bottom, so building it earlier would hand over null.
        DRAFT_RECORD_MAPPER = new DraftRecordMapper();
    }
}
