/*
 * Picks one of six read queries by the case number given at construction and binds the stored long
 * value into it. Each branch casts the target to the object that owns that query's cache field,
 * builds the SelectQuery the first time the field is null and stores it there, then runs it on the
 * DatabaseTask's transaction. Binding pairs attach values to the ParamRef placeholders the query
 * uses. The default branch also chains a MappingFunction15 onto the read, so its caller receives
 * the mapped future rather than the raw one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ReadFunction implements ResultFunction {
  private final int $case;
  public final Object target;
  /**
   * Bound as a Long to one placeholder in every branch.
   */
  public final long timestampMicros;

  public ReadFunction(Object obj, long j, int i) {
    this.$case = i;
    this.target = obj;
    this.timestampMicros = j;
  }

  @Override
  public final Object apply(Object obj) {
    // Cases 0 to 4 each have a branch; any other value runs the default branch.
    switch (this.$case) {
      case 0:
        // Case 0 joins item messages to their sync reasons, keeping rows whose missing-details
        // flag matches ORDER_TRUE and whose sync reason id matches ORDER_DESC.
        DatabaseTask databaseTask = (DatabaseTask) obj;
        ReadBuilder readBuilder = (ReadBuilder) this.target;
        SelectQuery selectQuery = readBuilder.activeQuery;
        if (selectQuery == null) {
          QueryBuilder queryBuilder = new QueryBuilder();
          queryBuilder.setTablesVarargs(new Column[]{ItemMessagesTable.rowId});
          queryBuilder.setColumnsVarargs(
              ItemMessagesTable.defaultKey, ItemSyncReasonsTable.defaultKey);
          queryBuilder.setWhere(
              new AndCondition(
                  chkd.k(
                      new Expression[] {
                        new ComparisonCondition(
                            ItemMessagesTable.isMissingDetails, ReadBuilder.ORDER_TRUE, 1),
                        new ComparisonCondition(
                            ItemSyncReasonsTable.itemRowId,
                            ItemMessagesTable.itemRowId,
                            1),
                        new ComparisonCondition(
                            ItemSyncReasonsTable.syncReasonRowId,
                            ReadBuilder.ORDER_DESC,
                            1)
                      })));
          SelectQuery buildQuery = queryBuilder.buildQuery();
          readBuilder.activeQuery = buildQuery;
          selectQuery = buildQuery;
        }
        long timestampMicros1 = this.timestampMicros;
        Transaction transaction = (Transaction) databaseTask.transaction;
        ResultMode resultMode = new ResultMode(3);
        // Two bindings, one for each placeholder in the where clause: ORDER_TRUE gets TRUE and
        // ORDER_DESC gets the stored value.
        Binding[] bindingArr = new Binding[2];
        ParamRef paramRef = ReadBuilder.ORDER_TRUE;
        Boolean bool = Boolean.TRUE;
        bindingArr[0] = new Binding(paramRef, bool);
        ParamRef paramRef2 = ReadBuilder.ORDER_DESC;
        Long valueOf = Long.valueOf(timestampMicros1);
        bindingArr[1] = new Binding(paramRef2, valueOf);
        return transaction.executeRead(selectQuery, resultMode, bindingArr);
      case 1:
        // Case 1 also joins message attachments; the synced flag is compared with a FALSE literal,
        // so only LIST_FILTER needs a binding.
        DatabaseTask databaseTask2 = (DatabaseTask) obj;
        ItemFilterFactoryImpl itemFilterFactoryImpl = (ItemFilterFactoryImpl) this.target;
        SelectQuery selectQuery2 = itemFilterFactoryImpl.sortOrder;
        if (selectQuery2 == null) {
          QueryBuilder queryBuilder2 = new QueryBuilder();
          queryBuilder2.setTablesVarargs(new Column[]{new Wildcard()});
          queryBuilder2.setColumnsVarargs(
              MessageAttachmentTable.rowIdIndex, ItemMessagesTable.defaultKey, ItemSyncReasonsTable.defaultKey);
          queryBuilder2.setWhere(
              new AndCondition(
                  chkd.k(
                      new Expression[] {
                        new ComparisonCondition(
                            MessageAttachmentTable.isSynced,
                            new Literal(ColumnTypes.BOOLEAN_TYPE, Boolean.FALSE), 1),
                        new ComparisonCondition(
                            ItemMessagesTable.rowId,
                            MessageAttachmentTable.itemId,
                            1),
                        new ComparisonCondition(
                            ItemSyncReasonsTable.itemRowId,
                            ItemMessagesTable.itemRowId,
                            1),
                        new ComparisonCondition(
                            ItemSyncReasonsTable.syncReasonRowId,
                            ItemFilterFactoryImpl.LIST_FILTER,
                            1)
                      })));
          SelectQuery buildQuery2 = queryBuilder2.buildQuery();
          itemFilterFactoryImpl.sortOrder = buildQuery2;
          selectQuery2 = buildQuery2;
        }
        long timestampMicros2 = this.timestampMicros;
        Transaction transaction2 = (Transaction) databaseTask2.transaction;
        ResultMode resultMode2 = new ResultMode(1);
        Binding[] bindingArr2 = new Binding[1];
        ParamRef paramRef3 = ItemFilterFactoryImpl.LIST_FILTER;
        Long valueOf2 = Long.valueOf(timestampMicros2);
        bindingArr2[0] = new Binding(paramRef3, valueOf2);
        return transaction2.executeRead(selectQuery2, resultMode2, bindingArr2);
      case 2:
        DatabaseTask databaseTask3 = (DatabaseTask) obj;
        // The plan reads column 0 with itemMapper and column 1 with keyMapper. It is built on
        // every call because executeRead needs it, even when the query is cached.
        ReadPlan readPlan = new ReadPlan(
            new ColumnRef(SyncReasonQueriesImpl.itemMapper, new int[]{0}, false),
            new ColumnRef(SyncReasonQueriesImpl.keyMapper, new int[]{1}, false));
        SyncReasonQueriesImpl syncReasonQueriesImpl = (SyncReasonQueriesImpl) this.target;
        SelectQuery selectQuery3 = syncReasonQueriesImpl.visibleResult;
        if (selectQuery3 == null) {
          QueryBuilder queryBuilder3 = new QueryBuilder();
          queryBuilder3.setTables(readPlan.getFieldDescriptors());
          queryBuilder3.setColumnsVarargs(
              ItemSyncReasonsTable.defaultKey, ItemTable.rowIdIndex);
          // Keeps sync-reason rows for the bound sync reason that have a non-null subscription
          // rank, joined to their item rows.
          queryBuilder3.setWhere(
              new AndCondition(
                  chkd.k(
                      new Expression[] {
                        new ComparisonCondition(
                            ItemSyncReasonsTable.syncReasonRowId,
                            SyncReasonQueriesImpl.selectAllQuery,
                            1),
                        new NotCondition(
                            new NullCheck(
                                ItemSyncReasonsTable.subscriptionRank)),
                        new ComparisonCondition(
                            ItemTable.rowId,
                            ItemSyncReasonsTable.itemRowId,
                            1)
                      })));
          // Highest subscription rank first, with the sync-reason row id as the tiebreak.
          queryBuilder3.setOrderBy(
              new ColumnIndexSpec(ItemSyncReasonsTable.subscriptionRank, SortOrder.DESC),
              ItemSyncReasonsTable.rowId);
          // The limit is a placeholder, bound to 1 below, so the read returns at most one row.
          queryBuilder3.setLimit(SyncReasonQueriesImpl.insertQuery);
          SelectQuery buildQuery3 = queryBuilder3.buildQuery();
          syncReasonQueriesImpl.visibleResult = buildQuery3;
          selectQuery3 = buildQuery3;
        }
        long timestampMicros3 = this.timestampMicros;
        Transaction transaction3 = (Transaction) databaseTask3.transaction;
        Binding[] bindingArr3 = new Binding[2];
        ParamRef paramRef4 = SyncReasonQueriesImpl.selectAllQuery;
        Long valueOf3 = Long.valueOf(timestampMicros3);
        bindingArr3[0] = new Binding(paramRef4, valueOf3);
        ParamRef paramRef5 = SyncReasonQueriesImpl.insertQuery;
        Integer valueOf4 = Integer.valueOf(1);
        bindingArr3[1] = new Binding(paramRef5, valueOf4);
        return transaction3.executeRead(selectQuery3, readPlan, bindingArr3);
      case 3:
        DatabaseTask databaseTask4 = (DatabaseTask) obj;
        // Case 3 compares each roster row's last-updated time with ROSTER_ID_KEY under operator
        // code 4 and binds the stored value there.
        RosterQueryImpl rosterQueryImpl = (RosterQueryImpl) this.target;
        SelectQuery selectQuery4 = rosterQueryImpl.queryJoin;
        if (selectQuery4 == null) {
          QueryBuilder queryBuilder4 = new QueryBuilder();
          queryBuilder4.setTables(RosterTable.ROW_MAPPER.columns);
          queryBuilder4.setColumnsVarargs(RosterTable.PRIMARY_KEY_REF);
          queryBuilder4.setWhere(new ComparisonCondition(RosterTable.LAST_UPDATED_TIME_MICROS, RosterQueryImpl.ROSTER_ID_KEY, 4));
          SelectQuery buildQuery4 = queryBuilder4.buildQuery();
          rosterQueryImpl.queryJoin = buildQuery4;
          selectQuery4 = buildQuery4;
        }
        long timestampMicros4 = this.timestampMicros;
        Transaction transaction4 = (Transaction) databaseTask4.transaction;
        RosterRowMapper rosterRowMapper = RosterTable.ROW_MAPPER;
        RowReadFunction rowReadFunction = new RowReadFunction(rosterRowMapper, 1);
        Binding[] bindingArr4 = new Binding[1];
        ParamRef paramRef6 = RosterQueryImpl.ROSTER_ID_KEY;
        Long valueOf5 = Long.valueOf(timestampMicros4);
        bindingArr4[0] = new Binding(paramRef6, valueOf5);
        return transaction4.executeRead(selectQuery4, rowReadFunction, bindingArr4);
      case 4:
        DatabaseTask databaseTask5 = (DatabaseTask) obj;
        // Case 4 keeps rows whose id column matches the literal 0 and whose order column compares,
        // under code 5, with the bound value, ordered by that column descending.
        TopicTable topicTable = (TopicTable) this.target;
        SelectQuery selectQuery5 = topicTable.selectByIdQuery;
        if (selectQuery5 == null) {
          QueryBuilder queryBuilder5 = new QueryBuilder();
          queryBuilder5.setTables(RowTable.rowMapper.columns);
          queryBuilder5.setColumnsVarargs(RowTable.selectColumns);
          queryBuilder5.setWhere(
              new AndCondition(
                  chkd.k(
                      new Expression[] {
                        new ComparisonCondition(
                            RowTable.idColumn, new Literal(ColumnTypes.INTEGER_TYPE, Integer.valueOf(0)), 1),
                        new ComparisonCondition(
                            RowTable.orderColumn, TopicTable.timestampColumn, 5)
                      })));
          queryBuilder5.setOrderBy(new ColumnIndexSpec(RowTable.orderColumn, SortOrder.DESC));
          SelectQuery buildQuery5 = queryBuilder5.buildQuery();
          topicTable.selectByIdQuery = buildQuery5;
          selectQuery5 = buildQuery5;
        }
        long timestampMicros5 = this.timestampMicros;
        Transaction transaction5 = (Transaction) databaseTask5.transaction;
        RowTableMapper rowTableMapper = RowTable.rowMapper;
        RowReadFunction rowReadFunction2 = new RowReadFunction(rowTableMapper, 1);
        Binding[] bindingArr5 = new Binding[1];
        ParamRef paramRef7 = TopicTable.timestampColumn;
        Long valueOf6 = Long.valueOf(timestampMicros5);
        bindingArr5[0] = new Binding(paramRef7, valueOf6);
        return transaction5.executeRead(selectQuery5, rowReadFunction2, bindingArr5);
      default:
        // The default case matches UserDataTable row ids against the emptyKey placeholder, bound
        // to the stored value.
        DatabaseTask databaseTask6 = (DatabaseTask) obj;
        StoreState storeState = (StoreState) this.target;
        SelectQuery selectQuery6 = storeState.cachedSelect;
        if (selectQuery6 == null) {
          QueryBuilder queryBuilder6 = new QueryBuilder();
          queryBuilder6.setTablesVarargs(new Column[]{UserDataTable.data2Column});
          queryBuilder6.setColumnsVarargs(UserDataTable.rowIdIndex);
          queryBuilder6.setWhere(
              new ComparisonCondition(
                  UserDataTable.rowIdColumn, StoreState.emptyKey, 1));
          SelectQuery buildQuery6 = queryBuilder6.buildQuery();
          storeState.cachedSelect = buildQuery6;
          selectQuery6 = buildQuery6;
        }
        long timestampMicros6 = this.timestampMicros;
        Transaction transaction6 = (Transaction) databaseTask6.transaction;
        ResultMode resultMode6 = new ResultMode(2);
        Binding[] bindingArr6 = new Binding[1];
        ParamRef paramRef8 = StoreState.emptyKey;
        Long valueOf7 = Long.valueOf(timestampMicros6);
        bindingArr6[0] = new Binding(paramRef8, valueOf7);
        ListenableFuture executeRead = transaction6.executeRead(selectQuery6, resultMode6, bindingArr6);
        final MappingFunction15 mappingFunction15 = new MappingFunction15(5);
        final cioh directExecutor = cioh.INSTANCE;
        // The chained future is registered as a listener of the read and is returned in its place,
        // so MappingFunction15 runs once the read completes.
        final cine chainedFuture = new cine(executeRead, mappingFunction15);
        executeRead.addListener(chainedFuture, ExecutorUtil.withExecutor(directExecutor, chainedFuture));
        return chainedFuture;
    }
  }
}
