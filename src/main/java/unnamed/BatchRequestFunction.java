/*
 * Turns a queued task into a database call on the task's transaction, choosing one of four query
 * shapes by caseId. Each shape builds its statement on first use and stores it in a field of the
 * queries or cache object, so later calls that share that object reuse it. Case 0 splits a list of
 * group ids into chunks, issues one bulk query per chunk and then merges the resulting futures.
 * Cases 1 and 2 and the fallback each bind the timestamp and key values to a single statement. The
 * task's status must be a Transaction, and case 0 also uses the task's executor to merge.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Instances are immutable. caseId 0, 1 and 2 select the matching branch of apply, and any other
 * value runs the ObservableCache read after the switch.
 */
public final class BatchRequestFunction implements Transform {
	
	private final int caseId;
	
	/**
	 * Holds the list of GroupId2 ids in case 0, the TopicQueries or TopicTableQueries that caches
	 * the statement in cases 1 and 2, and the value bound to the primary key in the fallback.
	 */
	public final Object target;
	
	/**
	 * Bound as the time parameter in every branch. Case 0 binds the same value into every chunk's
	 * statements.
	 */
	public final long timestamp;
	
	/**
	 * Cast to TopicQueries in case 0, TopicKey in cases 1 and 2, and ObservableCache in the
	 * fallback.
	 */
	public final Object payload;
	
	/**
	 * The parameter types match the casts that case 1 applies to target and payload.
	 */
	public BatchRequestFunction(TopicQueries target, long timestamp, TopicKey payload, int caseId) {
		this.caseId = caseId;
		this.target = target;
		this.timestamp = timestamp;
		this.payload = payload;
	}
	
	@Override
	public final Object apply(Object object) {
		switch (this.caseId) {
		case 0: {
			QueuedTask t = (QueuedTask) object;
			ArrayList requests = new ArrayList();
			List ids = (List) target;
			// i counts the ids not yet placed in a chunk.
			int i = ids.size();
			Iterator iter = ids.iterator();
			// Reads the ids in chunks, one bulk query per chunk.
			while (iter.hasNext()) {
				Object o = payload;
				CompiledSelect query;
				// The chunk size comes from AsyncUtils.powerOfTwo of the remaining count. Exactly
				// i0 ids are then pulled from the iterator, so i0 must not exceed i, or next()
				// throws NoSuchElementException.
				int i0 = AsyncUtils.powerOfTwo(i);
				TopicQueries queries = (TopicQueries) o;
				query = queries.readRows;
				// The statement is built only when readRows is empty. After the first chunk, every
				// later chunk and every later call skips the builder.
				if (query == null) {
					SelectQueryBuilder builder = new SelectQueryBuilder();
					builder.setTables(TopicQueries.groupIndexDescriptor.tableName);
					builder.setColumnsVarargs(TopicRow.groupKey);
					builder.setWhere(Expressions.allOf(new Expression[]{
						Expressions.anyOf(new Expression[]{
							new OperatorCondition(TopicRow.groupId, TopicQueries.topicsKeyColumns, 1),
							new OperatorCondition(TopicRow.referencedGroupId, TopicQueries.topicsKeyColumns, 1),
						}),
						new OperatorCondition(TopicRow.sortTimestamp, TopicQueries.queryAfterTime, 6),
						new OperatorCondition(TopicRow.needsBackfill, Expressions.boolLiteral(false), 1),
					}));
					query = builder.buildQuery();
					queries.readRows = query;
				}
				ArrayList stmts = new ArrayList(i0);
				for (int j = 0; j < i0; j++) {
					long l = timestamp;
					Object o0 = iter.next();
					// The same id fills both key placeholders, one for groupId and one for
					// referencedGroupId, so a match on either column selects the row. The
					// timestamp fills the third placeholder.
					Binding[] bs = new Binding[3];
					Binding[] bs0 = new Binding[]{new Binding(TopicQueries.topicsKeyColumns, ((GroupId2) o0).getId())};
					bs[0] = bs0[0];
					bs0 = new Binding[]{new Binding(TopicQueries.topicsKeyColumns, ((GroupId2) o0).getId())};
					bs[1] = bs0[0];
					bs0 = new Binding[]{new Binding(TopicQueries.queryAfterTime, l)};
					bs[2] = bs0[0];
					// Each id becomes one entry of stmts, made by chkd.n from its three bindings.
					stmts.add(chkd.n(bs[0], bs[1], bs[2]));
				}
				// Lowering i makes the next chunk size depend only on the ids still left in the
				// iterator.
				i -= i0;
				Transaction txn = (Transaction) t.status;
				RowReader rr = TopicQueries.groupIndexDescriptor;
				requests.add(txn.executeBulkQuery(query, new ReadSource(rr, 1), stmts));
			}
			// With no ids the loop never runs, and an empty list of futures is combined. The
			// merged result is mapped through MappingFunction(6).
			return FutureChains.transform(AsyncUtils.combineFutures(requests, t.executor), new MappingFunction(6), cioh.INSTANCE);
		}
		case 1: {
			QueuedTask t = (QueuedTask) object;
			TopicQueries queries = (TopicQueries) target;
			// The write statement is cached in groupIndex, so it is built once per TopicQueries.
			CompiledQuery query = queries.groupIndex;
			if (query == null) {
				AuthComponentBuilder builder0 = new AuthComponentBuilder((byte[]) null);
				builder0.setColumn(TopicRow.lastReadTimestamp);
				builder0.orderBy(TopicQueries.queryAfterTime);
				builder0.groupKey = TopicRow.groupKey;
				builder0.where(Expressions.allOf(new Expression[]{
					new OperatorCondition(TopicRow.groupId, TopicQueries.topicsKeyColumns, 1),
					new OperatorCondition(TopicRow.topicId, TopicQueries.topicsKeyColumns, 1),
				}));
				query = builder0.build();
				queries.groupIndex = query;
			}
			Object o = payload;
			long l = timestamp;
			Transaction txn = (Transaction) t.status;
			// The timestamp is bound first, followed by the TopicKey's group id and then its topic
			// id.
			Binding[] bs = new Binding[3];
			bs[0] = new Binding(TopicQueries.queryAfterTime, l);
			bs[1] = new Binding(TopicQueries.topicsKeyColumns, ((TopicKey) o).groupId.getId());
			bs[2] = new Binding(TopicQueries.topicsKeyColumns, ((TopicKey) o).topicId);
			return txn.executeWriteVarargs(query, bs);
		}
		case 2: {
			QueuedTask t = (QueuedTask) object;
			TopicTableQueries queries = (TopicTableQueries) target;
			// existsQuery caches this join of the topics table with the entity filter columns.
			CompiledSelect query = queries.existsQuery;
			if (query == null) {
				SelectQueryBuilder builder = new SelectQueryBuilder();
				builder.setTables(TopicTableQueries.columnSetKeyed.tableName);
				builder.setColumnsVarargs(TopicsTable.topicsTableDef, EntityFilterTable.selectColumns);
				builder.setWhere(Expressions.allOf(new Expression[]{
					new OperatorCondition(TopicsTable.topicIdColumn, TopicTableQueries.primaryKeyColumn, 1),
					new OperatorCondition(TopicsTable.groupIdColumn, TopicTableQueries.primaryKeyColumn, 1),
					new OperatorCondition(TopicsTable.isDeleted, Expressions.boolLiteral(true), 1),
					new OperatorCondition(TopicsTable.isHidden, Expressions.boolLiteral(true), 1),
					new OperatorCondition(TopicsTable.sortTimestamp, TopicTableQueries.timestampColumn, 4),
					new OperatorCondition(EntityFilterTable.groupIdColumn, TopicsTable.groupIdColumn, 1),
					new OperatorCondition(EntityFilterTable.topicIdColumn, TopicsTable.topicIdColumn, 1),
					new OperatorCondition(EntityFilterTable.messageIdColumn, TopicsTable.rowId, 1),
				}));
				query = builder.buildQuery();
				queries.existsQuery = query;
			}
			long l = timestamp;
			Object o = payload;
			Transaction txn = (Transaction) t.status;
			RowReader rr = TopicTableQueries.columnSetKeyed;
			// The TopicKey supplies both primaryKeyColumn values, and the timestamp fills the
			// single timestampColumn placeholder.
			return txn.executeRead(query, new ReadSource(rr, 1), new Binding[]{
				new Binding(TopicTableQueries.primaryKeyColumn, ((TopicKey) o).groupId.getId()),
				new Binding(TopicTableQueries.primaryKeyColumn, ((TopicKey) o).topicId),
				new Binding(TopicTableQueries.timestampColumn, l),
			});
		}
		}
		// Reached for any caseId other than 0, 1 or 2. Here target is the key value and payload is
		// the ObservableCache that holds the compiled statement.
		QueuedTask t = (QueuedTask) object;
		Object o = payload;
		CompiledSelect query;
		Object id = target;
		ObservableCache cache = (ObservableCache) o;
		query = cache.cachedCount;
		if (query == null) {
			SelectQueryBuilder builder = new SelectQueryBuilder();
			builder.setTables(ObservableCache.uniqueIndex.tableName);
			builder.setColumnsVarargs(UserTableSchema.compositeIndexAlias);
			// addBinding links the members table to the user table on userId before the where
			// clause is set.
			builder.addBinding(
				MembersSchema.secondaryIndexes,
				new OperatorCondition(
					MembersSchema.userId,
					UserTableSchema.userId,
					1));
			builder.setWhere(Expressions.allOf(new Expression[]{
				new OperatorCondition(UserTableSchema.userId, ObservableCache.primaryKey, 2),
				new OperatorCondition(UserTableSchema.lastUpdatedTimeMicros, ObservableCache.secondaryKey, 4),
				new UnaryCondition(MembersSchema.rowId),
			}));
			query = builder.buildQuery();
			cache.cachedCount = query;
		}
		long l = timestamp;
		Transaction txn = (Transaction) t.status;
		RowReader rm = ObservableCache.uniqueIndex;
		// Only two values are bound: target for primaryKey and timestamp for secondaryKey. The
		// UnaryCondition takes no value.
		return txn.executeRead(query, new ReadSource(rm, 1), new Binding[]{new Binding(ObservableCache.primaryKey, id), new Binding(ObservableCache.secondaryKey, l)});
	}
	
	/**
	 * The parameter types match case 2's casts. Note that payload comes before timestamp in this
	 * signature.
	 */
	public BatchRequestFunction(TopicTableQueries target, TopicKey payload, long timestamp, int caseId) {
		this.caseId = caseId;
		this.target = target;
		this.payload = payload;
		this.timestamp = timestamp;
	}
	
	/**
	 * The untyped form used by case 0 and the fallback, where target is a list or an id.
	 */
	public BatchRequestFunction(Object payload, Object target, long timestamp, int caseId) {
		this.caseId = caseId;
		this.payload = payload;
		this.target = target;
		this.timestamp = timestamp;
	}
	
}
