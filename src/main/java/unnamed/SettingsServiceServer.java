/*
 * Serves settings requests by building asynchronous pipelines over lazily resolved collaborators.
 * changeSetting reads the target entity, writes a change record and the settings, then runs sync,
 * upkeep and callback steps after the write. syncSettings and fetchSetting start a sync and map
 * its result through a ConditionTokenMapper on the service executor. listSettings pages through
 * the store with ListSettingsPageCallback. The snapshot descriptor is built once in the
 * constructor and depends on the root task.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class SettingsServiceServer implements SettingsService, Snapshottable {
    private static final Logger3 LOGGER = new Logger3(SettingsServiceServer.class, LoggerConfig.defaultConfig());
    private final Lazy settingsSupplier;
    private final Lazy storeSupplier;
    private final Lazy sessionSupplier;
    private final Lazy syncSupplier;
    private final ExecutorProvider2 executorSupplier;
    private final ComponentTask serviceDescriptor;

    /**
     * The Lazy suppliers are resolved only when a request needs them, so constructing the server
     * does not build its collaborators.
     */
    public SettingsServiceServer(Lazy settingsSupplier, Lazy storeSupplier, Lazy sessionSupplier,
                                 Lazy syncSupplier, ExecutorProvider2 executorSupplier,
                                 ComponentTask rootTask) {
        this.settingsSupplier = settingsSupplier;
        this.storeSupplier = storeSupplier;
        this.sessionSupplier = sessionSupplier;
        this.syncSupplier = syncSupplier;
        this.executorSupplier = executorSupplier;

        // The descriptor names this service and declares rootTask as a dependency. getSnapshot
        // returns this same object on every call.
        Logger3 builder = new Logger3(this, new ServiceName("SettingsServiceServer"));
        builder.addDependency(rootTask);
        this.serviceDescriptor = builder.build();
    }

    @Override
    public final ListenableFuture changeSetting(SettingsMessage5 request) {
        LOGGER.atInfo().log("ChangeEntity request received");
        SettingsSyncContext syncContext = (SettingsSyncContext) sessionSupplier.get();
        ListenableFuture userFuture;

        // Bit 4 of count marks that the request carries a change type. Without it, the returned
        // future fails at once and storage is not touched.
        if ((request.count & 4) != 0) {
            String entityId = request.name;
            Object store = syncContext.service.store;
            Database database = ((SyncStateStore) store).database;
            Class<?>[] resultClasses = new Class<?>[] { CallbackScheduler.class };
            EntitySet entitySet = new EntitySet(true, resultClasses);
            // Read step for the entity named by the request, run against the store's database.
            TaskFunction2 readFunc = new TaskFunction2(store, entityId, 3);
            TransactionStep transactionStep = new QueryStep(database, entitySet, readFunc);

            long timestamp = syncContext.random.nextLong();
            // Math.abs(Long.MIN_VALUE) is still negative, so that one draw is mapped to 0. Every
            // other draw becomes nonnegative, for example -42 becomes 42.
            if (timestamp == Long.MIN_VALUE) {
                timestamp = 0L;
            } else {
                timestamp = Math.abs(timestamp);
            }

            // Each field write is preceded by ensureMutable and re-reads the message, so writes
            // land on the builder's current copy. Bits 1, 2 and 4 record that timestamp, label and
            // settings were set.
            MessageBuilder5 messageBuilder = ChangeEntityRequest.DEFAULT_INSTANCE.newBuilder();
            messageBuilder.ensureMutable();
            ChangeEntityRequest builtRequest = (ChangeEntityRequest) messageBuilder.message;
            builtRequest.count |= 1;
            builtRequest.timestampMillis = timestamp;
            messageBuilder.ensureMutable();
            builtRequest = (ChangeEntityRequest) messageBuilder.message;
            builtRequest.count |= 2;
            builtRequest.label = "settings";
            messageBuilder.ensureMutable();
            builtRequest = (ChangeEntityRequest) messageBuilder.message;
            // Throws NullPointerException for a null request before it is stored in the change
            // record.
            request.getClass();
            builtRequest.settings = request;
            builtRequest.count |= 4;
            ChangeEntityRequest changeEntityRequest = (ChangeEntityRequest) messageBuilder.buildPartial();

            resultClasses = new Class<?>[] { CallbackScheduler.class };
            // Steps run in order: the entity read, then the change-record write (mode 1), then the
            // settings write (mode 0). Each then() declares the entity classes the step touches.
            transactionStep = transactionStep.then(new EntitySet(true, resultClasses),
                    new SettingsStorageOperation(syncContext, changeEntityRequest, 1));

            resultClasses = new Class<?>[] { ItemListBuilder2.class };
            transactionStep = transactionStep.then(new EntitySet(true, resultClasses),
                    new SettingsStorageOperation(syncContext, request, 0));

            ExecutorProvider2 executorProvider = syncContext.client;
            // The write future's value is replaced by the empty settings message. The transaction
            // runs under the name SettingChangeApplier.change.
            ListenableFuture writeFuture = FutureFallbacks.replaceResult(
                    transactionStep.dispatch((Executor) executorProvider.get(), "SettingChangeApplier.change", null),
                    EmptySettingsMessage.DEFAULT_INSTANCE);

            // Sync, upkeep and callback steps start only after the write succeeds. Each runs on
            // the executor obtained from syncContext.client.
            ListenableFuture syncFuture = FutureTransforms.transformAsync(writeFuture,
                    new DispatchingAsyncFunction(syncContext, request, 5, null),
                    (Executor) executorProvider.get());
            UpkeepTask upkeepTask = new UpkeepTask(syncContext, 9);
            syncFuture = FutureTransforms.transformAsync(syncFuture, upkeepTask, (Executor) executorProvider.get());

            CallbackFunction3 callbackFunction = new CallbackFunction3(syncContext, 20);
            syncFuture = FutureTransforms.transform(syncFuture, callbackFunction, (Executor) executorProvider.get());

            SwitchingBinaryOp binaryOp = new SwitchingBinaryOp(8);
            // The returned future depends on both the post-write chain and the write itself,
            // joined by SwitchingBinaryOp.
            userFuture = ListenableFutureUtils.combineTwo(syncFuture, writeFuture, binaryOp, (Executor) executorProvider.get());
        } else {
            userFuture = FutureUtils.immediateFailure(
                    new RuntimeException("ChangeEntityRequest lacks a change type."));
        }

        return userFuture;
    }

    @Override
    public final ListenableFuture syncSettings() {
        LOGGER.atInfo().log("Setting sync request received");
        SyncStatusHolder syncManager = (SyncStatusHolder) syncSupplier.get();

        // The sync result is first mapped by the callback on the sync context's executor, then by
        // the token mapper on the service executor. The returned future completes only after both
        // steps.
        ListenableFuture syncFuture = syncManager.runAsync();
        ItemsSyncCallbackFunction callback = new ItemsSyncCallbackFunction(syncManager, 4);
        Executor contextExecutor = (Executor) syncManager.context.get();
        TransformingFuture callbackFuture = new TransformingFuture(syncFuture, callback);
        syncFuture.addListener(callbackFuture, FutureUtils.propagatingExecutor(contextExecutor, callbackFuture));

        ConditionTokenMapper tokenMapper = new ConditionTokenMapper(11);
        Executor mainExecutor = (Executor) executorSupplier.get();
        TransformingFuture resultFuture = new TransformingFuture(callbackFuture, tokenMapper);
        callbackFuture.addListener(resultFuture, FutureUtils.propagatingExecutor(mainExecutor, resultFuture));

        return resultFuture;
    }

    @Override
    public final ListenableFuture listSettings(ListSettingsRequest request) {
        LOGGER.atInfo().log("Received listSettings request %s", request);
        Object sharedState = ((InboxClusterSync) storeSupplier.get()).sharedState;
        int pageSize = request.pageSize;
        long pageToken = request.pageToken;

        TransactionStep listStep;
        // A page size of zero or less short-circuits: a return count of 0 is recorded and the
        // empty default response is returned without reading items.
        if (pageSize <= 0) {
            InboxClusterSync inboxClusterSync = (InboxClusterSync) sharedState;
            inboxClusterSync.recordSettingsReturnCount(0);
            listStep = ((FutureFactory) inboxClusterSync.primaryDelegate)
                    .immediateValue(ListSettingsResponse.DEFAULT_INSTANCE);
        } else {
            MessageBuilder5 messageBuilder = ListSettingsResponse.DEFAULT_INSTANCE.newBuilder();
            // fetchPagedItems fills the builder from pageToken onward, with
            // ListSettingsPageCallback continuing page by page. The result is then transformed by
            // SwitchFunction5.
            listStep = ((InboxClusterSync) sharedState).fetchPagedItems(messageBuilder, pageToken, pageSize)
                    .transform(new SwitchFunction5(sharedState, 16));
        }

        ExecutorProvider2 executorProvider = executorSupplier;
        // The step, empty or paged, runs on the service executor under the name
        // SettingsServiceServer.listSettings.
        return listStep.dispatch((Executor) executorProvider.get(), "SettingsServiceServer.listSettings", null);
    }

    @Override
    public final ListenableFuture fetchSetting(TimestampMessage3 request) {
        LOGGER.atInfo().log("Setting sync request received");
        SettingsSyncer settingsSyncer = (SettingsSyncer) settingsSupplier.get();

        // The request flag is passed to scheduleSync, and the result is mapped on the service
        // executor.
        ListenableFuture future = settingsSyncer.scheduleSync(request.flag);
        ConditionTokenMapper mapper = new ConditionTokenMapper(10);
        Executor executor = (Executor) executorSupplier.get();
        TransformingFuture resultFuture = new TransformingFuture(future, mapper);
        future.addListener(resultFuture, FutureUtils.propagatingExecutor(executor, resultFuture));

        return resultFuture;
    }

    @Override
    public final ComponentTask getSnapshot() {
        return serviceDescriptor;
    }
}
