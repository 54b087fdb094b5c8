/*
 * Message-table query API bound to one TransactionManager. Static placeholders and column groups
 * are shared by the helper functions that build SQL. The many mutable SelectSpec, InsertSpec and
 * TableSpec fields are per-instance caches those helpers fill on first use, as
 * MessageQueryFunction does with insertQuery and MessageRowsBatch with insertBatchQuery. Each
 * public query method only assembles a TransactionalOperation from the database, an EntitySet over
 * MessageRecord and a function that carries this instance.
 */
package unnamed;

import java.util.List;

public final class TopicQueryApiImpl implements TopicQueryApi {
    /**
     * String placeholder that MessageQueryFunction binds to the group id.
     */
    public static final Placeholder primaryKeyColumn = SqlExpressions.stringPlaceholder();
    /**
     * Long placeholder reused for every time comparison in MessageQueryFunction, where the four
     * timestamp values are bound in order.
     */
    public static final Placeholder timestampColumn = SqlExpressions.longPlaceholder();
    static final Column[] columnGroup = {MessageTable.rowId, MessageTable.id, MessageTable.groupId, MessageTable.creatorId, MessageTable.groupType};
    /**
     * Each column group here is paired with its own deserializer in a ResultMapping; the arrays
     * fix the column order the mapping is built from.
     */
    static final ResultMapping columnSetKeyed = new ResultMapping(columnGroup, new QueryMapper(20));
    /**
     * Int placeholder that MessageQueryFunction binds to its row limit.
     */
    public static final Placeholder nullableColumn = SqlExpressions.intPlaceholder();
    static final Column[] sortGroup = {MessageTable.groupId, MessageTable.groupType, MessageTable.creatorId, MessageTable.id, MessageTable.isInlineReply};
    static final ResultMapping sortSet = new ResultMapping(sortGroup, new RowDeserializer(1));
    static final Column[] insertGroup = {MessageTable.rowId, MessageTable.creatorId, MessageTable.createTime, MessageTable.appProfile, MessageTable.isServerConfirmed, MessageTable.isServerState};
    static final ResultMapping insertSet = new ResultMapping(insertGroup, new RowDeserializer(0));
    static final Column[] keyGroup = {MessageTable.rowId};
    static final ResultMapping keySet = new ResultMapping(keyGroup, new RowDeserializer(2));
    /**
     * Despite its name, a boolean placeholder; MessageQueryFunction binds the tombstone and
     * server-confirmed flags to it.
     */
    public static final Placeholder textColumn = SqlExpressions.boolLiteralPlaceholder();
    static final Column[] updateGroup = {MessageTable.rowId, MessageTable.id, MessageTable.groupId, MessageTable.creatorId, MessageTable.groupType, MessageTable.internalMessageType};
    static final ResultMapping updateSet = new ResultMapping(updateGroup, new RowDeserializer(3));
    public static final Placeholder boolColumn = SqlExpressions.intPlaceholder();
    static final Column[] indexGroup = {MessageTable.topicId, MessageTable.acceptFormatAnnotations};

    static {
        new ResultMapping(indexGroup, new RowDeserializer(4));
        SqlExpressions.placeholderFor(Attachment.DEFAULT_INSTANCE);
    }

    public static final Placeholder reactionKeyColumn = SqlExpressions.placeholderFor(LinkPreview.DEFAULT_INSTANCE);
    public static final Placeholder linkKeyColumn = SqlExpressions.placeholderFor(MessageKind.DEFAULT_INSTANCE);
    public static final Placeholder failureDataColumn = SqlExpressions.placeholderFor(SendMessageRpcFailureData.DEFAULT_INSTANCE);
    /**
     * Query caches start null and are filled lazily by the helper that uses them. A field's name
     * need not match the kind of statement it holds; for example, insertQuery holds a select.
     */
    public SelectSpec batchQuery;
    public InsertSpec insertBatchQuery;
    public TableSpec rowCacheA;
    public TableSpec rowCacheB;
    public SelectSpec selectAllQuery;
    public SelectSpec selectByIdQuery;
    public SelectSpec selectByTopicQuery;
    public SelectSpec selectUnreadQuery;
    public SelectSpec selectStarredQuery;
    public SelectSpec updateReadQuery;
    public SelectSpec updateStarredQuery;
    public SelectSpec deleteByIdQuery;
    public SelectSpec deleteByTopicQuery;
    public SelectSpec countQuery;
    public SelectSpec existsQuery;
    public SelectSpec insertOrReplaceQuery;
    public SelectSpec updateTimestampQuery;
    public SelectSpec updateStateQuery;
    public SelectSpec updateTypeQuery;
    public SelectSpec selectRecentQuery;
    public SelectSpec selectSinceQuery;
    public SelectSpec selectBeforeQuery;
    public SelectSpec selectLatestQuery;
    public SelectSpec selectCountQuery;
    public SelectSpec selectSenderQuery;
    public SelectSpec selectOrderedQuery;
    public SelectSpec selectDraftQuery;
    public SelectSpec selectPinnedQuery;
    public SelectSpec selectArchivedQuery;
    public SelectSpec selectMutedQuery;
    public SelectSpec insertQuery;
    public SelectSpec updateQuery;
    public SelectSpec mergeQuery;
    public SelectSpec lookupQuery;
    public SelectSpec pageQuery;
    public SelectSpec sortQuery;
    public TableSpec rowCacheU;
    public Filter primaryFilter;
    public TableSpec rowCacheV;
    public Filter secondaryFilter;
    public TableSpec rowCacheW;
    public Filter tertiaryFilter;
    public TableSpec rowCacheX;
    public TableSpec rowCacheY;
    public TableSpec rowCacheZ;
    public final TransactionManager database;

    public TopicQueryApiImpl(TransactionManager transactionManager) {
        this.database = transactionManager;
    }

    @Override // unnamed.TopicQueryApi
    public final TransactionStep queryByGroups(List list) {
        // Each call makes a new operation. The list goes to a RecordListFunction with the value
        // 11, and the EntitySet flag is true here and for queryByMessage but false for the topic
        // and label queries.
        return new TransactionalOperation(this.database, new EntitySet(true, MessageRecord.class), new RecordListFunction(this, list, 11));
    }

    @Override // unnamed.TopicQueryApi
    public final TransactionStep queryByTopics(List list) {
        return new TransactionalOperation(this.database, new EntitySet(false, MessageRecord.class), new RecordListFunction(this, list, 10));
    }

    @Override // unnamed.TopicQueryApi
    public final TransactionStep queryByLabels(List list) {
        return new TransactionalOperation(this.database, new EntitySet(false, MessageRecord.class), new RecordListFunction(this, list, 9));
    }

    @Override // unnamed.TopicQueryApi
    public final TransactionStep queryByMessage(MessageId messageId, MessageKind messageKind) {
        // The message kind and id go to a ContinuationDispatcher with the value 6 and a null final
        // argument.
        return new TransactionalOperation(this.database, new EntitySet(true, MessageRecord.class), new ContinuationDispatcher(this, messageKind, messageId, 6, null));
    }
}
