/*
 * Topic data source whose methods each build a DbOperation by packaging this instance, their
 * arguments and a numeric case id into a mapper object, then wrapping it in a ScopedOperation
 * bound to the shared DatabaseContext. The many public SelectQuery, SqlUpdate, SqlDelete and
 * SqlInsert fields start null and are reachable by those mappers through the this reference they
 * receive. The static block creates the shared SQL parameters and the column lists that key
 * readers use.
 */
package unnamed;

import java.util.List;

public final class TopicQueries implements TopicDataSource {

  public static final SqlParam topicsKeyColumns;
  public static final SqlParam queryAfterTime;
  public static final SqlParam queryByTopics;
  public static final SqlParam topicIndexCache;
  public static final SqlParam labelIndexCache;

  static final ColumnReader groupIndexDescriptor;
  static final ColumnReader keyIndexDescriptor;

  static final SqlColumn[] keyColumns;
  static final SqlColumn[] groupKeyColumns;
  static final SqlColumn[] labelKeyColumns;
  public SelectQuery rowsByGroup;
  public SelectQuery rowsByTopic;
  public SelectQuery rowsByLabel;
  public SelectQuery rowsAfterTime;
  public SelectQuery rowsByMessage;
  public SelectQuery rowsForEvent;
  public SelectQuery rowsByIdList;
  public SelectQuery rowsByLabelType;
  public SelectQuery rowsByMessageType;
  public SelectQuery rowsByRetention;
  public SelectQuery rowsByChrono;
  public SqlUpdate groupIndex;
  public SqlUpdate topicIndex;
  public SqlUpdate labelIndex;
  public SqlDelete groupFilter;
  public SqlDelete topicFilter;
  public SqlInsert rowIdColumn;
  public SqlInsert groupIdColumn;
  public SqlInsert topicIdColumn;
  public SqlInsert labelTypeColumn;
  public SelectQuery topicLabelRows;

  public SelectQuery messageRows;
  public SelectQuery threadRows;
  public SelectQuery recentRows;
  public SelectQuery pinRows;

  public SelectQuery bulkRows;
  public SelectQuery deleteRows;
  public SelectQuery readRows;
  public SelectQuery updateRows;
  public SelectQuery countRows;
  public SelectQuery listRows;
  /**
   * Shared by every operation built here; each ScopedOperation receives it unchanged.
   */
  public final DatabaseContext context;

  public TopicQueries(DatabaseContext context) {
    this.context = context;
  }

  @Override
  public final DbOperation queryTopics(List keys) {
    Class[] paramClass = { TopicRecord.class };
    // The OperationScope takes a boolean and the record classes involved; the boolean is true for
    // queryTopics, queryTopicsByTopicId, queryTopicsByFilter and deleteTopics, and false for
    // queryTopicsSince and queryTopicsByIds.
    OperationScope params = new OperationScope(true, paramClass);
    // The trailing integer picks the mapper's case; BatchMapper uses case 11 here and case 3 in
    // queryTopicsByFilter, so changing either number changes the mapper's behavior.
    BatchMapper mapper = new BatchMapper(this, keys, 11);
    DatabaseContext context = this.context;
    return new ScopedOperation(context, params, mapper);
  }

  @Override
  public final DbOperation queryTopicsSince(long mergedvalue) {
    // Only this method declares GroupRecord alongside TopicRecord in its scope.
    Class[] paramClass = { TopicRecord.class, GroupRecord.class };
    OperationScope params = new OperationScope(false, paramClass);
    QueryFunction5 mapper = new QueryFunction5(this, mergedvalue, 2);
    DatabaseContext context = this.context;
    return new ScopedOperation(context, params, mapper);
  }

  @Override
  public final DbOperation queryTopicsByIds(List resultset) {
    Class[] paramClass = { TopicRecord.class };
    OperationScope params = new OperationScope(false, paramClass);
    BatchQueryFunction mapper = new BatchQueryFunction(this, resultset, 7);
    DatabaseContext context = this.context;
    return new ScopedOperation(context, params, mapper);
  }

  @Override
  public final DbOperation queryTopicsByTopicId(TopicKey originMessage, boolean wasPinnedByUser) {
    Class[] paramClass = { TopicRecord.class };
    OperationScope params = new OperationScope(true, paramClass);
    // The pinned flag and topic key are passed to the function in that order, the reverse of this
    // method's parameters.
    TopicKeyQueryFunction transform = new TopicKeyQueryFunction(this, wasPinnedByUser, originMessage, 14);
    DatabaseContext context = this.context;
    return new ScopedOperation(context, params, transform);
  }

  @Override
  public final DbOperation queryTopicsByFilter(TopicRecord transaction) {
    Class[] paramClass = { TopicRecord.class };
    OperationScope params = new OperationScope(true, paramClass);
    BatchMapper mapper = new BatchMapper(this, transaction, 3);
    DatabaseContext context = this.context;
    return new ScopedOperation(context, params, mapper);
  }

  @Override
  public final DbOperation deleteTopics(List interactionStatusHistory) {
    Class[] paramClass = { TopicRecord.class };
    OperationScope params = new OperationScope(true, paramClass);
    BatchQueryFunction mapper = new BatchQueryFunction(this, interactionStatusHistory, 8);
    DatabaseContext context = this.context;
    return new ScopedOperation(context, params, mapper);
  }

  static {
    // Static parameters and descriptors are created once per class load and shared by every
    // TopicQueries instance.
    topicsKeyColumns = SqlParams.listParam();
    queryAfterTime = SqlParams.longParam();
    queryByTopics = SqlParams.stringParam();
    // Column order matches TopicIdAndChronoSortValueRow's constructor: group id, group type, topic
    // id, chrono sort value.
    keyColumns = new SqlColumn[]{
        TopicTable.groupIdColumn, TopicTable.groupTypeColumn, TopicTable.topicIdColumn,
        TopicTable.chronoSortValueColumn};
    QueryMapper queryMapper = new QueryMapper(17);
    keyIndexDescriptor = new ColumnReader(keyColumns, queryMapper);
    // Column order matches TopicIdRow's constructor: row id, group id, group type, topic id.
    groupKeyColumns = new SqlColumn[]{
        TopicTable.rowIdColumn, TopicTable.groupIdColumn, TopicTable.groupTypeColumn,
        TopicTable.topicIdColumn};
    QueryMapper queryMapper1 = new QueryMapper(18);
    groupIndexDescriptor = new ColumnReader(groupKeyColumns, queryMapper1);
    topicIndexCache = SqlParams.stringParam();
    // Same four columns plus secondaryKey, read through QueryMapper case 19.
    labelKeyColumns = new SqlColumn[]{
        TopicTable.rowIdColumn, TopicTable.groupIdColumn, TopicTable.groupTypeColumn,
        TopicTable.topicIdColumn, TopicTable.secondaryKeyColumn};
    QueryMapper queryMapper2 = new QueryMapper(19);
    new ColumnReader(labelKeyColumns, queryMapper2);
    labelIndexCache = SqlParams.intParam();
  }
}
