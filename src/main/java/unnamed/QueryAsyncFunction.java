/*
 * Runs one of five transforms chosen by the id given to the constructor; each constructor fills
 * owner, key, tag and limit for its own cases. Case 0 filters summaries by tag and cuts them to
 * one page with a has-more flag. Case 1 refreshes an optional cached value, then releases one unit
 * on the cache's scheduler and calls the stopwatch. Case 2, case 3 and every other id build a
 * select query on first use, store it on the owner for later calls, and run it on the task's
 * connection with three bound values.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.concurrent.TimeUnit;

public final class QueryAsyncFunction implements Transform {

   /**
    * Holds a WorldSection2, GroupTables, TopicQueries or EmojiCacheSlot, depending on which
    * constructor ran; each case casts it back to the type it needs.
    */
   public final Object owner;

   /**
    * In case 0 it is the page size, in case 1 it goes to refreshValue, in case 2 it binds the
    * LIMIT parameter, and in case 3 and the default it is compared with a column.
    */
   public final int limit;

   /**
    * Holds a GroupSyncStore, a text key or a ResourceCache2; the text key becomes the first text
    * binding in the query cases.
    */
   public final Object key;

   /**
    * Holds a text tag, an empty string or a stopwatch; case 1 casts it to chbz, and the query
    * cases bind it as text.
    */
   public final Object tag;

   // Selects which of the merged functions this instance performs.
   private final int n;

   public QueryAsyncFunction(GroupSyncStore store, String tag, int limit, WorldSection2 section, int id) {
      this.n = id;
      this.key = store;
      this.tag = tag;
      this.limit = limit;
      this.owner = section;
   }

   public QueryAsyncFunction(GroupTables tables, String key, String tag, int limit, int id) {
      this.n = id;
      this.owner = tables;
      this.key = key;
      this.tag = tag;
      this.limit = limit;
   }

   /**
    * The tag is set to an empty string rather than left null, so the query cases still have a
    * value to bind.
    */
   public QueryAsyncFunction(TopicQueries queries, String key, int limit, int id) {
      this.n = id;
      this.owner = queries;
      this.key = key;
      this.limit = limit;
      this.tag = "";
   }

   public QueryAsyncFunction(ResourceCache2 cache, EmojiCacheSlot slot, int limit, chbz stopwatch, int id) {
      this.n = id;
      this.key = cache;
      this.owner = slot;
      this.limit = limit;
      this.tag = stopwatch;
   }

   @Override  // unnamed.Transform
   public final Object transform(Object input) {
      switch(this.n) {
      case 0:
         // Only the first limit matches are kept when there are more. With 25 matches and a limit
         // of 20 the page is items 0 to 19 and hasMore is true; with exactly 20 matches all 20 are
         // returned and hasMore is false.
         chkd filtered = (chkd)Collection$_EL.stream((chkd)input).filter(new TagMatchPredicate(this.tag, 8)).collect(chgr.a);
         int filteredCount = filtered.size();
         int pageLimit = this.limit;
         ((WorldSection2)this.owner).getKey();
         filtered.size();
         boolean hasMore;
         if(filteredCount > pageLimit) {
            hasMore = true;
         } else {
            hasMore = false;
         }

         chkd page = filtered.subList(0, hasMore ? pageLimit : filtered.size());
         return new GroupSummaryPage(page, hasMore);
      case 1:
         Optional cached = (Optional)input;
         Object refreshed;
         // Only a present value is refreshed; an empty input yields an empty Optional without
         // calling the slot.
         if(cached.isPresent()) {
            int refreshLimit = this.limit;
            refreshed = ((EmojiCacheSlot)this.owner).refreshValue(cached, refreshLimit);
         } else {
            refreshed = Optional.empty();
         }

         Object timer = this.tag;
         ((ResourceCache2)this.key).scheduler.release(1);
         chbz stopwatch = (chbz)timer;
         stopwatch.f();
         stopwatch.a(TimeUnit.MILLISECONDS);
         return refreshed;
      case 2:
         DatabaseTask groupTask = (DatabaseTask)input;
         GroupTables groupTables = (GroupTables)this.owner;
         SelectQuery groupQuery = groupTables.rowsByGroup;
         // The query is built once and stored in groupTables.rowsByGroup, so later calls reuse it
         // and bind only new values.
         if(groupQuery == null) {
            SelectQueryBuilder groupBuilder = new SelectQueryBuilder();
            groupBuilder.setTables(GroupsSchema.schema.tableName);
            groupBuilder.setColumnsVarargs(GroupsSchema.allColumns);
            SqlExpression[] groupConditions = new SqlExpression[6];
            groupConditions[0] = new SqlComparisonExp(GroupsSchema.kindColumn, new SqlLiteralExp(SqlLiteralType.INTEGER, Integer.valueOf(2)), 1);
            groupConditions[1] = new SqlComparisonExp(GroupsSchema.sortColumn, new SqlLiteralExp(SqlLiteralType.STRING, ""), 2);
            groupConditions[2] = new SqlComparisonExp(GroupsSchema.stateColumn, new SqlLiteralExp(SqlLiteralType.INTEGER, Integer.valueOf(9)), 2);
            groupConditions[3] = new SqlComparisonExp(GroupsSchema.sortColumn, GroupTables.textParam, 5);
            groupConditions[4] = new SqlComparisonExp(GroupsSchema.sortColumn, GroupTables.textParam, 4);
            groupConditions[5] = new SqlComparisonExp(GroupsSchema.flagColumn, new SqlLiteralExp(SqlLiteralType.INTEGER, Integer.valueOf(2)), 2);
            groupBuilder.setWhere(new SqlGroupExp(chkd.k(groupConditions)));
            SqlExpression[] ordering = new SqlExpression[2];
            // Rows are sorted by sortColumn descending, then by orderColumn, and capped by
            // limitParam, which is bound to this.limit below.
            ordering[0] = new OrderedColumn(GroupsSchema.sortColumn, SortOrder.DESC);
            ordering[1] = GroupsSchema.orderColumn;
            groupBuilder.setOrderBy(ordering);
            groupBuilder.setLimit(GroupTables.limitParam);
            groupQuery = groupBuilder.buildQuery();
            groupTables.rowsByGroup = groupQuery;
         }

         int groupLimit = this.limit;
         Object groupTag = this.tag;
         Object groupKey = this.key;
         DatabaseConnection groupConnection = (DatabaseConnection)groupTask.status;
         QuerySource groupSource = new QuerySource(GroupsSchema.schema, 1);
         BindValue[] groupBindings = new BindValue[3];
         SqlParameter groupTextParam = GroupTables.textParam;
         // textParam is used twice in the WHERE clause and bound twice with the same parameter
         // object, so only the order of the bindings tells them apart. Key comes before tag, and
         // swapping them changes which comparison gets which value.
         groupBindings[0] = new BindValue(groupTextParam, groupKey);
         groupBindings[1] = new BindValue(groupTextParam, groupTag);
         groupBindings[2] = new BindValue(GroupTables.limitParam, Integer.valueOf(groupLimit));
         return groupConnection.executeRead(groupQuery, groupSource, groupBindings);
      case 3:
         DatabaseTask topicTask = (DatabaseTask)input;
         TopicQueries topicQueries = (TopicQueries)this.owner;
         SelectQuery topicQuery = topicQueries.rowsByTopic;
         // The topic query is kept in rowsByTopic, separate from the rowsByRetention query built
         // by the default case.
         if(topicQuery == null) {
            SelectQueryBuilder topicBuilder = new SelectQueryBuilder();
            topicBuilder.setTables(TopicsTable.schema.tableName);
            topicBuilder.setColumnsVarargs(TopicsTable.rowsByGroup, EntityLabelTable.topicIndex);
            SqlExpression[] topicConditions = new SqlExpression[7];
            topicConditions[0] = new SqlComparisonExp(TopicsTable.keyColumn, TopicQueries.textParam, 5);
            // These two comparisons tie each TopicsTable row to its EntityLabelTable row through
            // the label and entity references, and only label rows whose optionalColumn is null
            // match.
            topicConditions[1] = new SqlComparisonExp(TopicsTable.labelRefColumn, EntityLabelTable.labelIdColumn, 1);
            topicConditions[2] = new SqlComparisonExp(TopicsTable.entityRefColumn, EntityLabelTable.entityIdColumn, 1);
            topicConditions[3] = new SqlIsNullExp(EntityLabelTable.optionalColumn);
            topicConditions[4] = new SqlComparisonExp(TopicsTable.keyColumn, new SqlLiteralExp(SqlLiteralType.STRING, ""), 2);
            topicConditions[5] = new SqlComparisonExp(EntityLabelTable.numberColumn, TopicQueries.numberParam, 1);
            topicConditions[6] = new SqlComparisonExp(EntityLabelTable.textColumn, TopicQueries.textParam, 1);
            topicBuilder.setWhere(new SqlGroupExp(chkd.k(topicConditions)));
            topicQuery = topicBuilder.buildQuery();
            topicQueries.rowsByTopic = topicQuery;
         }

         Object topicTag = this.tag;
         int topicLimit = this.limit;
         Object topicKey = this.key;
         DatabaseConnection topicConnection = (DatabaseConnection)topicTask.status;
         QuerySource topicSource = new QuerySource(TopicsTable.schema, 1);
         BindValue[] topicBindings = new BindValue[3];
         SqlParameter topicTextParam = TopicQueries.textParam;
         // The bindings follow the order of parameter uses in the WHERE clause: textParam, then
         // numberParam, then textParam. Here limit is compared with EntityLabelTable.numberColumn
         // rather than capping rows, and there is no ORDER BY or LIMIT.
         topicBindings[0] = new BindValue(topicTextParam, topicKey);
         topicBindings[1] = new BindValue(TopicQueries.numberParam, Integer.valueOf(topicLimit));
         topicBindings[2] = new BindValue(topicTextParam, topicTag);
         return topicConnection.executeRead(topicQuery, topicSource, topicBindings);
      default:
         // Every id other than 0 to 3 lands here, and it reads this.owner as TopicQueries, so only
         // the TopicQueries constructor fits.
         DatabaseTask retentionTask = (DatabaseTask)input;
         TopicQueries retentionQueries = (TopicQueries)this.owner;
         SelectQuery retentionQuery = retentionQueries.rowsByRetention;
         if(retentionQuery == null) {
            SelectQueryBuilder retentionBuilder = new SelectQueryBuilder();
            retentionBuilder.setTables(TopicsTable.schema.tableName);
            retentionBuilder.setColumnsVarargs(TopicsTable.rowsByGroup, EntityLabelTable.topicIndex);
            SqlExpression[] retentionConditions = new SqlExpression[8];
            // Two alternative branches depend on whether columnA is null. One compares valueColumn
            // with columnA, the other with thresholdColumn, and SqlConcatExp joins the two
            // branches.
            SqlExpression[] alternatives = new SqlExpression[2];
            SqlExpression[] presentBranch = new SqlExpression[2];
            presentBranch[0] = new SqlNotExp(new SqlIsNullExp(TopicsTable.columnA));
            presentBranch[1] = new SqlComparisonExp(TopicsTable.valueColumn, TopicsTable.columnA, 3);
            alternatives[0] = new SqlGroupExp(chkd.k(presentBranch));
            SqlExpression[] absentBranch = new SqlExpression[2];
            absentBranch[0] = new SqlIsNullExp(TopicsTable.columnA);
            absentBranch[1] = new SqlComparisonExp(TopicsTable.valueColumn, TopicsTable.thresholdColumn, 3);
            alternatives[1] = new SqlGroupExp(chkd.k(absentBranch));
            retentionConditions[0] = new SqlConcatExp(chkd.k(alternatives));
            // Apart from the leading alternatives condition, the remaining conditions match case 3
            // one for one.
            retentionConditions[1] = new SqlComparisonExp(TopicsTable.keyColumn, TopicQueries.textParam, 5);
            retentionConditions[2] = new SqlComparisonExp(TopicsTable.labelRefColumn, EntityLabelTable.labelIdColumn, 1);
            retentionConditions[3] = new SqlComparisonExp(TopicsTable.entityRefColumn, EntityLabelTable.entityIdColumn, 1);
            retentionConditions[4] = new SqlIsNullExp(EntityLabelTable.optionalColumn);
            retentionConditions[5] = new SqlComparisonExp(TopicsTable.keyColumn, new SqlLiteralExp(SqlLiteralType.STRING, ""), 2);
            retentionConditions[6] = new SqlComparisonExp(EntityLabelTable.numberColumn, TopicQueries.numberParam, 1);
            retentionConditions[7] = new SqlComparisonExp(EntityLabelTable.textColumn, TopicQueries.textParam, 1);
            retentionBuilder.setWhere(new SqlGroupExp(chkd.k(retentionConditions)));
            retentionQuery = retentionBuilder.buildQuery();
            retentionQueries.rowsByRetention = retentionQuery;
         }

         Object retentionTag = this.tag;
         int retentionLimit = this.limit;
         Object retentionKey = this.key;
         DatabaseConnection retentionConnection = (DatabaseConnection)retentionTask.status;
         QuerySource retentionSource = new QuerySource(TopicsTable.schema, 1);
         BindValue[] retentionBindings = new BindValue[3];
         SqlParameter retentionTextParam = TopicQueries.textParam;
         // Uses the same binding order as case 3 because the parameter uses after the alternatives
         // appear in the same sequence.
         retentionBindings[0] = new BindValue(retentionTextParam, retentionKey);
         retentionBindings[1] = new BindValue(TopicQueries.numberParam, Integer.valueOf(retentionLimit));
         retentionBindings[2] = new BindValue(retentionTextParam, retentionTag);
         return retentionConnection.executeRead(retentionQuery, retentionSource, retentionBindings);
      }
   }
}
