/*
 * Reads group rows joined to the entity label table within a work item's transaction, with the row
 * limit taken from a bound parameter rather than fixed in the query. The first call that finds
 * owner.limitedGroupsQuery null compiles the select and caches it on the shared GroupQueries. Each
 * call then binds its four booleans to the emptyFilterC placeholders and its limit to the
 * emptyFilterA placeholder. Results are read with a SourceReader over GroupsSchema.INSTANCE.
 */
package unnamed;

public final class QueryWithLimit implements Transform {
  public final GroupQueries owner;
  public final boolean distinct;
  public final boolean includeDeleted;
  public final boolean ascending;
  public final boolean nullsFirst;
  /**
   * Not baked into the cached select; it is bound to emptyFilterA on each call, so a later
   * instance with limit 50 reuses a query first compiled by one with limit 25.
   */
  public final int limit;

  public QueryWithLimit(
      final GroupQueries owner,
      final boolean distinct,
      final boolean includeDeleted,
      final boolean ascending,
      final boolean nullsFirst,
      final int limit
  ) {
    this.owner = owner;
    this.distinct = distinct;
    this.includeDeleted = includeDeleted;
    this.ascending = ascending;
    this.nullsFirst = nullsFirst;
    this.limit = limit;
  }

  @Override
  public final Object apply(final Object o) {
    final GroupQueries owner = this.owner;
    final WorkItem item = (WorkItem) o;
    CompiledSelect query;
    // The compiled select is built once and cached on the owner.
    if ((query = owner.limitedGroupsQuery) == null) {
      final SelectQueryBuilder builder = new SelectQueryBuilder();
      builder.setTables(GroupsSchema.INSTANCE.tables);
      builder.setColumnsVarargs(GroupsSchema.groupTable);
      // The join and where trees match GroupScalarQuery's condition for condition, including the
      // label type literal 8. They are built directly from GroupExpr and SqlConcatExp nodes with
      // typed Literal values, where the scalar query calls the SqlExpressions helpers at the same
      // positions.
      builder.addBinding(
          EntityLabelTable.primaryKeyIndex,
          new GroupExpr(chkd.k(new Expression[] {
              new ComparisonExpr(GroupsSchema.groupId, EntityLabelTable.groupIdColumn, 1),
              (Expression)new ColumnFlagExpr(EntityLabelTable.topicIdColumn),
              new ColumnFlagExpr(EntityLabelTable.messageIdColumn),
              (Expression)new ComparisonExpr(EntityLabelTable.labelTypeColumn, new Literal(LiteralType.INT, 8), 1)
          }))
      );
      // The clause contains four comparisons of starState with emptyFilterC, the same count as the
      // boolean bindings passed in apply.
      builder.setWhere(
          new GroupExpr(chkd.k(new Expression[] {
              new ComparisonExpr(GroupsSchema.starState, new Literal(LiteralType.BOOL, false), 1),
              new ComparisonExpr(GroupsSchema.membershipState, new Literal(LiteralType.INT, 2), 1),
              (Expression)new SqlConcatExp(chkd.k(new Expression[] {
                  new ComparisonExpr(GroupsSchema.type, new Literal(LiteralType.INT, 2), 1),
                  (Expression)new GroupExpr(chkd.k(new Expression[] {
                      new ComparisonExpr(GroupsSchema.type, new Literal(LiteralType.INT, 1), 1),
                      (Expression)new SqlConcatExp(chkd.k(new Expression[] {
                          new GroupExpr(chkd.k(new Expression[] {
                              (Expression)new NotExpr((Expression)new ColumnFlagExpr(GroupsSchema.pinnedState)),
                              (Expression)new SqlConcatExp(chkd.k(new Expression[] {
                                  new ComparisonExpr(GroupsSchema.isFlat, new Literal(LiteralType.BOOL, true), 1),
                                  (Expression)new ComparisonExpr(GroupsSchema.priorityLevel, new Literal(LiteralType.INT, 4), 1)
                              }))
                          })),
                          (Expression)new ComparisonExpr(GroupsSchema.priorityLevel, new Literal(LiteralType.INT, 10), 1)
                      }))
                  }))
              })),
              (Expression)new ComparisonExpr(GroupsSchema.priorityLevel, new Literal(LiteralType.INT, 9), 2),
              (Expression)new SqlConcatExp(chkd.k(new Expression[] {
                  new ComparisonExpr(GroupsSchema.starState, GroupQueries.emptyFilterC, 1),
                  new ComparisonExpr(GroupsSchema.sortKey, GroupsSchema.lastViewTime, 3),
                  (Expression)new GroupExpr(chkd.k(new Expression[] {
                      (Expression)new NotExpr((Expression)new ColumnFlagExpr(GroupsSchema.markAsUnreadTime)),
                      (Expression)new ComparisonExpr(GroupsSchema.sortKey, GroupsSchema.markAsUnreadTime, 3)
                  }))
              })),
              (Expression)new SqlConcatExp(chkd.k(new Expression[] {
                  new ComparisonExpr(GroupsSchema.starState, GroupQueries.emptyFilterC, 1),
                  (Expression)new ComparisonExpr(GroupsSchema.hiddenState, new Literal(LiteralType.INT, 2), 1)
              })),
              (Expression)new SqlConcatExp(chkd.k(new Expression[] {
                  new ComparisonExpr(GroupsSchema.starState, GroupQueries.emptyFilterC, 1),
                  (Expression)new ComparisonExpr(GroupsSchema.hiddenState, new Literal(LiteralType.INT, 2), 2)
              })),
              (Expression)new SqlConcatExp(chkd.k(new Expression[] {
                  new ComparisonExpr(GroupsSchema.starState, GroupQueries.emptyFilterC, 1),
                  (Expression)new ComparisonExpr(GroupsSchema.isBotDm, new Literal(LiteralType.BOOL, false), 1)
              })),
              (Expression)new ColumnFlagExpr(EntityLabelTable.rowIdColumn)
          }))
      );
      // Same ordering as the scalar query: sortKey descending, then groupId among equal keys.
      builder.setOrderBy(new Expression[] {
          new OrderedColumn(GroupsSchema.sortKey, SortOrder.DESC), GroupsSchema.groupId
      });
      // The limit is a placeholder, not this.limit, so the cached query does not freeze the first
      // caller's value.
      builder.setLimit(GroupQueries.emptyFilterA);
      owner.limitedGroupsQuery = query = builder.buildQuery();
    }

    final CompiledSelect compiledSelect = query;
    final Transaction transaction = item.status;
    // The four booleans share one placeholder and are distinguished only by order: distinct,
    // includeDeleted, ascending, nullsFirst. The limit follows on emptyFilterA, the placeholder
    // handed to setLimit above.
    return transaction.executeRead(compiledSelect, new SourceReader(GroupsSchema.INSTANCE, 1), new ParamBinding[] {
        new ParamBinding(GroupQueries.emptyFilterC, this.distinct),
        new ParamBinding(GroupQueries.emptyFilterC, this.includeDeleted),
        new ParamBinding(GroupQueries.emptyFilterC, this.ascending),
        new ParamBinding(GroupQueries.emptyFilterC, this.nullsFirst),
        new ParamBinding(GroupQueries.emptyFilterA, this.limit)
    });
  }
}
