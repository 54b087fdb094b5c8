/*
 * Builds sync requests from the store snapshot, sends them, and writes each response back into a
 * new ClientSyncState. requestSync assembles a payload from the snapshot's user actions and either
 * the stored watermark or a full set of fetch configs. It adds client info, debug options and
 * policy through buildRequestProto, then calls startSync, which wraps the request in a
 * SyncStepContext and SyncListener and sends it through the backend client. executeSync later
 * builds the next sync state, acknowledges mutations in the store and reports through result or
 * failure callbacks. The cleaned flag and listenerHolder are shared with the cleanup path in
 * SyncTask6 and with cleanUpAndCollect.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;

public final class SyncController2 {
    public final Clock4 executor;
    public final chay provider;
    public final SyncScheduler scheduler;
    public final SyncStore engine;
    public final Clock2 timeSource;
    public final chkd participants;
    private final boolean isEnabled;
    /**
     * Set to true by the cleanup operation in SyncTask6; once it is set, requestSync returns at
     * once without building or sending anything.
     */
    public boolean cleaned;
    /**
     * Holds the listener for the current sync; replaced by startSync, by requestSync when its i()
     * is false, and reset to cgyv.a by cleanUpAndCollect.
     */
    public chay listenerHolder;

    private final chay clientFlags;
    private final chay backend;
    private final SyncConfig config;
    private final ClientInstanceId clientInstanceId;
    private final FetchConfigProvider fetchConfig;
    public static final Logger3 LOGGER = new Logger3(SyncController2.class, LoggingConfig.defaults());

    public SyncController2(Clock4 executor, SyncStore engine, chay backend, SyncScheduler scheduler,
                           chay provider, chkd participants, SyncConfig config,
                           FetchConfigProvider fetchConfig, Clock2 timeSource,
                           ClientInstanceId clientInstanceId, chay clientFlags,
                           boolean isEnabled) {
        // Starts at cgyv.a, the same value cleanUpAndCollect restores after a sync.
        this.listenerHolder = cgyv.a;
        this.executor = executor;
        this.engine = engine;
        this.backend = backend;
        this.scheduler = scheduler;
        this.provider = provider;
        this.participants = participants;
        this.config = config;
        this.fetchConfig = fetchConfig;
        this.timeSource = timeSource;
        this.clientInstanceId = clientInstanceId;
        this.clientFlags = clientFlags;
        this.isEnabled = isEnabled;
    }

    /* Returns 3 when the request carries a watermark, otherwise 2. */
    public static int getSyncMode(SyncRequestProto requestProto) {
        // When payloadCase is not 1 the default payload is read, giving mode 2; requestSync's
        // watermark branch sets bit 1 of params.bitField0 and so gives 3, while its fallback
        // branch leaves the bit clear and gives 2.
        SyncPayload requestData = requestProto.payloadCase == 1
                ? (SyncPayload) requestProto.payload
                : SyncPayload.DEFAULT_INSTANCE;
        SyncParams config = requestData.params;
        if (config == null) config = SyncParams.DEFAULT_INSTANCE;
        boolean hasWatermark = (config.bitField0 & 1) != 0;
        return hasWatermark ? 3 : 2;
    }


    /**
     * Prefers legacyBatchSize when it is positive; zero or negative falls back to batchSize, e.g.
     * legacyBatchSize 0 and batchSize 5 gives 5. executeSync always stores legacyBatchSize 0, so
     * states it writes read batchSize.
     */
    private static int getBatchSize(ClientSyncState syncState) {
        int decoded = syncState.legacyBatchSize;
        return decoded <= 0 ? syncState.batchSize : decoded;
    }

    /**
     * Returns the larger of SharedProtoUtils.decodeStateC(4) and the scheduler's getNetworkType()
     * value; executeSync stores it as batchSize in mode 2, and needsNewSync compares the stored
     * batch size against it.
     */
    private final int getMaxRetries() {
        SyncScheduler scheduler = this.scheduler;
        int requestedRetries = SharedProtoUtils.decodeStateC(4);
        int networkRetries = scheduler.getNetworkType();
        return Math.max(requestedRetries, networkRetries);
    }

    /* Determines the request policy from the stored sync state or, failing that, from the configuration */
    private final RequestPolicy getRequestPolicy() {
        ClientSyncState syncState = this.engine.snapshot.syncState;
        RequestPolicy policy;
        // Bit 32 marks a stored requestPolicy; executeSync sets it on every state it builds.
        boolean hasPolicy = (syncState.bitField0 & 32) != 0;
        if (hasPolicy) {
            policy = syncState.requestPolicy;
            if (policy == null) policy = RequestPolicy.DEFAULT_INSTANCE;
            int appiConfig = Utils.createAppiFromBasbAlt(policy.type);
            // A zero mapping of the stored policy type fails with NullPointerException instead of
            // falling back to the configuration.
            if (appiConfig == 0) throw new NullPointerException();
            // A stored policy whose type maps to 1 is dropped and rebuilt from config, client
            // flags and isEnabled; any other nonzero mapping keeps the stored policy.
            if (appiConfig != 1) {
                policy = syncState.requestPolicy;
                return policy != null ? policy : RequestPolicy.DEFAULT_INSTANCE;
            }
        }
        policy = SyncUtils.buildRequestPolicy(this.config, (ClientFlags) this.clientFlags.g(), this.isEnabled);
        return policy;
    }

    private static int getTargetMode(ClientSyncState syncState) {
        // Decodes the stored targetMode only when legacyBatchSize is zero or negative; a positive
        // legacyBatchSize makes Math.min yield 1, so the mode is syncModeForNumber(1).
        int action = syncState.legacyBatchSize;
        int mode = 1;

        if (action <= 0) {
            // falls back to 1 when the stored mode is not recognised
            int decoded = Utils.syncModeForNumber(syncState.targetMode);
            if (decoded != 0) {
                mode = decoded;
            }
        } else {
            mode = Utils.syncModeForNumber(Math.min(action, 1));
        }

        return mode;
    }

    /**
     * Calls sync(request) on each participant in list order, combines the futures with allOf, and
     * maps the combined result through ParticipantResultsMapper on the controller's executor.
     */
    public final ListenableFuture collectParticipantFutures(SyncRequest request) {
        chjy futureBuilder = new chjy(4);
        for (Object o : this.participants) {
            DataSyncExecutor syncer = (DataSyncExecutor)o;
            ListenableFuture f = syncer.sync(request);
            futureBuilder.i(f);
        }
        ListenableFuture futuresList = ListenableFutureUtils.allOf(futureBuilder.g());
        return ListenableFutureUtils.transform(futuresList, new ParticipantResultsMapper(8), this.executor);
    }

    /**
     * Records the start time and the sync mode of fullProto in a SyncStepContext, installs a
     * SyncListener around that context, then sends requestProto with it. requestSync passes the
     * same proto for both requestProto and fullProto.
     */
    public final void startSync(SyncRequestProto requestProto, chkd pagerView, SyncRequest request,
                               SyncRequestProto fullProto, chjy resultBuilder) {
        double startTime = this.timeSource.now();
        int syncMode = getSyncMode(fullProto);

        SyncStepContext callback = new SyncStepContext(
                this,
                request,
                requestProto,
                pagerView,
                fullProto,
                resultBuilder,
                startTime,
                syncMode
        );

        this.scheduler.onDisconnect();
        // The listener has to be in listenerHolder before send, because the value handed to send
        // is read back from listenerHolder.
        this.listenerHolder = chay.l(new SyncListener(request, callback));

        PlatformNetworkClient client = (PlatformNetworkClient) this.backend.d();
        client.send(requestProto, (SyncResponseListener) this.listenerHolder.d());
    }


    public final void requestSync(SyncRequest request) {
        if (this.cleaned) return;

        // Installs a SyncListener with no step context only when listenerHolder.i() is false;
        // startSync replaces it again before sending.
        if (!listenerHolder.i()) {
            listenerHolder = chay.l(new SyncListener(request));
        }

        SyncSnapshot engineSnapshot = engine.snapshot;

        // Loop through actions and check debug infos (no side effects here)
        for (Object o : engineSnapshot.userActions) {
            UserAction2 action = (UserAction2) o;
            Optional<?> dbg = action.debugInfo;
            List<?> debugList = request.debugInfos;
            dbg.isPresent();
        }

        // dataConfigBuilder builds the SyncPayload and policyConfigBuilder its SyncParams; the
        // params are copied into the payload after the branch below.
        cnuh dataConfigBuilder = SyncPayload.DEFAULT_INSTANCE.p();
        cnuh policyConfigBuilder = SyncParams.DEFAULT_INSTANCE.p();

        // Add action protos
        for (Object o : engineSnapshot.userActions) {
            // Each user action's proto is appended to params.actions in snapshot order; when
            // actions.c() is false the list is first copied with cnun.G and stored back.
            UserActionProto proto = ((UserAction2) o).asProto;
            policyConfigBuilder.aW();
            SyncParams policy = (SyncParams) policyConfigBuilder.b;
            cnvf actions = policy.actions;
            if (!actions.c()) {
                actions = cnun.G(actions);
                policy.actions = actions;
            }
            actions.add(proto);
        }

        ClientSyncState syncState = engineSnapshot.syncState;
        // The full fallback path runs when bit 1 (stored watermark) is clear, or the trigger is
        // ON_FORCE_SYNC_REQUIRED or ON_SYNC_WATERMARK_ERROR; otherwise the stored watermark is
        // sent, with an optional task config.
        if (
                (syncState.bitField0 & 1) == 0 ||
                        request.trigger.isForceSyncRequired() ||
                        request.trigger.isWatermarkError()
        ) {
            // Full fallback config
            FetchConfigProvider fetchConfig = this.fetchConfig;

            // Fetch configs are collected in this order: DEFAULT_CONFIGS, then an AnchorConfig
            // built from baseSettings, then configFor(null).
            chlg setBuilder = new chlg();
            setBuilder.k(FetchConfigProvider.DEFAULT_CONFIGS);

            cnuh configBuilder = FetchConfigProto.DEFAULT_INSTANCE.p();
            cnuh anchorBuilder = AnchorConfig.DEFAULT_INSTANCE.p();
            // The base settings get enabled forced to true before they become the anchor's
            // settings, with bit 2 marking that field.
            cnuh newConfigBuilder = fetchConfig.baseSettings().I();

            newConfigBuilder.aW();
            ((FetchSettings) newConfigBuilder.b).enabled = true;

            anchorBuilder.aW();
            ((AnchorConfig) anchorBuilder.b).settings = (FetchSettings) newConfigBuilder.aT();
            ((AnchorConfig) anchorBuilder.b).bitField0 |= 2;

            // configCase 5 records that config holds the AnchorConfig.
            configBuilder.aW();
            ((FetchConfigProto) configBuilder.b).config = (AnchorConfig) anchorBuilder.aT();
            ((FetchConfigProto) configBuilder.b).configCase = 5;
            setBuilder.i((FetchConfigProto) configBuilder.aT());
            setBuilder.i(fetchConfig.configFor(null));

            chli configs = setBuilder.g();
            dataConfigBuilder.aW();
            SyncPayload cfg = (SyncPayload) dataConfigBuilder.b;
            cfg.ensureFetchConfigsIsMutable();
            // The collected configs are copied into fetchConfigs only after
            // ensureFetchConfigsIsMutable has run on the payload.
            cnst.aH(configs, cfg.fetchConfigs);
        } else {
            // Use syncState
            policyConfigBuilder.aW();
            SyncParams policy = (SyncParams) policyConfigBuilder.b;
            // A null stored watermark is replaced by cnws.a; setting bit 1 below is what makes
            // getSyncMode return 3 for this request.
            cnws newWatermark = syncState.watermark;
            if (newWatermark == null) newWatermark = cnws.a;
            policy.watermark = newWatermark;
            policy.bitField0 |= 1;

            // A task-specific fetch config is added only when request.task().i() is true; without
            // it the payload carries no fetch configs in this branch.
            if (request.task().i()) {
                FetchConfigProto stateConfig = this.fetchConfig.configFor((Task4) request.task().d());
                dataConfigBuilder.aW();
                SyncPayload dataCfg = (SyncPayload) dataConfigBuilder.b;
                stateConfig.getClass();
                dataCfg.ensureFetchConfigsIsMutable();
                dataCfg.fetchConfigs.add(stateConfig);
            }
        }

        // Both branches meet here: the finished params go into the payload, with bit 1 of its
        // bitField0 set.
        dataConfigBuilder.aW();
        SyncPayload dataCfgFinal = (SyncPayload) dataConfigBuilder.b;
        SyncParams newPolicy = (SyncParams) policyConfigBuilder.aT();
        newPolicy.getClass();
        dataCfgFinal.params = newPolicy;
        dataCfgFinal.bitField0 |= 1;


        // The payload is attached as payloadCase 1, the case that getSyncMode and executeSync
        // read.
        cnuh syncRequestBuilder = buildRequestProto(request);
        syncRequestBuilder.aW();
        ((SyncRequestProto) syncRequestBuilder.b).payload = (SyncPayload) dataConfigBuilder.aT();
        ((SyncRequestProto) syncRequestBuilder.b).payloadCase = 1;

        SyncRequestProto syncRequest = (SyncRequestProto) syncRequestBuilder.aT();
        // The same proto goes in as both requestProto and fullProto, the snapshot's userActions as
        // pagerView, and a new chjy(4) as result builder.
        startSync(syncRequest, engineSnapshot.userActions, request, syncRequest, new chjy(4));
    }



    final boolean hasBackend() {
        return this.backend.i();
    }

    final boolean hasSyncListener() {
        return this.listenerHolder.i();
    }

    /**
     * Returns false unless the state has a watermark (bit 1), the snapshot is ready and the
     * trigger is not ON_FORCE_SYNC_REQUIRED. Otherwise it is true when the target mode decodes
     * below decodeStateC(3) or the batch size is below getMaxRetries. Right after a mode-2
     * executeSync the batch size equals getMaxRetries(), so the second test stays false unless
     * that value has grown.
     */
    public final boolean needsNewSync(SyncRequest request) {
        SyncSnapshot snapshot = engine.snapshot;
        ClientSyncState syncState = snapshot.syncState;

        boolean hasWatermark = (syncState.bitField0 & 1) != 0 && snapshot.isReady();
        boolean needsSync = hasWatermark && !request.trigger.isForceSyncRequired();

        if (!needsSync) {
            return false;
        }

        return SharedProtoUtils.decodeStateC(getTargetMode(syncState)) < SharedProtoUtils.decodeStateC(3)
                || getBatchSize(syncState) < getMaxRetries();
    }

    /**
     * Builds the next ClientSyncState from the old state and the response, stores it with the
     * acknowledged mutations, then reports through SyncResultCallback or SyncFailureCallback.
     * newEpoch, the old epoch plus one, goes only to the callbacks; the stored state gets epoch 0.
     */
    public final void executeSync(SyncRequestProto requestProto, SyncResponseProto additionalMetadata, chkd params,
                                  SyncRequest request, int triggerAction) {
        SyncStore state = this.engine;
        SyncSnapshot snapshot = state.snapshot;
        ClientSyncState syncState = snapshot.syncState;
        int newEpoch = syncState.epoch + 1;

        // Build new sync state config
        cnuh syncStateBuilder = ClientSyncState.DEFAULT_INSTANCE.p();
        syncStateBuilder.aW();
        ClientSyncState newSyncState = (ClientSyncState) syncStateBuilder.b;
        newSyncState.epoch = 0;

        // The policy is computed from the old state before the new one is stored, and saved with
        // bit 0x20 so the next getRequestPolicy can read it back.
        RequestPolicy requestPolicy = this.getRequestPolicy();
        syncStateBuilder.aW();
        ClientSyncState updatedSyncState = (ClientSyncState) syncStateBuilder.b;
        updatedSyncState.requestPolicy = requestPolicy;
        updatedSyncState.bitField0 |= 0x20;

        // The watermark comes from the success payload when resultCase is 3, otherwise from the
        // default payload; null becomes cnws.a.
        cnws responseWatermark = (additionalMetadata.resultCase == 3
                ? (SyncSuccessPayload) additionalMetadata.result
                : SyncSuccessPayload.DEFAULT_INSTANCE).watermark;
        if (responseWatermark == null) responseWatermark = cnws.a;

        syncStateBuilder.aW();
        updatedSyncState = (ClientSyncState) syncStateBuilder.b;
        updatedSyncState.watermark = responseWatermark;
        updatedSyncState.bitField0 |= 1;

        // baseWatermark carries over from the old state, with null replaced by cnws.a.
        cnws newWatermark = syncState.baseWatermark != null ? syncState.baseWatermark : cnws.a;
        syncStateBuilder.aW();
        updatedSyncState = (ClientSyncState) syncStateBuilder.b;
        updatedSyncState.baseWatermark = newWatermark;
        updatedSyncState.bitField0 |= 2;

        // Fresh flags when the request had neither a watermark nor a task, else carry the old ones over
        SyncParams currentTarget = (requestProto.payloadCase == 1
                ? (SyncPayload) requestProto.payload
                : SyncPayload.DEFAULT_INSTANCE).params;
        if (currentTarget == null) currentTarget = SyncParams.DEFAULT_INSTANCE;

        // If the request carried a watermark or a task, the old flags are copied only when the old
        // state had bit 0x10; otherwise the new state has no flags and bit 0x10 stays clear.
        if ((currentTarget.bitField0 & 1) == 0 && !request.task().i()) {
            // Set target config values
            cnuh targetConfigBuilder = ClientSyncFlags.DEFAULT_INSTANCE.p();
            targetConfigBuilder.aW();
            ((ClientSyncFlags) targetConfigBuilder.b).fullSync = true;

            targetConfigBuilder.aW();
            ((ClientSyncFlags) targetConfigBuilder.b).partialSync = false;

            ClientSyncFlags targetConfig = (ClientSyncFlags) targetConfigBuilder.aT();
            syncStateBuilder.aW();
            updatedSyncState = (ClientSyncState) syncStateBuilder.b;
            updatedSyncState.flags = targetConfig;
            updatedSyncState.bitField0 |= 0x10;
        } else if ((syncState.bitField0 & 0x10) != 0) {
            ClientSyncFlags carriedConfig = syncState.flags;
            if (carriedConfig == null) carriedConfig = ClientSyncFlags.DEFAULT_INSTANCE;
            syncStateBuilder.aW();
            updatedSyncState = (ClientSyncState) syncStateBuilder.b;
            updatedSyncState.flags = carriedConfig;
            updatedSyncState.bitField0 |= 0x10;
        }

        // Sync mode 2 resets the mode and batch size; otherwise they carry over
        if (getSyncMode(requestProto) == 2) {
            // Mode 2 stores targetMode decodeStateC(3) and batchSize getMaxRetries().
            // legacyBatchSize is zeroed in both branches, so later reads use batchSize and the
            // decoded targetMode.
            syncStateBuilder.aW();
            ((ClientSyncState) syncStateBuilder.b).legacyBatchSize = 0;

            syncStateBuilder.aW();
            ((ClientSyncState) syncStateBuilder.b).targetMode = SharedProtoUtils.decodeStateC(3);

            int retriesLeft = this.getMaxRetries();
            syncStateBuilder.aW();
            ((ClientSyncState) syncStateBuilder.b).batchSize = retriesLeft;
        } else {
            syncStateBuilder.aW();
            ((ClientSyncState) syncStateBuilder.b).legacyBatchSize = 0;

            // Carried values pass through getTargetMode and getBatchSize, so a positive
            // legacyBatchSize in the old state is folded into targetMode and batchSize here.
            int targetMode = getTargetMode(syncState);
            syncStateBuilder.aW();
            ((ClientSyncState) syncStateBuilder.b).targetMode = SharedProtoUtils.decodeStateC(targetMode);

            int batchSize = getBatchSize(syncState);
            syncStateBuilder.aW();
            ((ClientSyncState) syncStateBuilder.b).batchSize = batchSize;
        }

        ClientSyncState finalState = (ClientSyncState) syncStateBuilder.aT();
        Task4 taskOpt = (Task4) request.task().g();

        // Delegate store/update
        ListenableFuture storeOp;
        // A state that fails matchesShard is not stored; storeOp becomes cflk.z over an
        // IllegalArgumentException, and the callbacks below are still attached.
        if (!state.matchesShard(finalState)) {
            storeOp = cflk.z(new IllegalArgumentException("Provided ClientSyncState doesn't match the store's data model shard"));
        } else {
            // hadSyncState is read before snapshot.update, giving status 4 when a state already
            // existed and 3 otherwise.
            boolean hadSyncState = state.hasSyncState();
            snapshot.update(chqj.a, finalState);

            // Collect mutation IDs and filter actions
            chjy mutationIds = new chjy(4);
            // Each MutationResult in params becomes a MutationRecord for the acknowledge call.
            for (int j = 0; j < ((chqj) params).d; j++) {
                MutationResult action = (MutationResult) params.get(j);
                mutationIds.i(MutationRecord.from(action));
            }

            List result = state.mutationQueue.acknowledge(mutationIds.g(), true);
            SyncMetrics metrics = state.metricsFor(state.mutationQueue.state());
            chjy retryList = new chjy(4);

            // A returned record with a non-null followUp adds that follow-up to mutationIds, which
            // applySyncResult receives; records without one go to retryList.
            for (int i = 0; i < ((chqj) result).d; i++) {
                MutationRecord action = (MutationRecord) result.get(i);
                MutationRecord filtered = action.followUp();
                if (filtered != null) {
                    mutationIds.i(filtered);
                } else {
                    retryList.i(action);
                }
            }

            state.setSyncStatus(hadSyncState ? 4 : 3);
            ListenableFuture verifyOp = state.applySyncResult(
                    chay.l(finalState),
                    mutationIds.g(),
                    retryList.g(),
                    snapshot.userActions
            );
            // MetricsRecorder is chained after applySyncResult on the store's executor, and
            // storeOp is what state.track returns for that chain.
            ListenableFuture keyOp = SecurityUtils.chain(verifyOp, new MetricsRecorder(state, metrics, 3, null), state.executor);
            storeOp = state.track(keyOp);
        }

        // Branch for callback by trigger type
        SyncTrigger2 trigger = request.trigger;
        boolean triggerTask;
        // ON_TICKLE and PERIODIC_SYNC_REQUESTED add a PostSyncAction step after the store write;
        // every other listed trigger uses storeOp directly, and any unlisted constant raises
        // AssertionError.
        switch (trigger) {
            case NEW_MUTATIONS_DURING_ONGOING_SYNC:
            case ONLY_IF_NECESSARY:
            case MANUAL_SYNC_REQUESTED:
            case ON_APP_START:
            case ON_APP_TO_FOREGROUND:
            case ON_CONNECTION_RESTORED:
            case ON_FETCH_ALL_COMPLETED_TASKS:
            case ON_FORCE_SYNC_REQUIRED:
            case ON_SYNC_WATERMARK_ERROR:
            case SYSTEM_SYNC_REQUESTED:
                triggerTask = false;
                break;
            case ON_TICKLE:
            case PERIODIC_SYNC_REQUESTED:
                triggerTask = true;
                break;
            default:
                throw new AssertionError(trigger);
        }

        ListenableFuture chainedOp =
                triggerTask ? cinf.f(storeOp, new PostSyncAction(this, request, 17), this.executor) : storeOp;

        // Both callbacks get the request, params, triggerAction, newEpoch and both protos and run
        // on the controller's executor; only the result callback is told whether the post-sync
        // step was added.
        ListenableFutureUtils.addCallback(
                chainedOp,
                new SyncResultCallback(this, request, params, triggerAction, newEpoch, requestProto, additionalMetadata, triggerTask),
                new SyncFailureCallback(this, request, triggerAction, params, newEpoch, requestProto, additionalMetadata),
                this.executor
        );
    }


    /**
     * Reads a CleanupReport from listenerHolder through FieldExtractor(19), with
     * CleanupReport.empty() passed to f, then combines the caller's list, a report of this
     * controller and that listener report, in that order.
     */
    public final CleanupReport cleanUpAndCollect(List list) {
        CleanupReport result = (CleanupReport) this.listenerHolder
                .b(new FieldExtractor(19))
                .f(CleanupReport.empty());

        // Cleared only after the listener's report has been read.
        this.listenerHolder = cgyv.a;

        chjy reports = new chjy(4);
        reports.k(list);

        // Add internal state
        reports.i(CleanupReport.of(this));

        // Add listener-generated event if present
        reports.i(result);

        return CleanupReport.combine(reports.g());
    }



    /**
     * Builds the request proto with the client info, debug options and request policy.
     */
    public final cnuh buildRequestProto(SyncRequest b) {
        // Build client info proto
        cnuh clientBuilder = ClientInfoProto.DEFAULT_INSTANCE.p();
        String source = b.source.name;
        clientBuilder.aW();
        ((ClientInfoProto) clientBuilder.b).source = source;

        clientBuilder.aW();
        ClientInfoProto clientProto = (ClientInfoProto) clientBuilder.b;
        ClientInstanceId instanceId = this.clientInstanceId;
        // A null clientInstanceId fails with NullPointerException here, so every request built by
        // requestSync needs one.
        if (instanceId == null) {
            throw new NullPointerException();
        }
        clientProto.instanceId = instanceId;
        clientProto.bitField0 |= 1;

        // Build request proto
        cnuh requestBuilder = SyncRequestProto.DEFAULT_INSTANCE.p();
        ClientInfoProto builtClient = (ClientInfoProto) clientBuilder.aT();
        requestBuilder.aW();
        ((SyncRequestProto) requestBuilder.b).clientInfo = builtClient;
        ((SyncRequestProto) requestBuilder.b).bitField0 |= 1;

        // Debug options with the flag cleared
        cnuh debugBuilder = DebugOptions.DEFAULT_INSTANCE.p();
        // enabled is written false explicitly, and the options are attached with bit 8 set.
        debugBuilder.aW();
        ((DebugOptions) debugBuilder.b).enabled = false;

        DebugOptions debugConfig = (DebugOptions) debugBuilder.aT();
        requestBuilder.aW();
        ((SyncRequestProto) requestBuilder.b).debugOptions = debugConfig;
        ((SyncRequestProto) requestBuilder.b).bitField0 |= 8;

        // Set request policy
        RequestPolicy policy = this.getRequestPolicy();
        requestBuilder.aW();
        ((SyncRequestProto) requestBuilder.b).requestPolicy = policy;
        ((SyncRequestProto) requestBuilder.b).bitField0 |= 2;

        return requestBuilder;
    }


}
