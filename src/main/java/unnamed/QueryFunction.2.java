/*
 * Runs one of several prepared database statements over the item change, item and attachment
 * tables. The statement is picked by a case number fixed at construction: values 0 to 19 each have
 * their own branch, and any other value falls to the default branch. Each apply call casts the
 * stored target to the holder type that case expects and reads that statement from one of the
 * holder's fields. If the field is still null, it builds the statement and stores it there. It
 * then binds rowKey together with fixed constants and runs the statement on the database taken
 * from the status argument. Updates and deletes go through execute, and selects go through query
 * with a reader.
 */
package unnamed;

/**
 * Holds only final inputs for one statement call. Statement caching happens on the target object,
 * never on this instance, so many instances can share one holder's cached statements.
 */
public final class QueryFunction implements Transform {

	/**
	 * Picks the switch branch in apply. Cases 0 to 17 use ItemChangeStatements, and 18 and 19 use
	 * ItemChangeQueries. Every other value, including negatives, takes the default branch.
	 */
	private final int caseId;

	/**
	 * Must be an instance of the holder type the chosen case casts to, or apply throws
	 * ClassCastException. A null target fails with NullPointerException at the first field read.
	 * The built statement is written back into a field of this object.
	 */
	public final Object target;
	/**
	 * The only caller-supplied value bound into the statements. By case, it is compared with a row
	 * id, item id, group id, server item id, apply time, server version or write sequence id
	 * column.
	 */
	public final long rowKey;

	public QueryFunction(Object target, long rowKey, int caseId) {
		this.caseId = caseId;
		this.target = target;
		this.rowKey = rowKey;
	}

	// Builds the statement for caseId on first use, caches it on the target and runs it with rowKey bound.
	@Override
	public final Object apply(Object status) {

		// Every branch keeps the same order. It casts the target, builds the statement only when
		// the cached field is null, then binds values and runs it, so the database is reached only
		// once a statement exists.
		switch (caseId) {
			case 0: {
				ItemChangeStatements holder = (ItemChangeStatements) target;
				UpdateStatement query = holder.updateStateByRowId;
				// Building is lazy. Once the statement is stored, every later call sharing this
				// holder reuses the same statement object, whatever its rowKey, because rowKey
				// enters only through the bindings.
				if (query == null) {
					// This builder is used here only to make an UpdateStatement that sets one
					// column from a parameter, on one table, filtered by row id.
					AuthComponentBuilder qb = new AuthComponentBuilder((byte[]) null);
					qb.setColumn(ItemChangeColumns.CHANGE_STATE);
					qb.setValue(ItemChangeStatements.INT_PARAM);
					qb.table = ItemChangeColumns.ITEM_KEY_ALIAS;
					qb.where(new Comparison(ItemChangeColumns.ROW_ID, ItemChangeStatements.LONG_PARAM, 1));
					query = qb.build();
					holder.updateStateByRowId = query;
				}
				long key = rowKey;
				// The database comes from the DatabaseContext passed to apply. Any other status
				// type fails this cast after the statement has already been cached on the holder.
				Database db = (Database) ((DatabaseContext) status).status;
				// Bindings follow the placeholder order of the statement. The new state value,
				// fixed at 3, comes first, and rowKey for the row id filter comes second.
				BoundValue[] tmp0 = new BoundValue[2];
				tmp0[0] = new BoundValue(ItemChangeStatements.INT_PARAM, 3);;
				tmp0[1] = new BoundValue(ItemChangeStatements.LONG_PARAM, key);;
				return db.execute(query, tmp0);
			}
			case 1: {
				ItemChangeStatements holder = (ItemChangeStatements) target;
				SelectStatement query = holder.selectGroupIdByRowId;
				if (query == null) {
					SelectBuilder ssb = new SelectBuilder();
					ssb.selectColumns(new Column[]{ItemChangeColumns.CHANGE_GROUP_ID});
					ssb.from(ItemChangeColumns.ITEM_KEY_ALIAS);
					ssb.where(new Comparison(ItemChangeColumns.ROW_ID, ItemChangeStatements.LONG_PARAM, 1));
					query = ssb.build();
					holder.selectGroupIdByRowId = query;
				}
				long key = rowKey;
				Database db = (Database) ((DatabaseContext) status).status;
				// Reads a single group id column. The reader gets 2, the same argument used by the
				// other single-column lookups by row id in cases 8 and 17.
				ScalarReader reader = new ScalarReader(2);
				BoundValue[] tmp0 = new BoundValue[1];
				tmp0[0] = new BoundValue(ItemChangeStatements.LONG_PARAM, key);;
				return db.query(query, reader, tmp0);
			}
			case 2: {
				ItemChangeStatements holder = (ItemChangeStatements) target;
				SelectStatement query = holder.selectByItemId;
				if (query == null) {
					SelectBuilder ssb = new SelectBuilder();
					// Selects an AggregateExpression instead of a column, so the result is one
					// value over all rows filtered by item id rather than a list of rows.
					ssb.selectExpression(new AggregateExpression());
					ssb.from(ItemChangeColumns.ITEM_KEY_ALIAS);
					ssb.where(new Comparison(ItemChangeColumns.ITEM_ID, ItemChangeStatements.LONG_PARAM, 1));
					query = ssb.build();
					holder.selectByItemId = query;
				}
				long key = rowKey;
				Database db = (Database) ((DatabaseContext) status).status;
				ScalarReader reader = new ScalarReader(1);
				BoundValue[] tmp0 = new BoundValue[1];
				tmp0[0] = new BoundValue(ItemChangeStatements.LONG_PARAM, key);;
				return db.query(query, reader, tmp0);
			}
			case 3: {
				ItemChangeStatements holder = (ItemChangeStatements) target;
				SelectStatement query = holder.selectByItemIdAndState;
				if (query == null) {
					SelectBuilder ssb = new SelectBuilder();
					ssb.selectRowColumns(ItemChangeColumns.INSTANCE.columns);
					ssb.from(ItemChangeColumns.ITEM_KEY_ALIAS);
					// Both comparisons are joined with and. The bindings below put rowKey in the
					// item id slot and the constant 1 in the state slot, in that order.
					ssb.where(Conditions.and(new Comparison(ItemChangeColumns.ITEM_ID, ItemChangeStatements.LONG_PARAM, 1),new Comparison(ItemChangeColumns.CHANGE_STATE, ItemChangeStatements.INT_PARAM, 1)));
					query = ssb.build();
					holder.selectByItemIdAndState = query;
				}
				long key = rowKey;
				Database db = (Database) ((DatabaseContext) status).status;
				// Full rows are read with the same ItemChangeColumns set the select listed, which
				// keeps the reader's columns aligned with the selected ones.
				RowReader reader = new RowReader(ItemChangeColumns.INSTANCE, 1);
				BoundValue[] tmp0 = new BoundValue[2];
				tmp0[0] = new BoundValue(ItemChangeStatements.LONG_PARAM, key);;
				tmp0[1] = new BoundValue(ItemChangeStatements.INT_PARAM, 1);;
				return db.query(query, reader, tmp0);
			}
			case 4: {
				ItemChangeStatements holder = (ItemChangeStatements) target;
				SelectStatement query = holder.selectRowIdsByStateAndApplyTime;
				if (query == null) {
					SelectBuilder ssb = new SelectBuilder();
					ssb.selectColumns(new Column[]{ItemChangeColumns.ROW_ID});
					ssb.from(ItemChangeColumns.ITEM_KEY_ALIAS);
					// The state comparison comes before the apply-time comparison, so the bindings
					// below put the constant 3 first and rowKey second. Swapping them would
					// compare rowKey against the state column.
					ssb.where(Conditions.and(new Comparison(ItemChangeColumns.CHANGE_STATE, ItemChangeStatements.INT_PARAM, 1),new Comparison(ItemChangeColumns.LOCAL_APPLY_TIME_MS_2, ItemChangeStatements.LONG_PARAM, 4)));
					query = ssb.build();
					holder.selectRowIdsByStateAndApplyTime = query;
				}
				long key = rowKey;
				Database db = (Database) ((DatabaseContext) status).status;
				ScalarReader reader = new ScalarReader(3);
				BoundValue[] tmp0 = new BoundValue[2];
				tmp0[0] = new BoundValue(ItemChangeStatements.INT_PARAM, 3);;
				tmp0[1] = new BoundValue(ItemChangeStatements.LONG_PARAM, key);;
				return db.query(query, reader, tmp0);
			}
			case 5: {
				ItemChangeStatements holder = (ItemChangeStatements) target;
				UpdateStatement query = holder.updateRolledBackByRowId;
				if (query == null) {
					AuthComponentBuilder qb = new AuthComponentBuilder((byte[]) null);
					qb.setColumn(ItemChangeColumns.WAS_ROLLED_BACK);
					qb.setValue(ItemChangeStatements.BOOLEAN_PARAM);
					qb.table = ItemChangeColumns.ITEM_KEY_ALIAS;
					qb.where(new Comparison(ItemChangeColumns.ROW_ID, ItemChangeStatements.LONG_PARAM, 1));
					query = qb.build();
					holder.updateRolledBackByRowId = query;
				}
				long key = rowKey;
				Database db = (Database) ((DatabaseContext) status).status;
				BoundValue[] tmp0 = new BoundValue[2];
				// The flag is set to true for the row matching rowKey. No branch in this class
				// sets it back to false.
				tmp0[0] = new BoundValue(ItemChangeStatements.BOOLEAN_PARAM, true);;
				tmp0[1] = new BoundValue(ItemChangeStatements.LONG_PARAM, key);;
				return db.execute(query, tmp0);
			}
			case 6: {
				ItemChangeStatements holder = (ItemChangeStatements) target;
				SelectStatement query = holder.selectByGroupId;
				if (query == null) {
					SelectBuilder ssb = new SelectBuilder();
					ssb.selectRowColumns(ItemChangeColumns.INSTANCE.columns);
					ssb.from(ItemChangeColumns.ITEM_KEY_ALIAS);
					// Three comparisons are joined: group id against rowKey, and the rolled-back
					// and local-only flags each against false as bound below. All three values
					// must be bound in this order.
					ssb.where(Conditions.and(new Comparison(ItemChangeColumns.CHANGE_GROUP_ID, ItemChangeStatements.LONG_PARAM, 1),new Comparison(ItemChangeColumns.WAS_ROLLED_BACK, ItemChangeStatements.BOOLEAN_PARAM, 1),new Comparison(ItemChangeColumns.IS_LOCAL_ONLY, ItemChangeStatements.BOOLEAN_PARAM, 1)));
					query = ssb.build();
					holder.selectByGroupId = query;
				}
				long key = rowKey;
				Database db = (Database) ((DatabaseContext) status).status;
				RowReader reader = new RowReader(ItemChangeColumns.INSTANCE, 1);
				BoundValue[] tmp0 = new BoundValue[3];
				tmp0[0] = new BoundValue(ItemChangeStatements.LONG_PARAM, key);;
				tmp0[1] = new BoundValue(ItemChangeStatements.BOOLEAN_PARAM, false);;
				tmp0[2] = new BoundValue(ItemChangeStatements.BOOLEAN_PARAM, false);;
				return db.query(query, reader, tmp0);
			}
			case 7: {
				ItemChangeStatements holder = (ItemChangeStatements) target;
				DeleteStatement query = holder.deleteByItemIdAndState;
				if (query == null) {
					// ModelBuilder2 produces the DeleteStatement. Only the table and where clause
					// are set, so the delete is limited only by item id against rowKey and state
					// against the constant 2.
					ModelBuilder2 ssb = new ModelBuilder2((char[]) null);
					ssb.table = ItemChangeColumns.ITEM_KEY_ALIAS;
					ssb.where(Conditions.and(new Comparison(ItemChangeColumns.ITEM_ID, ItemChangeStatements.LONG_PARAM, 1),new Comparison(ItemChangeColumns.CHANGE_STATE, ItemChangeStatements.INT_PARAM, 1)));
					query = ssb.build();
					holder.deleteByItemIdAndState = query;
				}
				long key = rowKey;
				Database db = (Database) ((DatabaseContext) status).status;
				BoundValue[] tmp0 = new BoundValue[2];
				tmp0[0] = new BoundValue(ItemChangeStatements.LONG_PARAM, key);;
				tmp0[1] = new BoundValue(ItemChangeStatements.INT_PARAM, 2);;
				return db.execute(query, tmp0);
			}
			case 8: {
				ItemChangeStatements holder = (ItemChangeStatements) target;
				SelectStatement query = holder.selectItemIdByRowId;
				if (query == null) {
					SelectBuilder ssb = new SelectBuilder();
					Column[] tmpArr = new Column[1];
					Column tmpObj = ItemChangeColumns.ITEM_ID;
					tmpArr[0] = tmpObj;
					ssb.selectColumns(tmpArr);
					ssb.from(ItemChangeColumns.ITEM_KEY_ALIAS);
					ColumnExpression set = new ColumnExpression(tmpObj);
					// The row id filter is combined with a ColumnCondition built over the same
					// item id Column object that is selected. Only rowKey is bound, since the
					// ColumnCondition is given no parameter.
					ssb.where(Conditions.and(new Comparison(ItemChangeColumns.ROW_ID, ItemChangeStatements.LONG_PARAM, 1),new ColumnCondition(set)));
					query = ssb.build();
					holder.selectItemIdByRowId = query;
				}
				long key = rowKey;
				Database db = (Database) ((DatabaseContext) status).status;
				ScalarReader reader = new ScalarReader(2);
				BoundValue[] tmp0 = new BoundValue[1];
				tmp0[0] = new BoundValue(ItemChangeStatements.LONG_PARAM, key);;
				return db.query(query, reader, tmp0);
			}
			case 9: {
				ItemChangeStatements holder = (ItemChangeStatements) target;
				SelectStatement query = holder.selectProtosByServerItemIdAndState;
				if (query == null) {
					SelectBuilder ssb = new SelectBuilder();
					ssb.selectColumns(new Column[]{ItemChangeColumns.CHANGE_PROTO});
					ssb.from(ItemChangeColumns.ITEM_KEY_ALIAS);
					ssb.where(Conditions.and(new Comparison(ItemChangeColumns.SERVER_ITEM_ID, ItemChangeStatements.LONG_PARAM, 1),new Comparison(ItemChangeColumns.CHANGE_STATE, ItemChangeStatements.INT_PARAM, 1)));
					// Results are ordered by change order first, with row id breaking ties, so
					// rows with equal change order still come back in a fixed sequence.
					ssb.orderBy(ItemChangeColumns.CHANGE_ORDER, ItemChangeColumns.ROW_ID);
					query = ssb.build();
					holder.selectProtosByServerItemIdAndState = query;
				}
				long key = rowKey;
				Database db = (Database) ((DatabaseContext) status).status;
				ScalarReader reader = new ScalarReader(3);
				BoundValue[] tmp0 = new BoundValue[2];
				tmp0[0] = new BoundValue(ItemChangeStatements.LONG_PARAM, key);;
				tmp0[1] = new BoundValue(ItemChangeStatements.INT_PARAM, 1);;
				return db.query(query, reader, tmp0);
			}
			case 10: {
				ItemChangeStatements holder = (ItemChangeStatements) target;
				SelectStatement query = holder.selectRowIdsByStateAndServerVersion;
				if (query == null) {
					SelectBuilder ssb = new SelectBuilder();
					Column[] tmpArr = new Column[1];
					Column tmpObj = ItemChangeColumns.ROW_ID;
					tmpArr[0] = tmpObj;
					ssb.selectColumns(tmpArr);
					ssb.from(ItemChangeColumns.ITEM_KEY_ALIAS);
					ColumnExpression set = new ColumnExpression(tmpObj);
					// The ColumnCondition on row id comes first but takes no parameter. The first
					// binding is therefore the state constant 2, and rowKey fills the second slot,
					// against the server version column.
					ssb.where(Conditions.and(new ColumnCondition(set),new Comparison(ItemChangeColumns.CHANGE_STATE, ItemChangeStatements.INT_PARAM, 1),new Comparison(ItemChangeColumns.SERVER_VERSION_2, ItemChangeStatements.LONG_PARAM, 6)));
					// Ordered by the selected row id column itself, using the same Column object
					// as the select list.
					ssb.orderBy(tmpObj);
					query = ssb.build();
					holder.selectRowIdsByStateAndServerVersion = query;
				}
				long key = rowKey;
				Database db = (Database) ((DatabaseContext) status).status;
				ScalarReader reader = new ScalarReader(3);
				BoundValue[] tmp0 = new BoundValue[2];
				tmp0[0] = new BoundValue(ItemChangeStatements.INT_PARAM, 2);;
				tmp0[1] = new BoundValue(ItemChangeStatements.LONG_PARAM, key);;
				return db.query(query, reader, tmp0);
			}
			case 11: {
				ItemChangeStatements holder = (ItemChangeStatements) target;
				SelectStatement query = holder.selectProtosByItemIdAndStates;
				if (query == null) {
					SelectBuilder ssb = new SelectBuilder();
					ssb.selectColumns(new Column[]{ItemChangeColumns.CHANGE_PROTO});
					ssb.from(ItemChangeColumns.ITEM_KEY_ALIAS);
					// The or clause tests the state column twice, each with its own parameter. The
					// bindings below give 1 and 2, so a row in either state passes as long as its
					// item id compares with rowKey.
					ssb.where(Conditions.and(new Comparison(ItemChangeColumns.ITEM_ID, ItemChangeStatements.LONG_PARAM, 1),Conditions.or(new Comparison(ItemChangeColumns.CHANGE_STATE, ItemChangeStatements.INT_PARAM, 1),new Comparison(ItemChangeColumns.CHANGE_STATE, ItemChangeStatements.INT_PARAM, 1))));
					ssb.orderBy(ItemChangeColumns.CHANGE_ORDER, ItemChangeColumns.ROW_ID);
					query = ssb.build();
					holder.selectProtosByItemIdAndStates = query;
				}
				long key = rowKey;
				Database db = (Database) ((DatabaseContext) status).status;
				ScalarReader reader = new ScalarReader(3);
				BoundValue[] tmp0 = new BoundValue[3];
				tmp0[0] = new BoundValue(ItemChangeStatements.LONG_PARAM, key);;
				tmp0[1] = new BoundValue(ItemChangeStatements.INT_PARAM, 1);;
				tmp0[2] = new BoundValue(ItemChangeStatements.INT_PARAM, 2);;
				return db.query(query, reader, tmp0);
			}
			case 12: {
				ItemChangeStatements holder = (ItemChangeStatements) target;
				DeleteStatement query = holder.deleteByItemId;
				if (query == null) {
					ModelBuilder2 ssb = new ModelBuilder2((char[]) null);
					ssb.table = ItemChangeColumns.ITEM_KEY_ALIAS;
					// Filters by item id alone, with no state condition, unlike case 7, which also
					// needs state 2.
					ssb.where(new Comparison(ItemChangeColumns.ITEM_ID, ItemChangeStatements.LONG_PARAM, 1));
					query = ssb.build();
					holder.deleteByItemId = query;
				}
				long key = rowKey;
				Database db = (Database) ((DatabaseContext) status).status;
				BoundValue[] tmp0 = new BoundValue[1];
				tmp0[0] = new BoundValue(ItemChangeStatements.LONG_PARAM, key);;
				return db.execute(query, tmp0);
			}
			case 13: {
				ItemChangeStatements holder = (ItemChangeStatements) target;
				SelectStatement query = holder.selectItemIdsByItemIdAndStates;
				if (query == null) {
					SelectBuilder ssb = new SelectBuilder();
					Column[] tmpArr = new Column[1];
					Column tmpObj = ItemChangeColumns.ITEM_ID;
					tmpArr[0] = tmpObj;
					ssb.selectColumns(tmpArr);
					ssb.from(ItemChangeColumns.ITEM_KEY_ALIAS);
					// Same filter, bindings and ordering as case 11, but it selects the item id
					// column. The same Column object serves as both the select column and the
					// first comparison.
					ssb.where(Conditions.and(new Comparison(tmpObj, ItemChangeStatements.LONG_PARAM, 1),Conditions.or(new Comparison(ItemChangeColumns.CHANGE_STATE, ItemChangeStatements.INT_PARAM, 1),new Comparison(ItemChangeColumns.CHANGE_STATE, ItemChangeStatements.INT_PARAM, 1))));
					ssb.orderBy(ItemChangeColumns.CHANGE_ORDER, ItemChangeColumns.ROW_ID);
					query = ssb.build();
					holder.selectItemIdsByItemIdAndStates = query;
				}
				long key = rowKey;
				Database db = (Database) ((DatabaseContext) status).status;
				ScalarReader reader = new ScalarReader(3);
				BoundValue[] tmp0 = new BoundValue[3];
				tmp0[0] = new BoundValue(ItemChangeStatements.LONG_PARAM, key);;
				tmp0[1] = new BoundValue(ItemChangeStatements.INT_PARAM, 1);;
				tmp0[2] = new BoundValue(ItemChangeStatements.INT_PARAM, 2);;
				return db.query(query, reader, tmp0);
			}
			case 14: {
				ItemChangeStatements holder = (ItemChangeStatements) target;
				DeleteStatement query = holder.deleteByRowId;
				if (query == null) {
					ModelBuilder2 ssb = new ModelBuilder2((char[]) null);
					ssb.table = ItemChangeColumns.ITEM_KEY_ALIAS;
					// Removes rows by row id alone. There is no state or flag condition.
					ssb.where(new Comparison(ItemChangeColumns.ROW_ID, ItemChangeStatements.LONG_PARAM, 1));
					query = ssb.build();
					holder.deleteByRowId = query;
				}
				long key = rowKey;
				Database db = (Database) ((DatabaseContext) status).status;
				BoundValue[] tmp0 = new BoundValue[1];
				tmp0[0] = new BoundValue(ItemChangeStatements.LONG_PARAM, key);;
				return db.execute(query, tmp0);
			}
			case 15: {
				ItemChangeStatements holder = (ItemChangeStatements) target;
				SelectStatement query = holder.selectByRowId;
				if (query == null) {
					SelectBuilder ssb = new SelectBuilder();
					ssb.selectRowColumns(ItemChangeColumns.INSTANCE.columns);
					ssb.from(ItemChangeColumns.ITEM_KEY_ALIAS);
					ssb.where(new Comparison(ItemChangeColumns.ROW_ID, ItemChangeStatements.LONG_PARAM, 1));
					query = ssb.build();
					holder.selectByRowId = query;
				}
				long key = rowKey;
				Database db = (Database) ((DatabaseContext) status).status;
				// The reader gets 0 here, while the full-row reads in cases 3 and 6 pass 1. As in
				// those cases, it uses the same column set as the select.
				RowReader reader = new RowReader(ItemChangeColumns.INSTANCE, 0);
				BoundValue[] tmp0 = new BoundValue[1];
				tmp0[0] = new BoundValue(ItemChangeStatements.LONG_PARAM, key);;
				return db.query(query, reader, tmp0);
			}
			case 16: {
				ItemChangeStatements holder = (ItemChangeStatements) target;
				SelectStatement query = holder.selectRowIdsByServerItemId;
				if (query == null) {
					SelectBuilder ssb = new SelectBuilder();
					ssb.selectColumns(new Column[]{ItemChangeColumns.ROW_ID});
					ssb.from(ItemChangeColumns.ITEM_KEY_ALIAS);
					ssb.where(new Comparison(ItemChangeColumns.SERVER_ITEM_ID, ItemChangeStatements.LONG_PARAM, 1));
					query = ssb.build();
					holder.selectRowIdsByServerItemId = query;
				}
				long key = rowKey;
				Database db = (Database) ((DatabaseContext) status).status;
				// Collects the row ids for the server item id in rowKey. The reader gets 3, as in
				// cases 4, 9, 10, 11 and 13.
				ScalarReader reader = new ScalarReader(3);
				BoundValue[] tmp0 = new BoundValue[1];
				tmp0[0] = new BoundValue(ItemChangeStatements.LONG_PARAM, key);;
				return db.query(query, reader, tmp0);
			}
			case 17: {
				ItemChangeStatements holder = (ItemChangeStatements) target;
				SelectStatement query = holder.selectRetryCountByRowId;
				if (query == null) {
					SelectBuilder ssb = new SelectBuilder();
					// Reads the retryable error count column for one row id, with the same reader
					// argument 2 as the other row id lookups.
					ssb.selectColumns(new Column[]{ItemChangeColumns.RETRYABLE_ERROR_COUNT});
					ssb.from(ItemChangeColumns.ITEM_KEY_ALIAS);
					ssb.where(new Comparison(ItemChangeColumns.ROW_ID, ItemChangeStatements.LONG_PARAM, 1));
					query = ssb.build();
					holder.selectRetryCountByRowId = query;
				}
				long key = rowKey;
				Database db = (Database) ((DatabaseContext) status).status;
				ScalarReader reader = new ScalarReader(2);
				BoundValue[] tmp0 = new BoundValue[1];
				tmp0[0] = new BoundValue(ItemChangeStatements.LONG_PARAM, key);;
				return db.query(query, reader, tmp0);
			}
			case 18: {
				// Cases 18 and 19 switch holder and table. They cast to ItemChangeQueries, read
				// from ItemTable, and use DEFAULT_CHANGE_ID as the placeholder that rowKey is
				// bound to.
				ItemChangeQueries holder = (ItemChangeQueries) target;
				SelectStatement query = holder.selectByRowId;
				if (query == null) {
					SelectBuilder ssb = new SelectBuilder();
					ssb.selectRowColumns(ItemTable.reader.columns);
					ssb.from(ItemTable.rowIdIndex);
					// The comparison of row id passes 1 as its last argument, the same value used
					// by every row id filter in cases 0 to 17.
					ssb.where(new Comparison(ItemTable.rowId, ItemChangeQueries.DEFAULT_CHANGE_ID, 1));
					query = ssb.build();
					holder.selectByRowId = query;
				}
				long key = rowKey;
				Database db = (Database) ((DatabaseContext) status).status;
				RowReader reader = new RowReader(ItemTable.reader, 0);
				BoundValue[] tmp0 = new BoundValue[1];
				tmp0[0] = new BoundValue(ItemChangeQueries.DEFAULT_CHANGE_ID, key);;
				return db.query(query, reader, tmp0);
			}
			case 19: {
				ItemChangeQueries holder = (ItemChangeQueries) target;
				SelectStatement query = holder.selectServerPermIds;
				if (query == null) {
					SelectBuilder ssb = new SelectBuilder();
					Column[] tmpArr = new Column[1];
					Column tmpObj = ItemTable.serverPermId;
					tmpArr[0] = tmpObj;
					ssb.selectColumns(tmpArr);
					ssb.from(ItemTable.rowIdIndex);
					ColumnExpression set = new ColumnExpression(tmpObj);
					// Builds the where clause as a CompoundCondition over a list rather than
					// through Conditions.and. It joins a comparison of the write sequence id with
					// rowKey, passed 3 as its last argument, to a ColumnCondition on the selected
					// server perm id column.
					ssb.where(new CompoundCondition(ListUtils.ofArray(new Comparison(ItemTable.writeSequenceId, ItemChangeQueries.DEFAULT_CHANGE_ID, 3),new ColumnCondition(set))));
					query = ssb.build();
					holder.selectServerPermIds = query;
				}
				long key = rowKey;
				Database db = (Database) ((DatabaseContext) status).status;
				// The reader gets 0, a value no other scalar lookup in this class uses.
				ScalarReader reader = new ScalarReader(0);
				BoundValue[] tmp0 = new BoundValue[1];
				tmp0[0] = new BoundValue(ItemChangeQueries.DEFAULT_CHANGE_ID, key);;
				return db.query(query, reader, tmp0);
			}
			default: {
				// Any caseId outside 0 to 19 reaches this branch, so the target must then be a
				// MessageAttachmentTable1.
				MessageAttachmentTable1 holder = (MessageAttachmentTable1) target;
				SelectStatement query = holder.selectByItemId;
				if (query == null) {
					SelectBuilder ssb = new SelectBuilder();
					ssb.selectRowColumns(MessageAttachmentTable.reader.columns);
					ssb.from(MessageAttachmentTable.rowIdIndex);
					// Reads full attachment rows filtered by item id against rowKey through the
					// LIST_FILTER placeholder. The reader below uses the same column set with
					// argument 1.
					ssb.where(new Comparison(MessageAttachmentTable.itemId, MessageAttachmentTable1.LIST_FILTER, 1));
					query = ssb.build();
					holder.selectByItemId = query;
				}
				long key = rowKey;
				Database db = (Database) ((DatabaseContext) status).status;
				RowReader reader = new RowReader(MessageAttachmentTable.reader, 1);
				BoundValue[] tmp0 = new BoundValue[1];
				tmp0[0] = new BoundValue(MessageAttachmentTable1.LIST_FILTER, key);;
				return db.query(query, reader, tmp0);
			}
		}
	}
}
