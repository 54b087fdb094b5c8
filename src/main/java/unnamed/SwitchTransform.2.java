/*
 * A Transform whose apply runs one of twenty-one branches chosen by caseId, treating target as a
 * different holder type in each. Cases 0 through 7 store the input into state on the target,
 * mostly inside a synchronized block on its lock, or hand it to another call; case 2 returns the
 * owner-user query. The remaining cases take an OperationTask, build a select or delete statement
 * once and cache it in a field of the target, then run it on the SqlTransaction held in the task's
 * status and return that call's result.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwitchTransform implements Transform {
  public final Object target;
  /**
   * Selects the branch in apply; any value outside 0 to 19 runs the default bot-paging query, and
   * it must match the concrete type of target, which each branch casts without checking.
   */
  private final int caseId;

  public SwitchTransform(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final Object apply(Object input) {
    Object input1 = input;
    switch (caseId) {
      case 0:
        {
          // A null input becomes an empty Optional, so passing null clears the focused message.
          j$.util.Optional<Group4> optional = j$.util.Optional.ofNullable((Group4) input1);
          ConversationStateHolder b = (ConversationStateHolder) target;
          // Returning from inside the block releases the lock only after the write, so other code
          // synchronizing on the same lock sees either the old or the new value.
          synchronized (b.lock) {
            b.focusedMessage = optional;
            return null;
          }
        }
      case 1:
        {
          j$.util.Optional u = (j$.util.Optional) input1;
          chli relevantEventTypes = GroupEventProcessor.RELEVANT_EVENT_TYPES;
          boolean present = u.isPresent();
          GroupUpdateState updateState = (GroupUpdateState) target;
          // When the Optional is present, its update's enabled flag is wrapped; when it is empty,
          // the same empty Optional is used, so orElse yields false.
          boolean enabled = (Boolean) (present
              ? Optional.ofNullable(Boolean.valueOf(((Group4Update) u.get()).enabled))
              : u).orElse(Boolean.FALSE);
          synchronized (updateState.lock) {
            updateState.enabled = enabled;
            return null;
          }
        }
      case 2:
        {
          chkd phones = (chkd) input1;
          // The input list is not used; the result is whatever queryOwnUser returns from the
          // target's settings.
          Object queryForOwnUser = ((TopicEventHandler) target).settings
              .queryOwnUser();
          return queryForOwnUser;
        }
      case 3:
        {
          chkd items = (chkd) input1;
          // Each item is mapped through CaseFunction(8) and the results are gathered into a Set
          // that replaces keys as a whole under the holder's lock.
          Set keys = (Set) Collection$_EL.stream(items)
              .map(new CaseFunction(8))
              .collect(chgr.b);
          ConversationStateHolder store = (ConversationStateHolder) target;
          synchronized (store.lock) {
            store.keys = keys;
          }
          return null;
        }
      case 4:
        {
          chkk result = (chkk) input1;
          int value = CacheConstants.VALUE;
          AvatarCache cache = (AvatarCache) target;
          synchronized (cache.lock) {
            cache.lastValue = result;
            // Storing lastValue and dispatching each entry to CardSinkDispatcher(cache, 20) share
            // one lock, so no other holder of that lock sees the new lastValue before its entries
            // are dispatched.
            Map$_EL.forEach(result, new CardSinkDispatcher(cache, 20));
          }
          return null;
        }
      case 5:
        {
          chkk result = (chkk) input1;
          KeyedState keyedState = (KeyedState) target;
          // Starts from a one-element stream of what chxg.K returns for primary and handler,
          // flattens it with DispatchFunction20(6), keeps the entries that an OperandPredicate
          // tied to result accepts, and keys them by identity with values from
          // DispatchFunction20(12).
          chkk immutableMap =
              (chkk) Stream.of(chxg.K(keyedState.primary, keyedState.handler))
                  .flatMap(new DispatchFunction20(6))
                  .filter(new OperandPredicate(result, 8))
                  .collect(chgr
                      .b(Function$_CC.identity(), new DispatchFunction20(12)));
          Stream builder =
              Stream.of(new chli[] {result.entrySet(), immutableMap.entrySet()});
          // The entries of result and of the map just built are streamed together, flattened with
          // DispatchFunction20(13) and collected with key and value functions 14 and 15; the
          // combined map goes to setState without any lock taken here.
          chkk immutableMap1 = (chkk) builder
              .flatMap(new DispatchFunction20(13))
              .collect(
                  chgr.b(new DispatchFunction20(14),
                      new DispatchFunction20(15)));
          keyedState.setState(immutableMap1);
          return null;
        }
      case 6:
        {
          j$.util.Optional involved =
              (j$.util.Optional) input1;
          StateHolder5 holder =
              (StateHolder5) target;
          synchronized (holder.lock) {
            holder.current = involved;
            return null;
          }
        }
      case 7:
        {
          List inserted = (chkd) input1;
          int size = inserted.size();
          int i = 0;
          while (i < size) {
            GroupMapHolder groupMapHolder = (GroupMapHolder) target;
            Group4 insertedElement = (Group4) inserted.get(i);
            GroupId2 groupId = insertedElement.groupId;
            Map map = groupMapHolder.getMap();
            RosterSyncHelper helper = new RosterSyncHelper(insertedElement);
            // Every inserted group gets a fresh RosterSyncHelper under its groupId; a later
            // element with the same groupId replaces the earlier helper, since Map.put keeps one
            // value per key.
            map.put(groupId, helper);
            i++;
          }
          return null;
        }
      case 8:
        {
          OperationTask updated = (OperationTask) input1;
          SessionSourceImpl sessionSource = (SessionSourceImpl) target;
          SelectQuery query = sessionSource.ownerIndex;
          // The query is built only on the first call and stored on the session source, so later
          // calls reuse it; every case below caches its statement with the same
          // null-check-then-store pattern.
          if (query == null) {
            SelectQueryBuilder builder = new SelectQueryBuilder();
            // The tables are set to groupId and a ConstantExpr, rowIdIndex is selected and rows
            // are grouped by groupId; results are read through KindedTransform(4).
            builder.setTablesVarargs(new Expression[] {SessionSchema.groupId,
                new ConstantExpr()});
            builder
                .setColumnsVarargs(SessionSchema.rowIdIndex);
            builder.setGroupBy((Column) SessionSchema.groupId);
            query = builder.buildQuery();
            sessionSource.ownerIndex = query;
          }
          return ((SqlTransaction) updated.status).executeRead(query,
              new KindedTransform(4));
        }
      case 9:
        {
          // Here the local target is the task, so the holder is reached through this.target; cases
          // 10, 11, 12 and 19 shadow the field the same way.
          OperationTask target = (OperationTask) input1;
          BlockedUsersTableHolder blockedUsersTableHolder =
              (BlockedUsersTableHolder) this.target;
          // Selects the primaryIndex columns of the blocked-users table with no filter, and rows
          // are mapped by that table's rowMapper.
          SelectQuery query = blockedUsersTableHolder.byIdMapper;
          if (query == null) {
            SelectQueryBuilder selectQueryBuilder =
                new SelectQueryBuilder();
            selectQueryBuilder.setTables(
                BlockedUsersTable.rowMapper.table);
            selectQueryBuilder.setColumnsVarargs(
                BlockedUsersTable.primaryIndex);
            query = selectQueryBuilder.buildQuery();
            blockedUsersTableHolder.byIdMapper = query;
          }
          SqlTransaction sqlTransaction =
              (SqlTransaction) target.status;
          RowReader rowReader =
              BlockedUsersTable.rowMapper;
          return sqlTransaction.executeRead(query,
              new ReaderTransform(rowReader, 1));
        }
      case 10:
        {
          OperationTask target = (OperationTask) input1;
          ServiceHandleImpl serviceHandleImpl =
              (ServiceHandleImpl) this.target;
          // Lists every custom emoji row, newest createTimeMicros first; case 11 builds a filtered
          // variant and caches it separately in valueDecoder.
          SelectQuery query = serviceHandleImpl.keyDecoder;
          if (query == null) {
            SelectQueryBuilder selectQueryBuilder =
                new SelectQueryBuilder();
            selectQueryBuilder.setTables(
                CustomEmojiTable.rowMapper.table);
            selectQueryBuilder.setColumnsVarargs(
                CustomEmojiTable.primaryIndex);
            selectQueryBuilder
                .setOrderBy(new Expression[] {new OrderedColumn(
                    CustomEmojiTable.createTimeMicros, SortOrder6.DESC)});
            query = selectQueryBuilder.buildQuery();
            serviceHandleImpl.keyDecoder = query;
          }
          SqlTransaction sqlTransaction =
              (SqlTransaction) target.status;
          return sqlTransaction.executeRead(query,
              new ReaderTransform(CustomEmojiTable.rowMapper, 1));
        }
      case 11:
        {
          OperationTask target = (OperationTask) input1;
          ServiceHandleImpl serviceHandleImpl =
              (ServiceHandleImpl) this.target;
          SelectQuery query = serviceHandleImpl.valueDecoder;
          if (query == null) {
            SelectQueryBuilder selectQueryBuilder =
                new SelectQueryBuilder();
            selectQueryBuilder.setTables(
                CustomEmojiTable.rowMapper.table);
            selectQueryBuilder.setColumnsVarargs(
                CustomEmojiTable.primaryIndex);
            // The only difference from case 10 is this Comparison of state against literal 0.
            selectQueryBuilder.setWhere(new Comparison(
                CustomEmojiTable.state,
                ExpressionFactory.intLiteral(0), 1));
            selectQueryBuilder
                .setOrderBy(new Expression[] {new OrderedColumn(
                    CustomEmojiTable.createTimeMicros, SortOrder6.DESC)});
            query = selectQueryBuilder.buildQuery();
            serviceHandleImpl.valueDecoder = query;
          }
          SqlTransaction sqlTransaction =
              (SqlTransaction) target.status;
          return sqlTransaction.executeRead(query,
              new ReaderTransform(CustomEmojiTable.rowMapper, 1));
        }
      case 12:
        {
          OperationTask target = (OperationTask) input1;
          ServiceHandleImpl serviceHandleImpl =
              (ServiceHandleImpl) this.target;
          // The delete is built by ModelBuilder2 from primaryIndex and cached in keyEncoder, and
          // executeDelete's result is returned directly.
          DeleteStatement statement = serviceHandleImpl.keyEncoder;
          if (statement == null) {
            ModelBuilder2 modelBuilder2 =
                new ModelBuilder2((char[]) null);
            modelBuilder2.firstValue =
                CustomEmojiTable.primaryIndex;
            statement = modelBuilder2.buildPredicate();
            serviceHandleImpl.keyEncoder = statement;
          }
          return ((SqlTransaction) target.status)
              .executeDelete(statement);
        }
      case 13:
        {
          OperationTask task = (OperationTask) input1;
          GroupQueryColumns columns = (GroupQueryColumns) target;
          SelectQuery query = columns.groupSupportQuery;
          if (query == null) {
            SelectQueryBuilder selectQueryBuilder =
                new SelectQueryBuilder();
            selectQueryBuilder.setTables(
                GroupQueryColumns.groupSupportReader.table);
            selectQueryBuilder.setColumnsVarargs(
                GroupsSchema.primaryIndex);
            // Rows must satisfy all five parts: a blockState comparison, a type comparison, either
            // a referenceId test or both an isFlat and a statusCode check, and two further
            // statusCode comparisons against 10 and 9.
            selectQueryBuilder.setWhere(ExpressionFactory.allOf(new Expression[] {
                new Comparison(GroupsSchema.blockState,
                    ExpressionFactory.boolLiteral(false), 1),
                new Comparison(GroupsSchema.type,
                    ExpressionFactory.intLiteral(1), 1),
                ExpressionFactory.anyOf(new Expression[] {
                    new UnaryExpr(GroupsSchema.referenceId),
                    ExpressionFactory.allOf(new Expression[] {
                        new Comparison(GroupsSchema.isFlat,
                            ExpressionFactory.boolLiteral(false), 1),
                        new Comparison(GroupsSchema.statusCode,
                            ExpressionFactory.intLiteral(4), 2)})}),
                new Comparison(GroupsSchema.statusCode,
                    ExpressionFactory.intLiteral(10), 2),
                new Comparison(GroupsSchema.statusCode,
                    ExpressionFactory.intLiteral(9), 2)}));
            query = selectQueryBuilder.buildQuery();
            columns.groupSupportQuery = query;
          }
          SqlTransaction sqlTransaction =
              (SqlTransaction) task.status;
          return sqlTransaction.executeRead(query,
              new ReaderTransform(
                  GroupQueryColumns.groupSupportReader, 1));
        }
      case 14:
        {
          OperationTask task = (OperationTask) input1;
          GroupQueryColumns columns = (GroupQueryColumns) target;
          SelectQuery query = columns.memberCountQuery;
          if (query == null) {
            SelectQueryBuilder selectQueryBuilder =
                new SelectQueryBuilder();
            selectQueryBuilder.setTables(
                GroupQueryColumns.memberCountReader.table);
            selectQueryBuilder.setColumnsVarargs(GroupsSchema.primaryIndex);
            // The filter needs a type comparison, a negated referenceId test, and either an
            // isFlat-true or a statusCode-4 comparison; rows are read with memberCountReader
            // rather than GroupsSchema.
            selectQueryBuilder.setWhere(
                ExpressionFactory.allOf(new Expression[] {
                    new Comparison(GroupsSchema.type,
                        ExpressionFactory.intLiteral(1), 1),
                    new NegatedExpr(
                        new UnaryExpr(GroupsSchema.referenceId)),
                    ExpressionFactory.anyOf(new Expression[] {
                        new Comparison(GroupsSchema.isFlat,
                            ExpressionFactory.boolLiteral(true), 1),
                        new Comparison(GroupsSchema.statusCode,
                            ExpressionFactory.intLiteral(4), 1)})}));
            query = selectQueryBuilder.buildQuery();
            columns.memberCountQuery = query;
          }
          SqlTransaction sqlTransaction =
              (SqlTransaction) task.status;
          return sqlTransaction.executeRead(query,
              new ReaderTransform(
                  GroupQueryColumns.memberCountReader, 1));
        }
      case 15:
        {
          OperationTask task = (OperationTask) input1;
          GroupQueryColumns columns = (GroupQueryColumns) target;
          SelectQuery query = columns.activeGroupsQuery;
          if (query == null) {
            SelectQueryBuilder selectQueryBuilder =
                new SelectQueryBuilder();
            selectQueryBuilder.setTables(
                GroupsSchema.INSTANCE.table);
            selectQueryBuilder.setColumnsVarargs(
                GroupsSchema.primaryIndex);
            // Uses the same negated referenceId test and isFlat or statusCode alternative as case
            // 14, but drops the type comparison and adds isActive compared to true.
            selectQueryBuilder.setWhere(
                ExpressionFactory.allOf(new Expression[] {
                    new NegatedExpr(
                        new UnaryExpr(GroupsSchema.referenceId)),
                    ExpressionFactory.anyOf(new Expression[] {
                        new Comparison(GroupsSchema.isFlat,
                            ExpressionFactory.boolLiteral(true), 1),
                        new Comparison(GroupsSchema.statusCode,
                            ExpressionFactory.intLiteral(4), 1)}),
                    new Comparison(GroupsSchema.isActive,
                        ExpressionFactory.boolLiteral(true), 1)}));
            query = selectQueryBuilder.buildQuery();
            columns.activeGroupsQuery = query;
          }
          SqlTransaction sqlTransaction =
              (SqlTransaction) task.status;
          return sqlTransaction.executeRead(query,
              new ReaderTransform(GroupsSchema.INSTANCE, 1));
        }
      case 16:
        {
          OperationTask task = (OperationTask) input1;
          GroupQueryColumns columns = (GroupQueryColumns) target;
          SelectQuery query = columns.statusFilteredQuery;
          if (query == null) {
            SelectQueryBuilder selectQueryBuilder =
                new SelectQueryBuilder();
            selectQueryBuilder.setTables(
                GroupsSchema.INSTANCE.table);
            selectQueryBuilder.setColumnsVarargs(
                GroupsSchema.primaryIndex);
            // Cases 16 and 17 use this same statusCode comparison but cache separate query
            // objects, since case 17 adds ordering and a limit.
            selectQueryBuilder.setWhere(new Comparison(
                GroupsSchema.statusCode, ExpressionFactory.intLiteral(9), 2));
            query = selectQueryBuilder.buildQuery();
            columns.statusFilteredQuery = query;
          }
          SqlTransaction sqlTransaction =
              (SqlTransaction) task.status;
          return sqlTransaction.executeRead(query,
              new ReaderTransform(GroupsSchema.INSTANCE, 1));
        }
      case 17:
        {
          OperationTask task = (OperationTask) input1;
          GroupQueryColumns columns = (GroupQueryColumns) target;
          SelectQuery query = columns.recentGroupsQuery;
          if (query == null) {
            SelectQueryBuilder selectQueryBuilder =
                new SelectQueryBuilder();
            selectQueryBuilder.setTables(
                GroupsSchema.INSTANCE.table);
            selectQueryBuilder.setColumnsVarargs(
                GroupsSchema.primaryIndex);
            selectQueryBuilder.setWhere(new Comparison(
                GroupsSchema.statusCode, ExpressionFactory.intLiteral(9), 2));
            selectQueryBuilder
                .setOrderBy(GroupsSchema.lastViewTime);
            // The limit refers to emptyFilterA, and the read below passes a BoundParam built from
            // emptyFilterA and 1 along with the query; it also uses 0 as the ReaderTransform's
            // second argument where the other reads pass 1.
            selectQueryBuilder.setLimit(
                GroupQueryColumns.emptyFilterA);
            query = selectQueryBuilder.buildQuery();
            columns.recentGroupsQuery = query;
          }
          SqlTransaction sqlTransaction =
              (SqlTransaction) task.status;
          // The read's result is passed to cinf.e together with FailureHandler(14) and
          // cioh.INSTANCE, and whatever that returns is the result of this case.
          return cinf.e(
              sqlTransaction.executeRead(query,
                  new ReaderTransform(GroupsSchema.INSTANCE, 0),
                  new BoundParam[] {new BoundParam(
                      GroupQueryColumns.emptyFilterA, 1)}),
              new FailureHandler(14),
              cioh.INSTANCE);
        }
      case 18:
        {
          OperationTask task = (OperationTask) input1;
          GroupQueries queries = (GroupQueries) target;
          SelectQuery query = queries.membersQuery;
          if (query == null) {
            SelectQueryBuilder selectQueryBuilder =
                new SelectQueryBuilder();
            selectQueryBuilder
                .setTables(MembersSchema.INSTANCE.table);
            // Reads the secondaryIndexes columns of every members row, with the query cached in
            // membersQuery.
            selectQueryBuilder.setColumnsVarargs(
                MembersSchema.secondaryIndexes);
            query = selectQueryBuilder.buildQuery();
            queries.membersQuery = query;
          }
          SqlTransaction sqlTransaction =
              (SqlTransaction) task.status;
          return sqlTransaction.executeRead(query,
              new ReaderTransform(MembersSchema.INSTANCE, 1));
        }
      case 19:
        {
          OperationTask target = (OperationTask) input1;
          ActionListFactoryImpl actionListFactoryImpl =
              (ActionListFactoryImpl) this.target;
          DeleteStatement statement =
              actionListFactoryImpl.deleteStatement;
          if (statement == null) {
            ModelBuilder2 modelBuilder2 =
                new ModelBuilder2((char[]) null);
            // Deletes by IntegrationMenuBotSchema.botKey, with the statement cached in
            // deleteStatement on the action-list factory.
            modelBuilder2.firstValue =
                IntegrationMenuBotSchema.botKey;
            statement = modelBuilder2.buildPredicate();
            actionListFactoryImpl.deleteStatement = statement;
          }
          return ((SqlTransaction) target.status)
              .executeDelete(statement);
        }
      default:
        {
          OperationTask task = (OperationTask) input1;
          BotActionsHolder botActionsHolder =
              (BotActionsHolder) target;
          SelectQuery query = botActionsHolder.firstOption;
          if (query == null) {
            SelectQueryBuilder selectQueryBuilder =
                new SelectQueryBuilder();
            // Selects key from the paging table where tokenExpired compares to true, limited by
            // ALL_BOT_ACTIONS_FLAGS.
            selectQueryBuilder
                .setTablesVarargs(new Column[] {IntegrationMenuBotsPagingSchema.rowId});
            selectQueryBuilder.setColumnsVarargs(
                IntegrationMenuBotsPagingSchema.key);
            selectQueryBuilder.setWhere(new Comparison(
                IntegrationMenuBotsPagingSchema.tokenExpired,
                ExpressionFactory.boolLiteral(true), 1));
            selectQueryBuilder
                .setLimit(BotActionsHolder.ALL_BOT_ACTIONS_FLAGS);
            query = selectQueryBuilder.buildQuery();
            botActionsHolder.firstOption = query;
          }
          SqlTransaction sqlTransaction =
              (SqlTransaction) task.status;
          // As in case 17, the limit parameter is passed as a BoundParam with the read, rows go
          // through KindedTransform(2), and the result is handed to cinf.e, here with
          // FailureHandler(20).
          return cinf.e(
              sqlTransaction.executeRead(query,
                  new KindedTransform(2), new BoundParam[] {new BoundParam(
                      BotActionsHolder.ALL_BOT_ACTIONS_FLAGS, 1)}),
              new FailureHandler(20),
              cioh.INSTANCE);
        }
    }
  }

}
