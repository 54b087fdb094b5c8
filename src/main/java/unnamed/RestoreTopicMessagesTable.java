/*
 * Defines the restore_topic_messages schema once, in a static initializer that runs on first use
 * of the class. It adds a row_id primary key, text id, group_id and topic_id columns and a long
 * create_time, then a plain create_time index and a named unique index. build is called only after
 * all of these are registered, and the three TableDefinition fields all refer to its one result.
 */
package unnamed;

public final class RestoreTopicMessagesTable {
    static final Table RESTORE_TABLE_NAME;
    public static final Column rowId;
    public static final Column id;
    public static final Column groupId;
    public static final Column topicId;
    public static final Column createTime;
    static final TableDefinition restoreIndexKey;
    static final TableDefinition restoreIndexKeyAlias;
    static final TableDefinition restoreIndexKeyAlias2;
    static final Column[] columns;

    static {
        RESTORE_TABLE_NAME = new Table("restore_topic_messages");
        rowId = RestoreTopicMessagesTable.RESTORE_TABLE_NAME.addConstrainedColumn("row_id", ColumnType.LONG, new Constraint[]{new PrimaryKeyConstraint(SortOrder.DEFAULT_ORDER, true)});
        id = RestoreTopicMessagesTable.RESTORE_TABLE_NAME.addTypedColumn("id", ColumnType.TEXT);
        groupId = RestoreTopicMessagesTable.RESTORE_TABLE_NAME.addTypedColumn("group_id", ColumnType.TEXT);
        topicId = RestoreTopicMessagesTable.RESTORE_TABLE_NAME.addTypedColumn("topic_id", ColumnType.TEXT);
        createTime = RestoreTopicMessagesTable.RESTORE_TABLE_NAME.addTypedColumn("create_time", ColumnType.LONG);
        RestoreTopicMessagesTable.RESTORE_TABLE_NAME.addIndex(new ColumnIndexSpec[]{new ColumnIndexSpec(RestoreTopicMessagesTable.createTime, SortOrder.DEFAULT_ORDER)});
        // Unique over the group, topic and id triple, so a second row repeating all three is
        // rejected while the same id under another group or topic is allowed.
        RestoreTopicMessagesTable.RESTORE_TABLE_NAME.addNamedUniqueIndex("IDXU_restore_topic_messages_group_id_asc_topic_id_asc_id_asc", new ColumnIndexSpec[]{new ColumnIndexSpec(RestoreTopicMessagesTable.groupId, SortOrder.DEFAULT_ORDER), new ColumnIndexSpec(RestoreTopicMessagesTable.topicId, SortOrder.DEFAULT_ORDER), new ColumnIndexSpec(RestoreTopicMessagesTable.id, SortOrder.DEFAULT_ORDER)});
        restoreIndexKey = RestoreTopicMessagesTable.RESTORE_TABLE_NAME.build();
        restoreIndexKeyAlias2 = (restoreIndexKeyAlias = RestoreTopicMessagesTable.restoreIndexKey);
        // Same order the columns were added, so position 0 is row_id and position 4 is create_time
        // for any reader that goes by index.
        columns = new Column[]{RestoreTopicMessagesTable.rowId, RestoreTopicMessagesTable.id, RestoreTopicMessagesTable.groupId, RestoreTopicMessagesTable.topicId, RestoreTopicMessagesTable.createTime};
        RestoreTopicMessagesTable.rowId.newPlaceholder();
        new MessageUtilFactory();
    }
}
