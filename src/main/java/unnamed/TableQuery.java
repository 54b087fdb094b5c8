/*
 * Serves three group-listing requests chosen by kind. Two of them are reads that share one where
 * clause and differ in label type, result reader and cache slot. Kind 0 runs a paged select whose
 * label binding fixes one label type and returns through a PageFunction. Kind 1 runs no query and
 * forwards both flags to GroupsManager.filterGroups. Any other kind runs an unpaged select with a
 * different label type and reads rows through a RowReaderFunction. The runtime type of target must
 * match the kind: GroupsColumns for the reads, GroupsManager for kind 1.
 */
package unnamed;

import static unnamed.Exprs.allOf;
import static unnamed.Exprs.anyOf;
import static unnamed.Exprs.boolLiteral;
import static unnamed.Exprs.intLiteral;

public final class TableQuery implements Transform
{
	/**
	 * 0 selects the paged read, 1 the manager call, and any other value the unpaged read.
	 */
	private final int kind;
	/**
	 * Declared as Object because it holds either a GroupsColumns or a GroupsManager, depending on
	 * kind; a mismatch fails with ClassCastException in apply.
	 */
	public final Object target;
	/**
	 * ascending and unique are only ever bound as values of the emptyFilterC placeholder or passed
	 * to filterGroups; neither one sets a sort direction or distinctness in the selects here.
	 */
	public final boolean ascending;
	public final boolean unique;
	public TableQuery(Object target, boolean ascending, boolean unique, int caseValue)
	{
		kind = caseValue;
		this.target = target;
		this.ascending = ascending;
		this.unique = unique;
	}
	@Override
	public final Object apply(Object input)
	{
		// Kind 1 delegates to the manager; the other kinds run a select that is compiled once and cached on the owner.
		switch (kind)
		{
			case 0:
				final GroupsColumns groupsColumns = (GroupsColumns) target;
				final TaskRecord taskRecord = (TaskRecord) input;
				CompiledSelect compiledSelect = groupsColumns.pagedLabeledGroupsQuery;
				if (compiledSelect == null)
				{
					SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
					// Names only groupId as its table argument, whereas the unpaged read below
					// passes the schema's full table list.
					selectQueryBuilder.setTablesVarargs(GroupsSchema.groupId);
					selectQueryBuilder.setColumnsVarargs(GroupsSchema.groupsTable);
					// Label rows must match the group's id and carry label type literal 8; the
					// unpaged read below uses 4 instead.
					selectQueryBuilder.addBinding(EntityLabelTable.primaryKeyIndex, allOf(new OperatorExpr(GroupsSchema.groupId, EntityLabelTable.groupIdColumn, 1), new ColumnExpr(EntityLabelTable.topicIdColumn), new ColumnExpr(EntityLabelTable.messageIdColumn), new OperatorExpr(EntityLabelTable.labelTypeColumn, intLiteral(8), 1)));
					// emptyFilterC appears twice in this clause, once beside the activity-time
					// conditions and once beside the isBotDm condition, and the executeRead call
					// below supplies two bindings for it.
					selectQueryBuilder.setWhere(allOf(new OperatorExpr(GroupsSchema.starState, boolLiteral(true), 1), anyOf(new OperatorExpr(GroupsSchema.type, intLiteral(2), 1), allOf(new OperatorExpr(GroupsSchema.type, intLiteral(1), 1), anyOf(allOf(new NegatedExpr(new ColumnExpr(GroupsSchema.hasValue)), anyOf(new OperatorExpr(GroupsSchema.isFlat, boolLiteral(true), 1), new OperatorExpr(GroupsSchema.countValue, intLiteral(4), 1))), new OperatorExpr(GroupsSchema.countValue, intLiteral(10), 1)))), new OperatorExpr(GroupsSchema.countValue, intLiteral(9), 2), anyOf(new OperatorExpr(GroupsSchema.starState, GroupsColumns.emptyFilterC, 2), new OperatorExpr(GroupsSchema.activityTime, GroupsSchema.lastViewTime, 3), allOf(new NegatedExpr(new ColumnExpr(GroupsSchema.markAsUnreadTime)), new OperatorExpr(GroupsSchema.activityTime, GroupsSchema.markAsUnreadTime, 3))), anyOf(new OperatorExpr(GroupsSchema.starState, GroupsColumns.emptyFilterC, 2), new OperatorExpr(GroupsSchema.isBotDm, boolLiteral(false), 1)), new ColumnExpr(EntityLabelTable.rowIdColumn)));
					selectQueryBuilder.setOrderBy(new OrderedColumn(GroupsSchema.activityTime, SortOrder.DESC), GroupsSchema.groupId);
					compiledSelect = selectQueryBuilder.buildQuery();
					groupsColumns.pagedLabeledGroupsQuery = compiledSelect;
				}
				// ascending and unique share the key emptyFilterC, so only their position in this
				// list tells them apart.
				return taskRecord.status.executeRead(compiledSelect, new PageFunction(3), new ParamBinding(GroupsColumns.emptyFilterC, ascending), new ParamBinding(GroupsColumns.emptyFilterC, unique));
			case 1:
				// Kind 1 touches no cache and builds no select, and its input must be a
				// GroupAssemblersAndDrafts rather than a TaskRecord.
				return ((GroupsManager) target).filterGroups((GroupAssemblersAndDrafts) input, ascending, unique);
		}
		// Every kind other than 0 and 1 reaches this read.
		final GroupsColumns groupsColumns2 = (GroupsColumns) target;
		final TaskRecord taskRecord2 = (TaskRecord) input;
		CompiledSelect compiledSelect2 = groupsColumns2.labeledGroupsQuery;
		if (compiledSelect2 == null)
		{
			SelectQueryBuilder selectQueryBuilder2 = new SelectQueryBuilder();
			selectQueryBuilder2.setTables(GroupsSchema.INSTANCE.tableList);
			selectQueryBuilder2.setColumnsVarargs(GroupsSchema.groupsTable);
			// Differs from the binding in kind 0 only in the label type literal, which is 4 here
			// instead of 8.
			selectQueryBuilder2.addBinding(EntityLabelTable.primaryKeyIndex, allOf(new OperatorExpr(GroupsSchema.groupId, EntityLabelTable.groupIdColumn, 1), new ColumnExpr(EntityLabelTable.topicIdColumn), new ColumnExpr(EntityLabelTable.messageIdColumn), new OperatorExpr(EntityLabelTable.labelTypeColumn, intLiteral(4), 1)));
			// Identical to the where clause of kind 0, including the two emptyFilterC occurrences
			// that the bindings below fill.
			selectQueryBuilder2.setWhere(allOf(new OperatorExpr(GroupsSchema.starState, boolLiteral(true), 1), anyOf(new OperatorExpr(GroupsSchema.type, intLiteral(2), 1), allOf(new OperatorExpr(GroupsSchema.type, intLiteral(1), 1), anyOf(allOf(new NegatedExpr(new ColumnExpr(GroupsSchema.hasValue)), anyOf(new OperatorExpr(GroupsSchema.isFlat, boolLiteral(true), 1), new OperatorExpr(GroupsSchema.countValue, intLiteral(4), 1))), new OperatorExpr(GroupsSchema.countValue, intLiteral(10), 1)))), new OperatorExpr(GroupsSchema.countValue, intLiteral(9), 2), anyOf(new OperatorExpr(GroupsSchema.starState, GroupsColumns.emptyFilterC, 2), new OperatorExpr(GroupsSchema.activityTime, GroupsSchema.lastViewTime, 3), allOf(new NegatedExpr(new ColumnExpr(GroupsSchema.markAsUnreadTime)), new OperatorExpr(GroupsSchema.activityTime, GroupsSchema.markAsUnreadTime, 3))), anyOf(new OperatorExpr(GroupsSchema.starState, GroupsColumns.emptyFilterC, 2), new OperatorExpr(GroupsSchema.isBotDm, boolLiteral(false), 1)), new ColumnExpr(EntityLabelTable.rowIdColumn)));
			selectQueryBuilder2.setOrderBy(new OrderedColumn(GroupsSchema.activityTime, SortOrder.DESC), GroupsSchema.groupId);
			compiledSelect2 = selectQueryBuilder2.buildQuery();
			groupsColumns2.labeledGroupsQuery = compiledSelect2;
		}
		// Returns rows through a RowReaderFunction over GroupsSchema instead of the PageFunction
		// that kind 0 uses.
		return taskRecord2.status.executeRead(compiledSelect2, new RowReaderFunction(GroupsSchema.INSTANCE, 1), new ParamBinding(GroupsColumns.emptyFilterC, ascending), new ParamBinding(GroupsColumns.emptyFilterC, unique));
	}
}
