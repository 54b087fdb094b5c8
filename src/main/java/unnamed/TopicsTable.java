/*
 * Declares the topics table schema on one shared builder: a primary-key row id, the data columns,
 * plain and unique indexes, and several table definitions taken between additions. allColumns
 * lists every column in the order it was added, and toContentValues binds a TopicRow's fields in
 * that same order. A new column therefore has to be added to the builder, to allColumns and to
 * toContentValues together. schema holds the row factory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TopicsTable {
    /**
     * Initialized in its declaration, which runs before the static block, so the block can add
     * columns to it.
     */
    static final SqlTableDefBuilder topicsTableName = new SqlTableDefBuilder("topics");
    public static final SqlColumn rowId;
    public static final SqlColumn topicId;
    public static final SqlColumn groupId;
    public static final SqlColumn groupType;
    public static final SqlColumn sortTimestamp;
    public static final SqlColumn lastReadTimestamp;
    public static final SqlColumn missingReadRepliesCount;
    public static final SqlColumn muteState;
    public static final SqlColumn userStatesUpdateTimestamp;
    public static final SqlColumn isLocked;
    public static final SqlColumn internalTopicType;
    public static final SqlColumn needsBackfill;
    public static final SqlColumn isOffTheRecord;
    public static final SqlColumn expirationTime;
    public static final SqlColumn lastReplyCreationTime;
    public static final SqlColumn isSortedByCreationTime;
    public static final SqlColumn referencedGroupId;
    public static final SqlColumn chronoSortValue;
    public static final SqlColumn smartSortValue;
    public static final SqlColumn labels;
    static final SqlTableDef primaryKeyIndex;
    public static final SqlColumn isSourceHomeThreadItem;
    static final SqlTableDef nullKey;
    public static final SqlColumn topicMetadata;
    static final SqlIndex groupSortIndex;
    public static final SqlColumn markTopicAsUnreadTimeMicros;
    public static final SqlColumn topicName;
    public static final SqlColumn headMessageId;
    public static final SqlColumn mostRecentMentionTimeMicros;
    public static final SqlColumn mostRecentNotifyTimeMicros;
    static final SqlTableDef defaultKey;
    public static final SqlTableDef groupKey;
    static final SqlTableDef rowKey;
    static final SqlColumn[] allColumns;
    public static final TopicsRowFactory schema;
    
    static {
        final SqlType longType = SqlType.LONG;
        final SortOrder defaultOrder = SortOrder.DEFAULT_ORDER;
        // row_id is the only column with a constraint: a primary key in the default sort order.
        rowId = TopicsTable.topicsTableName.addConstrainedColumn("row_id", longType, new ColumnConstraint[] { new PrimaryKeyConstraint(defaultOrder, true) });
        topicId = TopicsTable.topicsTableName.addColumn("topic_id", SqlType.STRING);
        groupId = TopicsTable.topicsTableName.addColumn("group_id", SqlType.STRING);
        groupType = TopicsTable.topicsTableName.addColumn("group_type", SqlType.INT);
        sortTimestamp = TopicsTable.topicsTableName.addColumn("sort_timestamp", SqlType.LONG);
        lastReadTimestamp = TopicsTable.topicsTableName.addColumn("last_read_timestamp", SqlType.LONG);
        missingReadRepliesCount = TopicsTable.topicsTableName.addColumn("missing_read_replies_count", SqlType.INT);
        muteState = TopicsTable.topicsTableName.addColumn("mute_state", SqlType.BOOLEAN);
        userStatesUpdateTimestamp = TopicsTable.topicsTableName.addColumn("user_states_update_timestamp", SqlType.LONG);
        isLocked = TopicsTable.topicsTableName.addColumn("is_locked", SqlType.BOOLEAN);
        internalTopicType = TopicsTable.topicsTableName.addColumn("internal_topic_type", SqlType.INT);
        needsBackfill = TopicsTable.topicsTableName.addColumn("needs_backfill", SqlType.BOOLEAN);
        isOffTheRecord = TopicsTable.topicsTableName.addColumn("is_off_the_record", SqlType.BOOLEAN);
        expirationTime = TopicsTable.topicsTableName.addColumn("expiration_time", SqlType.LONG);
        lastReplyCreationTime = TopicsTable.topicsTableName.addColumn("last_reply_creation_time", SqlType.LONG);
        isSortedByCreationTime = TopicsTable.topicsTableName.addColumn("is_sorted_by_creation_time", SqlType.BOOLEAN);
        // These three are STRING columns, so ordering by them in SQL is textual; for example, "10"
        // sorts before "9".
        referencedGroupId = TopicsTable.topicsTableName.addColumn("referenced_group_id", SqlType.STRING);
        chronoSortValue = TopicsTable.topicsTableName.addColumn("chrono_sort_value", SqlType.STRING);
        smartSortValue = TopicsTable.topicsTableName.addColumn("smart_sort_value", SqlType.STRING);
        // labels stores a TopicLabels proto, and its column type is derived from that message's
        // default instance.
        labels = TopicsTable.topicsTableName.addColumn("labels", SqlType.forProto(TopicLabels.DEFAULT_INSTANCE));
        final SqlTableDefBuilder topicsTableName = TopicsTable.topicsTableName;
        final OrderedColumn[] array = new OrderedColumn[1];
        final SortOrder defaultOrder2 = SortOrder.DEFAULT_ORDER;
        array[0] = new OrderedColumn(TopicsTable.sortTimestamp, defaultOrder2);
        // Single-column index on sort_timestamp. The local variables only point at the same shared
        // builder and sort order.
        topicsTableName.addIndex(array);
        final SqlTableDefBuilder topicsTableName2 = TopicsTable.topicsTableName;
        final OrderedColumn[] array2 = new OrderedColumn[1];
        final SortOrder defaultOrder3 = SortOrder.DEFAULT_ORDER;
        array2[0] = new OrderedColumn(TopicsTable.expirationTime, defaultOrder3);
        // Single-column index on expiration_time.
        topicsTableName2.addIndex(array2);
        final SqlTableDefBuilder topicsTableName3 = TopicsTable.topicsTableName;
        final OrderedColumn[] array3 = new OrderedColumn[2];
        final SortOrder defaultOrder4 = SortOrder.DEFAULT_ORDER;
        array3[0] = new OrderedColumn(TopicsTable.groupId, defaultOrder4);
        final SortOrder defaultOrder5 = SortOrder.DEFAULT_ORDER;
        array3[1] = new OrderedColumn(TopicsTable.topicId, defaultOrder5);
        // Unique over the pair (group_id, topic_id): no two rows may share both values, but a
        // topic id may repeat across groups.
        topicsTableName3.addNamedUniqueIndex("IDXU_topics_group_id_asc_topic_id_asc", array3);
        // First definition, taken after the first twenty columns and three indexes and before
        // is_source_home_thread_item is added.
        primaryKeyIndex = TopicsTable.topicsTableName.build();
        isSourceHomeThreadItem = TopicsTable.topicsTableName.addColumn("is_source_home_thread_item", SqlType.BOOLEAN);
        // This definition includes is_source_home_thread_item but not topic_metadata or anything
        // added later.
        nullKey = TopicsTable.topicsTableName.build();
        topicMetadata = TopicsTable.topicsTableName.addColumn("topic_metadata", SqlType.forProto(TopicMetadata.DEFAULT_INSTANCE));
        TopicsTable.topicsTableName.build();
        final SqlTableDefBuilder topicsTableName4 = TopicsTable.topicsTableName;
        final OrderedColumn[] array4 = new OrderedColumn[2];
        final SortOrder defaultOrder6 = SortOrder.DEFAULT_ORDER;
        array4[0] = new OrderedColumn(TopicsTable.groupId, defaultOrder6);
        final SortOrder defaultOrder7 = SortOrder.DEFAULT_ORDER;
        array4[1] = new OrderedColumn(TopicsTable.sortTimestamp, defaultOrder7);
        // Named index on (group_id, sort_timestamp), added after topic_metadata. Unlike the
        // earlier indexes, the returned index is kept in groupSortIndex.
        groupSortIndex = topicsTableName4.addNamedIndex("IDX_topics_group_id_asc_sort_timestamp_asc", array4);
        TopicsTable.topicsTableName.build();
        // Stored as SqlType.TIMESTAMP_MICROS, while the other micros columns below are plain LONG.
        markTopicAsUnreadTimeMicros = TopicsTable.topicsTableName.addColumn("mark_topic_as_unread_time_micros", SqlType.TIMESTAMP_MICROS);
        TopicsTable.topicsTableName.build();
        // topic_name holds a TopicInfo proto rather than a plain string.
        topicName = TopicsTable.topicsTableName.addColumn("topic_name", SqlType.forProto(TopicInfo.DEFAULT_INSTANCE));
        TopicsTable.topicsTableName.build();
        headMessageId = TopicsTable.topicsTableName.addColumn("head_message_id", SqlType.STRING);
        TopicsTable.topicsTableName.build();
        mostRecentMentionTimeMicros = TopicsTable.topicsTableName.addColumn("most_recent_mention_time_micros", SqlType.LONG);
        mostRecentNotifyTimeMicros = TopicsTable.topicsTableName.addColumn("most_recent_notify_time_micros", SqlType.LONG);
        // Final definition, taken after the last column. groupKey and rowKey are aliases of this
        // same object, not separate definitions.
        defaultKey = TopicsTable.topicsTableName.build();
        groupKey = TopicsTable.defaultKey;
        rowKey = TopicsTable.groupKey;
        // Lists the 27 columns in the order they were added to the builder, and in the order
        // toContentValues binds them.
        allColumns = new SqlColumn[] { TopicsTable.rowId, TopicsTable.topicId, TopicsTable.groupId, TopicsTable.groupType, TopicsTable.sortTimestamp, TopicsTable.lastReadTimestamp, TopicsTable.missingReadRepliesCount, TopicsTable.muteState, TopicsTable.userStatesUpdateTimestamp, TopicsTable.isLocked, TopicsTable.internalTopicType, TopicsTable.needsBackfill, TopicsTable.isOffTheRecord, TopicsTable.expirationTime, TopicsTable.lastReplyCreationTime, TopicsTable.isSortedByCreationTime, TopicsTable.referencedGroupId, TopicsTable.chronoSortValue, TopicsTable.smartSortValue, TopicsTable.labels, TopicsTable.isSourceHomeThreadItem, TopicsTable.topicMetadata, TopicsTable.markTopicAsUnreadTimeMicros, TopicsTable.topicName, TopicsTable.headMessageId, TopicsTable.mostRecentMentionTimeMicros, TopicsTable.mostRecentNotifyTimeMicros };
        TopicsTable.rowId.newPlaceholder();
        // Created after allColumns is assigned, so any static field of this class it reads during
        // construction is already set.
        schema = new TopicsRowFactory();
    }
    
    /**
     * Builds a new list on each call, with one binding per column in allColumns order. Each
     * binding comes from the column's bind on the row's matching field, giving 27 entries
     * including row_id.
     */
    public static List toContentValues(final TopicRow row) {
        final List list = new ArrayList<>();
        list.add(TopicsTable.rowId.bind(row.rowId));
        list.add(TopicsTable.topicId.bind(row.topicId));
        list.add(TopicsTable.groupId.bind(row.groupId));
        list.add(TopicsTable.groupType.bind(row.groupType));
        list.add(TopicsTable.sortTimestamp.bind(row.sortTimestamp));
        list.add(TopicsTable.lastReadTimestamp.bind(row.lastReadTimestamp));
        list.add(TopicsTable.missingReadRepliesCount.bind(row.missingReadRepliesCount));
        list.add(TopicsTable.muteState.bind(row.muteState));
        list.add(TopicsTable.userStatesUpdateTimestamp.bind(row.userStatesUpdateTimestamp));
        list.add(TopicsTable.isLocked.bind(row.isLocked));
        list.add(TopicsTable.internalTopicType.bind(row.internalTopicType));
        list.add(TopicsTable.needsBackfill.bind(row.needsBackfill));
        list.add(TopicsTable.isOffTheRecord.bind(row.isOffTheRecord));
        list.add(TopicsTable.expirationTime.bind(row.expirationTime));
        list.add(TopicsTable.lastReplyCreationTime.bind(row.lastReplyCreationTime));
        list.add(TopicsTable.isSortedByCreationTime.bind(row.isSortedByCreationTime));
        list.add(TopicsTable.referencedGroupId.bind(row.referencedGroupId));
        list.add(TopicsTable.chronoSortValue.bind(row.chronoSortValue));
        list.add(TopicsTable.smartSortValue.bind(row.smartSortValue));
        list.add(TopicsTable.labels.bind(row.labels));
        list.add(TopicsTable.isSourceHomeThreadItem.bind(row.isSourceHomeThreadItem));
        list.add(TopicsTable.topicMetadata.bind(row.topicMetadata));
        list.add(TopicsTable.markTopicAsUnreadTimeMicros.bind(row.markTopicAsUnreadTimeMicros));
        list.add(TopicsTable.topicName.bind(row.topicName));
        list.add(TopicsTable.headMessageId.bind(row.headMessageId));
        list.add(TopicsTable.mostRecentMentionTimeMicros.bind(row.mostRecentMentionTimeMicros));
        list.add(TopicsTable.mostRecentNotifyTimeMicros.bind(row.mostRecentNotifyTimeMicros));
        return list;
    }
}
