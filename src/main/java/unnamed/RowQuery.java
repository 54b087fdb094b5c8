/*
 * Runs one of two reads of groups together with matching entity-label rows. Each read is filtered
 * by a flag, a count and a label supplied as bound parameters, and its rows come back through a
 * RowReaderFunction over GroupsSchema. The kind chosen at construction picks the select: kind 0
 * orders by activity time, newest first, and every other kind adds a sortName condition and orders
 * by sortName. Each select is built on first use and stored in its own slot on the GroupsColumns
 * owner, so all instances sharing that owner reuse it.
 */
package unnamed;

import static unnamed.Exprs.allOf;
import static unnamed.Exprs.anyOf;
import static unnamed.Exprs.boolLiteral;
import static unnamed.Exprs.intLiteral;
import static unnamed.Exprs.stringLiteral;

public final class RowQuery implements Transform
{
	/**
	 * Chooses the select: 0 gives the activity-ordered query, and any other value, for example 1
	 * or -1, falls through the switch to the sortName-ordered query.
	 */
	private final int kind;
	public final GroupsColumns owner;
	public final boolean flag;
	public final int count;
	public final String label;
	public RowQuery(GroupsColumns owner, boolean flag, int count, String label, int caseValue)
	{
		kind = caseValue;
		this.owner = owner;
		this.flag = flag;
		this.count = count;
		this.label = label;
	}
	@Override
	public final Object apply(Object input)
	{
		// Each kind compiles its select once and caches it on the owner.
		switch (kind)
		{
			// This case returns directly, so the code after the switch runs only when kind is not
			// 0.
			case 0:
				final TaskRecord taskRecord = (TaskRecord) input;
				CompiledSelect compiledSelect = owner.recentLabeledGroupsQuery;
				if (compiledSelect == null)
				{
					SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
					selectQueryBuilder.setTables(GroupsSchema.INSTANCE.tableList);
					selectQueryBuilder.setColumnsVarargs(GroupsSchema.groupsTable, EntityLabelTable.primaryKeyIndex);
					// The clause uses three placeholders once each (emptyFilterC, emptyFilterB and
					// emptyOptions), and the executeRead call below fills them from flag, count
					// and label.
					selectQueryBuilder.setWhere(allOf(new OperatorExpr(GroupsSchema.starState, boolLiteral(true), 1), anyOf(new OperatorExpr(GroupsSchema.starState, GroupsColumns.emptyFilterC, 2), new OperatorExpr(GroupsSchema.activityTime, GroupsSchema.lastViewTime, 3), allOf(new NegatedExpr(new ColumnExpr(GroupsSchema.markAsUnreadTime)), new OperatorExpr(GroupsSchema.activityTime, GroupsSchema.markAsUnreadTime, 3))), new OperatorExpr(GroupsSchema.membershipState, intLiteral(2), 1), new OperatorExpr(GroupsSchema.countValue, intLiteral(9), 2), new OperatorExpr(GroupsSchema.groupId, EntityLabelTable.groupIdColumn, 1), new ColumnExpr(EntityLabelTable.topicIdColumn), new ColumnExpr(EntityLabelTable.messageIdColumn), new OperatorExpr(EntityLabelTable.labelTypeColumn, GroupsColumns.emptyFilterB, 1), new OperatorExpr(EntityLabelTable.labelSecondaryKeyColumn, GroupsColumns.emptyOptions, 1)));
					selectQueryBuilder.setOrderBy(new OrderedColumn(GroupsSchema.activityTime, SortOrder.DESC), GroupsSchema.groupId);
					compiledSelect = selectQueryBuilder.buildQuery();
					owner.recentLabeledGroupsQuery = compiledSelect;
				}
				// flag, count and label are each bound under a separate key, matching the single
				// use of each key in the where clause.
				return taskRecord.status.executeRead(compiledSelect, new RowReaderFunction(GroupsSchema.INSTANCE, 1), new ParamBinding(GroupsColumns.emptyFilterC, flag), new ParamBinding(GroupsColumns.emptyFilterB, count), new ParamBinding(GroupsColumns.emptyOptions, label));
		}
		// Both branches cast input to TaskRecord, so any other input type fails here with
		// ClassCastException.
		final TaskRecord taskRecord2 = (TaskRecord) input;
		CompiledSelect compiledSelect2 = owner.namedLabeledGroupsQuery;
		if (compiledSelect2 == null)
		{
			SelectQueryBuilder selectQueryBuilder2 = new SelectQueryBuilder();
			selectQueryBuilder2.setTables(GroupsSchema.INSTANCE.tableList);
			selectQueryBuilder2.setColumnsVarargs(GroupsSchema.groupsTable, EntityLabelTable.primaryKeyIndex);
			// Holds the same conditions as the kind 0 query, plus one more at the front comparing
			// sortName against an empty string literal.
			selectQueryBuilder2.setWhere(allOf(new OperatorExpr(GroupsSchema.sortName, stringLiteral(""), 2), new OperatorExpr(GroupsSchema.starState, boolLiteral(true), 1), anyOf(new OperatorExpr(GroupsSchema.starState, GroupsColumns.emptyFilterC, 2), new OperatorExpr(GroupsSchema.activityTime, GroupsSchema.lastViewTime, 3), allOf(new NegatedExpr(new ColumnExpr(GroupsSchema.markAsUnreadTime)), new OperatorExpr(GroupsSchema.activityTime, GroupsSchema.markAsUnreadTime, 3))), new OperatorExpr(GroupsSchema.membershipState, intLiteral(2), 1), new OperatorExpr(GroupsSchema.countValue, intLiteral(9), 2), new OperatorExpr(GroupsSchema.groupId, EntityLabelTable.groupIdColumn, 1), new ColumnExpr(EntityLabelTable.topicIdColumn), new ColumnExpr(EntityLabelTable.messageIdColumn), new OperatorExpr(EntityLabelTable.labelTypeColumn, GroupsColumns.emptyFilterB, 1), new OperatorExpr(EntityLabelTable.labelSecondaryKeyColumn, GroupsColumns.emptyOptions, 1)));
			// Orders by sortName with groupId as the tie-breaker, in place of the activity-time
			// order used by kind 0.
			selectQueryBuilder2.setOrderBy(GroupsSchema.sortName, GroupsSchema.groupId);
			compiledSelect2 = selectQueryBuilder2.buildQuery();
			owner.namedLabeledGroupsQuery = compiledSelect2;
		}
		// The bindings match kind 0 exactly, so both selects must keep the same three placeholders
		// for these values to land.
		return taskRecord2.status.executeRead(compiledSelect2, new RowReaderFunction(GroupsSchema.INSTANCE, 1), new ParamBinding(GroupsColumns.emptyFilterC, flag), new ParamBinding(GroupsColumns.emptyFilterB, count), new ParamBinding(GroupsColumns.emptyOptions, label));
	}
}
