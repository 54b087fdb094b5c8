/*
 * Runs one bulk query per batch of BulkTopicParams against the transaction handle passed in, then
 * merges the per-batch futures into a single result future. The select statement is built once and
 * cached on the owning TopicMessageDao's selectOrderedQuery field, so later batches and later
 * calls with the same owner reuse it. Each message becomes six parameter bindings that fill the
 * six parameter slots in that query's where clause. The returned future is two chained
 * MappedFuture stages: the first runs through the handle's executor, the second through
 * SameThreadExecutor.INSTANCE.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class BulkTopicWriter implements Transform {

  public final TopicMessageDao owner;
  public final List messages;

  public BulkTopicWriter(TopicMessageDao owner, List messages) {
    this.owner = owner;
    this.messages = messages;
  }

  @Override
  public final Object writeTopicMessages(Object inputValue) {
    // The input must be a TransactionHandle; its status field supplies the SqlExecutor and its
    // executor field backs the first result stage.
    TransactionHandle writer = (TransactionHandle) inputValue;
    ArrayList rowInsertionFutures = new ArrayList();
    List messages = this.messages;
    // totalCount tracks how many messages remain unbatched and is reduced after each batch, so the
    // counter and the iterator stay in step.
    int totalCount = messages.size();
    Iterator msgIter = messages.iterator();
    while (msgIter.hasNext()) {
      TopicMessageDao manager = this.owner;
      // Batch size is recomputed from the remaining count on each pass; it must not exceed that
      // count, or msgIter.next() below throws NoSuchElementException, and must be positive while
      // messages remain, or the loop never ends. For example, with 250 messages and batches capped
      // at 100, the passes take 100, 100 and 50 messages and add three futures.
      int batchCount = SqlBatching.batchSize(totalCount);
      SelectQuery insertQuery = manager.selectOrderedQuery;
      // The query is built only when the owner's cached field is null and is stored back at the
      // end of this block, so subsequent passes find it set and skip the build.
      if (insertQuery == null) {
        SelectQueryBuilder queryBuilder = new SelectQueryBuilder();
        queryBuilder.setTables(TopicMessageTable.rowMapper.table);
        queryBuilder.setColumnsVarargs(TopicMessageTable.allColumns);
        // Seven where terms are joined by a ConjunctionExpression; the six comparisons using
        // stringParam or longParam are the parameter slots, in order group id, topic id, then four
        // long values, and the bindings built per message must follow that order.
        SqlExpression[] whereTerms = new SqlExpression[7];
        ComparisonExpression groupEqFilter =
                new ComparisonExpression(TopicMessageTable.groupIdColumn, TopicMessageDao.stringParam, 1);
        whereTerms[0] = groupEqFilter;
        ComparisonExpression topicEqFilter =
                new ComparisonExpression(TopicMessageTable.topicIdColumn, TopicMessageDao.stringParam, 1);
        whereTerms[1] = topicEqFilter;
        SqlExpression[] orGroupTerms1 = new SqlExpression[2];
        ComparisonExpression tsGeFilter =
                new ComparisonExpression(TopicMessageTable.timestampColumn, TopicMessageDao.longParam, 5);
        orGroupTerms1[0] = tsGeFilter;
        LiteralExpression falseLit1 = new LiteralExpression(SqlType.BOOLEAN, Boolean.FALSE);
        ComparisonExpression sysRowFilter = new ComparisonExpression(TopicMessageTable.systemRowColumn, falseLit1, 1);
        orGroupTerms1[1] = sysRowFilter;
        // Each SqlConcatExp combines its listed terms into a single where term, pairing a
        // parameter comparison or null test with boolean columns compared against literal FALSE.
        SqlConcatExp orGroup1 = new SqlConcatExp(FrozenList.fromArray(orGroupTerms1));
        whereTerms[2] = orGroup1;
        SqlExpression[] orGroupTerms2 = new SqlExpression[3];
        IsNullExpression isNullFilter = new IsNullExpression(TopicMessageTable.clearTimeColumn);
        orGroupTerms2[0] = isNullFilter;
        ComparisonExpression clearTimeGtFilter =
                new ComparisonExpression(TopicMessageTable.clearTimeColumn, TopicMessageDao.longParam, 5);
        orGroupTerms2[1] = clearTimeGtFilter;
        LiteralExpression falseLit2 = new LiteralExpression(SqlType.BOOLEAN, Boolean.FALSE);
        ComparisonExpression inverseFilter = new ComparisonExpression(TopicMessageTable.inverseColumn, falseLit2, 1);
        orGroupTerms2[2] = inverseFilter;
        SqlConcatExp orGroup2 = new SqlConcatExp(FrozenList.fromArray(orGroupTerms2));
        whereTerms[3] = orGroup2;
        SqlExpression[] orGroupTerms3 = new SqlExpression[2];
        ComparisonExpression tsLtFilter =
                new ComparisonExpression(TopicMessageTable.timestampColumn, TopicMessageDao.longParam, 5);
        orGroupTerms3[0] = tsLtFilter;
        LiteralExpression falseLit3 = new LiteralExpression(SqlType.BOOLEAN, Boolean.FALSE);
        ComparisonExpression inverseFilter2 = new ComparisonExpression(TopicMessageTable.inverseColumn, falseLit3, 1);
        orGroupTerms3[1] = inverseFilter2;
        SqlConcatExp orGroup3 = new SqlConcatExp(FrozenList.fromArray(orGroupTerms3));
        whereTerms[4] = orGroup3;
        SqlExpression[] orGroupTerms4 = new SqlExpression[2];
        ComparisonExpression tsGtFilter =
                new ComparisonExpression(TopicMessageTable.timestampColumn, TopicMessageDao.longParam, 3);
        orGroupTerms4[0] = tsGtFilter;
        LiteralExpression falseLit4 = new LiteralExpression(SqlType.BOOLEAN, Boolean.FALSE);
        ComparisonExpression inverseFilter3 = new ComparisonExpression(TopicMessageTable.inverseColumn, falseLit4, 1);
        orGroupTerms4[1] = inverseFilter3;
        SqlConcatExp orGroup4 = new SqlConcatExp(FrozenList.fromArray(orGroupTerms4));
        whereTerms[5] = orGroup4;
        ComparisonExpression unreadFilter = new ComparisonExpression(
                TopicMessageTable.unreadColumn, new LiteralExpression(SqlType.BOOLEAN, Boolean.FALSE), 1);
        whereTerms[6] = unreadFilter;
        ConjunctionExpression whereClause = new ConjunctionExpression(FrozenList.fromArray(whereTerms));
        queryBuilder.setWhere(whereClause);
        insertQuery = queryBuilder.buildQuery();
        manager.selectOrderedQuery = insertQuery;
      }
      ArrayList batchArgs = new ArrayList(batchCount);
      // Pulls exactly batchCount messages; each element must be a BulkTopicParams or the cast
      // throws ClassCastException.
      for (int i = 0; i < batchCount; i++) {
        Object param = msgIter.next();
        BulkTopicParams tp = (BulkTopicParams) param;
        TopicKey topicId = tp.topicId;
        GroupId2 groupId = topicId.groupId;
        SqlParam groupKey = TopicMessageDao.stringParam;
        String groupStr = groupId.getId();
        ParamBinding groupPair = new ParamBinding(groupKey, groupStr);
        SqlParam topicKey = TopicMessageDao.stringParam;
        String topicStr = topicId.topicId;
        ParamBinding topicPair = new ParamBinding(topicKey, topicStr);
        SqlParam messageKey = TopicMessageDao.longParam;
        Long messageTime = tp.paginationWatermark;
        ParamBinding messagePair = new ParamBinding(messageKey, messageTime);
        SqlParam retentionKey = TopicMessageDao.longParam;
        Long retentionTime = tp.timeMicros;
        ParamBinding retentionPair = new ParamBinding(retentionKey, retentionTime);
        SqlParam clearKey = TopicMessageDao.longParam;
        Long clearTime = tp.retentionTimeMicros;
        ParamBinding clearPair = new ParamBinding(clearKey, clearTime);
        SqlParam deleteKey = TopicMessageDao.longParam;
        Long deleteTime = tp.clearHistoryTimeMicros;
        ParamBinding deletePair = new ParamBinding(deleteKey, deleteTime);
        // Binding order must match the query's parameter slots: group id, topic id,
        // paginationWatermark, timeMicros, retentionTimeMicros, clearHistoryTimeMicros; reordering
        // these binds values to the wrong comparisons.
        FrozenList args =
                FrozenList.of(groupPair, topicPair, messagePair, retentionPair, clearPair, deletePair);
        batchArgs.add(args);
      }
      totalCount = totalCount - batchCount;
      SqlExecutor statement = (SqlExecutor) writer.status;
      MessageRowMapper extractor = TopicMessageTable.rowMapper;
      // Rows from each bulk query are read back through the topic message row mapper.
      MappedReader reader = new MappedReader(extractor, 1);
      Object future = statement.executeBulkQuery(insertQuery, reader, batchArgs);
      rowInsertionFutures.add(future);
    }
    Executor executor = writer.executor;
    // All batch futures are combined into one; with no messages the list is empty and no query
    // runs.
    ListenableFuture merged = ListenableFutureUtils.allAsFuture(rowInsertionFutures);
    ResultMapper17 unpackMapper = new ResultMapper17(6);
    int defaultFlags = FutureTransforms.flags;
    MappedFuture firstAdapter = new MappedFuture(merged, unpackMapper);
    // The first stage maps the combined result with ResultMapper17 case 6, scheduled via
    // ExecutorUtil.propagatingExecutor over the transaction's executor.
    Executor nextStage = ExecutorUtil.propagatingExecutor(executor, firstAdapter);
    merged.addListener(firstAdapter, nextStage);
    ResultListMapper extractSizes = new ResultListMapper(20);
    SameThreadExecutor currentThread = SameThreadExecutor.INSTANCE;
    MappedFuture secondAdapter = new MappedFuture(firstAdapter, extractSizes);
    // The second stage applies ResultListMapper case 20 to the first stage's output on
    // SameThreadExecutor.INSTANCE; callers receive this second stage.
    Executor finalStage = ExecutorUtil.propagatingExecutor(currentThread, secondAdapter);
    firstAdapter.addListener(secondAdapter, finalStage);
    Object resultValue = secondAdapter;
    return resultValue;
  }
}
