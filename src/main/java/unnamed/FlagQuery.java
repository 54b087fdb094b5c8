/*
 * Runs one paged read of groups joined to label rows of a fixed label type, with three boolean
 * flags passed in as bound parameters. The select is built on first use from a fixed expression
 * tree and stored on the shared GroupsColumns owner. Every later call on any instance with that
 * owner reuses it, so the flags never change the select's shape, only the values bound when it
 * runs. apply expects a TaskRecord and hands the select, a PageFunction and the bindings to that
 * record's status for execution.
 */
package unnamed;

public final class FlagQuery implements Transform
{
	/**
	 * Holds the cache slot for the compiled select, so the cache is shared by every FlagQuery
	 * built with this owner rather than kept per instance.
	 */
	public final GroupsColumns owner;
	public final boolean strict;
	public final boolean nullable;
	public final boolean ordered;
	public FlagQuery(GroupsColumns owner, boolean strict, boolean nullable, boolean ordered)
	{
		this.owner = owner;
		this.strict = strict;
		this.nullable = nullable;
		this.ordered = ordered;
	}
	@Override
	public final Object apply(Object input)
	{
		final TaskRecord taskRecord = (TaskRecord) input;
		// The select is compiled once and cached on the owner.
		CompiledSelect q = owner.pagedFlaggedGroupsQuery;
		if (q == null)
		{
			SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
			selectQueryBuilder.setTablesVarargs(GroupsSchema.groupId);
			selectQueryBuilder.setColumnsVarargs(GroupsSchema.groupsTable);
			// Attaches the label table's primary-key index with a composite condition that ties
			// EntityLabelTable.groupIdColumn to GroupsSchema.groupId and fixes the label type
			// column to a literal.
			selectQueryBuilder.addBinding(EntityLabelTable.primaryKeyIndex, new CompositeExpr(ExprLists.of(new OperatorExpr(GroupsSchema.groupId, EntityLabelTable.groupIdColumn, 1), new ColumnExpr(EntityLabelTable.topicIdColumn), new ColumnExpr(EntityLabelTable.messageIdColumn), new OperatorExpr(EntityLabelTable.labelTypeColumn, new ValueExpr(ValueKind.LITERAL, 8), 1))));
			// GroupsColumns.emptyFilterC appears three times in this clause, each time as one
			// alternative beside the activity-time or level conditions, and the three bindings
			// passed to executeRead below fill it.
			selectQueryBuilder.setWhere(new CompositeExpr(ExprLists.of(new OperatorExpr(GroupsSchema.starState, new ValueExpr(ValueKind.PLACEHOLDER, false), 1), new OperatorExpr(GroupsSchema.membershipState, new ValueExpr(ValueKind.LITERAL, 2), 1), new OperatorExpr(GroupsSchema.type, new ValueExpr(ValueKind.LITERAL, 1), 1), new DisjunctionExpr(ExprLists.of(new ColumnExpr(GroupsSchema.hasValue), new CompositeExpr(ExprLists.of(new OperatorExpr(GroupsSchema.isFlat, new ValueExpr(ValueKind.PLACEHOLDER, false), 1), new OperatorExpr(GroupsSchema.countValue, new ValueExpr(ValueKind.LITERAL, 4), 2))))), new OperatorExpr(GroupsSchema.countValue, new ValueExpr(ValueKind.LITERAL, 10), 2), new DisjunctionExpr(ExprLists.of(new OperatorExpr(GroupsSchema.starState, GroupsColumns.emptyFilterC, 1), new OperatorExpr(GroupsSchema.activityTime, GroupsSchema.lastViewTime, 3), new CompositeExpr(ExprLists.of(new NegatedExpr(new ColumnExpr(GroupsSchema.markAsUnreadTime)), new OperatorExpr(GroupsSchema.activityTime, GroupsSchema.markAsUnreadTime, 3))))), new DisjunctionExpr(ExprLists.of(new OperatorExpr(GroupsSchema.starState, GroupsColumns.emptyFilterC, 1), new OperatorExpr(GroupsSchema.levelValue, new ValueExpr(ValueKind.LITERAL, 2), 1))), new DisjunctionExpr(ExprLists.of(new OperatorExpr(GroupsSchema.starState, GroupsColumns.emptyFilterC, 1), new OperatorExpr(GroupsSchema.levelValue, new ValueExpr(ValueKind.LITERAL, 2), 2))), new OperatorExpr(GroupsSchema.countValue, new ValueExpr(ValueKind.LITERAL, 9), 2), new ColumnExpr(EntityLabelTable.rowIdColumn))));
			// groupId follows activityTime as a second sort key, so groups with equal activity
			// times still come out in a fixed order.
			selectQueryBuilder.setOrderBy(new OrderedColumn(GroupsSchema.activityTime, SortOrder.DESC), GroupsSchema.groupId);
			q = selectQueryBuilder.buildQuery();
			owner.pagedFlaggedGroupsQuery = q;
		}
		// All three bindings share the key emptyFilterC, so strict, nullable and ordered are told
		// apart only by their position in this argument list.
		return taskRecord.status.executeRead(q, new PageFunction(3), new ParamBinding(GroupsColumns.emptyFilterC, strict), new ParamBinding(GroupsColumns.emptyFilterC, nullable), new ParamBinding(GroupsColumns.emptyFilterC, ordered));
	}
}
