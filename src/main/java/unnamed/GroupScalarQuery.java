/*
 * Runs one fixed, filtered read over the groups table joined to the entity label table, inside a
 * work item's transaction, and returns the result read by a ScalarReader. The first call that
 * finds owner.scalarGroupsQuery null builds the compiled select and stores it there. Later calls
 * with the same GroupQueries reuse it. The three boolean fields and a constant true reach the
 * query only as parameter bindings at execution time, so one compiled select serves every
 * combination of flags.
 */
package unnamed;

public final class GroupScalarQuery implements Transform {
  /**
   * Shared cache holder: every instance built with the same owner reads and fills the same
   * scalarGroupsQuery field.
   */
  public final GroupQueries owner;
  public final boolean distinct;
  public final boolean includeDeleted;
  public final boolean ascending;

  public GroupScalarQuery(
      final GroupQueries owner,
      final boolean distinct,
      final boolean includeDeleted,
      final boolean ascending
  ) {
    this.owner = owner;
    this.distinct = distinct;
    this.includeDeleted = includeDeleted;
    this.ascending = ascending;
  }

  @Override
  public final Object apply(final Object o) {
    // The argument must be a WorkItem; anything else fails here with a ClassCastException before
    // any query work starts.
    final WorkItem item = (WorkItem) o;
    final GroupQueries owner = this.owner;
    CompiledSelect query;
    // The compiled select is built once and cached on the owner.
    if ((query = owner.scalarGroupsQuery) == null) {
      final SelectQueryBuilder builder = new SelectQueryBuilder();
      builder.setTablesVarargs(new Column[] { GroupsSchema.groupId });
      builder.setColumnsVarargs(GroupsSchema.groupTable);
      // Attaches the label table through its primary key index. The join condition ties the
      // label's group id column to GroupsSchema.groupId and compares the label type column with
      // the literal 8.
      builder.addBinding(
          EntityLabelTable.primaryKeyIndex,
          SqlExpressions.allOf(new Expression[] {
              new ComparisonExpr(GroupsSchema.groupId, EntityLabelTable.groupIdColumn, 1),
              new ColumnFlagExpr(EntityLabelTable.topicIdColumn),
              (Expression)new ColumnFlagExpr(EntityLabelTable.messageIdColumn),
              (Expression)new ComparisonExpr(EntityLabelTable.labelTypeColumn, SqlExpressions.intLiteral(8), 1)
          })
      );
      // Nothing in this clause reads the instance's fields. Apart from fixed literals, its only
      // variable parts are four comparisons of starState with GroupQueries.emptyFilterC, so the
      // cached select stays valid for any flag values.
      builder.setWhere(
          SqlExpressions.allOf(new Expression[] {
              new ComparisonExpr(GroupsSchema.starState, SqlExpressions.boolLiteral(false), 1),
              new ComparisonExpr(GroupsSchema.membershipState, SqlExpressions.intLiteral(2), 1),
              (Expression)SqlExpressions.anyOf(new Expression[] {
                  new ComparisonExpr(GroupsSchema.type, SqlExpressions.intLiteral(2), 1),
                  (Expression)SqlExpressions.allOf(new Expression[] {
                      new ComparisonExpr(GroupsSchema.type, SqlExpressions.intLiteral(1), 1),
                      (Expression)SqlExpressions.anyOf(new Expression[] {
                          SqlExpressions.allOf(new Expression[] {
                              (Expression)new NotExpr((Expression)new ColumnFlagExpr(GroupsSchema.pinnedState)),
                              (Expression)SqlExpressions.anyOf(new Expression[] {
                                  new ComparisonExpr(GroupsSchema.isFlat, SqlExpressions.boolLiteral(true), 1),
                                  (Expression)new ComparisonExpr(GroupsSchema.priorityLevel, SqlExpressions.intLiteral(4), 1)
                              })
                          }),
                          (Expression)new ComparisonExpr(GroupsSchema.priorityLevel, SqlExpressions.intLiteral(10), 1)
                      })
                  })
              }),
              (Expression)new ComparisonExpr(GroupsSchema.priorityLevel, SqlExpressions.intLiteral(9), 2),
              (Expression)SqlExpressions.anyOf(new Expression[] {
                  new ComparisonExpr(GroupsSchema.starState, GroupQueries.emptyFilterC, 1),
                  new ComparisonExpr(GroupsSchema.sortKey, GroupsSchema.lastViewTime, 3),
                  (Expression)SqlExpressions.allOf(new Expression[] {
                      new NotExpr((Expression)new ColumnFlagExpr(GroupsSchema.markAsUnreadTime)),
                      (Expression)new ComparisonExpr(GroupsSchema.sortKey, GroupsSchema.markAsUnreadTime, 3)
                  })
              }),
              (Expression)SqlExpressions.anyOf(new Expression[] {
                  new ComparisonExpr(GroupsSchema.starState, GroupQueries.emptyFilterC, 1),
                  (Expression)new ComparisonExpr(GroupsSchema.hiddenState, SqlExpressions.intLiteral(2), 1)
              }),
              (Expression)SqlExpressions.anyOf(new Expression[] {
                  new ComparisonExpr(GroupsSchema.starState, GroupQueries.emptyFilterC, 1),
                  (Expression)new ComparisonExpr(GroupsSchema.hiddenState, SqlExpressions.intLiteral(2), 2)
              }),
              (Expression)SqlExpressions.anyOf(new Expression[] {
                  new ComparisonExpr(GroupsSchema.starState, GroupQueries.emptyFilterC, 1),
                  (Expression)new ComparisonExpr(GroupsSchema.isBotDm, SqlExpressions.boolLiteral(false), 1)
              }),
              (Expression)new ColumnFlagExpr(EntityLabelTable.rowIdColumn)
          })
      );
      // Sorts by sortKey descending; rows with equal sortKey are then ordered by groupId.
      builder.setOrderBy(new Expression[] {
          new OrderedColumn(GroupsSchema.sortKey, SortOrder.DESC), GroupsSchema.groupId
      });
      // Storing into the field and the local in one assignment makes this call execute the same
      // object that later calls will find cached.
      owner.scalarGroupsQuery = query = builder.buildQuery();
    }
    // All four bindings name the same placeholder, so only their order separates them: distinct,
    // includeDeleted, ascending, then a constant true. The where clause likewise holds four
    // emptyFilterC comparisons, in the order sortKey group, hiddenState, hiddenState, isBotDm.
    return item.status.executeRead(query, new ScalarReader(3), new ParamBinding[] {
        new ParamBinding(GroupQueries.emptyFilterC, this.distinct),
        new ParamBinding(GroupQueries.emptyFilterC, this.includeDeleted),
        new ParamBinding(GroupQueries.emptyFilterC, this.ascending),
        new ParamBinding(GroupQueries.emptyFilterC, true)
    });
  }
}
