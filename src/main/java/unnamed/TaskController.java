/*
 * Drives one task through its lifecycle. startTask sends the creation request, ensureTaskCreated
 * refreshes a task that already has an id, and createTask sends a keyed record for an agent. The
 * async chains in startTask and ensureTaskCreated start from lastOperation, and startTask replaces
 * it with its own chain. Status lives in taskState: updateStatus, setStatus and finishTask write
 * it, and publishStatus emits it on statusSubject. failurePending marks a failure set locally by
 * finishTask, which markFailedIfNeeded later clears.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

// Отслеживает жизненный цикл задачи от регистрации до завершения.
public final class TaskController {
    public static final Logger3 LOGGER = new Logger3(TaskController.class, cehr.createDefault());
    public final AgentLookup eventSink;
    public boolean needsRefresh;
    public final DefaultNoOpAsyncService client;
    private final ClientId clientIdType;
    /**
     * Supplies the account for getAccountInfo. It may be null until startTask fills it.
     */
    private ResponseProvider dataProvider;
    /**
     * The chain built by ensureTaskCreated. While it is not done, later calls reuse it, and
     * cancelPendingTask clears it.
     */
    private ListenableFuture refreshFuture;
    public ListenableFuture listenerFuture;
    /**
     * Starting point for the next chain. It begins as cipk.a and is replaced by startTask.
     */
    public ListenableFuture lastOperation;
    /**
     * Set when finishTask forces STATUS_FAILED and cleared by markFailedIfNeeded. While it is set,
     * canRetry can pass even for a terminal status.
     */
    public boolean failurePending;
    public final EventChannel statusHistory;
    public final EventChannel eventLog;
    public final EventChannel statusSubject;
    public final EventChannel progressSubject;
    public final TaskStatusTracker taskState;

    public TaskController(DefaultNoOpAsyncService client, String sessionHandle, ClientId clientIdType, AgentLookup agentLookup, ResponseProvider provider) {
        this.client = client;
        this.taskState = new TaskStatusTracker(sessionHandle);
        this.clientIdType = clientIdType;
        this.eventSink = agentLookup;
        this.dataProvider = provider;
        this.statusHistory = new EventChannel();
        this.eventLog = new EventChannel();
        this.statusSubject = new EventChannel();
        this.progressSubject = new EventChannel();
        this.lastOperation = cipk.a;
    }

    /**
     * False for null; true only for the three cancellation codes.
     */
    public static boolean isCanceledError(RequestStatus requestStatus) {
        return requestStatus != null && (requestStatus == RequestStatus.STREAM_CANCELED || requestStatus == RequestStatus.ALS_ASYNC_OPERATION_CANCELED || requestStatus == RequestStatus.AGENCY_ASYNC_OPERATION_CANCELED);
    }

    public static boolean hasStatus(DetailedMessage status) {
        // Bit value 2 in rank marks depth as set. A number that forNumber does not know maps to
        // UNRECOGNIZED and still counts, so only an unset field or STATUS_UNSPECIFIED gives false.
        // For example, rank 1 gives false whatever depth holds.
        if ((status.rank & 2) != 0) {
            ProcessingStatus value = ProcessingStatus.forNumber(status.depth);
            if ((value == null ? ProcessingStatus.UNRECOGNIZED : value) != ProcessingStatus.STATUS_UNSPECIFIED) {
                return true;
            }
        }
        return false;
    }

    public static final TaskRequest buildRequestProto(Action2 request, IntPair5 evalParams) {
        int flagSet = TaskStatusUtil.DEFAULT_FLAGS;
        Action2 normalized = request;
        // A null request becomes an empty Action2 built with DEFAULT_FLAGS, so the code below
        // never sees null.
        if (normalized == null) {
            normalized = Action2.create(null, null, null, null, flagSet);
        } else if (normalized.text == null) {
            // Fill in the text from the selection when only the selection is known
            ContentSelection currentSelection = normalized.selection;
            if (currentSelection != null) {
                String selectionId = TaskStatusUtil.extractTaskId(currentSelection);
                if (selectionId != null) {
                    ActionBuilder copy = new ActionBuilder(normalized);
                    copy.text = selectionId;
                    normalized = copy.build();
                }
            }
        }
        MessageBuilder5 selectionBuilder = ContentSelection.DEFAULT_INSTANCE.newBuilder();
        cnun protoSelection = normalized.selection;
        // An existing selection is reused as is. Otherwise only the text is set, with bit 1, and
        // with neither the selection stays the default instance.
        if (protoSelection != null) {
            selectionBuilder = protoSelection.toBuilder();
        } else {
            String text = normalized.text;
            if (text != null) {
                selectionBuilder.copyOnWrite();
                ContentSelection selectionMessage = (ContentSelection) selectionBuilder.message;
                selectionMessage.bitField0 |= 1;
                selectionMessage.text = text;
            }
        }
        ContentSelection built = (ContentSelection) selectionBuilder.build();
        MessageBuilder5 requestBuilder = TaskRequest.DEFAULT_INSTANCE.newBuilder();
        requestBuilder.copyOnWrite();
        TaskRequest requestMessage = (TaskRequest) requestBuilder.message;
        built.getClass();
        requestMessage.selection = built;
        requestMessage.bitField0 |= 1;
        String trigger = normalized.summary;
        MessageBuilder5 recordBuilder = RecordMessage3.DEFAULT_INSTANCE.newBuilder();
        String locale = ActionUtils.getLocaleOrTimeZone(null);
        // Tracks whether a locale or an account went into the record; the trigger branch builds
        // the record either way.
        int hasOptionalData = 0;
        if (locale != null) {
            recordBuilder.copyOnWrite();
            RecordMessage3 withLocale = (RecordMessage3) recordBuilder.message;
            withLocale.bitField0 |= 1;
            withLocale.locale = locale;
            hasOptionalData = 1;
        }
        if (evalParams != null) {
            recordBuilder.copyOnWrite();
            RecordMessage3 withAccount = (RecordMessage3) recordBuilder.message;
            withAccount.account = evalParams;
            withAccount.bitField0 |= 2;
            hasOptionalData = 1;
        }
        RecordMessage3 optionalRecord = null;
        // The record is attached only if a locale, an account or a trigger was set. For example, a
        // null locale, null evalParams and an empty summary leave a request that holds only its
        // selection.
        if (!StringUtils.isNullOrEmpty(trigger)) {
            recordBuilder.copyOnWrite();
            RecordMessage3 withTrigger = (RecordMessage3) recordBuilder.message;
            trigger.getClass();
            withTrigger.bitField0 |= 8;
            withTrigger.triggerAction = trigger;
            optionalRecord = (RecordMessage3) recordBuilder.build();
        } else if (hasOptionalData != 0) {
            optionalRecord = (RecordMessage3) recordBuilder.build();
        }
        if (optionalRecord != null) {
            requestBuilder.copyOnWrite();
            TaskRequest withRecord = (TaskRequest) requestBuilder.message;
            withRecord.record = optionalRecord;
            withRecord.bitField0 |= 2;
        }
        TaskRequest rpc = (TaskRequest) requestBuilder.build();
        return rpc;
    }

    public final Calendar3 getClientIdProto() {
        return TaskStatusUtil.toClientIdProto(this.clientIdType);
    }

    public final IntPair5 getAccountInfo() {
        MessageBuilder5 accountBuilder = IntPair5.DEFAULT_INSTANCE.newBuilder();
        ClientEntryPoint account = null;
        ResponseProvider accProvider = dataProvider;
        // With no provider, or a null account from it, the message has no account name.
        if (accProvider != null) {
            account = (ClientEntryPoint) accProvider.get();
        }
        if (account != null) {
            accountBuilder.copyOnWrite();
            IntPair5 accountMessage = (IntPair5) accountBuilder.message;
            accountMessage.accountName = account.getId();
            accountMessage.bitField0 |= 1;
        }
        IntPair5 aI = (IntPair5) accountBuilder.build();
        return aI;
    }

    public final ListenableFuture createTask(String taskLabel, Consumer3 responseHandler, int attempt) {
        this.needsRefresh = false;
        String commentId = taskState.label;
        Calendar3 clientId = getClientIdProto();
        MessageBuilder5 recordBuilder = KeyedRecord.DEFAULT_INSTANCE.newBuilder();
        recordBuilder.copyOnWrite();
        KeyedRecord withClient = (KeyedRecord) recordBuilder.message;
        clientId.getClass();
        withClient.clientId = clientId;
        withClient.bitField0 |= 1;
        recordBuilder.copyOnWrite();
        KeyedRecord withAgent = (KeyedRecord) recordBuilder.message;
        withAgent.bitField0 |= 2;
        withAgent.aiAgentId = taskLabel;
        // The comment id is the tracker label and is added with bit 4 only when it is non-empty.
        // Client id and agent id are always set, with bits 1 and 2.
        if (!StringUtils.isNullOrEmpty(commentId)) {
            recordBuilder.copyOnWrite();
            KeyedRecord withComment = (KeyedRecord) recordBuilder.message;
            commentId.getClass();
            withComment.bitField0 |= 4;
            withComment.optionalCommentId = commentId;
        }
        KeyedRecord record = (KeyedRecord) recordBuilder.build();
        TaskApiRequestBuilder requestBuilder = new TaskApiRequestBuilder();
        requestBuilder.setRecord(record, 2);
        requestBuilder.flag = true;
        TaskApiRequest createRequest = requestBuilder.build();
        // Case 11 of CaseDispatchFunction6 handles the success path and case 12 the Throwable
        // path. Both carry attempt and taskLabel, and canRetry allows only attempts below 6.
        ciph callFuture = ciph.q(client.noOpOperationQ(createRequest, responseHandler));
        CaseDispatchFunction6 successConsumer = new CaseDispatchFunction6(this, attempt, taskLabel, responseHandler, 11);
        cioh executor = cioh.INSTANCE;
        ListenableFuture successFuture = callFuture.s(successConsumer, executor);
        CaseDispatchFunction6 errorHandler = new CaseDispatchFunction6(this, attempt, taskLabel, responseHandler, 12);
        ListenableFuture resultFuture = cimx.f(successFuture, Throwable.class, errorHandler, executor);
        return resultFuture;
    }

    public final ListenableFuture ensureTaskCreated() {
        String taskId = taskState.resolveId();
        // The task must already have an id; a null id throws NullPointerException here.
        taskId.getClass();
        ListenableFuture future = refreshFuture;
        // A new chain is built only when none exists or the last one is done. Otherwise the
        // tracker is marked finished and the pending future goes through cflk.B.
        if (future == null || future.isDone()) {
            // Captured now, so the completion callback receives the value as it was when this call
            // was made.
            boolean capturedFailurePending = this.failurePending;
            StatusUpdateHandler updateHandler = new StatusUpdateHandler(this);
            ListenableFuture operationFuture = lastOperation;
            Class<Throwable> throwableType = Throwable.class;
            DispatchingAsyncFunction3 nullFallback = new DispatchingAsyncFunction3(11);
            cioh executor = cioh.INSTANCE;
            ListenableFuture fallbackFuture = cimx.f(operationFuture, throwableType, nullFallback, executor);
            // The chain starts from lastOperation with a DispatchingAsyncFunction3 case 11 handler
            // for Throwable, then feeds AsyncStepFunction6 case 17 with the task id and a
            // StatusUpdateHandler.
            AsyncStepFunction6 asyncStep = new AsyncStepFunction6((Object) this, (Object) taskId, (Object) updateHandler, 17, (int[]) null);
            // This local shadows the field; the field receives parsedFuture further down.
            ListenableFuture refreshFuture = cinf.f(fallbackFuture, asyncStep, executor);
            trackListener(refreshFuture);
            ResultMapper15 refreshedMessage = new ResultMapper15(17);
            ListenableFuture parsedFuture = cinf.e(refreshFuture, refreshedMessage, executor);

            CallbackAdapter10 completionCallback = new CallbackAdapter10(this, capturedFailurePending, 9, null);
            cflk.N(parsedFuture, completionCallback, executor);
            this.refreshFuture = parsedFuture;
            return parsedFuture;
        } else {
            this.taskState.finished = true;
            ListenableFuture snapshotFuture = cflk.B(future);
            return snapshotFuture;
        }
    }

    public final void updateStatus(DetailedMessage proto) {
        // A pending forced failure is cleared first, so the new status is not merged over the
        // locally set STATUS_FAILED.
        this.markFailedIfNeeded();
        this.taskState.mergeStatus(proto);
    }

    public final void markFailedIfNeeded() {
        // The flag is cleared before anything else, so this runs at most once per forced failure.
        if (this.failurePending) {
            this.failurePending = false;
            DetailedMessage current = this.taskState.buildStatus();
            if (current != null) {
                ProcessingStatus state = ProcessingStatus.forNumber(current.depth);
                if ((state == null ? ProcessingStatus.UNRECOGNIZED : state) == ProcessingStatus.STATUS_FAILED) {
                    // Replace the failed status with a copy that has the status field cleared
                    this.taskState.mergeStatus(null);
                    MessageBuilder5 fallbackState = current.toBuilder();
                    fallbackState.copyOnWrite();
                    DetailedMessage cleared = (DetailedMessage) fallbackState.message;
                    // -3 clears only the bit of value 2, the flag hasStatus checks; for example
                    // rank 3 becomes 1, and depth is reset to 0.
                    cleared.rank &= -3;
                    cleared.depth = 0;
                    this.taskState.mergeStatus((DetailedMessage) fallbackState.build());
                }
            }
        }
    }

    public final void cancelPendingTask(boolean mayInterruptIfRunning) {
        ListenableFuture future = refreshFuture;
        // The field is cleared first so that the next ensureTaskCreated builds a new chain. A
        // future that is already done is not cancelled.
        refreshFuture = null;
        if (future != null && !future.isDone()) {
            future.cancel(mayInterruptIfRunning);
        }
    }

    public final void onStatusChanged(DetailedMessage status) {
        // Statuses with no real state set are ignored.
        if (!TaskController.hasStatus(status)) {
            return;
        }
        this.publishStatus();
    }

    public final void publishStatus() {
        ProcessingStatus status = this.taskState.getStatusCode();
        if (status != null) {
            statusSubject.emit((Object) status);
        }
    }

    public final void finishTask() {
        // The session action is dropped before the final status is examined.
        this.taskState.sessionState = null;
        ProcessingStatus finalStatus = this.taskState.getStatusCode();
        if (finalStatus == ProcessingStatus.STATUS_CANCELLED) {
            // Cancelled tasks are not reported
            return;
        }
        // Any status that is not terminal, including null and STATUS_SUSPENDED, becomes
        // STATUS_FAILED under the resolved id or an empty name. failurePending records that this
        // failure was set here.
        if (!TaskStatusUtil.isTerminal(finalStatus)) {
            String taskId = taskState.resolveId();
            this.setStatus(taskId != null ? taskId : "", ProcessingStatus.STATUS_FAILED);
            this.failurePending = true;
        }
        EventChannel eventChannel = statusHistory;
        // Every task that was not cancelled ends by emitting a generation id numbered 0 on
        // statusHistory, then publishing its status.
        GenerationIdBuilder builder = GenerativeAiGenerationId.builder();
        builder.setGenerationNumber(0);
        eventChannel.emit(builder.buildSessionInfo());
        this.publishStatus();
    }

    public final void setStatus(String taskId, ProcessingStatus status) {
        MessageBuilder5 statusBuilder;
        // Builds on the existing status when there is one, so its other fields keep their values.
        cnun existing = this.taskState.buildStatus();
        if (existing != null) {
            statusBuilder = existing.toBuilder();
        } else {
            statusBuilder = DetailedMessage.DEFAULT_INSTANCE.newBuilder();
        }
        statusBuilder.copyOnWrite();
        DetailedMessage named = (DetailedMessage) statusBuilder.message;
        named.rank |= 1;
        named.name = taskId;
        statusBuilder.copyOnWrite();
        DetailedMessage withState = (DetailedMessage) statusBuilder.message;
        withState.depth = status.getNumber();
        withState.rank |= 2;
        this.taskState.mergeStatus((DetailedMessage) statusBuilder.build());
    }

    public final void trackListener(ListenableFuture listener) {
        // The tracker is marked finished as soon as a chain is tracked. TaskRunnable9 case 3 is
        // attached with Guava's addListener, so it runs once the future completes, whatever the
        // outcome.
        this.listenerFuture = listener;
        this.taskState.finished = true;
        listener.addListener(new TaskRunnable9(this, 3), cioh.INSTANCE);
    }

    public final boolean canRetry(int attempt) {
        ProcessingStatus current = taskState.getStatusCode();
        // True only below 6 attempts, with a non-empty label, and when the status is neither
        // terminal nor suspended or a forced failure is pending. For example, attempt 5 with a
        // label, STATUS_FAILED and failurePending gives true, while attempt 6 gives false.
        return attempt < 6 && !StringUtils.isNullOrEmpty(taskState.label) && (!TaskStatusUtil.isFinishedOrSuspended(current) || this.failurePending);
    }

    public final ListenableFuture startTask(Action2 action, String sourceLink, Map prefetchedAnswerMap, ClientEntryPoint account) {
        TaskStatusTracker state = this.taskState;
        // A controller creates its task only once; a call after an id has been resolved throws
        // IllegalStateException.
        if (state.resolveId() != null) {
            throw new IllegalStateException("Task already created on this controller with ID: "
                    .concat(String.valueOf(state.resolveId())));
        }
        state.sessionState = action;
        // The provider is filled only when missing, so a provider passed to the constructor wins
        // over the account argument.
        if (dataProvider == null) {
            dataProvider = new TopPromoSwitchSupplier(account, 9);
        }

        // As in ensureTaskCreated, the chain starts from lastOperation with a
        // DispatchingAsyncFunction3 handler for Throwable, here case 10.
        ListenableFuture readyFuture = cimx.f(lastOperation, Throwable.class, new DispatchingAsyncFunction3(10), cioh.INSTANCE);

        CapturingAsyncFunction proactiveRequest = new CapturingAsyncFunction(this, sourceLink, action, prefetchedAnswerMap, 14, null);
        ListenableFuture rpcFuture = cinf.f(readyFuture, proactiveRequest, cioh.INSTANCE);
        trackListener(rpcFuture);

        // ResponseTransformer case 6 maps the reply, and SubscriptionCallback case 13 is attached
        // to the mapped future.
        ResponseTransformer parseResponse = new ResponseTransformer(this, 6);
        ListenableFuture parsedFuture = cinf.e(rpcFuture, parseResponse, cioh.INSTANCE);
        SubscriptionCallback subscriptionCallback = new SubscriptionCallback(this, 13);
        cflk.N(parsedFuture, subscriptionCallback, cioh.INSTANCE);
        // CallbackFunction5 case 1 returns null for any TaskCreationResult. lastOperation
        // therefore gets the chain mapped to null, while the caller gets parsedFuture.
        CallbackFunction5 sink = new CallbackFunction5(1);
        ListenableFuture settled = cinf.e(parsedFuture, sink, cioh.INSTANCE);
        lastOperation = settled;

        return parsedFuture;
    }
}
