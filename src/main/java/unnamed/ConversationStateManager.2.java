/*
 * Keeps one conversation's current state and turns events into state changes and task actions.
 * Each handler passes a UnaryOperator to updateState, which swaps the immutable ConversationState
 * under stateLock, numbers it, and publishes a FeedSnapshot to stream and then to listener under
 * flushLock. Work on tasks goes through the attached TaskController. startTask, onStopRequested
 * and onConversationOpened change its tracker and replace its lastOperation future, so each new
 * step chains behind the previous one. The static helpers are pure transforms over items and state
 * that operators can use. detachTask moves the event listener from one controller to another, so
 * only the attached controller reports back.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

/**
 * Holds the one current ConversationState. Every change goes through updateState, which replaces
 * the state whole under stateLock, bumps stateVersion and publishes a FeedSnapshot.
 */
final class ConversationStateManager implements ConversationEventHandler {
    public static final Logger3 logger = new Logger3(ConversationStateManager.class, LoggerConfig.createDefault());
    /**
     * Held only while reading the state reference or while running an operator and storing its
     * result. It is never held while publishing.
     */
    private final Lock2 stateLock = new Lock2();
    /**
     * Kept separate from stateLock so that publishing does not block state updates. It guards
     * lastPublished so that a snapshot is never published after a newer one.
     */
    private final Lock2 flushLock = new Lock2();
    /**
     * Starts at 0 to match the initial state's version 0, so the first update, at version 1, is
     * published.
     */
    private long lastPublished = 0;
    public final PanelSettings settings;
    /**
     * Copied once from settings.enableVersionCheck and passed to every convertToItem call. A later
     * change to settings does not affect an existing manager.
     */
    private final boolean watchEnabled;
    public final TaskControllerFactory controllerFactory;
    /**
     * Receives each snapshot that updateState publishes. The initial snapshot built in the
     * constructor goes only to stream, never to this listener.
     */
    private final Consumer listener;
    /**
     * Built once from PanelFlags.enabledConfig read through input. Its entries are cleared by
     * createTaskId, and detachTask calls clear on it.
     */
    public final ResponseLimiter limiter;
    /**
     * Only ever replaced whole, either in updateState or at construction. Reads go through
     * currentState or happen inside updateState.
     */
    private ConversationState state;
    /**
     * updateState casts this to MutableValueStream in order to publish, so whatever is assigned
     * here must also be that type.
     */
    public final ValueStream stream;

    /**
     * Builds the starting state at version 0, with no error, not loading and the chqj.a item list,
     * and seeds stream with a matching status 1 snapshot.
     */
    public ConversationStateManager(PanelSettings settings, Input input, TaskControllerFactory controllerFactory, Consumer listener) {
        this.settings = settings;
        this.watchEnabled = settings.enableVersionCheck;
        this.controllerFactory = controllerFactory;
        this.listener = listener;
        this.limiter = new ResponseLimiter((Boolean) input.accept(PanelFlags.enabledConfig));
        ConversationStateBuilder stateBuilder = new ConversationStateBuilder();
        stateBuilder.setLoadError(false);
        stateBuilder.setItems(chqj.a);
        stateBuilder.setRecoverableStreamError(false);
        stateBuilder.setLoadingConversation(false);
        stateBuilder.setStateVersion(0);
        this.state = stateBuilder.build();
        FeedSnapshotBuilder snapshotBuilder = FeedSnapshot.newBuilder();
        snapshotBuilder.setItems(this.state.items);
        snapshotBuilder.status = 1;
        // Status 1 is the same value updateState uses for a state that is neither loading, failed
        // nor waiting on a pending item.
        this.stream = new DefaultValueStream(snapshotBuilder.build(), false);
    }

    /**
     * Does nothing while a conversation is loading. Without a controller it starts a new task and
     * the descriptor is not used. Otherwise it runs the action on the current controller for the
     * active turn.
     */
    private final void startTask(Action2 action2, Descriptor descriptor) {
        ContentSelection contentSelection;
        // The state is read once. All later checks in this method use this snapshot, even if
        // another thread replaces the state meanwhile.
        ConversationState currentState = currentState();
        if (!currentState.isLoadingConversation) {
            TaskController taskController = currentState.currentTaskController;
            if (taskController == null) {
                // action2.config is read in this branch, so action2 must not be null when no
                // controller is attached.
                ActionConfig actionConfig = action2.config;
                startNewTask(action2, null);
                return;
            }
            TaskController taskController2 = taskController;
            if (action2 != null) {
                contentSelection = ChatHelper.resolveRootMessage(action2);
            } else {
                contentSelection = ContentSelection.EMPTY;
            }
            // A null result means the operator left the state unchanged, and then no task step is
            // started.
            ConversationState updateTaskState = updateTaskState(taskController, new SwitchedUnaryOperator(this, contentSelection, 13));
            if (updateTaskState != null) {
                GenerativeAiGenerationId generativeAiGenerationId = updateTaskState.activeTurnGenerationId;
                // getClass() throws NullPointerException when no turn is active after the update.
                generativeAiGenerationId.getClass();
                if (generativeAiGenerationId != null) {
                    TaskStatusTracker taskStatusTracker = taskController2.taskState;
                    // Throws when the tracker's id passes the cgxj.d check and no earlier
                    // operation is still running.
                    if (cgxj.d(taskStatusTracker.resolveId()) && taskController2.lastOperation.isDone()) {
                        throw new NullPointerException("TaskController has no taskId. A task must be created or initialized first.");
                    }
                    // The tracker gets the action and descriptor before the new step is chained,
                    // so the step runs against the updated tracker.
                    taskController2.markFailedIfNeeded();
                    taskStatusTracker.sessionState = action2;
                    taskStatusTracker.lastEvent = descriptor;
                    if (descriptor != null) {
                        taskStatusTracker.updateEventIndex(descriptor);
                    }
                    taskController2.needsRefresh = false;
                    ListenableFuture listenableFuture = taskController2.lastOperation;
                    CallbackWrapper3 callbackWrapper3 = new CallbackWrapper3(taskController2, 7);
                    cioh executor = cioh.INSTANCE;
                    // The new step is chained on lastOperation, and lastOperation is replaced by a
                    // future derived from it, so the next call chains behind this one.
                    ListenableFuture caught = cimx.f(listenableFuture, Throwable.class, callbackWrapper3, executor);
                    // started depends on caught, which is built from the previous lastOperation.
                    // trackListener then records started on the controller.
                    ListenableFuture started = cinf.f(caught, new AsyncStepFunction6(taskController2, action2, descriptor, 15), executor);
                    taskController2.trackListener(started);
                    // lastOperation is derived from started, not from response, so the next call
                    // chains on the step itself rather than on the response handling.
                    taskController2.lastOperation = cinf.e(started, new ResultMapper15(20), executor);
                    ListenableFuture response = cinf.e(started, new ResponseTransformer(taskController2, 5), executor);
                    cflk.N(response, new SubscriptionCallback(taskController2, 14), executor);
                    // Two callbacks watch the same response future. The ConversationCallback
                    // carries the generation id captured from the updated state before the step
                    // was started.
                    cflk.N(response, new ConversationCallback((Object) this, (Object) taskController2, (Object) generativeAiGenerationId, 17, (char[]) null), executor);
                }
            }
        }
    }

    /**
     * Used by onConversationOpened and refreshTask, both of which pass the controller's
     * ensureTaskCreated future.
     */
    private final void attachFuture(TaskController taskController, ListenableFuture listenableFuture) {
        // The callback is registered only when recording the future changed the state.
        if (updateTaskState(taskController, new MultiCaseOperator(listenableFuture, 20)) != null) {
            cflk.N(listenableFuture, new ConversationCallback((Object) this, (Object) taskController, (Object) listenableFuture, 19, (byte[]) null), cioh.INSTANCE);
        }
    }

    /**
     * Items are compared by reference. An identical list returns the same state instance, which
     * updateState reads as no change.
     */
    public static ConversationState withMessages(ConversationState conversationState, chkd items) {
        if (items != conversationState.items) {
            ConversationStateBuilder stateBuilder = new ConversationStateBuilder(conversationState);
            stateBuilder.setItems(items);
            conversationState = stateBuilder.build();
        }
        return conversationState;
    }

    /**
     * Rewrites every item matching the update's generation id, not just the first. ResponseItems
     * get the new prompt status code. PendingResponseItems are replaced by the update's item,
     * keeping their persistent flag. A null id matches items whose id is also null.
     */
    public static chkd applyUpdate(chkd items, PendingResponseItem update) {
        GenerativeAiGenerationId generationId = update.getGenerationId();
        chjy listBuilder = new chjy(4);
        int size = items.size();
        int i = 0;
        // Example: items [Response g1, Pending g2, Response g3] and an update for g2 give
        // [Response g1, the update's item with Pending g2's persistent flag, Response g3]. An
        // update for g1 instead copies Response g1 with the new prompt status code.
        while (i < size) {
            FeedItem item = (FeedItem) items.get(i);
            if (!(item instanceof ResponseItem) || !Objects.equals(generationId, ((ResponseItem) item).generationId)) {
                if (!(item instanceof PendingResponseItem) || !Objects.equals(generationId, ((PendingResponseItem) item).getGenerationId())) {
                    listBuilder.i(item);
                } else {
                    PendingResponseItemBuilder handler = update.getHandler();
                    handler.setPersistent(((PendingResponseItem) item).isPersistent());
                    listBuilder.i(handler.getFeedItem());
                }
            } else {
                ResponseItemBuilder responseItemBuilder = new ResponseItemBuilder((ResponseItem) item);
                responseItemBuilder.promptStatusCode = update.getPromptStatusCode();
                listBuilder.i(responseItemBuilder.build());
            }
            i++;
        }
        return listBuilder.g();
    }

    /**
     * Changes only the first ResponseItem with this generation id. Citations and annotations are
     * replaced only when non-empty, so an empty list never clears existing ones. The original list
     * is returned for null or empty metadata, for no match, and for a result equal to the old
     * item.
     */
    public static chkd updateMetadata(chkd items, GenerativeAiGenerationId generationId, ResponseMetadata metadata) {
        if (metadata != null && (!metadata.citations.isEmpty() || !metadata.annotations.isEmpty())) {
            int i = 0;
            while (i < items.size()) {
                Object item = items.get(i);
                // generationId.equals is called, so generationId must not be null whenever
                // metadata is non-empty.
                if (!(item instanceof ResponseItem) || !generationId.equals(((ResponseItem) item).generationId)) {
                    i++;
                } else {
                    ResponseItem responseItem = (ResponseItem) item;
                    ResponseItemBuilder responseItemBuilder = new ResponseItemBuilder(responseItem);
                    if (!metadata.citations.isEmpty()) {
                        responseItemBuilder.citations = metadata.citations;
                    }
                    if (!metadata.annotations.isEmpty()) {
                        responseItemBuilder.annotations = metadata.annotations;
                    }
                    ResponseItem updated = responseItemBuilder.build();
                    // Returning the same list for an equal item keeps the reference unchanged,
                    // which lets withMessages report no change.
                    if (!updated.equals(responseItem)) {
                        // The input list is left untouched. A copy with the one replaced item is
                        // returned.
                        ArrayList arrayList = new ArrayList(items);
                        arrayList.set(i, updated);
                        return chkd.i(arrayList);
                    }
                    return items;
                }
            }
            return items;
        }
        return items;
    }

    /**
     * conversationId must not be null. Returns true only when it is the same conversation and a
     * controller is attached.
     */
    public static boolean hasTaskId(ConversationState conversationState, String conversationId) {
        return conversationId.equals(conversationState.conversationId) && conversationState.currentTaskController != null;
    }

    private final ConversationState currentState() {
        ConversationState current;
        // The state is only ever replaced whole, so reading the reference under the lock gives a
        // consistent snapshot.
        synchronized (this.stateLock) {
            current = this.state;
        }
        return current;
    }

    @Override
    public final void onContentRated(String str, Double d, ContentSelection contentSelection, boolean z) {
    }

    @Override
    public final void onFeedback(GenerativeAiGenerationId generativeAiGenerationId, ItemFeedback feedback) {
        // The state changes only if SwitchedUnaryOperator returns a new instance for this id and
        // feedback.
        updateState(new SwitchedUnaryOperator(generativeAiGenerationId, feedback, 15));
    }

    @Override
    public final void onItemReceived(FeedItemProto proto, GenerativeAiGenerationId generativeAiGenerationId, boolean z) {
        GenerativeAiGenerationId generativeAiGenerationId2;
        // Text content that is empty and lacks the 4 flag is ignored.
        if (proto.state == 2) {
            // Inside this branch state is 2, so both ternaries always take the TextContentProto
            // message value.
            if ((proto.state == 2 ? (TextContentProto) proto.messageValue : TextContentProto.DEFAULT_INSTANCE).title.isEmpty()
                    && ((proto.state == 2 ? (TextContentProto) proto.messageValue : TextContentProto.DEFAULT_INSTANCE).limit & 4) == 0) {
                return;
            }
        }
        FeedItem convertToItem = ChatHelper.convertToItem(proto, this.watchEnabled);
        // convertToItem may return null, and such items are dropped without any state change.
        if (convertToItem != null) {
            // The id is taken from the proto only when the caller passed none and bit 1 is set. A
            // missing detail message falls back to the default instance.
            if (generativeAiGenerationId == null) {
                if ((proto.bitField & 1) != 0) {
                    RecordMessage8 generationIdProto = proto.detailMessage;
                    if (generationIdProto == null) {
                        generationIdProto = RecordMessage8.DEFAULT_INSTANCE;
                    }
                    generativeAiGenerationId = ProtoConverters.fromProto(generationIdProto);
                }
            }
            GenerativeAiGenerationId generativeAiGenerationId3 = generativeAiGenerationId;
            // The second id comes from the task content header and only when bit 1 of viewMode is
            // set. Otherwise it is null.
            if (((proto.state == 3 ? (TaskContentProto) proto.messageValue : TaskContentProto.DEFAULT_INSTANCE).viewMode & 1) != 0) {
                RecordMessage8 headerInfo = (proto.state == 3 ? (TaskContentProto) proto.messageValue : TaskContentProto.DEFAULT_INSTANCE).headerInfo;
                if (headerInfo == null) {
                    headerInfo = RecordMessage8.DEFAULT_INSTANCE;
                }
                generativeAiGenerationId2 = ProtoConverters.fromProto(headerInfo);
            } else {
                generativeAiGenerationId2 = null;
            }
            // The first id may still be null here when the caller passed none and bit 1 is clear.
            updateState(new ItemUpdateOperator(convertToItem, generativeAiGenerationId3, generativeAiGenerationId2, z, 0));
        }
    }

    @Override
    public final void onRetryRequested() {
        ConversationState currentState = currentState();
        TaskController taskController = currentState.currentTaskController;
        // A retry needs a recoverable error, an attached controller, an unfinished task and a
        // state change from the operator. Only then is the task refreshed.
        if (currentState.hasRecoverableStreamError && taskController != null && !taskController.taskState.finished && updateTaskState(taskController, new MultiCaseOperator(this, 16)) != null) {
            refreshTask(taskController);
        }
    }

    @Override
    public final void onActionForGeneration(Action2 action2, GenerativeAiGenerationId generativeAiGenerationId) {
    }

    @Override
    public final void onItemUpdated(FeedItemProto proto) {
        FeedItem convertToItem = ChatHelper.convertToItem(proto, this.watchEnabled);
        if (convertToItem != null) {
            // Unlike onItemReceived, updates carry no generation ids and have no empty-text
            // filter.
            updateState(new MultiCaseOperator(convertToItem, 17));
        }
    }

    @Override
    public final void onActionWithDescriptor(Action2 action2, Descriptor descriptor) {
        startTask(action2, descriptor);
    }

    @Override
    public final void onConversationCleared(String str) {
        // The cleared conversation id is not passed on. The operator works from the manager and
        // the current state alone.
        updateState(new MultiCaseOperator(this, 19));
    }

    @Override
    public final void onActionDataChanged(ActionDataUpdate actionDataUpdate) {
        updateState(new StateUnaryOperator(actionDataUpdate, 0));
    }

    @Override
    public final void onStopRequested(int stopReason) {
        // Only stop reason 1 is handled. Any other value is ignored.
        if (stopReason == 1) {
            ConversationState currentState = currentState();
            GenerativeAiGenerationId generativeAiGenerationId = currentState.activeTurnGenerationId;
            // Requires an active turn and at least one item accepted by TaggedPredicate2 for that
            // turn's id. Otherwise the stop does nothing.
            if (generativeAiGenerationId != null && Collection$_EL.stream(currentState.items).anyMatch(new TaggedPredicate2(generativeAiGenerationId, 9))) {
                TaskController taskController = currentState.currentTaskController;
                if (taskController != null) {
                    ListenableFuture listenableFuture = taskController.listenerFuture;
                    if (listenableFuture != null) {
                        // Cancels with interruption, unlike onConversationOpened, which lets a
                        // running listener finish.
                        listenableFuture.cancel(true);
                        taskController.listenerFuture = null;
                    }
                    // Pending work is cancelled and finished is reset before the id is checked, so
                    // both branches below start from the same tracker state.
                    taskController.cancelPendingTask(true);
                    TaskStatusTracker taskStatusTracker2 = taskController.taskState;
                    taskStatusTracker2.finished = false;
                    // lastOperation is cancelled only while it is still running. A completed
                    // future is left as it is.
                    if (!taskController.lastOperation.isDone()) {
                        taskController.lastOperation.cancel(true);
                    }
                    String resolveId = taskStatusTracker2.resolveId();
                    // Without an id nothing can be sent to the server, so the request is only
                    // flagged through cancelRequested.
                    if (resolveId == null) {
                        taskStatusTracker2.cancelRequested = true;
                    } else {
                        // Mark the task as suspended on the server side.
                        taskController.markFailedIfNeeded();
                        taskController.setStatus(resolveId, ProcessingStatus.STATUS_SUSPENDED);
                        cnuh newRequestBuilder = ActionUtils.newRequestBuilder(taskController.getClientIdProto());
                        cnuh labelBuilder = StringPair2.DEFAULT_INSTANCE.p();
                        labelBuilder.aW();
                        StringPair2 stringPair2 = (StringPair2) labelBuilder.b;
                        // Bit 0 is set together with the label so the field reads as present.
                        stringPair2.bitField0 |= 1;
                        stringPair2.label = resolveId;
                        StringPair2 stringPair22 = (StringPair2) labelBuilder.aT();
                        newRequestBuilder.aW();
                        Bundle3 bundle3 = (Bundle3) newRequestBuilder.b;
                        Bundle3 bundle32 = Bundle3.DEFAULT_INSTANCE;
                        // getClass throws NullPointerException if building the label produced
                        // null, before it is stored in the bundle.
                        stringPair22.getClass();
                        bundle3.items = stringPair22;
                        bundle3.size = 8;
                        ListenableFuture sent = taskController.client.send(ActionUtils.buildRequest((Bundle3) newRequestBuilder.aT()));
                        ResultMapper15 resultMapper15 = new ResultMapper15(19);
                        cioh executor = cioh.INSTANCE;
                        // lastOperation is replaced by the send chain, so a later startTask chains
                        // its next step behind the suspend request.
                        taskController.lastOperation = cimx.f(cinf.e(sent, resultMapper15, executor), Throwable.class, new DispatchingAsyncFunction3(9), executor);
                    }
                    // Runs in both branches, so status is published whether or not a suspend
                    // request was sent.
                    taskController.publishStatus();
                    // The state update runs last, after the controller has already been stopped,
                    // so the new state sees the stopped controller.
                    updateTaskState(taskController, new SwitchedUnaryOperator(this, generativeAiGenerationId, 14, null));
                }
            }
        }
    }

    @Override
    public final void onConversationOpened(String conversationId, int i) {
        // Opening the conversation that already has a controller is a no-op.
        if (!hasTaskId(currentState(), conversationId)) {
            TaskControllerFactory factory = this.controllerFactory;
            factory.getClass();
            // getOrCreate is keyed by conversationId. The same controller may be returned when
            // this conversation was opened before.
            TaskController orCreate = factory.getOrCreate(conversationId);
            // StateTransformer switches the state to this conversation and controller. The
            // controller is reset only when that switch changed the state.
            if (updateState(new StateTransformer(this, conversationId, orCreate, 3)) != null) {
                TaskStatusTracker taskStatusTracker = orCreate.taskState;
                // Throws NullPointerException when the controller has no resolved id. This happens
                // after the state has already switched.
                taskStatusTracker.resolveId().getClass();
                ListenableFuture listenableFuture = orCreate.listenerFuture;
                if (listenableFuture != null && !listenableFuture.isDone()) {
                    // Not interrupted: a running listener is cancelled without interruption.
                    listenableFuture.cancel(false);
                    orCreate.listenerFuture = null;
                }
                orCreate.cancelPendingTask(false);
                // The tracker is cleared before ensureTaskCreated, so the future passed to
                // attachFuture starts from an empty tracker.
                taskStatusTracker.events.clear();
                taskStatusTracker.status = null;
                taskStatusTracker.lastEvent = null;
                taskStatusTracker.label = null;
                taskStatusTracker.finished = false;
                orCreate.failurePending = false;
                attachFuture(orCreate, orCreate.ensureTaskCreated());
            }
        }
    }

    @Override
    public final void onAction(Action2 action2, GenerativeAiUsecaseConfig generativeAiUsecaseConfig) {
        startTask(action2, null);
    }

    /**
     * The new index is the previous turn's index plus one, or 0 without an active turn. For
     * example, a previous index of 2 gives 3. The session key is the conversation id. If that
     * fails the cgxj.d check, the previous session id is used, and if that also fails, "task".
     * Clears the limiter's entries as a side effect.
     */
    public final GenerativeAiGenerationId createTaskId(ConversationState conversationState, ConversationStateBuilder stateBuilder) {
        GenerativeAiGenerationId generativeAiGenerationId = conversationState.activeTurnGenerationId;
        int generationNumber = 0;
        if (generativeAiGenerationId != null) {
            generationNumber = generativeAiGenerationId.generationIndex + 1;
        }
        String sessionKey = conversationState.conversationId;
        if (cgxj.d(sessionKey)) {
            if (generativeAiGenerationId != null) {
                sessionKey = generativeAiGenerationId.sessionId;
            } else {
                sessionKey = "";
            }
        }
        GenerationIdBuilder builder = GenerativeAiGenerationId.builder();
        builder.setGenerationNumber(generationNumber);
        builder.setSessionKey(true != cgxj.d(sessionKey) ? sessionKey : "task");
        GenerativeAiGenerationId buildSessionInfo = builder.buildSessionInfo();
        // The id is written into the caller's builder as well as returned, so the state built from
        // it has this turn active.
        stateBuilder.activeTurnGenerationId = buildSessionInfo;
        ResponseLimiter responseLimiter = this.limiter;
        // The entries are cleared under the limiter's own lock, not stateLock.
        synchronized (responseLimiter.lock) {
            responseLimiter.entries.clear();
        }
        return buildSessionInfo;
    }

    /**
     * The operator runs under stateLock. Returning the same instance means no change: the version
     * is not bumped, nothing is published and null is returned.
     */
    public final ConversationState updateState(UnaryOperator unaryOperator) {
        ConversationState updated;
        Lock2 lock = this.stateLock;
        synchronized (lock) {
            ConversationState current = this.state;
            // The operator runs while stateLock is held, so a slow operator delays every other
            // update and every currentState read.
            ConversationState apply = (ConversationState) unaryOperator.apply(current);
            updated = null;
            if (apply != current) {
                ConversationStateBuilder stateBuilder = new ConversationStateBuilder(apply);
                // The version always comes from the current state plus one, overriding any version
                // the operator set.
                stateBuilder.setStateVersion(current.stateVersion + 1);
                updated = stateBuilder.build();
                this.state = updated;
            }
        }
        // Publishing happens outside stateLock. A thread holding an older version may get here
        // after a newer one, and the check below drops its snapshot.
        if (updated != null) {
            long version = updated.stateVersion;
            FeedSnapshot feedSnapshot = null;
            Lock2 lock2 = this.flushLock;
            synchronized (lock2) {
                // Only publish snapshots newer than the last one published.
                if (version > this.lastPublished) {
                    this.lastPublished = version;
                    FeedSnapshotBuilder snapshotBuilder = FeedSnapshot.newBuilder();
                    chkd items = updated.items;
                    snapshotBuilder.setItems(items);
                    int status;
                    // Precedence: loading gives 2, then load error gives 4, then any pending item
                    // with prompt status 2 or 3 gives 3, and otherwise 1.
                    if (updated.isLoadingConversation) {
                        status = 2;
                    } else if (updated.hasLoadError) {
                        status = 4;
                    } else {
                        status = 1;
                        int size = items.size();
                        for (int i = 0; i < size; i++) {
                            FeedItem item = (FeedItem) items.get(i);
                            if (item instanceof PendingResponseItem) {
                                PendingResponseItem pendingItem = (PendingResponseItem) item;
                                if (pendingItem.getPromptStatusCode() == 2 || pendingItem.getPromptStatusCode() == 3) {
                                    status = 3;
                                    break;
                                }
                            }
                        }
                    }
                    snapshotBuilder.status = status;
                    snapshotBuilder.conversationId = updated.conversationId;
                    snapshotBuilder.title = updated.conversationTitle;
                    // Snapshots published here never carry a pending action.
                    snapshotBuilder.pendingAction = null;
                    feedSnapshot = snapshotBuilder.build();
                    ((MutableValueStream) this.stream).publish(feedSnapshot);
                }
            }
            if (feedSnapshot != null) {
                // Called after both locks are released, so the listener never runs while either is
                // held.
                this.listener.accept(feedSnapshot);
            }
        }
        return updated;
    }

    /**
     * Works on a copy and inserts a pending item for the turn. A non-empty limiter also applies a
     * status 1 response for it.
     */
    public final chkd insertItem(chkd items, GenerativeAiGenerationId generativeAiGenerationId, String conversationId) {
        ArrayList arrayList = new ArrayList(items);
        ChatHelper.insertPendingItem(arrayList, generativeAiGenerationId, null);
        chkd inserted = chkd.i(arrayList);
        ResponseLimiter responseLimiter = this.limiter;
        // With an empty limiter the list with only the new pending item is returned.
        return !responseLimiter.isEmpty() ? applyUpdate(inserted, responseLimiter.buildResponse(generativeAiGenerationId, 1, null, conversationId)) : inserted;
    }

    /**
     * Without an active turn the items are returned unchanged. Null details give a status 4
     * response with null content. A task reference takes precedence over the task id, and a
     * missing id uses the default string. A request also sets limit and bit 4096.
     */
    public final chkd computeMessages(ConversationState conversationState, TaskDetails taskDetails) {
        TaskContentProto content;
        GenerativeAiGenerationId generativeAiGenerationId = conversationState.activeTurnGenerationId;
        if (generativeAiGenerationId == null) {
            return conversationState.items;
        }
        if (taskDetails == null) {
            content = null;
        } else {
            ContentSelection taskReference = taskDetails.getTaskReference();
            String taskId = taskDetails.getTaskId();
            ErrorReason request = taskDetails.getRequest();
            MessageBuilder5 contentBuilder = (MessageBuilder5) TaskContentProto.DEFAULT_INSTANCE.p();
            if (taskReference != null) {
                contentBuilder.aW();
                TaskContentProto content2 = (TaskContentProto) contentBuilder.b;
                content2.extension = taskReference;
                content2.revision = 13;
            } else {
                if (taskId == null) {
                    taskId = StringResources6.INSTANCE.getDefaultString();
                }
                contentBuilder.aW();
                TaskContentProto content3 = (TaskContentProto) contentBuilder.b;
                // taskId must be non-null here; getClass throws NullPointerException if the
                // default string lookup also returned null.
                taskId.getClass();
                // Bit 2 of viewMode is set together with label, marking the label as present.
                content3.viewMode |= 2;
                content3.label = taskId;
            }
            if (request != null) {
                contentBuilder.aW();
                TaskContentProto content4 = (TaskContentProto) contentBuilder.b;
                content4.limit = request.a();
                content4.viewMode |= 4096;
            }
            content = (TaskContentProto) contentBuilder.aT();
        }
        // The response uses status 4 and is applied through applyUpdate, so every item with this
        // turn's id is rewritten.
        return applyUpdate(conversationState.items, this.limiter.buildResponse(generativeAiGenerationId, 4, content, conversationState.conversationId));
    }

    @Override
    public final ValueSource getStateStream() {
        // Any call throws NullPointerException, since throwing null does. Snapshots are published
        // on the public stream field.
        throw null;
    }

    /**
     * A new task always gets generation 0 with session key "task", and its controller is created
     * with a null key. The state is switched to the controller before its task is started.
     */
    public final void startNewTask(Action2 action2, String str) {
        GenerationIdBuilder builder = GenerativeAiGenerationId.builder();
        builder.setGenerationNumber(0);
        builder.setSessionKey("task");
        GenerativeAiGenerationId buildSessionInfo = builder.buildSessionInfo();
        ContentSelection resolveRootMessage = ChatHelper.resolveRootMessage(action2);
        TaskControllerFactory factory = this.controllerFactory;
        factory.getClass();
        // The controller is requested with a null key rather than a conversation id.
        TaskController orCreate = factory.getOrCreate(null);
        // The state switches to the new controller and turn before startTask is called, so
        // callbacks from that task find them already in place.
        updateState(new MappingFunction19(this, orCreate, buildSessionInfo, resolveRootMessage, 1));
        // str is passed on only when it does not pass the cgxj.d check. Otherwise null is sent.
        cflk.N(orCreate.startTask(action2, true != cgxj.d(str) ? str : null, DefaultAccess.DEFAULT, ClientEntryPoint.CLIENT_ENTRY_POINT_SIDEPANEL), new ConversationCallback((Object) this, (Object) orCreate, (Object) buildSessionInfo, 18, (char[]) null), cioh.INSTANCE);
    }

    /**
     * The listener is removed from the old controller before one is added to the new controller,
     * so only the attached controller's events reach this manager. Passing the same controller
     * replaces its listener. Also clears the limiter, the active turn, the load error and the
     * stream future. The caller builds the returned builder.
     */
    public final ConversationStateBuilder detachTask(ConversationState conversationState, TaskController taskController) {
        TaskController taskController2 = conversationState.currentTaskController;
        if (taskController2 != null) {
            ResultHandler4 resultHandler4 = conversationState.streamTaskListener;
            if (resultHandler4 != null) {
                taskController2.eventLog.removeListener(resultHandler4);
            }
        }
        ResultConsumer3 resultConsumer3 = null;
        if (taskController != null) {
            // A new ResultConsumer3 is created on every call. Passing the same controller again
            // removes the old listener first, so only one remains.
            resultConsumer3 = new ResultConsumer3(this, taskController, 3);
            taskController.eventLog.addListener(resultConsumer3);
        }
        this.limiter.clear();
        ConversationStateBuilder stateBuilder = new ConversationStateBuilder(conversationState);
        stateBuilder.currentTaskController = taskController;
        stateBuilder.streamTaskListener = resultConsumer3;
        stateBuilder.activeTurnGenerationId = null;
        stateBuilder.setLoadError(false);
        stateBuilder.activeStreamFuture = null;
        return stateBuilder;
    }

    /**
     * Callers treat a null return as "nothing changed" and skip their follow-up work, as
     * startTask, attachFuture and onRetryRequested do.
     */
    public final ConversationState updateTaskState(TaskController taskController, UnaryOperator unaryOperator) {
        return updateState(new TaskScopedOperator(taskController, unaryOperator));
    }

    /**
     * Called from onRetryRequested after the retry operator has changed the state.
     */
    public final void refreshTask(TaskController taskController) {
        // Only the currently attached controller is refreshed. A stale controller is ignored.
        if (Objects.equals(taskController, currentState().currentTaskController)) {
            attachFuture(taskController, taskController.ensureTaskCreated());
        }
    }
}
