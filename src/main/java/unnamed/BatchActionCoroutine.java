package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Several suspend blocks in one class; {@code caseId} picks the block that runs.
 */
public final class BatchActionCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    // Resume point of the state machine.
    int state;
    // Receiver of the block (scope, collector or account), later reused to hold a value across a suspension.
    private Object receiver;
    /**
     * Selects the block that runs: 0 to 8 each have their own block, and any other value runs the
     * last one. create() passes 9 for that last block.
     */
    private final int caseId;
    /**
     * What source, owner and items hold depends on caseId. The constructor used for each block
     * fixes their meaning.
     */
    final Object source;
    final Object owner;
    final Object items;

    /**
     * Constructor for block 5. items is always set to the key "localId1", under which block 5
     * looks up and updates the pending entry in createdPolls.
     */
    public BatchActionCoroutine(MeetCorePollManager manager, ParticipantRecord poll, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        owner = manager;
        source = poll;
        items = "localId1";
    }

    /**
     * Every call builds a new instance through create(), so two invocations never share state or
     * receiver. The new instance is then started from state 0 with Unit as its input.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result;
        switch (caseId) {
            case 0:
                {
                    CoroutineContinuation created = create((CoroutineScopeHandle) p1, (CoroutineContinuation) p2);
                    UnitValue unit = UnitValue.INSTANCE;
                    result = ((BatchActionCoroutine) created).invokeSuspend(unit);
                    break;
                }
            case 1:
                {
                    CoroutineContinuation created = create((FlowCollectorHandle) p1, (CoroutineContinuation) p2);
                    UnitValue unit = UnitValue.INSTANCE;
                    result = ((BatchActionCoroutine) created).invokeSuspend(unit);
                    break;
                }
            case 2:
                {
                    CoroutineContinuation created = create((CoroutineScopeHandle) p1, (CoroutineContinuation) p2);
                    UnitValue unit = UnitValue.INSTANCE;
                    result = ((BatchActionCoroutine) created).invokeSuspend(unit);
                    break;
                }
            case 3:
                {
                    CoroutineContinuation created = create((SynchronizedState) p1, (CoroutineContinuation) p2);
                    UnitValue unit = UnitValue.INSTANCE;
                    result = ((BatchActionCoroutine) created).invokeSuspend(unit);
                    break;
                }
            case 4:
                {
                    CoroutineContinuation created = create((Account) p1, (CoroutineContinuation) p2);
                    UnitValue unit = UnitValue.INSTANCE;
                    result = ((BatchActionCoroutine) created).invokeSuspend(unit);
                    break;
                }
            case 5:
                {
                    CoroutineContinuation created = create((CoroutineScopeHandle) p1, (CoroutineContinuation) p2);
                    UnitValue unit = UnitValue.INSTANCE;
                    result = ((BatchActionCoroutine) created).invokeSuspend(unit);
                    break;
                }
            case 6:
                {
                    CoroutineContinuation created = create((CoroutineScopeHandle) p1, (CoroutineContinuation) p2);
                    UnitValue unit = UnitValue.INSTANCE;
                    result = ((BatchActionCoroutine) created).invokeSuspend(unit);
                    break;
                }
            case 7:
                {
                    CoroutineContinuation created = create((CoroutineScopeHandle) p1, (CoroutineContinuation) p2);
                    UnitValue unit = UnitValue.INSTANCE;
                    result = ((BatchActionCoroutine) created).invokeSuspend(unit);
                    break;
                }
            case 8:
                {
                    CoroutineContinuation created = create((CoroutineScopeHandle) p1, (CoroutineContinuation) p2);
                    UnitValue unit = UnitValue.INSTANCE;
                    // Same as the other cases, but returns straight away instead of breaking out
                    // of the switch.
                    return ((BatchActionCoroutine) created).invokeSuspend(unit);
                }
            default:
                {
                    CoroutineContinuation created = create((CoroutineScopeHandle) p1, (CoroutineContinuation) p2);
                    UnitValue unit = UnitValue.INSTANCE;
                    return ((BatchActionCoroutine) created).invokeSuspend(unit);
                }
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int i = caseId;
        // Starts as null so that, in block 3, a null pair leaves both display values null.
        DisplayValue secondValue = null;
        Object suspended;
        Object outcome;
        switch (i) {
            case 0:
                {
                    suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    Object apiResult;
                    CoroutineScopeHandle scope;
                    // Block 0 states: 0 fetches the conversations API, 1 resumes after that fetch,
                    // 2 resumes after awaitAll.
                    if (currentState != 0) {
                        if (currentState != 1) {
                            // Resumed after awaitAll. The awaited list is already in $result and
                            // is returned at the end of the method.
                            RuntimeHelpers.throwOnFailure($result);
                            break;
                        }
                        scope = (CoroutineScopeHandle) this.receiver;
                        RuntimeHelpers.throwOnFailure($result);
                        // On resume the fetch result arrives boxed in a ResultBox. Unwrapping it
                        // gives the same form that a direct return from fetchApi has.
                        apiResult = ((ResultBox) $result).value;
                    } else {
                        RuntimeHelpers.throwOnFailure($result);
                        scope = (CoroutineScopeHandle) this.receiver;
                        Object source = this.source;
                        Object owner = this.owner;
                        StepDispatcher dispatcher = new StepDispatcher(10);
                        // The scope must be stored before the call, because on resume it is read
                        // back from receiver.
                        this.receiver = scope;
                        this.state = 1;
                        apiResult = ((NotificationActionsApplier) source).conversationsApi.fetchApi((GmailAndroidAccount) owner, dispatcher, this);
                        if (apiResult == suspended) {
                            return suspended;
                        }
                    }
                    Throwable failure = ResultBox.exceptionOrNull(apiResult);
                    // Cancellation is not logged, but it is still rethrown just below with every
                    // other failure.
                    if (failure != null && !(failure instanceof CancellationException)) {
                        ((LoggingApi) ((LoggingApi) NotificationActionsApplier.logger.atWarning()).withCause(failure)
                                .withInjectedLogSite("com/google/android/apps/gmail/libraries/notifications/NotificationActionsApplier",
                                "markConversationsSeen$<anonymous>$<anonymous>", 46, "NotificationActionsApplier.kt"))
                                .log("Failed to get conversations API");
                    }
                    // A failed fetch ends the block here with its exception, so no per-thread task
                    // is started.
                    RuntimeHelpers.throwOnFailure(apiResult);
                    // Fails with NullPointerException if the fetch produced null.
                    apiResult.getClass();
                    Object items = this.items;
                    Object source = this.source;
                    ConversationRef conversations = (ConversationRef) apiResult;
                    // Uses the size of items when it is a collection, otherwise 10.
                    int capacity = CollectionHelpers.collectionSizeOrDefault((Iterable) items, 10);
                    Collection collection = new ArrayList<>(capacity);
                    for (Iterator iterator = ((Iterable) items).iterator(); iterator.hasNext();) {
                        ThreadRef thread = (ThreadRef) iterator.next();
                        NotificationActionsApplier applier = (NotificationActionsApplier) source;
                        // Starts one async child per thread in the receiver scope. All of them run
                        // at the same time before awaitAll collects them.
                        collection.add(CoroutineBuilders.async(scope, null, 0, new MultiStepSuspendTask(conversations, thread, applier, null, 19), 3));
                    }
                    // The scope is no longer needed after the children are started, so the
                    // reference is dropped before the last suspension.
                    this.receiver = null;
                    this.state = 2;
                    outcome = CoroutineBuilders.awaitAll(collection, this);
                    if (outcome != suspended) {
                        return outcome;
                    }
                    return suspended;
                }
            case 1:
                {
                    suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    FlowCollectorHandle collector;
                    Object labelsResult;
                    // Block 1 states: 0 fetches the labels API, 1 resumes after the fetch, 2
                    // resumes after emitAll and just returns Unit.
                    if (currentState != 0) {
                        if (currentState != 1) {
                            RuntimeHelpers.throwOnFailure($result);
                            return UnitValue.INSTANCE;
                        }
                        collector = (FlowCollectorHandle) this.receiver;
                        RuntimeHelpers.throwOnFailure($result);
                        labelsResult = ((ResultBox) $result).value;
                    } else {
                        RuntimeHelpers.throwOnFailure($result);
                        collector = (FlowCollectorHandle) this.receiver;
                        Object source = this.source;
                        Object owner = this.owner;
                        FutureDispatcher dispatcher = new FutureDispatcher(8);
                        this.receiver = collector;
                        this.state = 1;
                        // The receiver here is a flow collector, not a scope. It is kept in
                        // receiver across this suspension.
                        labelsResult = ((FolderRepo) source).folderStore.fetchApi((GmailAndroidAccount) owner, dispatcher, this);
                        if (labelsResult == suspended) {
                            return suspended;
                        }
                    }
                    Throwable failure = ResultBox.exceptionOrNull(labelsResult);
                    // Cancellation is rethrown below without being logged.
                    if (failure != null && !(failure instanceof CancellationException)) {
                        ((LoggingApi) ((LoggingApi) FolderRepo.logger.atWarning()).withCause(failure)
                                .withInjectedLogSite("com/google/android/apps/gmail/libraries/folders/FolderRepo",
                                "fetchFoldersFlow$<anonymous>$<anonymous>", 119, "FolderRepo.kt"))
                                .log("Fetch folders: Failed to get labels API");
                    }
                    RuntimeHelpers.throwOnFailure(labelsResult);
                    labelsResult.getClass();
                    Object labelsValue = ((LabelsResponse) labelsResult).value;
                    // The labels value must be non-null. getClass() throws NullPointerException
                    // otherwise.
                    labelsValue.getClass();
                    StateSourceFactory sourceFactory = new StateSourceFactory((ChipResources) labelsValue, null, 2);
                    StateFlowWrapper stateFlow = new StateFlowWrapper(sourceFactory);
                    Object source = this.source;
                    Object owner = this.owner;
                    Object items = this.items;
                    GmailAndroidAccount account = (GmailAndroidAccount) owner;
                    FolderRepo repo = (FolderRepo) source;
                    FoldersTransform transform = new FoldersTransform(null, repo, account, (List) items);
                    int concurrency = FlowDefaults.concurrency;
                    // Every value of the state flow built from the labels is passed through the
                    // folders transform. The transform receives the repo, the account and the
                    // items list.
                    TransformLatestFlow latestFlow = new TransformLatestFlow(transform, stateFlow);
                    this.receiver = null;
                    this.state = 2;
                    // Forwards everything the transformed flow produces into the receiver
                    // collector. The block finishes with Unit once that emission is done.
                    if (StdlibHelpers.emitAll(collector, latestFlow, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    Object apiResult;
                    CoroutineScopeHandle scope;
                    if (currentState != 0) {
                        if (currentState != 1) {
                            RuntimeHelpers.throwOnFailure($result);
                            break;
                        }
                        scope = (CoroutineScopeHandle) this.receiver;
                        RuntimeHelpers.throwOnFailure($result);
                        apiResult = ((ResultBox) $result).value;
                    } else {
                        RuntimeHelpers.throwOnFailure($result);
                        scope = (CoroutineScopeHandle) this.receiver;
                        Object source = this.source;
                        Object owner = this.owner;
                        // Same steps as block 0. Only the dispatcher argument (11) and the task
                        // code (20) differ.
                        StepDispatcher dispatcher = new StepDispatcher(11);
                        this.receiver = scope;
                        this.state = 1;
                        apiResult = ((NotificationActionsApplier) source).conversationsApi.fetchApi((GmailAndroidAccount) owner, dispatcher, this);
                        if (apiResult == suspended) {
                            return suspended;
                        }
                    }
                    Throwable failure = ResultBox.exceptionOrNull(apiResult);
                    if (failure != null && !(failure instanceof CancellationException)) {
                        ((LoggingApi) ((LoggingApi) NotificationActionsApplier.logger.atWarning()).withCause(failure)
                                .withInjectedLogSite("com/google/android/apps/gmail/libraries/notifications/NotificationActionsApplier",
                                "moveConversationsToTrash$<anonymous>$<anonymous>", 89, "NotificationActionsApplier.kt"))
                                .log("Failed to get conversations API");
                    }
                    RuntimeHelpers.throwOnFailure(apiResult);
                    apiResult.getClass();
                    Object items = this.items;
                    Object source = this.source;
                    ConversationRef conversations = (ConversationRef) apiResult;
                    int capacity = CollectionHelpers.collectionSizeOrDefault((Iterable) items, 10);
                    Collection collection = new ArrayList<>(capacity);
                    // Here items must be an ImmutableSequence, or the cast fails. A plain List is
                    // not enough, even though the constructor accepts one. Iteration starts at
                    // index 0.
                    Iterator iterator = ((ImmutableSequence) items).listIterator(0);
                    while (iterator.hasNext()) {
                        ThreadRef thread = (ThreadRef) iterator.next();
                        NotificationActionsApplier applier = (NotificationActionsApplier) source;
                        collection.add(CoroutineBuilders.async(scope, null, 0, new MultiStepSuspendTask(conversations, thread, applier, null, 20, null), 3));
                    }
                    this.receiver = null;
                    this.state = 2;
                    outcome = CoroutineBuilders.awaitAll(collection, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return outcome;
                }
            case 3:
                {
                    suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    Object payloadResult;
                    SynchronizedState stateHolder;
                    // Block 3 has a single suspension point. Any state other than 0 is the resume
                    // after payload().
                    if (this.state != 0) {
                        stateHolder = (SynchronizedState) this.receiver;
                        RuntimeHelpers.throwOnFailure($result);
                        // Unlike the fetch blocks, the payload result is used as it is, without
                        // unboxing.
                        payloadResult = $result;
                    } else {
                        RuntimeHelpers.throwOnFailure($result);
                        stateHolder = (SynchronizedState) this.receiver;
                        Object source = this.source;
                        this.receiver = stateHolder;
                        this.state = 1;
                        payloadResult = ((ViewStateProvider) source).payload();
                        if (payloadResult == suspended) {
                            return suspended;
                        }
                    }
                    ValuePair pair = (ValuePair) payloadResult;
                    DisplayValue firstValue;
                    // A null pair sets the state holder to a DisplayValuesState with both values
                    // null. A non-null pair supplies first and second.
                    if (pair != null) {
                        firstValue = (DisplayValue) pair.first;
                        secondValue = (DisplayValue) pair.second;
                    } else {
                        firstValue = null;
                    }
                    stateHolder.setValue(new DisplayValuesState(firstValue, secondValue));
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    SuspendMarker suspendedMarker = SuspendMarker.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    // A failed resume throws here, before either branch is taken.
                    RuntimeHelpers.throwOnFailure($result);
                    if (currentState == 0) {
                        Account account = (Account) this.receiver;
                        Object owner = this.owner;
                        Object items = this.items;
                        Object source = this.source;
                        this.state = 1;
                        ChatUiUtils utils = (ChatUiUtils) source;
                        outcome = ((ContactDataServiceImpl) owner).getPersonsToContactDataMapForAccount((List) items, utils, account, this);
                        if (outcome == suspendedMarker) {
                            return suspendedMarker;
                        }
                        return outcome;
                    }
                    // Resumed in state 1. The contact data map is already in $result and is
                    // returned at the end of the method.
                    break;
                }
            case 5:
                {
                    suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    Object callResult;
                    // resolved is left with a success value in callResult. failed turns any
                    // Throwable, cancellation included, from getting the API or awaiting the
                    // create call into a failure result.
                    resolved: {
                        Throwable error;
                        failed: {
                            Object response;
                            awaited: {
                                Object poll;
                                Object api;
                                if (currentState != 0) {
                                    if (currentState != 1) {
                                        // State 2: resumed after the create call. A failure passed
                                        // into $result is caught and wrapped, not thrown.
                                        try {
                                            RuntimeHelpers.throwOnFailure($result);
                                            response = $result;
                                            break awaited;
                                        } catch (Throwable t) {
                                            error = t;
                                            break failed;
                                        }
                                    }
                                    ParticipantRecord savedPoll = (ParticipantRecord) this.receiver;
                                    try {
                                        RuntimeHelpers.throwOnFailure($result);
                                        poll = savedPoll;
                                        api = $result;
                                    } catch (Throwable t) {
                                        error = t;
                                        break failed;
                                    }
                                } else {
                                    // This check sits outside the try, so a failure passed into
                                    // the first run propagates instead of becoming a failure
                                    // result.
                                    RuntimeHelpers.throwOnFailure($result);
                                    CoroutineScopeHandle scope = (CoroutineScopeHandle) this.receiver;
                                    Object owner = this.owner;
                                    poll = this.source;
                                    try {
                                        FutureWrapper future = ((MeetCorePollManager) owner).getCache();
                                        // The poll replaces the scope in receiver, because only
                                        // the poll is needed after the API is obtained.
                                        this.receiver = poll;
                                        this.state = 1;
                                        api = RuntimeHelpers.awaitResult(future, this);
                                        if (api == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable t) {
                                        error = t;
                                        break failed;
                                    }
                                }
                                try {
                                    api.getClass();
                                    PollApi pollApi = (PollApi) api;
                                    int mapperFlag = PollProtoMapper.initFlag;
                                    FutureWrapper future = pollApi.createPoll(PollProtoMapper.toProto((ParticipantRecord) poll));
                                    // Nothing needs to survive the second suspension, so receiver
                                    // is cleared first.
                                    this.receiver = null;
                                    this.state = 2;
                                    response = RuntimeHelpers.awaitResult(future, this);
                                    if (response == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                            }
                            try {
                                // The response carries no value. Only whether the call succeeded
                                // is used.
                                callResult = (Void) response;
                                break resolved;
                            } catch (Throwable t) {
                                error = t;
                            }
                        }
                        callResult = RuntimeHelpers.createFailure(error);
                    }
                    Object owner = this.owner;
                    Object items = this.items;
                    Object source = this.source;
                    // Exactly one of the success and failure branches below runs, since a result
                    // is either success or failure.
                    if (ResultBox.isSuccess(callResult)) {
                        Void ignored = (Void) callResult;
                        int mapperFlag = PollProtoMapper.initFlag;
                        PollProto proto = PollProtoMapper.toProto((ParticipantRecord) source);
                        // Every change to createdPolls and pollsById happens under the manager
                        // lock. Listeners are notified before the lock is released.
                        synchronized (((MeetCorePollManager) owner).lock) {
                            // On success the pending entry under items is removed. It may already
                            // be gone, in which case a fresh timestamp is taken.
                            ParticipantRecord created = (ParticipantRecord) ((MeetCorePollManager) owner).createdPolls.remove(items);
                            // The stored record is rebuilt by converting the source poll to a
                            // proto and back, not copied from the pending entry.
                            ParticipantRecordBuilder builder = PollProtoMapper.fromProto(proto).toBuilder();
                            builder.getClass();
                            Blob timestamp;
                            if (created != null) {
                                // A pending entry's own timestamp wins. If that is null,
                                // DEFAULT_INSTANCE is used.
                                timestamp = created.nestedList;
                                if (timestamp == null) {
                                    timestamp = Blob.DEFAULT_INSTANCE;
                                }
                                if (timestamp == null) {
                                    timestamp = ((MeetCorePollManager) owner).nextTimestamp();
                                }
                            } else {
                                timestamp = ((MeetCorePollManager) owner).nextTimestamp();
                            }
                            CloseableList.setTimestamp(timestamp, builder);
                            // The record is stored under its own nameValue, not under the pending
                            // key in items.
                            ParticipantRecord updated = CloseableList.buildRecord(builder);
                            ((MeetCorePollManager) owner).pollsById.put(updated.nameValue, updated);
                            ((MeetCorePollManager) owner).notifyListeners();
                        }
                    }
                    Object failedOwner = this.owner;
                    Object failedKey = this.items;
                    if (ResultBox.exceptionOrNull(callResult) != null) {
                        MeetCorePollManager manager = (MeetCorePollManager) failedOwner;
                        synchronized (manager.lock) {
                            HashMap created = ((MeetCorePollManager) failedOwner).createdPolls;
                            // The pending entry must still exist on failure. If it does not,
                            // IllegalStateException is thrown while the lock is held.
                            ProtoMessageBase pending = (ParticipantRecord) created.get(failedKey);
                            if (pending == null) {
                                throw new IllegalStateException();
                            }
                            ParticipantRecordBuilder builder = pending.toBuilder();
                            builder.getClass();
                            // The entry stays in createdPolls with status 4, so listeners still
                            // see the poll after a failed create. On success it is removed
                            // instead.
                            CloseableList.setStatus(4, builder);
                            created.put(failedKey, CloseableList.buildRecord(builder));
                            ((MeetCorePollManager) failedOwner).notifyListeners();
                        }
                        ((LoggingApi) manager.logger.atError()
                                .withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetCorePollManager",
                                "create$<anonymous>$<anonymous>$<anonymous>", 194, "MeetCorePollManager.kt"))
                                .log("[FAILED] Request to create poll.");
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    Object callResult;
                    resolved: {
                        Throwable error;
                        failed: {
                            Object response;
                            awaited: {
                                Object poll;
                                Object api;
                                if (currentState != 0) {
                                    if (currentState != 1) {
                                        try {
                                            RuntimeHelpers.throwOnFailure($result);
                                            response = $result;
                                            break awaited;
                                        } catch (Throwable t) {
                                            error = t;
                                            break failed;
                                        }
                                    }
                                    ParticipantRecord savedPoll = (ParticipantRecord) this.receiver;
                                    try {
                                        RuntimeHelpers.throwOnFailure($result);
                                        poll = savedPoll;
                                        api = $result;
                                    } catch (Throwable t) {
                                        error = t;
                                        break failed;
                                    }
                                } else {
                                    RuntimeHelpers.throwOnFailure($result);
                                    CoroutineScopeHandle scope = (CoroutineScopeHandle) this.receiver;
                                    Object owner = this.owner;
                                    poll = this.source;
                                    try {
                                        FutureWrapper future = ((MeetCorePollManager) owner).getCache();
                                        this.receiver = poll;
                                        this.state = 1;
                                        api = RuntimeHelpers.awaitResult(future, this);
                                        if (api == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable t) {
                                        error = t;
                                        break failed;
                                    }
                                }
                                try {
                                    api.getClass();
                                    PollApi pollApi = (PollApi) api;
                                    int mapperFlag = PollProtoMapper.initFlag;
                                    // Same structure as block 5, but with updatePoll. Success
                                    // needs no further work here.
                                    FutureWrapper future = pollApi.updatePoll(PollProtoMapper.toProto((ParticipantRecord) poll));
                                    this.receiver = null;
                                    this.state = 2;
                                    response = RuntimeHelpers.awaitResult(future, this);
                                    if (response == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                            }
                            try {
                                callResult = (Void) response;
                                break resolved;
                            } catch (Throwable t) {
                                error = t;
                            }
                        }
                        callResult = RuntimeHelpers.createFailure(error);
                    }
                    if (ResultBox.isSuccess(callResult)) {
                        Void ignored = (Void) callResult;
                    }
                    Object owner = this.owner;
                    Object items = this.items;
                    if (ResultBox.exceptionOrNull(callResult) != null) {
                        String pollId = (String) items;
                        MeetCorePollManager manager = (MeetCorePollManager) owner;
                        // Only a failed update removes the pending poll for this id. The error is
                        // logged after that removal.
                        manager.removePendingPoll(pollId);
                        ((LoggingApi) manager.logger.atError()
                                .withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetCorePollManager",
                                "end$<anonymous>$<anonymous>$<anonymous>", 362, "MeetCorePollManager.kt"))
                                .log("[FAILED] Request to end poll.");
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    Object callResult;
                    resolved: {
                        Throwable error;
                        failed: {
                            Object response;
                            awaited: {
                                Object poll;
                                Object api;
                                if (currentState != 0) {
                                    if (currentState != 1) {
                                        try {
                                            RuntimeHelpers.throwOnFailure($result);
                                            response = $result;
                                            break awaited;
                                        } catch (Throwable t) {
                                            error = t;
                                            break failed;
                                        }
                                    }
                                    ParticipantRecord savedPoll = (ParticipantRecord) this.receiver;
                                    try {
                                        RuntimeHelpers.throwOnFailure($result);
                                        poll = savedPoll;
                                        api = $result;
                                    } catch (Throwable t) {
                                        error = t;
                                        break failed;
                                    }
                                } else {
                                    RuntimeHelpers.throwOnFailure($result);
                                    CoroutineScopeHandle scope = (CoroutineScopeHandle) this.receiver;
                                    Object owner = this.owner;
                                    poll = this.source;
                                    try {
                                        FutureWrapper future = ((MeetCorePollManager) owner).getCache();
                                        this.receiver = poll;
                                        this.state = 1;
                                        api = RuntimeHelpers.awaitResult(future, this);
                                        if (api == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable t) {
                                        error = t;
                                        break failed;
                                    }
                                }
                                try {
                                    api.getClass();
                                    PollApi pollApi = (PollApi) api;
                                    int mapperFlag = PollProtoMapper.initFlag;
                                    // Same steps as block 6. Only the log site and message differ.
                                    FutureWrapper future = pollApi.updatePoll(PollProtoMapper.toProto((ParticipantRecord) poll));
                                    this.receiver = null;
                                    this.state = 2;
                                    response = RuntimeHelpers.awaitResult(future, this);
                                    if (response == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                            }
                            try {
                                callResult = (Void) response;
                                break resolved;
                            } catch (Throwable t) {
                                error = t;
                            }
                        }
                        callResult = RuntimeHelpers.createFailure(error);
                    }
                    if (ResultBox.isSuccess(callResult)) {
                        Void ignored = (Void) callResult;
                    }
                    Object owner = this.owner;
                    Object items = this.items;
                    if (ResultBox.exceptionOrNull(callResult) != null) {
                        String pollId = (String) items;
                        MeetCorePollManager manager = (MeetCorePollManager) owner;
                        // A failed request removes the pending poll for this id, the same as in
                        // block 6.
                        manager.removePendingPoll(pollId);
                        ((LoggingApi) manager.logger.atError()
                                .withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetCorePollManager",
                                "launch$<anonymous>$<anonymous>$<anonymous>", 328, "MeetCorePollManager.kt"))
                                .log("[FAILED] Request to launch poll.");
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    Object callResult;
                    resolved: {
                        Throwable error;
                        failed: {
                            Object response;
                            awaited: {
                                Object poll;
                                Object api;
                                if (currentState != 0) {
                                    if (currentState != 1) {
                                        try {
                                            RuntimeHelpers.throwOnFailure($result);
                                            response = $result;
                                            break awaited;
                                        } catch (Throwable t) {
                                            error = t;
                                            break failed;
                                        }
                                    }
                                    ParticipantRecord savedPoll = (ParticipantRecord) this.receiver;
                                    try {
                                        RuntimeHelpers.throwOnFailure($result);
                                        poll = savedPoll;
                                        api = $result;
                                    } catch (Throwable t) {
                                        error = t;
                                        break failed;
                                    }
                                } else {
                                    RuntimeHelpers.throwOnFailure($result);
                                    CoroutineScopeHandle scope = (CoroutineScopeHandle) this.receiver;
                                    Object owner = this.owner;
                                    poll = this.source;
                                    try {
                                        FutureWrapper future = ((MeetCorePollManager) owner).getCache();
                                        this.receiver = poll;
                                        this.state = 1;
                                        api = RuntimeHelpers.awaitResult(future, this);
                                        if (api == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable t) {
                                        error = t;
                                        break failed;
                                    }
                                }
                                try {
                                    api.getClass();
                                    PollApi pollApi = (PollApi) api;
                                    int mapperFlag = PollProtoMapper.initFlag;
                                    // Same request as blocks 6 and 7. The failure handling
                                    // differs.
                                    FutureWrapper future = pollApi.updatePoll(PollProtoMapper.toProto((ParticipantRecord) poll));
                                    this.receiver = null;
                                    this.state = 2;
                                    response = RuntimeHelpers.awaitResult(future, this);
                                    if (response == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                            }
                            try {
                                callResult = (Void) response;
                                break resolved;
                            } catch (Throwable t) {
                                error = t;
                            }
                        }
                        callResult = RuntimeHelpers.createFailure(error);
                    }
                    if (ResultBox.isSuccess(callResult)) {
                        Void ignored = (Void) callResult;
                    }
                    Object owner = this.owner;
                    Object items = this.items;
                    if (ResultBox.exceptionOrNull(callResult) != null) {
                        MeetCorePollManager manager = (MeetCorePollManager) owner;
                        // On failure the id in items is removed from pendingDeletions under the
                        // lock, and listeners are notified before the lock is released. The log
                        // entry is written outside the lock.
                        synchronized (manager.lock) {
                            ((MeetCorePollManager) owner).pendingDeletions.remove(items);
                            ((MeetCorePollManager) owner).notifyListeners();
                        }
                        ((LoggingApi) manager.logger.atError()
                                .withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetCorePollManager",
                                "updateShareResponses$<anonymous>$<anonymous>$<anonymous>", 287,
                                "MeetCorePollManager.kt"))
                                .log("[FAILED] Request to update share responses state for the poll.");
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    // Single suspension point. A failed resume throws here, and any other state
                    // means awaitAll has finished.
                    RuntimeHelpers.throwOnFailure($result);
                    Object results;
                    if (currentState != 0) {
                        results = $result;
                    } else {
                        CoroutineScopeHandle scope = (CoroutineScopeHandle) this.receiver;
                        Object items = this.items;
                        Object source = this.source;
                        Object owner = this.owner;
                        Collection collection = new ArrayList<>();
                        for (Iterator iterator = ((Iterable) items).iterator(); iterator.hasNext();) {
                            String id = (String) iterator.next();
                            // Ids with no entry in the controller's map are skipped, so the result
                            // can have fewer entries than items. An empty set gives an empty map.
                            PromoEntry entry = (PromoEntry) ((Map) ((PromoController) source).entries).get(id);
                            DeferredHandle deferred;
                            if (entry != null) {
                                PromoContext context = (PromoContext) owner;
                                // One async child is started per known id. All of them run at the
                                // same time in the receiver scope.
                                deferred = CoroutineBuilders.async(scope, null, 0, new PromoStateTask(entry, context, null, 20), 3);
                            } else {
                                deferred = null;
                            }
                            if (deferred != null) {
                                collection.add(deferred);
                            }
                        }
                        this.state = 1;
                        results = CoroutineBuilders.awaitAll(collection, this);
                        if (results == suspended) {
                            return suspended;
                        }
                    }
                    Iterable iterable = (Iterable) results;
                    ArrayList list = new ArrayList<>();
                    for (Object element : iterable) {
                        Object candidate;
                        Object kept = candidate = element;
                        Object value = ((PromoResult) candidate).value;
                        list.add(kept);
                    }
                    // Capacity is derived from the number of results and never falls below 16.
                    int capacity = StdlibHelpers.coerceAtLeast(RuntimeHelpers.mapCapacity(CollectionHelpers.collectionSizeOrDefault(list, 10)), 16);
                    Map map = new LinkedHashMap<>(capacity);
                    for (PromoResult promoResult : (ArrayList<PromoResult>) list) {
                        Object key = promoResult.key;
                        Object value = promoResult.value;
                        ValuePair pair = new ValuePair<>(key, value);
                        // Entries follow the order of the awaited results. A key that repeats
                        // overwrites the earlier value.
                        map.put(pair.first, pair.second);
                    }
                    return map;
                }
        }
        // Reached only by blocks that resume after their last suspension. The value they awaited
        // is returned as the block's result.
        return $result;
    }

    @Override
    public final CoroutineContinuation create(Object receiverValue, CoroutineContinuation continuation) {
        BatchActionCoroutine coroutine;
        switch (caseId) {
            case 0:
                {
                    Object source = this.source;
                    Object owner = this.owner;
                    Object items = this.items;
                    GmailAndroidAccount account = (GmailAndroidAccount) owner;
                    coroutine = new BatchActionCoroutine((NotificationActionsApplier) source, account, (List) items, continuation, 0);
                    coroutine.receiver = receiverValue;
                    break;
                }
            case 1:
                {
                    Object source = this.source;
                    Object owner = this.owner;
                    Object items = this.items;
                    GmailAndroidAccount account = (GmailAndroidAccount) owner;
                    coroutine = new BatchActionCoroutine((FolderRepo) source, account, (List) items, continuation, 1);
                    coroutine.receiver = receiverValue;
                    break;
                }
            case 2:
                {
                    Object source = this.source;
                    Object owner = this.owner;
                    Object items = this.items;
                    GmailAndroidAccount account = (GmailAndroidAccount) owner;
                    coroutine = new BatchActionCoroutine((NotificationActionsApplier) source, account, (List) items, continuation, 2, null);
                    coroutine.receiver = receiverValue;
                    break;
                }
            case 3:
                {
                    Object source = this.source;
                    Object owner = this.owner;
                    String items = (String) this.items;
                    coroutine = new BatchActionCoroutine((ViewStateProvider) source, (Context) owner, items, continuation, 3);
                    coroutine.receiver = receiverValue;
                    break;
                }
            case 4:
                {
                    Object owner = this.owner;
                    Object items = this.items;
                    Object source = this.source;
                    ChatUiUtils utils = (ChatUiUtils) source;
                    coroutine = new BatchActionCoroutine((ContactDataServiceImpl) owner, (List) items, utils, continuation, 4);
                    coroutine.receiver = receiverValue;
                    break;
                }
            case 5:
                {
                    Object owner = this.owner;
                    Object source = this.source;
                    ParticipantRecord poll = (ParticipantRecord) source;
                    // This constructor resets items to the fixed pending key, not to this.items.
                    coroutine = new BatchActionCoroutine((MeetCorePollManager) owner, poll, continuation, 5);
                    coroutine.receiver = receiverValue;
                    break;
                }
            case 6:
                {
                    Object owner = this.owner;
                    Object source = this.source;
                    Object items = this.items;
                    String pollId = (String) items;
                    ParticipantRecord poll = (ParticipantRecord) source;
                    coroutine = new BatchActionCoroutine((MeetCorePollManager) owner, poll, pollId, continuation, 6);
                    coroutine.receiver = receiverValue;
                    break;
                }
            case 7:
                {
                    Object owner = this.owner;
                    Object source = this.source;
                    Object items = this.items;
                    String pollId = (String) items;
                    ParticipantRecord poll = (ParticipantRecord) source;
                    coroutine = new BatchActionCoroutine((MeetCorePollManager) owner, poll, pollId, continuation, 7, (byte[]) null);
                    coroutine.receiver = receiverValue;
                    break;
                }
            case 8:
                {
                    Object owner = this.owner;
                    Object source = this.source;
                    Object items = this.items;
                    String pollId = (String) items;
                    ParticipantRecord poll = (ParticipantRecord) source;
                    BatchActionCoroutine updateCoroutine = new BatchActionCoroutine((MeetCorePollManager) owner, poll, pollId, continuation, 8, (char[]) null);
                    updateCoroutine.receiver = receiverValue;
                    return updateCoroutine;
                }
            default:
                {
                    Object items = this.items;
                    Object source = this.source;
                    PromoContext context = (PromoContext) this.owner;
                    // Any caseId not matched above becomes 9, so the copy runs the same default
                    // block.
                    coroutine = new BatchActionCoroutine((Set) items, (PromoController) source, context, continuation, 9);
                    coroutine.receiver = receiverValue;
                    break;
                }
        }
        return coroutine;
    }

    /**
     * Used by block 2. The marker argument is ignored and only separates this overload from the
     * one used by block 0.
     */
    public BatchActionCoroutine(NotificationActionsApplier applier, GmailAndroidAccount account, List list, CoroutineContinuation continuation, int i, byte[] marker) {
        super(2, continuation);
        caseId = i;
        source = applier;
        owner = account;
        items = list;
    }

    /**
     * Used by block 3. items holds the string, and owner holds the context.
     */
    public BatchActionCoroutine(ViewStateProvider provider, Context context, String s, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        source = provider;
        owner = context;
        items = s;
    }

    /**
     * Used by block 4. owner holds the service and source holds the UI utils, which is the reverse
     * of what the argument order suggests.
     */
    public BatchActionCoroutine(ContactDataServiceImpl service, List list, ChatUiUtils utils, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        owner = service;
        items = list;
        source = utils;
    }

    /**
     * Used by block 0.
     */
    public BatchActionCoroutine(NotificationActionsApplier applier, GmailAndroidAccount account, List list, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        source = applier;
        owner = account;
        items = list;
    }

    /**
     * Used by block 6. items holds the poll id.
     */
    public BatchActionCoroutine(MeetCorePollManager manager, ParticipantRecord poll, String s, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        owner = manager;
        source = poll;
        items = s;
    }

    /**
     * Used by block 7. The marker is ignored and only separates the overload.
     */
    public BatchActionCoroutine(MeetCorePollManager manager, ParticipantRecord poll, String s, CoroutineContinuation continuation, int i, byte[] marker) {
        super(2, continuation);
        caseId = i;
        owner = manager;
        source = poll;
        items = s;
    }

    /**
     * Used by block 8. The marker is ignored and only separates the overload.
     */
    public BatchActionCoroutine(MeetCorePollManager manager, ParticipantRecord poll, String s, CoroutineContinuation continuation, int i, char[] marker) {
        super(2, continuation);
        caseId = i;
        owner = manager;
        source = poll;
        items = s;
    }

    /**
     * Used by the default block. items holds the set of ids that are looked up in the controller's
     * entries.
     */
    public BatchActionCoroutine(Set set, PromoController controller, PromoContext context, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        items = set;
        source = controller;
        owner = context;
    }

    /**
     * Used by block 1. items holds the list passed to the folders transform.
     */
    public BatchActionCoroutine(FolderRepo repo, GmailAndroidAccount account, List list, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        source = repo;
        owner = account;
        items = list;
    }
}
