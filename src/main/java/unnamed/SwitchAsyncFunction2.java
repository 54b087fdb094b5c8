/*
 * Bundles twenty-one asynchronous callbacks into one class, choosing the branch by the case number
 * fixed at construction (cases 0 to 19, with anything else falling to the default branch). Each
 * branch casts the bound target and the incoming input to the types it expects and returns a
 * future. The boolean flag carries a per-branch choice, such as on or off, which error source to
 * record, or whether to split a body into chunks. Some branches build further instances of this
 * class: case 14 creates a case 12 instance and case 16 creates a case 15 instance, so a toggle
 * request flows from 14 to 12 and a snapshot update flows from 16 to 15. Many branches that finish
 * synchronously return the shared, already-completed void result.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.gmail.libraries.settings.LabelSynchronizationActivity;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * apply holds no state between calls beyond the three final fields, so one instance can be applied
 * more than once.
 */
public final class SwitchAsyncFunction2 implements AsyncFunction {

    /**
     * Meaning depends on the branch: for example, error source in case 1, active state in case 2,
     * enable or disable in cases 12 to 14, and chunked versus single-call processing in the
     * default branch.
     */
    public final boolean flag;
    /**
     * Selects the branch in apply; any value outside 0 to 19 reaches the default
     * chunked-processing branch.
     */
    private final int caseId;
    /**
     * Object the branch acts on, cast per case; in the default branch it is the byte array to
     * process.
     */
    public final Object target;

    /**
     * Both constructors store the same three fields and differ only in parameter order; cases 14
     * and 16 use the other order.
     */
    public SwitchAsyncFunction2(boolean z, Object obj, int caseId) {
        this.caseId = caseId;
        this.flag = z;
        this.target = obj;
    }

    public SwitchAsyncFunction2(Object obj, boolean z, int caseId) {
        this.caseId = caseId;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (this.caseId) {
            case 0:
                // Only two of the four combinations act: with flag set and the feature off, it
                // just marks a pending signature update on the activity; with flag clear and the
                // feature on, it pushes the signature update into the draft state immediately.
                if (this.flag) {
                    if (!InboxClusterSync.isEnabled()) {
                        ((ComposeActivity) this.target).pendingSignatureUpdate = true;
                    }
                } else if (InboxClusterSync.isEnabled()) {
                    ((DraftStateHolder) ((ComposeActivity) this.target).baseFragment.getStateHolder()).updateSignature(new ActionConsumer9(2));
                }
                return ImmediateResults.VOID_RESULT;
            case 1: {
                MetricsRecorder recorder = (MetricsRecorder) input;
                // The flag picks which error source is recorded: set means internal, clear means
                // sender.
                DynamicMailEvent errorType = this.flag ? DynamicMailEvent.DYNAMIC_MAIL_TYPE_INTERNAL_ERROR : DynamicMailEvent.DYNAMIC_MAIL_TYPE_SENDER_ERROR;
                DynamicMailEvent engine = (DynamicMailEvent) JsEngineMap.engines.get(this.target);
                // A missing map entry becomes the unknown engine, so the dimension list never
                // holds null.
                if (engine == null) {
                    engine = DynamicMailEvent.DYNAMIC_MAIL_JAVASCRIPT_ENGINE_UNKNOWN;
                }
                // The warning fires for every other engine, unknown included, but the metric below
                // is still recorded.
                if (engine != DynamicMailEvent.DYNAMIC_MAIL_JAVASCRIPT_ENGINE_CHROME) {
                    ((LogApi) ((LogApi) ConversationWebViewJsBridge.logger.atWarning().with(LogMetadataKeys.TAG, "JSBridge"))
                        .withInjectedLogSite("com/android/mail/browse/cv/ConversationWebViewJsBridge",
                            "reportDynamicMailJavascriptError", 400, "ConversationWebViewJsBridge.java"))
                        .log("The javascript engine appears to not be Chrome.");
                }
                // Dimension order is error type first, then engine.
                List dimensions = Arrays.asList(new DynamicMailEvent[]{errorType, engine});
                recorder.record(DynamicMailEvent.DYNAMIC_MAIL_JS_ERROR_COUNT, dimensions);
                return ImmediateResults.VOID_RESULT;
            }
            case 2: {
                ComposeSession session = (ComposeSession) input;
                boolean active = this.flag;
                // The session is updated and the compose state refreshed before the listener is
                // told, so the listener sees the refreshed state.
                session.setActive(active);
                ComposeActivity activity = ((ComposeActivityHolder) this.target).activity;
                activity.refreshComposeState();
                activity.stateListener.onChanged(active);
                return ImmediateResults.VOID_RESULT;
            }
            case 3: {
                ThreadListFragment fragment = (ThreadListFragment) this.target;
                // Nothing changes until the fragment is loaded or its load has finished; after
                // that, a set flag or an adapter with content hides the empty state.
                if (fragment.isLoaded() || fragment.loadFinished) {
                    if (!this.flag) {
                        ThreadListAdapter adapter = fragment.adapter;
                        if (!adapter.hasContent()) {
                            LinearLayout emptyStateView = fragment.emptyStateView;
                            // 0 is View.VISIBLE; the list below is set to 8, View.GONE, so only
                            // the empty view shows.
                            emptyStateView.setVisibility(0);
                            // The impression is logged only when the fragment is loaded or the
                            // adapter is ready, not merely because loading finished.
                            if (fragment.isLoaded() || adapter.isReady()) {
                                VisualElementLogger visualElementLogger = fragment.visualElementLogger;
                                AccountContext accountContext = fragment.accountContext;
                                visualElementLogger.logImpression(VisualElementId.GMAIL_EMPTY_STATE, true, accountContext);
                            }
                            View listView = fragment.listView;
                            listView.setVisibility(8);
                        } else {
                            fragment.hideEmptyState();
                        }
                    } else {
                        fragment.hideEmptyState();
                    }
                }
                return ImmediateResults.VOID_RESULT;
            }
            case 4:
                // The refresh uses the flag, and its result is transformed asynchronously on the
                // background executor.
                return FutureChains.transformAsync(TracedFutures.propagate(((SyncController) this.target).refresh(this.flag)), new SyncResultFunction(1), AppExecutors.background());
            case 5: {
                LabelSynchronizationActivity activity = (LabelSynchronizationActivity) this.target;
                // The activity's current sync option is read and passed back alongside the new
                // settings and the flag.
                int syncOption = activity.syncOption;
                activity.updateSyncOption((SyncSettings) input, this.flag, syncOption);
                return ImmediateResults.VOID_RESULT;
            }
            case 6:
                // With the flag set, the stored value is applied, or 1 when none is stored; with
                // it clear, the class default is applied.
                if (this.flag) {
                    CounterSetting setting = (CounterSetting) this.target;
                    OptionalValue stored = (OptionalValue) setting.storedValue.get();
                    setting.apply(stored.isPresent() ? ((Integer) stored.get()).intValue() : 1);
                } else {
                    int defaultValue = CounterSetting.DEFAULT_VALUE;
                    ((CounterSetting) this.target).apply(defaultValue);
                }
                return ImmediateResults.VOID_RESULT;
            case 7: {
                ListenableFuture future;
                // All reads and the first assignment of adsEnabledByServer happen while holding
                // stateLock.
                synchronized (((PromoUpkeeperImpl) this.target).stateLock) {
                    if (!((PromoUpkeeperImpl) this.target).getTopPromoConfiguration().isEmpty()) {
                        ((PromoUpkeeperImpl) this.target).getTopPromoConfiguration().get();
                    }
                    ((PromoUpkeeperImpl) this.target).requestEvent.isPresent();
                    // The server flag is computed only on the first pass, as true exactly when a
                    // configuration is present and its enabled field is false. Example: a present
                    // configuration with enabled false gives true and a request is made; no
                    // configuration gives false and the void result is returned.
                    if (!((PromoUpkeeperImpl) this.target).adsEnabledByServer.isPresent()) {
                        Optional<DeviceStatus> topPromoConfiguration = ((PromoUpkeeperImpl) this.target).getTopPromoConfiguration();
                        Optional<Boolean> of = Optional.of(Boolean.valueOf(topPromoConfiguration.isPresent() && !topPromoConfiguration.get().enabled));
                        ((PromoUpkeeperImpl) this.target).adsEnabledByServer = of;
                        if (!of.get().booleanValue()) {
                            return ImmediateResults.VOID_RESULT;
                        }
                        AdsState adsState = ((PromoUpkeeperImpl) this.target).getAdsEnabledState();
                        // On that first pass, the request's first argument is true unless ads are
                        // user-enabled or unconditionally enabled.
                        if (adsState != AdsState.ADS_ENABLED_BY_USER && adsState != AdsState.ADS_ENABLED_UNCONDITIONALLY) {
                            return ((PromoUpkeeperImpl) this.target).adRequester
                                .request(true, ((PromoUpkeeperImpl) this.target).requestTrigger, ((PromoUpkeeperImpl) this.target).requestEvent, ((PromoUpkeeperImpl) this.target).accountActive, ((PromoUpkeeperImpl) this.target).appInitialLoad, ((PromoUpkeeperImpl) this.target).appStateTracker.getCurrent());
                        }
                        return ((PromoUpkeeperImpl) this.target).adRequester
                            .request(false, ((PromoUpkeeperImpl) this.target).requestTrigger, ((PromoUpkeeperImpl) this.target).requestEvent, ((PromoUpkeeperImpl) this.target).accountActive, ((PromoUpkeeperImpl) this.target).appInitialLoad, ((PromoUpkeeperImpl) this.target).appStateTracker.getCurrent());
                    }
                    // Once the server flag is already present, this instance's flag is passed to
                    // the request unchanged.
                    future = ((PromoUpkeeperImpl) this.target).adRequester
                        .request(this.flag, ((PromoUpkeeperImpl) this.target).requestTrigger, ((PromoUpkeeperImpl) this.target).requestEvent, ((PromoUpkeeperImpl) this.target).accountActive, ((PromoUpkeeperImpl) this.target).appInitialLoad, ((PromoUpkeeperImpl) this.target).appStateTracker.getCurrent());
                }
                return future;
            }
            case 8:
                // Saves only when the flag is clear and the draft is open; every other case
                // completes with null.
                if (!this.flag) {
                    DraftHandle currentDraftOrNull = ((DraftHandle) this.target);
                    if (currentDraftOrNull.isOpen()) {
                        return ((DraftHandle) this.target).save();
                    }
                }
                return Futures.immediateFuture(null);
            case 9: {
                AttachmentStore store = (AttachmentStore) this.target;
                List attachments = (List) input;
                // Attachments are stored before any tasks start; with the flag clear, or with an
                // empty list, allAsList gets an empty list and completes at once.
                store.setAttachments(attachments);
                List pending = new ArrayList<>();
                if (this.flag) {
                    for (AttachmentData attachment : (List<AttachmentData>) attachments) {
                        String contentId = attachment.contentId;
                        pending.add(AttachmentTasks.newTask(contentId));
                    }
                }
                return FutureChains.transformAsync(Futures.allAsList(pending), new StoredAttachmentsFunction(1), store.executor);
            }
            case 10: {
                // Logs the failure and reports an INTERNAL error event, then returns a future
                // failed with the same cause so callers downstream still see the failure.
                Throwable cause = (Throwable) input;
                ErrorLogApi log = CseAttachmentController.logger.atError();
                log.withCause(cause);
                log.log("Failed to add CSE outer attachment");
                CseErrorEvent event = new CseErrorEvent(this.flag, ErrorCode.INTERNAL, false);
                CseAttachmentController controller = (CseAttachmentController) this.target;
                controller.reportError(event, (DraftContext) ((StateHolder) controller.composeState.draftContext).getValue());
                return Futures.immediateFailedFuture(cause);
            }
            case 11: {
                SmimeOperation operation = (SmimeOperation) input;
                OperationState state = ((OperationStatus) operation.getStatus()).state;
                Object controllerObject = this.target;
                // On ERROR, it logs the code and the mapped causes, reports the error with the
                // flag as the outer marker, and fails with a CseException carrying the status
                // message and code.
                if (state == OperationState.ERROR) {
                    boolean outer = this.flag;
                    ReadOnlyList causes = (ReadOnlyList) Collection$_EL.stream(((OperationStatus) operation.getStatus()).causes).map(new AttachmentMappers(20))
                        .collect(ReadOnlyLists.COLLECTOR);
                    CseAttachmentController.logger.atError()
                        .logf("Failed to produce p7m attachment, error=%s, causes=%s", ((OperationStatus) operation.getStatus()).errorCode.code,
                            causes);
                    CseErrorEvent event = new CseErrorEvent(outer, ((OperationStatus) operation.getStatus()).errorCode, false);
                    CseAttachmentController controller = (CseAttachmentController) controllerObject;
                    controller.reportError(event, (DraftContext) ((StateHolder) controller.composeState.draftContext).getValue());
                    String message = ((OperationStatus) operation.getStatus()).message;
                    ErrorCode errorCode = ((OperationStatus) operation.getStatus()).errorCode;
                    return Futures.immediateFailedFuture(new CseException(null, message, errorCode));
                }
                SmimeResult result = operation.getResult();
                // On success, it waits for the runtime to initialize and then builds the p7m
                // attachment from the result on the controller's executor.
                return FutureValueMapper.of(AttachmentRuntime.awaitInitialized()).transform(new P7mAttachmentFunction(controllerObject, result, operation, 10), ((CseAttachmentController) controllerObject).executor);
            }
            case 12: {
                DraftHandle draft = (DraftHandle) input;
                boolean enable = this.flag;
                Object controllerObject = this.target;
                ListenableFuture future;
                // Enabling encrypts the whole draft, while disabling with no attachments does
                // nothing further.
                if (enable) {
                    future = ((CseAttachmentEncryptor) ((CseToggleController) controllerObject).encryptor).encryptDraft(draft);
                } else {
                    Object encryptorObject = ((CseToggleController) controllerObject).encryptor;
                    CseAttachmentEncryptor encryptor = (CseAttachmentEncryptor) encryptorObject;
                    ReadOnlyList attachments = (ReadOnlyList) ((AttachmentStore) encryptor.attachmentStore).attachments.getValue();
                    if (attachments.isEmpty()) {
                        future = ImmediateResults.VOID_RESULT;
                    } else {
                        // Disabling with attachments maps each one, gathers a future for every
                        // key-cache entry, then runs two async steps and a transform, all on the
                        // encryptor's executor.
                        Stream stream = Collection$_EL.stream(attachments).map(new BoundMappers(encryptorObject, 4));
                        Collector collector = ReadOnlyLists.COLLECTOR;
                        ReadOnlyList mapped = (ReadOnlyList) stream.collect(collector);
                        Object keyCache = encryptor.keyCache;
                        Stream keyStream = Collection$_EL.stream((ReadOnlyList) ((CseKeyCache) keyCache).entries.getValue()).map(new AttachmentMappers(17));
                        FutureValueMapper keysFuture = FutureValueMapper.of(Futures.allAsList((ReadOnlyList) keyStream.map(new BoundMappers(keyCache, 5)).collect(collector)));
                        BoundAsyncSteps firstStep = new BoundAsyncSteps(mapped, 13);
                        Object executor = encryptor.executor;
                        FutureValueMapper afterFirstStep = keysFuture.transformAsync(firstStep, (Executor) executor);
                        future = afterFirstStep.transformAsync(new BoundAsyncSteps(keyCache, 14), (Executor) executor).transform(new BoundTransforms(encryptorObject, 18), (Executor) executor);
                    }
                }
                // Both paths end with the same DraftToggleStep, run on the controller's executor
                // with the enable flag and draft.
                return FutureChains.transform(future, new DraftToggleStep(controllerObject, enable, draft, 15), (Executor) ((CseToggleController) controllerObject).executor);
            }
            case 13: {
                Object toggleState = ((CseToggleController) this.target).toggleState;
                ((CseToggleState) toggleState).setEnabled(this.flag);
                return ImmediateResults.VOID_RESULT;
            }
            case 14: {
                Object controllerObject = this.target;
                CseToggleController controller = (CseToggleController) controllerObject;
                boolean enabled = (Boolean) ((CseToggleState) controller.toggleState).enabled.getValue();
                boolean enable = this.flag;
                // If the toggle is already in the requested state, nothing happens; otherwise busy
                // is set true before the draft mutation begins.
                if (enabled == enable) {
                    return ImmediateResults.VOID_RESULT;
                }
                StateValue busyState = controller.busyState;
                ((MutableStateValue) busyState).setValue(Boolean.TRUE);
                Object repository = controller.draftRepository;
                SwitchAsyncFunction2 next = new SwitchAsyncFunction2(controllerObject, enable, 12);
                // The draft is mutated through a case 12 instance, and ToggleCompletion is
                // attached with whenDone on the controller's executor.
                return TracedFutures.whenDone(((DraftRepository) repository).mutateDraft(next, true), new ToggleCompletion(controllerObject, 12), (Executor) controller.executor);
            }
            case 15: {
                Object snapshot = this.target;
                String rfcId = ((DraftSnapshot2) snapshot).message.rfcId;
                // Copies the snapshot's rfcId onto the draft passed in and completes with the
                // snapshot itself.
                DraftCallbacks.updateRfcId((DraftHandle) input, rfcId, this.flag);
                return Futures.immediateFuture(snapshot);
            }
            case 16: {
                // The incoming snapshot becomes the target of a case 15 step, which is run inside
                // the repository's draft mutation.
                SwitchAsyncFunction2 next = new SwitchAsyncFunction2((DraftSnapshot2) input, this.flag, 15);
                return ((DraftRepository) this.target).mutateDraft(next, true);
            }
            case 17: {
                DraftHandle draft = (DraftHandle) input;
                // When enabling, editing starts only if it is not already active, but the controls
                // are applied either way; when disabling, editing is cleared only if active.
                if (this.flag) {
                    if (!draft.isEditing()) {
                        draft.startEditing();
                    }
                    draft.applyEditingControls(((ToggleState6) this.target).editingControls);
                } else if (draft.isEditing()) {
                    draft.clearEditing();
                }
                return ImmediateResults.VOID_RESULT;
            }
            case 18: {
                ControllerSession controllerSession = (ControllerSession) input;
                // With the flag clear, the session passes through unchanged; with it set, a short
                // snackbar is built before waiting for idle.
                if (this.flag) {
                    SnackbarBuilder snack = SnackbarData.defaultInstance();
                    snack.setMessage(((Resources) Presenter.telemetry.delegate).getString(2132083680));
                    snack.secondary = ToastDuration.SHORT;
                    DraftHandle draftIfReady = ((DraftState2) ((Presenter) this.target).scheduler.getState().getValue()).draft;
                    // The primary action is added only when a draft exists and is open.
                    if (draftIfReady != null && draftIfReady.isOpen()) {
                        ExpandableElementState primaryAction = new ExpandableElementState(ActionType.COMPOSE_SNACKBAR_ACTION);
                        primaryAction.setSubtitle(Presenter.telemetry.getBackLabel());
                        primaryAction.state = new DispatchingConsumer4(this.target, draftIfReady, 12);
                        snack.primary = primaryAction.build();
                    }
                    snack.buildMessage();
                    // After the controller becomes idle, SendDraftStepFunction runs on the
                    // presenter's executor with the same session.
                    return FutureValueMapper.of(ControllerSessionUtil.awaitIdle()).transform(new SendDraftStepFunction(controllerSession, 12), ((Presenter) this.target).executor);
                }
                return Futures.immediateFuture(controllerSession);
            }
            case 19:
                if (this.flag) {
                    // With the flag clear, no fetch happens and the result is an empty Optional.
                    return ((AccountDataSource) ((AccountDataHolder) this.target).source).fetch();
                }
                return Futures.immediateFuture(Optional.empty());
            default: {
                ChunkConfig config = ((CryptoStream) input).getConfig();
                // With the flag clear, the whole body is processed in one call; the empty-body
                // check below uses the same single call.
                if (!this.flag) {
                    return FutureValueMapper.of(((CryptoStream) input).process((byte[]) this.target)).transform(new ResponseHandler3(config, 4), DirectExecutor.INSTANCE);
                }
                byte[] body = (byte[]) this.target;
                int bodyLength = body.length;
                if (bodyLength == 0) {
                    return FutureValueMapper.of(((CryptoStream) input).process(body))
                        .transform(new ResponseHandler3(config, 4), DirectExecutor.INSTANCE);
                }
                ListenableFuture chunks;
                int chunkSizeBytes;
                try {
                    ChunkConfig chunkConfig = ((CryptoStream) input).getConfig();
                    ChunkConfigType configType;
                    // Type case 3 means a chunk configuration is set; any other case uses the
                    // default instance.
                    if (chunkConfig.typeCase == 3) {
                        configType = (ChunkConfigType) chunkConfig.type;
                    } else {
                        configType = ChunkConfigType.DEFAULT_INSTANCE;
                    }
                    int sizeCode = Utils.chunkSizeForNumber(configType.chunkSize);
                    // A size code of 0 is replaced by 1 before the buffer size is looked up.
                    chunkSizeBytes = SecurityUtils.getBufferSize(sizeCode == 0 ? 1 : sizeCode);
                } catch (Throwable cause) {
                    ErrorCode apiErrorCode = null;
                    if (cause instanceof KaclsException) {
                        apiErrorCode = ((KaclsException) cause).errorCode;
                    }
                    String message = cause.getMessage();
                    if (apiErrorCode != null) {
                        chunks = Futures.immediateFailedFuture(new ApiException2(apiErrorCode, String.valueOf(message), cause));
                    } else {
                        chunks = Futures.immediateFailedFuture(cause);
                    }
                    return FutureValueMapper.of(chunks).transform(new ResponseHandler3(config, 4), DirectExecutor.INSTANCE);
                }
                // Ceiling division. Example: 10 bytes with 4-byte chunks gives (10 + 3) / 4 = 3
                // chunks, the loop covers offsets 0 and 4, and the final slice is bytes 8 to 10; 8
                // bytes gives 2 chunks, and the final slice is a full 4 to 8.
                int chunkCount = (bodyLength + (chunkSizeBytes-1)) / chunkSizeBytes;
                List processedChunks = new ArrayList<>(chunkCount);
                int currentOffset = 0;
                // Work through all buffers but the last in chunk-size steps.
                ListenableFuture bufferFuture = ImmediateResults.VOID_RESULT;
                // Each chunk's step is chained after the previous future, so chunks are processed
                // strictly in order, and every result is added to processedChunks.
                for (int i = 0; i < chunkCount - 1; i++) {
                    byte[] buf = Arrays.copyOfRange(body, currentOffset, currentOffset+chunkSizeBytes);
                    bufferFuture = FutureValueMapper.of(bufferFuture).transformAsync(new MultiStepAsyncFunction((CryptoStream) input, buf, 4, null), DirectExecutor.INSTANCE)
                        .transform(new ThrottledMapper(processedChunks, 20), DirectExecutor.INSTANCE);
                    currentOffset += chunkSizeBytes;
                }
                // Final buffer uses all remaining bytes.
                byte []buf = Arrays.copyOfRange(body, currentOffset, bodyLength);
                // The final chunk uses step kind 5 instead of 4, and the collected chunks are then
                // combined by ResponseHandler3 with mode 1.
                chunks = FutureValueMapper.of(FutureValueMapper.of(bufferFuture).transformAsync(new MultiStepAsyncFunction((CryptoStream) input, buf, 5, null), DirectExecutor.INSTANCE))
                    .transform(new ResponseHandler3(processedChunks, 1), DirectExecutor.INSTANCE);
                // Like the single-call paths and the error path, the chunked path ends with
                // ResponseHandler3 over the configuration on the direct executor.
                return FutureValueMapper.of(chunks).transform(new ResponseHandler3(config, 4), DirectExecutor.INSTANCE);
            }
        }
    }
}
