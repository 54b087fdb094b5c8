/*
 * Runs one step of an async chain, picked by caseId, against a source whose type depends on the
 * case. Cases 0 to 15 treat source as a DbSession and ignore their input, which must be null
 * because it is cast to Void. Each of them writes a TableStatement built with true over one table
 * definition, binds no parameters, and returns the write's future. Cases 16 to 19 read a future
 * from an initialization layer, device registry or overview source, or set an activity state. Any
 * other caseId treats item as an Executor and loads a flag component.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class StepRunner implements AsyncTransform {
  public final Object source;
  private final int caseId;

  public StepRunner(Object source, int caseId) {
    this.caseId = caseId;
    this.source = source;
  }

  @Override
  public final ListenableFuture run(Object item) {
    switch (caseId) {
      // PipelineBuilder runs this case as stage 4, after the ads table write and two SessionSteps.
      case 0: {
        Void v = (Void) item;
        TableDef itemChangeTablePrimaryKey = EntityChangesToSyncUpTable.primaryKeyRef;
        TableStatement itemTransform3 = new TableStatement(itemChangeTablePrimaryKey, true);
        DbSession session4 = (DbSession) source;
        // An empty array binds nothing, because the statement takes no parameters.
        ParamBinding[] placeholders = new ParamBinding[0];
        return session4.executeWriteVarargs(itemTransform3, placeholders);
      }
      // Targets AdSchema.primaryKeyView, the TableDef built for the ads table and its unique
      // ad_server_id index; PipelineBuilder runs this case first.
      case 1: {
        Void v = (Void) item;
        TableDef lambdaTransform4 = AdSchema.primaryKeyView;
        TableStatement itemTransform3 = new TableStatement(lambdaTransform4, true);
        DbSession session4 = (DbSession) source;
        ParamBinding[] placeholders = new ParamBinding[0];
        return session4.executeWriteVarargs(itemTransform3, placeholders);
      }
      // Cases 2 to 15 differ only in the TableDef they read, and PipelineBuilder runs them in
      // order as stages 5 to 18.
      case 2: {
        Void v = (Void) item;
        TableDef idCollectionTablePrimaryKey = IdCollectionTable.primaryIndexAlias;
        TableStatement itemTransform3 = new TableStatement(idCollectionTablePrimaryKey, true);
        DbSession session4 = (DbSession) source;
        ParamBinding[] placeholders = new ParamBinding[0];
        return session4.executeWriteVarargs(itemTransform3, placeholders);
      }
      case 3: {
        Void v = (Void) item;
        TableDef keyFactoryTablePrimaryKey = KeyFactoryTable.primaryIndexAlias;
        TableStatement itemTransform3 = new TableStatement(keyFactoryTablePrimaryKey, true);
        DbSession session4 = (DbSession) source;
        ParamBinding[] placeholders = new ParamBinding[0];
        return session4.executeWriteVarargs(itemTransform3, placeholders);
      }
      case 4: {
        Void v = (Void) item;
        TableDef keyAliasFactoryPrimaryKey = ItemChangeColumns.ITEM_KEY_ALIAS;
        TableStatement itemTransform3 = new TableStatement(keyAliasFactoryPrimaryKey, true);
        DbSession session4 = (DbSession) source;
        ParamBinding[] placeholders = new ParamBinding[0];
        return session4.executeWriteVarargs(itemTransform3, placeholders);
      }
      case 5: {
        Void v = (Void) item;
        TableDef itemChangesToSyncTablePrimaryKey = ItemTable.rowIdIndex;
        TableStatement itemTransform3 = new TableStatement(itemChangesToSyncTablePrimaryKey, true);
        DbSession session4 = (DbSession) source;
        ParamBinding[] placeholders = new ParamBinding[0];
        return session4.executeWriteVarargs(itemTransform3, placeholders);
      }
      case 6: {
        Void v = (Void) item;
        TableDef syncUpTablePrimaryKey = ItemMessagesTable.defaultKey;
        TableStatement itemTransform3 = new TableStatement(syncUpTablePrimaryKey, true);
        DbSession session4 = (DbSession) source;
        ParamBinding[] placeholders = new ParamBinding[0];
        return session4.executeWriteVarargs(itemTransform3, placeholders);
      }
      case 7: {
        Void v = (Void) item;
        TableDef fullIdentifierTablePrimaryKey = MessageAttachmentTable.rowIdIndex;
        TableStatement itemTransform3 = new TableStatement(fullIdentifierTablePrimaryKey, true);
        DbSession session4 = (DbSession) source;
        ParamBinding[] placeholders = new ParamBinding[0];
        return session4.executeWriteVarargs(itemTransform3, placeholders);
      }
      case 8: {
        Void v = (Void) item;
        TableDef userInfoClickTablePrimaryKey = UserInfoClickTable.primaryKey;
        TableStatement itemTransform3 = new TableStatement(userInfoClickTablePrimaryKey, true);
        DbSession session4 = (DbSession) source;
        ParamBinding[] placeholders = new ParamBinding[0];
        return session4.executeWriteVarargs(itemTransform3, placeholders);
      }
      case 9: {
        Void v = (Void) item;
        TableDef lambdaTransform4 = TombstoneTable.indexKey;
        TableStatement itemTransform3 = new TableStatement(lambdaTransform4, true);
        DbSession session4 = (DbSession) source;
        ParamBinding[] placeholders = new ParamBinding[0];
        return session4.executeWriteVarargs(itemTransform3, placeholders);
      }
      case 10: {
        Void v = (Void) item;
        TableDef entityChangeTablePrimaryKey = ItemSyncReasonsTable.defaultKey;
        TableStatement itemTransform3 = new TableStatement(entityChangeTablePrimaryKey, true);
        DbSession session4 = (DbSession) source;
        ParamBinding[] placeholders = new ParamBinding[0];
        return session4.executeWriteVarargs(itemTransform3, placeholders);
      }
      case 11: {
        Void v = (Void) item;
        TableDef syncingTablePrimaryKey = ItemTombstonesTable.defaultKey;
        TableStatement itemTransform3 = new TableStatement(syncingTablePrimaryKey, true);
        DbSession session4 = (DbSession) source;
        ParamBinding[] placeholders = new ParamBinding[0];
        return session4.executeWriteVarargs(itemTransform3, placeholders);
      }
      case 12: {
        Void v = (Void) item;
        TableDef lambdaTransform4 = ItemVisibilityTable.keyAlias;
        TableStatement itemTransform3 = new TableStatement(lambdaTransform4, true);
        DbSession session4 = (DbSession) source;
        ParamBinding[] placeholders = new ParamBinding[0];
        return session4.executeWriteVarargs(itemTransform3, placeholders);
      }
      // Uses ItemChangeTable, whereas case 0 uses EntityChangesToSyncUpTable, a different
      // TableDef.
      case 13: {
        Void v = (Void) item;
        TableDef itemChangeTablePrimaryKey = ItemChangeTable.primaryKey;
        TableStatement itemTransform3 = new TableStatement(itemChangeTablePrimaryKey, true);
        DbSession session4 = (DbSession) source;
        ParamBinding[] placeholders = new ParamBinding[0];
        return session4.executeWriteVarargs(itemTransform3, placeholders);
      }
      case 14: {
        Void v = (Void) item;
        TableDef itemChangesToSyncTablePrimaryKey = ItemVisibilityUpdateSchema.ID_KEY;
        TableStatement itemTransform3 = new TableStatement(itemChangesToSyncTablePrimaryKey, true);
        DbSession session4 = (DbSession) source;
        ParamBinding[] placeholders = new ParamBinding[0];
        return session4.executeWriteVarargs(itemTransform3, placeholders);
      }
      case 15: {
        Void v = (Void) item;
        TableDef itemChangeTablePrimaryKey = ItemsSyncStateTable.startTimeIndex;
        TableStatement itemTransform3 = new TableStatement(itemChangeTablePrimaryKey, true);
        DbSession session4 = (DbSession) source;
        ParamBinding[] placeholders = new ParamBinding[0];
        return session4.executeWriteVarargs(itemTransform3, placeholders);
      }
      // Returns the layer's existing future rather than starting new work.
      case 16: {
        Void v = (Void) item;
        InitializationLayer layer2 = (InitializationLayer) source;
        return layer2.initialFuture;
      }
      case 17: {
        Void v = (Void) item;
        DeviceRegistry layer3 = (DeviceRegistry) source;
        // Asks the registry's supplier for a future on every run.
        FutureSupplier3 futureSupplier3 = (FutureSupplier3) layer3.futureSupplier;
        ListenableFuture service5 = (ListenableFuture) futureSupplier3.get();
        return service5;
      }
      case 18: {
        // Here the input is the overview source, and source is the OnRampType passed to fetch.
        OverviewSource lambdaTransform4 = (OverviewSource) item;
        Logger3 service6 = AiOverviewHeaderController.LOGGER;
        return lambdaTransform4.api().fetch((OnRampType) source);
      }
      case 19: {
        AdsDataProvider transformListener = (AdsDataProvider) item;
        // Looks up the activity state by source, then returns ResolvedFuture.VOID, the same value
        // PipelineBuilder starts its chain from.
        transformListener.setActivityState((ActivityState) SyncStatusManager.ACTIVE_STATES.get(source));
        return ResolvedFuture.VOID;
      }
    }

    // Reached by any caseId outside 0 to 19. item must be an Executor, and source a
    // ServiceContainer whose value is a FlagsSink, or a cast throws ClassCastException.
    Executor executor = (Executor) item;
    ComponentKey lambdaProgramKey = new ComponentKey("MPP84U");
    return ((FlagsSink) ((ServiceContainer) source).value).load(lambdaProgramKey, executor);
  }
}
