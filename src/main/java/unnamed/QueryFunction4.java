/*
 * Given a Task, runs a read over the groups table joined with entity labels and returns whatever
 * the task's Transaction yields. The select statement is built on the first call and stored on the
 * shared GroupQueries, so every later call through any function holding that same object reuses
 * it. Only the three boolean flags and the row limit change per call: they are bound as parameters
 * at execution time, not baked into the cached statement. Because of this split, changing the
 * query shape here has no effect once a statement is already cached on that GroupQueries.
 */
package unnamed;

public final class QueryFunction4 implements Transform {
  public final GroupQueries target;
  public final boolean firstFlag;
  public final boolean secondFlag;
  public final boolean thirdFlag;

  public QueryFunction4(GroupQueries target, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
    this.target = target;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.thirdFlag = thirdFlag;
  }

  @Override
  public final Object apply(Object obj) {
    GroupQueries queries = this.target;
    Task task = (Task) obj;
    // The cache is read from the target, so a statement built by an earlier call with other flag
    // values is still valid here; the flags never enter the SQL text.
    SimpleSelectQuery selectQuery = queries.cachedSelectQuery;
    // Build the select statement once and cache it on the queries object.
    if (selectQuery == null) {
      SelectQuery builder = new SelectQuery();
      builder.select(GroupsSchema.INSTANCE.projection);
      builder.columnsFromTable(GroupsSchema.groupsTable);
      // Join rows match on group id, require the topic and message id columns, and compare the
      // label type with the constant 4 through a bound value.
      builder.join(EntityLabelTable.primaryKeyIndex, new AndExpr(chkd.k(new Expression[]{
              new BinaryExpr(GroupsSchema.groupId, EntityLabelTable.groupIdColumn, 1),
              new ColumnExpr(EntityLabelTable.topicIdColumn),
              new ColumnExpr(EntityLabelTable.messageIdColumn),
              new BinaryExpr(EntityLabelTable.labelTypeColumn, new BoundValue(ComparisonOperator.EQUAL, 4), 1)
      })));
      // All filters are combined under one AndExpr, so a row must pass every entry, including each
      // nested SqlConcatExp group.
      builder.where(new AndExpr(chkd.k(new Expression[]{
              new BinaryExpr(GroupsSchema.starState, new BoundValue(ComparisonOperator.IDENTITY, false), 1),
              new BinaryExpr(GroupsSchema.membershipState, new BoundValue(ComparisonOperator.EQUAL, 2), 1),
              new BinaryExpr(GroupsSchema.type, new BoundValue(ComparisonOperator.EQUAL, 1), 1),
              new SqlConcatExp(chkd.k(new Expression[]{
                      new ColumnExpr(GroupsSchema.isNotificationCardShownInStream), new AndExpr(chkd.k(new Expression[]{
                      new BinaryExpr(GroupsSchema.isFlat, new BoundValue(ComparisonOperator.IDENTITY, false), 1),
                      new BinaryExpr(GroupsSchema.nameUsers, new BoundValue(ComparisonOperator.EQUAL, 4), 2)
              }))})),
              new BinaryExpr(GroupsSchema.nameUsers, new BoundValue(ComparisonOperator.EQUAL, 10), 2),
              new SqlConcatExp(chkd.k(new Expression[]{
                      new BinaryExpr(GroupsSchema.starState, GroupQueries.emptyFilterC, 1), new BinaryExpr(GroupsSchema.defaultSortTime, GroupsSchema.lastViewTime, 3), new AndExpr(chkd.k(new Expression[]{
                      new NegatedExpr(new ColumnExpr(GroupsSchema.markAsUnreadTime)), new BinaryExpr(GroupsSchema.defaultSortTime, GroupsSchema.markAsUnreadTime, 3)}))})),
              new SqlConcatExp(chkd.k(new Expression[]{
                      new BinaryExpr(GroupsSchema.starState, GroupQueries.emptyFilterC, 1), new BinaryExpr(GroupsSchema.threadSummaryLastReadTime, new BoundValue(ComparisonOperator.EQUAL, 2), 1)})),
              new SqlConcatExp(chkd.k(new Expression[]{
                      new BinaryExpr(GroupsSchema.starState, GroupQueries.emptyFilterC, 1), new BinaryExpr(GroupsSchema.threadSummaryLastReadTime, new BoundValue(ComparisonOperator.EQUAL, 2), 2)})),
              new BinaryExpr(GroupsSchema.nameUsers, new BoundValue(ComparisonOperator.EQUAL, 9), 2),
              new ColumnExpr(EntityLabelTable.rowIdColumn)})));
      // Rows are ordered by defaultSortTime descending, with groupId breaking ties so rows with
      // equal sort times come back in a fixed order.
      builder.orderBy(new Expression[]{
              new OrderedColumn(GroupsSchema.defaultSortTime, SortOrder6.DESC),
              GroupsSchema.groupId});
      // The limit is a placeholder too, filled by the last BoundParam below.
      builder.withLimit(GroupQueries.emptyFilterA);
      selectQuery = builder.build();
      queries.cachedSelectQuery = selectQuery;
    }

    // The flags are copied to locals and then bound first, middle, last, in the same order as the
    // three emptyFilterC uses in the where clause.
    boolean lastFlag = this.thirdFlag;
    boolean middleFlag = this.secondFlag;
    boolean firstFlag = this.firstFlag;
    // task.status must be a Transaction or the cast throws; a limit of 2147483647
    // (Integer.MAX_VALUE) leaves the row count effectively uncapped.
    return ((Transaction) task.status).executeRead(selectQuery, new ReadSource(GroupsSchema.INSTANCE, 1), new BoundParam[]{
            new BoundParam(GroupQueries.emptyFilterC, Boolean.valueOf(firstFlag)),
            new BoundParam(GroupQueries.emptyFilterC, Boolean.valueOf(middleFlag)),
            new BoundParam(GroupQueries.emptyFilterC, Boolean.valueOf(lastFlag)),
            new BoundParam(GroupQueries.emptyFilterA, 2147483647)
    });
  }
}
