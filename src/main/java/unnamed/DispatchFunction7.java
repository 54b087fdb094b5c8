/*
 * One function object whose behaviour is chosen by an integer case fixed at construction,
 * alongside a target object that each branch casts to the type it needs. Several cases build a
 * SelectQuery only when the target's cache field is null, store it back on the target so later
 * calls reuse it, and run it on the DatabaseTask's transaction. Other cases rebuild the
 * grouping-node map, compute a card position, clear a cache's set, turn group rows into revisions
 * or an id-to-info map, or map a list element by element through a CaseFunction. A target or
 * argument of the wrong type for the chosen case fails with a ClassCastException.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class DispatchFunction7 implements ResultFunction {
  /**
   * Picks the branch in apply: values 0 through 19 have their own branch, and any other value
   * falls to the default list-mapping branch.
   */
  private final int $case;
  /**
   * Cast per branch to the object that owns the cached query field or the collaborator the branch
   * calls, so the same field holds many unrelated types.
   */
  public final Object target;

  public DispatchFunction7(Object obj, int i) {
    this.$case = i;
    this.target = obj;
  }

  @Override
  public final Object apply(Object obj) {
    switch ($case) {
      case 0:
        // Case 0 reads all snapshot rows ordered by SnapshotTable.orderColumn descending.
        DatabaseTask databaseTask = (DatabaseTask) obj;
        BuilderState builderState = (BuilderState) target;
        SelectQuery selectQuery = builderState.query;
        // Built only while the field is still null, then kept on the BuilderState so every later
        // call with the same target skips the builder.
        if (selectQuery == null) {
          QueryBuilder queryBuilder = new QueryBuilder();
          queryBuilder.setTables(SnapshotTable.reader.columns);
          queryBuilder.setColumnsVarargs(SnapshotTable.projection);
          queryBuilder.setOrderBy(new ColumnIndexSpec(SnapshotTable.orderColumn, SortOrder.DESC));
          SelectQuery buildQuery = queryBuilder.buildQuery();
          builderState.query = buildQuery;
          selectQuery = buildQuery;
        }
        Transaction transaction = (Transaction) databaseTask.transaction;
        RecordReader recordReader = SnapshotTable.reader;
        // The row function wraps SnapshotTable.reader, whose read turns each cursor row into a
        // SnapshotRecord.
        return transaction.executeRead(selectQuery, new RowReadFunction(recordReader, 1));
      case 1:
        // Case 1 has no where clause: a Wildcard goes to setTablesVarargs and ItemTable.rowIdIndex
        // to setColumnsVarargs, and the query is cached in GROUP_QUERY.
        DatabaseTask databaseTask2 = (DatabaseTask) obj;
        ItemChangeQueries itemChangeQueries = (ItemChangeQueries) target;
        SelectQuery selectQuery2 = itemChangeQueries.GROUP_QUERY;
        if (selectQuery2 == null) {
          QueryBuilder queryBuilder2 = new QueryBuilder();
          queryBuilder2.setTablesVarargs(new Column[]{new Wildcard()});
          queryBuilder2.setColumnsVarargs(ItemTable.rowIdIndex);
          SelectQuery buildQuery2 = queryBuilder2.buildQuery();
          itemChangeQueries.GROUP_QUERY = buildQuery2;
          selectQuery2 = buildQuery2;
        }
        return ((Transaction) databaseTask2.transaction).executeRead(selectQuery2, new ResultMode(1));
      case 2:
        // Case 2 follows the case 0 pattern for the items sync-state table, mapping rows with
        // ItemsSyncStateTable.mapper and caching the query in sqlQuery.
        DatabaseTask databaseTask3 = (DatabaseTask) obj;
        SyncStateQueryProvider syncStateQueryProvider = (SyncStateQueryProvider) target;
        SelectQuery selectQuery3 = syncStateQueryProvider.sqlQuery;
        if (selectQuery3 == null) {
          QueryBuilder queryBuilder3 = new QueryBuilder();
          queryBuilder3.setTables(ItemsSyncStateTable.mapper.columns);
          queryBuilder3.setColumnsVarargs(ItemsSyncStateTable.startTimeIndex);
          SelectQuery buildQuery3 = queryBuilder3.buildQuery();
          syncStateQueryProvider.sqlQuery = buildQuery3;
          selectQuery3 = buildQuery3;
        }
        Transaction transaction2 = (Transaction) databaseTask3.transaction;
        SyncStateMapper syncStateMapper = ItemsSyncStateTable.mapper;
        return transaction2.executeRead(selectQuery3, new RowReadFunction(syncStateMapper, 1));
      case 3:
        // Case 3 repeats the pattern for the label counts table and caches the query on the
        // ItemsQueryProvider.
        DatabaseTask databaseTask4 = (DatabaseTask) obj;
        ItemsQueryProvider itemsQueryProvider = (ItemsQueryProvider) target;
        SelectQuery selectQuery4 = itemsQueryProvider.sqlQuery;
        if (selectQuery4 == null) {
          QueryBuilder queryBuilder4 = new QueryBuilder();
          queryBuilder4.setTables(LabelCountsTable.mapper.columns);
          queryBuilder4.setColumnsVarargs(LabelCountsTable.secondaryKey);
          SelectQuery buildQuery4 = queryBuilder4.buildQuery();
          itemsQueryProvider.sqlQuery = buildQuery4;
          selectQuery4 = buildQuery4;
        }
        Transaction transaction3 = (Transaction) databaseTask4.transaction;
        LabelCountsMapper labelCountsMapper = LabelCountsTable.mapper;
        return transaction3.executeRead(selectQuery4, new RowReadFunction(labelCountsMapper, 1));
      case 4:
        // Case 4 has the same shape as case 1 and caches its query in SettingsStore.secondOrder.
        DatabaseTask databaseTask5 = (DatabaseTask) obj;
        SettingsStore settingsStore = (SettingsStore) target;
        SelectQuery selectQuery5 = settingsStore.secondOrder;
        if (selectQuery5 == null) {
          QueryBuilder queryBuilder5 = new QueryBuilder();
          queryBuilder5.setTablesVarargs(new Column[]{new Wildcard()});
          queryBuilder5.setColumnsVarargs(SettingsTable.primaryKeyCopy);
          SelectQuery buildQuery5 = queryBuilder5.buildQuery();
          settingsStore.secondOrder = buildQuery5;
          selectQuery5 = buildQuery5;
        }
        return ((Transaction) databaseTask5.transaction).executeRead(selectQuery5, new ResultMode(1));
      case 5:
        // Case 5 records the scheduler on the StreamSource2 and hands the same value back, so it
        // can sit inside a chain without changing the result.
        Scheduler scheduler = (Scheduler) obj;
        ((StreamSource2) target).scheduler = scheduler;
        return scheduler;
      case 6:
        // Case 6 repeats the pattern for the system properties table and caches the query in
        // rowIdField.
        DatabaseTask databaseTask6 = (DatabaseTask) obj;
        SyncStateHolder syncStateHolder = (SyncStateHolder) target;
        SelectQuery selectQuery6 = syncStateHolder.rowIdField;
        if (selectQuery6 == null) {
          QueryBuilder queryBuilder6 = new QueryBuilder();
          queryBuilder6.setTables(SystemPropertiesTable.reader.columns);
          queryBuilder6.setColumnsVarargs(SystemPropertiesTable.defaultKeySpec);
          SelectQuery buildQuery6 = queryBuilder6.buildQuery();
          syncStateHolder.rowIdField = buildQuery6;
          selectQuery6 = buildQuery6;
        }
        Transaction transaction4 = (Transaction) databaseTask6.transaction;
        SystemPropertyRowReader systemPropertyRowReader = SystemPropertiesTable.reader;
        return transaction4.executeRead(selectQuery6, new RowReadFunction(systemPropertyRowReader, 1));
      case 7:
        // Case 7 passes the map to replaceCache and yields null, so the chained result carries no
        // value.
        chkk immutableMap = (chkk) obj;
        ((SystemPropertiesClientImpl) target).replaceCache(immutableMap);
        return null;
      case 8:
        chkk immutableMap2 = (chkk) obj;
        HashMap hashMap = new HashMap();
        // One builder per grouping node; each is passed to resetEmitters and then read by
        // buildIdentifier for the map entry under the same key.
        ModelBuilder2 modelBuilder2 = new ModelBuilder2((char[]) null);
        modelBuilder2.key = "teasers_grouping_node";
        ModelBuilder2 modelBuilder22 = new ModelBuilder2((char[]) null);
        modelBuilder22.key = "elevated_inbox_grouping_node";
        // The catch closes the scope and attaches any close failure as suppressed before
        // rethrowing, and the success path closes it after the try, which matches
        // try-with-resources.
        TraceScope begin = GroupingNodesMapLogic.LOGGER.info().begin("constructGroupingNodesMap");
        try {
          GroupingNodesMapLogic groupingNodesMapLogic = (GroupingNodesMapLogic) target;
          // Set back to false only on the success path, just before the combined map is emitted.
          groupingNodesMapLogic.resetting = true;
          chkd teaserNodes = (chkd) immutableMap2.get("teasers_grouping_node");
          // A key absent from the input map falls back to chqj.a, so resetEmitters is never handed
          // null.
          chkd teaserNodesOrEmpty = teaserNodes == null ? chqj.a : teaserNodes;
          chkd elevatedNodes = (chkd) immutableMap2.get("elevated_inbox_grouping_node");
          chkd elevatedNodesOrEmpty = elevatedNodes == null ? chqj.a : elevatedNodes;
          groupingNodesMapLogic.resetEmitters(TeaserNodeIds.TEASER_NODES, teaserNodesOrEmpty, modelBuilder2);
          groupingNodesMapLogic.resetEmitters(TeaserNodeIds.ELEVATED_INBOX_NODE, elevatedNodesOrEmpty, modelBuilder22);
          hashMap.put("teasers_grouping_node", modelBuilder2.buildIdentifier());
          hashMap.put("elevated_inbox_grouping_node", modelBuilder22.buildIdentifier());
          groupingNodesMapLogic.resetting = false;
          // Both identifiers go out in a single emit, built by chkk.m from the HashMap.
          groupingNodesMapLogic.emitter.emit(chkk.m(hashMap));
        } catch (Throwable th) {
          try {
            begin.close();
          } catch (Throwable th2) {
            th.addSuppressed(th2);
          }
          throw th;
        }
        begin.close();
        // TRUE is returned only after the trace scope has been closed.
        return Boolean.TRUE;
      case 9:
        // Case 9 looks up the node stored under the target key; getClass throws
        // NullPointerException when the key is absent, so a missing node fails here instead of
        // returning null.
        chkk immutableMap3 = (chkk) obj;
        Tracer tracer = GroupingNodesMapLogic.LOGGER;
        GroupingNode node = (GroupingNode) immutableMap3.get(target);
        node.getClass();
        return node;
      case 10:
        // Case 10 builds a teaser card whose position is the index of the node whose identifier
        // equals the effect's nodeId.
        NodeViewEffect nodeViewEffect = (NodeViewEffect) obj;
        CardBuilder cardBuilder = new CardBuilder();
        cardBuilder.nodeKey = "teasers_grouping_node";
        cardBuilder.kind = 1;
        GroupingNode groupingNode = (GroupingNode) ((GroupingNodesMapLogic) ((IndexHolder) target).index).getGroupingNodes().get("teasers_grouping_node");
        // Throws NullPointerException when the teaser node is missing from the map.
        groupingNode.getClass();
        List list = groupingNode.nodes;
        int size = list.size();
        // Example: nodes with ids x, y, z and an effect for y; x is skipped (i3 becomes 1), y
        // matches, the effect is added and position is 1. With no match, i3 ends at the list size,
        // here 3, and the effect is not added.
        int i2 = 0;
        int i3 = 0;
        // Counts the nodes before the one matching the effect; appends the effect once found.
        while (i2 < size) {
          TreeNode treeNode = (TreeNode) list.get(i2);
          if (!Objects.equals(treeNode.getIdentifier(), nodeViewEffect.nodeId)) {
            i2++;
            i3++;
            continue;
          }
          // The chjy is created on first use; when pendingItems is set, it is first given to k and
          // the field is cleared, before the effect goes in through i.
          if (cardBuilder.listBuilder == null) {
            if (cardBuilder.pendingItems == null) {
              cardBuilder.listBuilder = new chjy(4);
            } else {
              cardBuilder.listBuilder = new chjy(4);
              ((chjy) cardBuilder.listBuilder).k((Iterable) cardBuilder.pendingItems);
              cardBuilder.pendingItems = null;
            }
          }
          ((chjy) cardBuilder.listBuilder).i(nodeViewEffect);
          break;
        }
        cardBuilder.position = i3;
        return cardBuilder.buildNode();
      case 11:
        // Case 11 is true only when the argument is a SessionContextProvider and the presenter has
        // refreshPending set; null or any other type gives false.
        return obj instanceof SessionContextProvider && ((PromoPresenter) target).refreshPending;
      case 12:
        // Case 12 loads topics and messages for the given list, always passing true.
        GroupStorageCoordinatorImpl groupStorageCoordinatorImpl = (GroupStorageCoordinatorImpl) target;
        return groupStorageCoordinatorImpl.loadTopicsAndMessages((chkd) obj, true);
      case 13:
        // Case 13 clears the logger's entry set while holding its lock and passes the Void
        // argument through.
        CountCache countCache = (CountCache) target;
        Logger3 logger3 = countCache.logger;
        Void r1 = (Void) obj;
        synchronized (logger3.lock) {
          ((Set) logger3.entries).clear();
        }
        return r1;
      case 14:
        // Case 14 turns an optional group row into Revisions; an empty optional logs the target as
        // the missing group and yields Revisions.EMPTY.
        Optional optional = (Optional) obj;
        cgzy converter = GroupManager.defaultTaskRunner;
        if (optional.isEmpty()) {
          GroupManager.logger.event().log("Group %s missing after updating revisions!", target);
          return Revisions.EMPTY;
        }
        Group4 group4 = (Group4) GroupManager.groupConverter.tb((GroupRow) optional.get());
        Revisions revisions = Revisions.EMPTY;
        RequestBuilder5 requestBuilder5 = new RequestBuilder5(null, null, null);
        requestBuilder5.setMembershipRevision(group4.membershipRevision);
        Optional metadata = group4.nonWorldMetadata;
        // Present metadata contributes its revision through ofNullable, so a null revision becomes
        // empty; absent metadata is passed on as the same empty optional.
        requestBuilder5.setMetadataRevision(
            metadata.isPresent()
                ? Optional.ofNullable(((NonWorldMetadata) metadata.get()).metadataRevision)
                : metadata);
        requestBuilder5.setStreamRevision(group4.streamRevision);
        requestBuilder5.setWorldRevision(group4.worldRevision);
        return requestBuilder5.build();
      case 15:
        // Case 15 maps each element through CaseFunction case 4 on the same target and collects
        // with chgr.a.
        return (chkd) Collection$_EL.stream((chkd) obj).map(new CaseFunction(target, 4)).collect(chgr.a);
      case 16:
        ListPair listPair = (ListPair) obj;
        // Slot 0 submits a query carrying the rows converted from the first list, and slot 1 loads
        // groups by the keys in the second list; both futures are combined.
        DatabaseFuture[] futures = new DatabaseFuture[2];
        chkd immutableList2 = (chkd) listPair.first;
        // Throws NullPointerException if the pair has no first list.
        immutableList2.getClass();
        cgzy converter2 = GroupManager.defaultTaskRunner;
        // Each element is converted by CaseFunction case 10, built around the shared task runner.
        List rows = (List) Collection$_EL.stream(immutableList2).map(new CaseFunction(converter2, 10)).collect(chgr.a);
        Selector selector = new Selector(true, GroupRow.class);
        GroupManager groupManager = (GroupManager) target;
        GroupDatabase groupDatabase = (GroupDatabase) groupManager.database;
        RowBatchFunction rowBatchFunction = new RowBatchFunction(groupDatabase, rows);
        futures[0] = new QuerySubmission(groupDatabase.session, selector, rowBatchFunction);
        chkd immutableList3 = (chkd) listPair.second;
        // Throws NullPointerException if the pair has no second list.
        immutableList3.getClass();
        futures[1] = groupManager.loadGroupsByKeys(immutableList3);
        return groupManager.futureFactory.combine(futures);
      case 17:
        // Case 17 maps each entry to a group key with GroupKeyFunction case 2 and invites those
        // members with false and recency sort.
        return ((GroupManager) target).inviteMembers((Collection) Collection$_EL.stream((chkd) obj).map(new GroupKeyFunction(2)).collect(chgr.a), false, InviteSort.SORT_BY_RECENCY);
      case 18:
        return (chkd) Collection$_EL.stream((chkd) obj).map(new CaseFunction(target, 7)).collect(chgr.a);
      case 19:
        // Case 19 builds a map from group id, made from each row's id and type, to the row
        // converted into GroupInfo.
        List immutableList4 = (chkd) obj;
        chkg immutableMapBuilder = new chkg(4);
        int size2 = immutableList4.size();
        for (int i6 = 0; i6 < size2; i6++) {
          GroupEntityDataRow groupEntityDataRow = (GroupEntityDataRow) immutableList4.get(i6);
          // A row that has a metadata revision but no creator id is logged with all its revision
          // fields and reported as a client event; the row is still added to the map.
          if (groupEntityDataRow.creatorId == null && groupEntityDataRow.metadataRevision != null) {
            GroupManager.logger.event().log("Group %s with metadata revision has null creator id.\ngroup support level: %s\ngroup unsupported reason: %s\nmetadata revision: %s\nworld revision: %s\nmembership revision: %s\nstream revision: %s\ncreateTimeMicros: %s", groupEntityDataRow.groupId, groupEntityDataRow.groupSupportLevel, groupEntityDataRow.groupUnsupportedReason, groupEntityDataRow.metadataRevision, groupEntityDataRow.worldRevision, groupEntityDataRow.membershipRevision, groupEntityDataRow.streamRevision, groupEntityDataRow.createTimeMicros);
            ClientEventBuilder clientEventBuilder = new ClientEventBuilder(null);
            clientEventBuilder.setEventType(102261);
            clientEventBuilder.preReleaseFirstSeenTimeMillis = 155232669L;
            ClientEvent clientEvent = clientEventBuilder.build();
            ((GroupManager) target).metadataStore.log(clientEvent);
          }
          immutableMapBuilder.j(GroupIdFactory.createId(groupEntityDataRow.groupId, groupEntityDataRow.type), (GroupInfo) GroupManager.groupInfoConverter.rt().tb(groupEntityDataRow));
        }
        return immutableMapBuilder.h(true);
      default:
        // The default case maps each element through CaseFunction case 3 on the target and
        // collects with chgr.a.
        return (chkd) Collection$_EL.stream((chkd) obj).map(new CaseFunction(target, 3)).collect(chgr.a);
    }
  }
}
