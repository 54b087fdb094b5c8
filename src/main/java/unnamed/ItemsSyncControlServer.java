/*
 * Serves the items sync control calls from its config store, settings supplier and status manager.
 * getItemsSyncConfig attaches ItemsSyncCallbackFunction branch 1 to the pending per-label settings
 * future, and getSyncStatus runs two chained mappers over the status manager's load.
 * setItemsSyncConfig writes each field that the request marks as present into the config store and
 * waits for all the writes. sync runs an async step on the runner's result and maps its response.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ItemsSyncControlServer implements ItemsSyncService {
    public final Provider taskExecutorSupplier;
    /**
     * configStore and settingsSupplier are read directly by callback branch 1 when it builds the
     * config.
     */
    public final SystemPropertiesClient configStore;
    public final Provider settingsSupplier;

    // Used when a sync request carries no timestamp.
    private static final Timestamp MAX_TIMESTAMP = new Timestamp(Long.MAX_VALUE);

    private final Provider executorSupplier;

    private final FutureSupplier asyncRunner;

    private final ItemsSyncStatusManager syncDataManager;

    private final FutureSupplier pendingSyncSupplier;

    public ItemsSyncControlServer(Provider executorSupplier, Provider taskExecutorSupplier, FutureSupplier asyncRunner, SystemPropertiesClient configStore, Provider settingsSupplier, FutureSupplier pendingSyncSupplier, ItemsSyncStatusManager syncDataManager) {
        super();
        this.executorSupplier = executorSupplier;
        this.taskExecutorSupplier = taskExecutorSupplier;
        this.asyncRunner = asyncRunner;
        this.configStore = configStore;
        this.settingsSupplier = settingsSupplier;
        this.syncDataManager = syncDataManager;
        this.pendingSyncSupplier = pendingSyncSupplier;
    }

    /**
     * Bit 2 of bitField0 marks the timestamp as present; an absent timestamp maps to
     * MAX_TIMESTAMP, which is not before any real timestamp.
     */
    public static Timestamp timestampOf(SyncRequest r) {
        if ((r.bitField0 & 2) != 0) {
            long ts = r.timestampMillis;
            return new Timestamp(ts);
        } else {
            return MAX_TIMESTAMP;
        }
    }

    @Override
    public final ListenableFuture getItemsSyncConfig() {
        // Callback branch 1 runs on the executor once the pending per-label future completes, and
        // the returned future carries the config it builds.
        ItemsSyncCallbackFunction function = new ItemsSyncCallbackFunction(this, 1);
        Executor executor = (Executor) this.executorSupplier.get();
        FutureSupplier defaultSupplier = FutureSuppliers.DEFAULT;
        Object obj = this.pendingSyncSupplier.get();
        Executor exec = FutureHelpers.executorFor((ListenableFuture) obj, executor);
        int n = TransformingFuture.MODE;
        FunctionTransformFuture c = new FunctionTransformFuture((ListenableFuture) obj, function);
        ((ListenableFuture) obj).addListener(c, MoreFutures.rejectionPropagating(exec, c));
        return c;
    }

    @Override
    public final ListenableFuture getSyncStatus() {
        ItemsSyncStatusManager manager = this.syncDataManager;
        // The load future is mapped first on the manager's own executor, and that result is mapped
        // again on this server's executor; the returned future is the second stage.
        ListenableFuture loaded = manager.loadStatus("tests");
        RecommendationsHandler mapper = new RecommendationsHandler(manager, 20);
        Executor managerExecutor = (Executor) manager.executorProvider.get();
        int n = TransformingFuture.MODE;
        FunctionTransformFuture early = new FunctionTransformFuture(loaded, mapper);
        loaded.addListener(early, MoreFutures.rejectionPropagating(managerExecutor, early));
        RuleMapper thumbnailMapper = new RuleMapper(9);
        Executor executor = (Executor) this.executorSupplier.get();
        FunctionTransformFuture mapped = new FunctionTransformFuture(early, thumbnailMapper);
        early.addListener(mapped, MoreFutures.rejectionPropagating(executor, mapped));
        return mapped;
    }

    @Override
    public final ListenableFuture setItemsSyncConfig(SetItemsSyncConfigRequest r) {
        ListenableFuture daysOp;
        // Each of the four fields is written only when its presence bit (1, 2, 4 or 8) is set; an
        // unset field gets the already-completed void future, so the combine below still receives
        // four inputs.
        if ((r.bitField0 & 1) != 0) {
            int val = r.daysToSync;
            daysOp = this.configStore.updateIntProperty(ConfigKey.DAYS_TO_SYNC, val).withTrace((Executor) this.executorSupplier.get(), "ItemsSyncControlServiceServer.setDaysToSync", null);
        } else {
            daysOp = ImmediateFuture.VOID;
        }

        ListenableFuture perLabelOp;
        if ((r.bitField0 & 2) != 0) {
            // A field marked present but holding null is written as its default instance; the push
            // and feature blocks below do the same.
            PerLabelItemsSyncSettings settings = r.perLabelSettings;
            if (settings == null) {
                settings = PerLabelItemsSyncSettings.DEFAULT_INSTANCE;
            }
            perLabelOp = this.configStore.updateProperty(ConfigKey.USER_CONFIGURED_PER_LABEL_ITEMS_SYNC_SETTINGS, ExtensionDescriptors.PER_LABEL_ITEMS_SYNC_SETTINGS, settings).withTrace((Executor) this.executorSupplier.get(), "ItemsSyncControlServiceServer.setUserConfiguredPerLabelItemsSyncSettings", null);
        } else {
            perLabelOp = ImmediateFuture.VOID;
        }

        ListenableFuture pushConfigOp;
        if ((r.bitField0 & 4) != 0) {
            PushNotificationConfiguration pushConfig = r.pushNotificationConfig;
            if (pushConfig == null) {
                pushConfig = PushNotificationConfiguration.DEFAULT_INSTANCE;
            }
            pushConfigOp = this.configStore.updateProperty(ConfigKey.PUSH_NOTIFICATION_CONFIGURATION, ExtensionDescriptors.PUSH_NOTIFICATION_CONFIGURATION, pushConfig).withTrace((Executor) this.executorSupplier.get(), "ItemsSyncControlServiceServer.setUserConfiguredPerLabelItemsSyncSettings", null);
        } else {
            pushConfigOp = ImmediateFuture.VOID;
        }

        ListenableFuture featureConfigOp;
        if ((r.bitField0 & 8) != 0) {
            ClientFeatureConfig conf = r.clientFeatureConfig;
            if (conf == null) {
                conf = ClientFeatureConfig.DEFAULT_INSTANCE;
            }
            featureConfigOp = this.configStore.updateProperty(ConfigKey.CLIENT_FEATURE_CONFIG, ExtensionDescriptors.CLIENT_FEATURE_CONFIG, conf).withTrace((Executor) this.executorSupplier.get(), "ItemsSyncControlServiceServer.setClientFeatureConfig", null);
        } else {
            featureConfigOp = ImmediateFuture.VOID;
        }

        // The returned void future waits on all four writes together; each write was traced under
        // its own label on the executor.
        return CombinedFutures.toVoidFuture(FutureHelpers.whenAllComplete(daysOp, perLabelOp, pushConfigOp, featureConfigOp), null);
    }

    @Override
    public final ListenableFuture sync(SyncRequest r) {
        // The async step is built from this server and the request and runs on the runner's
        // result; ResponseMapper then maps its output, and both stages take their executor from
        // the same supplier.
        SwitchingAsyncFunction f = new SwitchingAsyncFunction(this, r, 19, null);
        Provider exec = this.executorSupplier;
        Executor executor = (Executor) exec.get();
        ListenableFuture requested = FutureSuppliers.transformAsync(this.asyncRunner, f, executor);
        ResponseMapper mapper = new ResponseMapper(19);
        Executor finalExecutor = (Executor) exec.get();
        return TransformingFuture.transform(requested, mapper, finalExecutor);
    }

}
