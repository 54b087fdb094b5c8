/*
 * Runs one of four paged reads on the queued task's transaction, selected by caseId, and returns
 * the executeRead result. Cases 0 and 1 read TopicRow rows for a GroupId2 and differ only in
 * ordering. Case 2 and the fallback read TopicsTable rows for a TopicKey and differ in one
 * sortTimestamp comparison and in ordering. Every branch compiles its statement once and stores it
 * in a field of the queries object held in target. It then binds the payload key, the five long
 * fields in a fixed order, and flags as the limit.
 */
package unnamed;

/**
 * caseId 0, 1 and 2 select the matching branch. Any other value runs the code after the switch.
 */
public final class ItemQueryFunction implements Transform {
	
	private final int caseId;
	
	/**
	 * Cast to TopicQueries in cases 0 and 1 and to TopicTableQueries otherwise. Its fields hold
	 * the compiled statements.
	 */
	public final Object target;
	
	/**
	 * Cast to GroupId2 in cases 0 and 1 and to TopicKey in case 2 and the fallback.
	 */
	public final Object payload;
	
	/**
	 * startTime, endTime, cursor, pageSize and maxCount are used only as bound values, always in
	 * that order, filling successive time placeholders. No Java logic here reads them.
	 */
	public final long startTime;
	
	public final long endTime;
	
	public final long cursor;
	
	public final long pageSize;
	
	public final long maxCount;
	
	/**
	 * Always bound to the limit placeholder, never to a where condition.
	 */
	public final int flags;
	
	/**
	 * Every field is stored as given. Nothing checks that caseId agrees with the runtime types of
	 * target and payload, which apply later casts.
	 */
	public ItemQueryFunction(Object target, Object payload, long startTime, long endTime, long cursor, long pageSize, long maxCount, int flags, int caseId) {
		this.caseId = caseId;
		this.target = target;
		this.payload = payload;
		this.startTime = startTime;
		this.endTime = endTime;
		this.cursor = cursor;
		this.pageSize = pageSize;
		this.maxCount = maxCount;
		this.flags = flags;
	}
	
	@Override
	public final Object apply(Object object) {
		switch (this.caseId) {
		case 0: {
			QueuedTask t = (QueuedTask) object;
			TopicQueries queries = (TopicQueries) target;
			// rowsByLabel is shared by every instance that holds the same TopicQueries.
			CompiledSelect query = queries.rowsByLabel;
			// Build the query once and cache it on the owning queries object.
			if (query == null) {
				SelectQueryBuilder builder = new SelectQueryBuilder();
				builder.setTables(TopicRow.schema.tableName);
				builder.setColumnsVarargs(TopicRow.groupKey);
				// After the group key, the where clause holds five queryAfterTime placeholders.
				// The UnaryCondition on expirationTime and the literal 0 comparison take no value.
				builder.setWhere(Expressions.allOf(new Expression[]{
					new OperatorCondition(TopicRow.groupId, TopicQueries.topicsKeyColumns, 1),
					new OperatorCondition(TopicRow.sortTimestamp, TopicQueries.queryAfterTime, 5),
					new OperatorCondition(TopicRow.sortTimestamp, TopicQueries.queryAfterTime, 6),
					Expressions.anyOf(new Expression[]{
						new UnaryCondition(TopicRow.expirationTime),
						new OperatorCondition(TopicRow.expirationTime, TopicQueries.queryAfterTime, 5),
					}),
					new OperatorCondition(TopicRow.sortTimestamp, TopicQueries.queryAfterTime, 5),
					Expressions.anyOf(new Expression[]{
						new OperatorCondition(TopicRow.sortTimestamp, TopicQueries.queryAfterTime, 3),
						new OperatorCondition(TopicRow.sortTimestamp, Expressions.longLiteral(0L), 1),
					}),
				}));
				builder.setOrderBy(TopicRow.sortTimestamp);
				// The limit is itself a placeholder and is filled from flags.
				builder.setLimit(TopicQueries.topicIndexCache);
				query = builder.buildQuery();
				queries.rowsByLabel = query;
			}
			// These locals are read in reverse of their binding order. The array below, not the
			// names, decides where each value goes.
			int i = this.flags;
			long l = this.maxCount;
			long l0 = this.pageSize;
			long l1 = this.cursor;
			long l2 = this.endTime;
			long l3 = this.startTime;
			Object o = this.payload;
			Transaction txn = (Transaction) t.status;
			TopicRowSchema rr = TopicRow.schema;
			// Every time placeholder shares TopicQueries.queryAfterTime, so only array position
			// ties a value to its condition. startTime goes to the first sortTimestamp test,
			// endTime to the second, cursor to the expirationTime test, pageSize to the third
			// sortTimestamp test, and maxCount to the one inside the last anyOf.
			return txn.executeRead(query, new ReadSource(rr, 1), new Binding[]{
				new Binding(TopicQueries.topicsKeyColumns, ((GroupId2) o).getId()),
				new Binding(TopicQueries.queryAfterTime, l3),
				new Binding(TopicQueries.queryAfterTime, l2),
				new Binding(TopicQueries.queryAfterTime, l1),
				new Binding(TopicQueries.queryAfterTime, l0),
				new Binding(TopicQueries.queryAfterTime, l),
				new Binding(TopicQueries.topicIndexCache, i),
			});
		}
		case 1: {
			QueuedTask t = (QueuedTask) object;
			TopicQueries queries = (TopicQueries) target;
			// Uses a separate cache field because this statement's ordering differs from case 0's.
			CompiledSelect query = queries.rowsByMessage;
			if (query == null) {
				SelectQueryBuilder builder = new SelectQueryBuilder();
				builder.setTables(TopicRow.schema.tableName);
				builder.setColumnsVarargs(TopicRow.groupKey);
				builder.setWhere(Expressions.allOf(new Expression[]{
					new OperatorCondition(TopicRow.groupId, TopicQueries.topicsKeyColumns, 1),
					new OperatorCondition(TopicRow.sortTimestamp, TopicQueries.queryAfterTime, 5),
					new OperatorCondition(TopicRow.sortTimestamp, TopicQueries.queryAfterTime, 6),
					Expressions.anyOf(new Expression[]{
						new UnaryCondition(TopicRow.expirationTime),
						new OperatorCondition(TopicRow.expirationTime, TopicQueries.queryAfterTime, 5),
					}),
					new OperatorCondition(TopicRow.sortTimestamp, TopicQueries.queryAfterTime, 5),
					Expressions.anyOf(new Expression[]{
						new OperatorCondition(TopicRow.sortTimestamp, TopicQueries.queryAfterTime, 3),
						new OperatorCondition(TopicRow.sortTimestamp, Expressions.longLiteral(0L), 1),
					}),
				}));
				// The explicit DESC ordering is the only difference from case 0's statement, so
				// the binding array below matches case 0's exactly.
				builder.setOrderBy(new Expression[]{new OrderTerm(TopicRow.sortTimestamp, SortOrder.DESC)});
				builder.setLimit(TopicQueries.topicIndexCache);
				query = builder.buildQuery();
				queries.rowsByMessage = query;
			}
			int i = this.flags;
			long l = this.maxCount;
			long l0 = this.pageSize;
			long l1 = this.cursor;
			long l2 = this.endTime;
			long l3 = this.startTime;
			Object o = this.payload;
			Transaction txn = (Transaction) t.status;
			TopicRowSchema rr = TopicRow.schema;
			return txn.executeRead(query, new ReadSource(rr, 1), new Binding[]{
				new Binding(TopicQueries.topicsKeyColumns, ((GroupId2) o).getId()),
				new Binding(TopicQueries.queryAfterTime, l3),
				new Binding(TopicQueries.queryAfterTime, l2),
				new Binding(TopicQueries.queryAfterTime, l1),
				new Binding(TopicQueries.queryAfterTime, l0),
				new Binding(TopicQueries.queryAfterTime, l),
				new Binding(TopicQueries.topicIndexCache, i),
			});
		}
		case 2: {
			QueuedTask t = (QueuedTask) object;
			TopicTableQueries queries = (TopicTableQueries) target;
			// deleteByIdQuery caches a select over the topics table, not a delete statement.
			CompiledSelect query = queries.deleteByIdQuery;
			if (query == null) {
				SelectQueryBuilder builder = new SelectQueryBuilder();
				builder.setTables(TopicsTable.rowMapper.tableName);
				builder.setColumnsVarargs(TopicsTable.topicsTableDef);
				// There are five timestampColumn placeholders. In order, they are sortTimestamp in
				// the first anyOf, the standalone sortTimestamp test, readState, and sortTimestamp
				// in each of the last two anyOf groups. All literal and unary conditions take no
				// value.
				builder.setWhere(Expressions.allOf(new Expression[]{
					new OperatorCondition(TopicsTable.topicIdColumn, TopicTableQueries.primaryKeyColumn, 1),
					new OperatorCondition(TopicsTable.groupIdColumn, TopicTableQueries.primaryKeyColumn, 1),
					new OperatorCondition(TopicsTable.entityType, Expressions.intLiteral(0), 2),
					new OperatorCondition(TopicsTable.isActive, Expressions.boolLiteral(true), 1),
					Expressions.anyOf(new Expression[]{
						new OperatorCondition(TopicsTable.sortTimestamp, TopicTableQueries.timestampColumn, 5),
						new OperatorCondition(TopicsTable.isHidden, Expressions.boolLiteral(false), 1),
					}),
					new OperatorCondition(TopicsTable.sortTimestamp, TopicTableQueries.timestampColumn, 4),
					new OperatorCondition(TopicsTable.version, Expressions.intLiteral(0), 1),
					Expressions.anyOf(new Expression[]{
						new UnaryCondition(TopicsTable.readState),
						new OperatorCondition(TopicsTable.readState, TopicTableQueries.timestampColumn, 5),
						new OperatorCondition(TopicsTable.isDeleted, Expressions.boolLiteral(false), 1),
					}),
					Expressions.anyOf(new Expression[]{
						new OperatorCondition(TopicsTable.sortTimestamp, TopicTableQueries.timestampColumn, 5),
						new OperatorCondition(TopicsTable.isDeleted, Expressions.boolLiteral(false), 1),
					}),
					Expressions.anyOf(new Expression[]{
						new OperatorCondition(TopicsTable.sortTimestamp, TopicTableQueries.timestampColumn, 3),
						new OperatorCondition(TopicsTable.isDeleted, Expressions.boolLiteral(false), 1),
					}),
					new OperatorCondition(TopicsTable.isSynced, Expressions.boolLiteral(false), 1),
				}));
				// This branch sorts with DESC. The fallback uses plain column order and a
				// different operator on the standalone sortTimestamp test.
				builder.setOrderBy(new Expression[]{new OrderTerm(TopicsTable.sortTimestamp, SortOrder.DESC)});
				// The limit placeholder, filled from flags as in the TopicRow branches.
				builder.setLimit(TopicTableQueries.nullableColumn);
				query = builder.buildQuery();
				queries.deleteByIdQuery = query;
			}
			int i = this.flags;
			long l = this.maxCount;
			long l0 = this.pageSize;
			long l1 = this.cursor;
			long l2 = this.endTime;
			long l3 = this.startTime;
			Object o = this.payload;
			Transaction txn = (Transaction) t.status;
			TopicsTableSchema rr = TopicsTable.rowMapper;
			// The group id and then the topic id are bound first. startTime through maxCount then
			// fill the five timestamp placeholders, and flags fills the limit.
			return txn.executeRead(query, new ReadSource(rr, 1), new Binding[]{
				new Binding(TopicTableQueries.primaryKeyColumn, ((TopicKey) o).groupId.getId()),
				new Binding(TopicTableQueries.primaryKeyColumn, ((TopicKey) o).topicId),
				new Binding(TopicTableQueries.timestampColumn, l3),
				new Binding(TopicTableQueries.timestampColumn, l2),
				new Binding(TopicTableQueries.timestampColumn, l1),
				new Binding(TopicTableQueries.timestampColumn, l0),
				new Binding(TopicTableQueries.timestampColumn, l),
				new Binding(TopicTableQueries.nullableColumn, i),
			});
		}
		}
		// Reached for any caseId other than 0, 1 or 2. Here target must be a TopicTableQueries and
		// payload a TopicKey.
		QueuedTask t = (QueuedTask) object;
		TopicTableQueries queries = (TopicTableQueries) target;
		// Cached in its own field, deleteByTopicQuery, separately from case 2's statement.
		CompiledSelect query = queries.deleteByTopicQuery;
		if (query == null) {
			SelectQueryBuilder builder = new SelectQueryBuilder();
			builder.setTables(TopicsTable.rowMapper.tableName);
			builder.setColumnsVarargs(TopicsTable.topicsTableDef);
			builder.setWhere(Expressions.allOf(new Expression[]{
				new OperatorCondition(TopicsTable.topicIdColumn, TopicTableQueries.primaryKeyColumn, 1),
				new OperatorCondition(TopicsTable.groupIdColumn, TopicTableQueries.primaryKeyColumn, 1),
				new OperatorCondition(TopicsTable.entityType, Expressions.intLiteral(0), 2),
				new OperatorCondition(TopicsTable.isActive, Expressions.boolLiteral(true), 1),
				Expressions.anyOf(new Expression[]{
					new OperatorCondition(TopicsTable.sortTimestamp, TopicTableQueries.timestampColumn, 5),
					new OperatorCondition(TopicsTable.isHidden, Expressions.boolLiteral(false), 1),
				}),
				new OperatorCondition(TopicsTable.sortTimestamp, TopicTableQueries.timestampColumn, 3),
				new OperatorCondition(TopicsTable.version, Expressions.intLiteral(0), 1),
				Expressions.anyOf(new Expression[]{
					new UnaryCondition(TopicsTable.readState),
					new OperatorCondition(TopicsTable.readState, TopicTableQueries.timestampColumn, 5),
					new OperatorCondition(TopicsTable.isDeleted, Expressions.boolLiteral(false), 1),
				}),
				Expressions.anyOf(new Expression[]{
					new OperatorCondition(TopicsTable.sortTimestamp, TopicTableQueries.timestampColumn, 5),
					new OperatorCondition(TopicsTable.isDeleted, Expressions.boolLiteral(false), 1),
				}),
				Expressions.anyOf(new Expression[]{
					new OperatorCondition(TopicsTable.sortTimestamp, TopicTableQueries.timestampColumn, 3),
					new OperatorCondition(TopicsTable.isDeleted, Expressions.boolLiteral(false), 1),
				}),
				new OperatorCondition(TopicsTable.isSynced, Expressions.boolLiteral(false), 1),
			}));
			// Plain column ordering, unlike case 2's explicit DESC.
			builder.setOrderBy(TopicsTable.sortTimestamp);
			builder.setLimit(TopicTableQueries.nullableColumn);
			query = builder.buildQuery();
			queries.deleteByTopicQuery = query;
		}
		int i = this.flags;
		long l = this.maxCount;
		long l0 = this.pageSize;
		long l1 = this.cursor;
		long l2 = this.endTime;
		long l3 = this.startTime;
		Object o = this.payload;
		Transaction txn = (Transaction) t.status;
		TopicsTableSchema rr = TopicsTable.rowMapper;
		// Same binding layout as case 2: two key values, then five timestamps, then flags.
		return txn.executeRead(query, new ReadSource(rr, 1), new Binding[]{
			new Binding(TopicTableQueries.primaryKeyColumn, ((TopicKey) o).groupId.getId()),
			new Binding(TopicTableQueries.primaryKeyColumn, ((TopicKey) o).topicId),
			new Binding(TopicTableQueries.timestampColumn, l3),
			new Binding(TopicTableQueries.timestampColumn, l2),
			new Binding(TopicTableQueries.timestampColumn, l1),
			new Binding(TopicTableQueries.timestampColumn, l0),
			new Binding(TopicTableQueries.timestampColumn, l),
			new Binding(TopicTableQueries.nullableColumn, i),
		});
	}
	
}
