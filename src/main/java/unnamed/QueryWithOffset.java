/*
 * Reads a narrower set of group rows joined to the entity label table within a work item's
 * transaction, ordered like its sibling queries. Its where clause fixes type to 2 and isBotDm to
 * true directly, instead of nesting type alternatives. Its join compares the label type with 4
 * rather than 8. The compiled select is cached in owner.offsetGroupsQuery on first use, then each
 * call binds three booleans to emptyFilterC and the offset field to emptyFilterA.
 */
package unnamed;

public final class QueryWithOffset implements Transform {
  public final GroupQueries owner;
  public final boolean distinct;
  public final boolean includeDeleted;
  public final boolean ascending;
  /**
   * Bound in apply to emptyFilterA, the same placeholder handed to setLimit below.
   */
  public final int offset;

  public QueryWithOffset(
      final GroupQueries owner,
      final boolean distinct,
      final boolean includeDeleted,
      final boolean ascending,
      final int offset
  ) {
    this.owner = owner;
    this.distinct = distinct;
    this.includeDeleted = includeDeleted;
    this.ascending = ascending;
    this.offset = offset;
  }

  @Override
  public final Object apply(final Object o) {
    final GroupQueries owner = this.owner;
    final WorkItem item = (WorkItem) o;
    CompiledSelect query;
    // The compiled select is built once and cached on the owner.
    if ((query = owner.offsetGroupsQuery) == null) {
      final SelectQueryBuilder builder = new SelectQueryBuilder();
      builder.setTables(GroupsSchema.INSTANCE.tables);
      builder.setColumnsVarargs(GroupsSchema.groupTable);
      builder.addBinding(
          EntityLabelTable.primaryKeyIndex,
          new GroupExpr(chkd.k(new Expression[] {
              new ComparisonExpr(GroupsSchema.groupId, EntityLabelTable.groupIdColumn, 1),
              (Expression)new ColumnFlagExpr(EntityLabelTable.topicIdColumn),
              new ColumnFlagExpr(EntityLabelTable.messageIdColumn),
              (Expression)new ComparisonExpr(EntityLabelTable.labelTypeColumn, new Literal(LiteralType.INT, 4), 1)
          }))
      );
      // Only three comparisons of starState with emptyFilterC appear here, because isBotDm is
      // compared with a fixed literal. That count matches the three boolean bindings in apply.
      builder.setWhere(
          new GroupExpr(chkd.k(new Expression[] {
              new ComparisonExpr(GroupsSchema.starState, new Literal(LiteralType.BOOL, false), 1),
              new ComparisonExpr(GroupsSchema.membershipState, new Literal(LiteralType.INT, 2), 1),
              new ComparisonExpr(GroupsSchema.type, new Literal(LiteralType.INT, 2), 1),
              (Expression)new ComparisonExpr(GroupsSchema.priorityLevel, new Literal(LiteralType.INT, 9), 2),
              (Expression)new ComparisonExpr(GroupsSchema.isBotDm, new Literal(LiteralType.BOOL, true), 1),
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
              (Expression)new ColumnFlagExpr(EntityLabelTable.rowIdColumn)
          }))
      );
      // Sorts by sortKey descending, with groupId ordering rows that share a sortKey.
      builder.setOrderBy(new Expression[] {
          new OrderedColumn(GroupsSchema.sortKey, SortOrder.DESC), GroupsSchema.groupId
      });
      // Keeping the cap as a placeholder lets the cached select be reused with whatever value
      // apply binds.
      builder.setLimit(GroupQueries.emptyFilterA);
      owner.offsetGroupsQuery = query = builder.buildQuery();
    }

    final CompiledSelect compiledSelect = query;
    final Transaction transaction = item.status;
    // For example, new QueryWithOffset(owner, true, false, true, 10) binds true, false and true to
    // emptyFilterC in that order, then 10 to emptyFilterA.
    return transaction.executeRead(compiledSelect, new SourceReader(GroupsSchema.INSTANCE, 1), new ParamBinding[] {
        new ParamBinding(GroupQueries.emptyFilterC, this.distinct),
        new ParamBinding(GroupQueries.emptyFilterC, this.includeDeleted),
        new ParamBinding(GroupQueries.emptyFilterC, this.ascending),
        new ParamBinding(GroupQueries.emptyFilterA, this.offset)
    });
  }
}
