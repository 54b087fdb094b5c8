/*
 * Runs one of two select queries over the group table joined with group members, and returns what
 * the task's database transaction reads. A nonzero caseId orders rows by rank descending, then id;
 * zero adds a comparison of the name column with a string literal and orders by name, then id.
 * Each query is compiled on first use and stored on the shared GroupColumns owner. The six public
 * fields give the parameter values bound on every call.
 */
package unnamed;

public final class GroupSelectFunction implements Transform {
   /**
    * Holds the cache for both compiled queries, so all instances with the same owner share one
    * compiled query per ordering.
    */
   public final GroupColumns owner;
   /**
    * active, pinned and locked bind in that order to the three uses of emptyFilterC; count binds
    * to emptyFilterB, label to emptyOptions, and position to the limit placeholder emptyFilterA.
    */
   public final boolean active;
   public final boolean pinned;
   public final boolean locked;
   public final int count;
   public final String label;
   public final int position;
   // Selects which of the two group queries apply() runs
   private final int caseId;

   public GroupSelectFunction(GroupColumns owner, boolean active, boolean pinned, boolean locked, int count, String label, int position, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
      this.active = active;
      this.pinned = pinned;
      this.locked = locked;
      this.count = count;
      this.label = label;
      this.position = position;
   }

   @Override
   public final Object apply(Object input) {
      Object result;
      // Any nonzero caseId takes the rank-ordered branch; only zero reaches the name-ordered one.
      if(this.caseId != 0) {
         // input must be a TaskRecord whose status is a DatabaseTransaction, or the casts throw
         // ClassCastException.
         TaskRecord task = (TaskRecord)input;
         CompiledQuery query = this.owner.rankOrderedQuery;
         // Built once and cached on the owner
         if(query == null) {
            SelectQueryBuilder builder = new SelectQueryBuilder();
            builder.setTables(GroupTable.INSTANCE.tableDef);
            builder.setColumnsVarargs(GroupTable.groupKeyColumn, GroupMemberTable.memberKeyColumn);
            // All clauses are joined by allOf, and each of the three anyOf groups is met by either
            // its flag comparison with a bound emptyFilterC value or its other test. The member
            // join is the comparison of the group id column with the member's group id column.
            builder.setWhere(Exprs.allOf(new Expression[]{new Comparison(GroupTable.flagColumn, Exprs.booleanLiteral(Boolean.FALSE), 1), Exprs.anyOf(new Expression[]{new Comparison(GroupTable.flagColumn, GroupColumns.emptyFilterC, 1), new Comparison(GroupTable.rankColumn, GroupTable.thresholdColumn, 3), Exprs.allOf(new Expression[]{new NotExpr(new ColumnExpr(GroupTable.rankLimitColumn)), new Comparison(GroupTable.rankColumn, GroupTable.rankLimitColumn, 3)})}), Exprs.anyOf(new Expression[]{new Comparison(GroupTable.flagColumn, GroupColumns.emptyFilterC, 1), new Comparison(GroupTable.kindColumn, Exprs.intLiteral(Integer.valueOf(2)), 1)}), Exprs.anyOf(new Expression[]{new Comparison(GroupTable.flagColumn, GroupColumns.emptyFilterC, 1), new Comparison(GroupTable.kindColumn, Exprs.intLiteral(Integer.valueOf(2)), 2)}), new Comparison(GroupTable.stateColumn, Exprs.intLiteral(Integer.valueOf(2)), 1), new Comparison(GroupTable.statusColumn, Exprs.intLiteral(Integer.valueOf(9)), 2), new Comparison(GroupTable.idColumn, GroupMemberTable.groupIdColumn, 1), new ColumnExpr(GroupMemberTable.includedColumn), new ColumnExpr(GroupMemberTable.enabledColumn), new Comparison(GroupMemberTable.countColumn, GroupColumns.emptyFilterB, 1), new Comparison(GroupMemberTable.labelColumn, GroupColumns.emptyOptions, 1)}));
            // id breaks ties in rank, so the limit always cuts at the same row.
            builder.setOrderBy(new Expression[]{new OrderedColumn(GroupTable.rankColumn, SortDirection.DESC), GroupTable.idColumn});
            // The limit is a placeholder bound to position, so one compiled query serves any
            // limit.
            builder.setLimit(GroupColumns.emptyFilterA);
            query = builder.buildQuery();
            this.owner.rankOrderedQuery = query;
         }

         // The bindings follow the order in which placeholders appear in the where clause and then
         // the limit.
         result = ((DatabaseTransaction)task.status).executeRead(query, new RecordReadSpec(GroupTable.INSTANCE, 1), new ParamBinding[]{new ParamBinding(GroupColumns.emptyFilterC, Boolean.valueOf(this.active)), new ParamBinding(GroupColumns.emptyFilterC, Boolean.valueOf(this.pinned)), new ParamBinding(GroupColumns.emptyFilterC, Boolean.valueOf(this.locked)), new ParamBinding(GroupColumns.emptyFilterB, Integer.valueOf(this.count)), new ParamBinding(GroupColumns.emptyOptions, this.label), new ParamBinding(GroupColumns.emptyFilterA, Integer.valueOf(this.position))});
      } else {
         TaskRecord task = (TaskRecord)input;
         CompiledQuery query = this.owner.nameOrderedQuery;
         // Built once and cached on the owner
         if(query == null) {
            SelectQueryBuilder builder = new SelectQueryBuilder();
            builder.setTables(GroupTable.INSTANCE.tableDef);
            builder.setColumnsVarargs(GroupTable.groupKeyColumn, GroupMemberTable.memberKeyColumn);
            // Same conditions as the rank-ordered query, plus a leading comparison on the name
            // column.
            builder.setWhere(Exprs.allOf(new Expression[]{new Comparison(GroupTable.nameColumn, Exprs.stringLiteral(""), 2), new Comparison(GroupTable.flagColumn, Exprs.booleanLiteral(Boolean.FALSE), 1), Exprs.anyOf(new Expression[]{new Comparison(GroupTable.flagColumn, GroupColumns.emptyFilterC, 1), new Comparison(GroupTable.rankColumn, GroupTable.thresholdColumn, 3), Exprs.allOf(new Expression[]{new NotExpr(new ColumnExpr(GroupTable.rankLimitColumn)), new Comparison(GroupTable.rankColumn, GroupTable.rankLimitColumn, 3)})}), Exprs.anyOf(new Expression[]{new Comparison(GroupTable.flagColumn, GroupColumns.emptyFilterC, 1), new Comparison(GroupTable.kindColumn, Exprs.intLiteral(Integer.valueOf(2)), 1)}), Exprs.anyOf(new Expression[]{new Comparison(GroupTable.flagColumn, GroupColumns.emptyFilterC, 1), new Comparison(GroupTable.kindColumn, Exprs.intLiteral(Integer.valueOf(2)), 2)}), new Comparison(GroupTable.stateColumn, Exprs.intLiteral(Integer.valueOf(2)), 1), new Comparison(GroupTable.statusColumn, Exprs.intLiteral(Integer.valueOf(9)), 2), new Comparison(GroupTable.idColumn, GroupMemberTable.groupIdColumn, 1), new ColumnExpr(GroupMemberTable.includedColumn), new ColumnExpr(GroupMemberTable.enabledColumn), new Comparison(GroupMemberTable.countColumn, GroupColumns.emptyFilterB, 1), new Comparison(GroupMemberTable.labelColumn, GroupColumns.emptyOptions, 1)}));
            builder.setOrderBy(new Expression[]{GroupTable.nameColumn, GroupTable.idColumn});
            builder.setLimit(GroupColumns.emptyFilterA);
            query = builder.buildQuery();
            // This cache field is separate from rankOrderedQuery, so each ordering is compiled
            // once on its own.
            this.owner.nameOrderedQuery = query;
         }

         result = ((DatabaseTransaction)task.status).executeRead(query, new RecordReadSpec(GroupTable.INSTANCE, 1), new ParamBinding[]{new ParamBinding(GroupColumns.emptyFilterC, Boolean.valueOf(this.active)), new ParamBinding(GroupColumns.emptyFilterC, Boolean.valueOf(this.pinned)), new ParamBinding(GroupColumns.emptyFilterC, Boolean.valueOf(this.locked)), new ParamBinding(GroupColumns.emptyFilterB, Integer.valueOf(this.count)), new ParamBinding(GroupColumns.emptyOptions, this.label), new ParamBinding(GroupColumns.emptyFilterA, Integer.valueOf(this.position))});
      }

      return result;
   }
}
