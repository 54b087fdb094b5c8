/*
 * Bundles sixteen callback bodies, cases 0 to 14 plus a default, into one function. Each
 * constructor stores four objects in the shared context, source, helper and owner fields, together
 * with a case number. apply switches on that number, casts the fields back and processes its
 * argument. The type of that argument differs by branch: it may be a calendar response, a
 * throwable, an item id, a controller session or an unused Void. A branch may transform it,
 * perform side effects and return null or a stored field, or throw to report failure. Fields are
 * assigned in a different order by each constructor, so a caseId works only with a constructor
 * whose slots match its casts.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/** Function whose behaviour is selected by {@link #caseId}. */
public final class CaseFunction implements chal {
    /**
     * Values 0 to 14 have their own branches in apply; any other value takes the default
     * group-notification branch.
     */
    private final int caseId;
    /**
     * Untyped slots whose runtime types depend on the constructor used; apply casts them back per
     * branch.
     */
    public final Object context;
    public final Object source;
    public final Object helper;
    public final Object owner;

    /**
     * Its argument types match the ad-decoration fallback branch (case 1), which returns the
     * record stored in source.
     */
    public CaseFunction(AdSnapshotDecorator context, TabType helper, Optional owner, IndexRecord source, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.helper = helper;
        this.owner = owner;
        this.source = source;
    }

    /**
     * Its argument types match the item-write branch (case 3): batch settings in helper and a
     * version Long in owner.
     */
    public CaseFunction(BulkOperationsContext source, Database context, BatchSettings helper, Long owner, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.context = context;
        this.helper = helper;
        this.owner = owner;
    }

    /**
     * Its argument types match the archive-snackbar branch (case 4).
     */
    public CaseFunction(ArchiveActionHandler owner, ButtonView helper, ConversationActions context, CardStateProvider source, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.helper = helper;
        this.context = context;
        this.source = source;
    }

    /**
     * Its argument types match the unstar branch (case 5); note that here the button goes into
     * context and the card state into helper.
     */
    public CaseFunction(StarActionHandler owner, ButtonView context, ConversationStarActionArgs source, CardStateProvider helper, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.context = context;
        this.source = source;
        this.helper = helper;
    }

    /**
     * Its argument types match the trash-snackbar branch (case 6).
     */
    public CaseFunction(TrashActionHandler owner, ButtonView helper, SelectedConversations source, ConversationActions context, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.helper = helper;
        this.source = source;
        this.context = context;
    }

    /**
     * Its argument types match the task-assignment branch (case 7), with the item id stored in
     * owner.
     */
    public CaseFunction(AiInboxTaskUpdater helper, String owner, TaskController context, ViewStateProvider source, int caseId) {
        this.caseId = caseId;
        this.helper = helper;
        this.owner = owner;
        this.context = context;
        this.source = source;
    }

    /**
     * Its argument types match the draft-save branch (case 8): one counter in context, another in
     * owner, and the draft id in helper.
     */
    public CaseFunction(Presenter source, AtomicLong context, AtomicLong owner, String helper, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.context = context;
        this.owner = owner;
        this.helper = helper;
    }

    /**
     * Its argument types match the attendee-update branch (case 9); the Runnable in context runs
     * last.
     */
    public CaseFunction(CalendarCardUpdater helper, String owner, UpdateCalendarEventAttendeesAction source, Runnable context, int caseId) {
        this.caseId = caseId;
        this.helper = helper;
        this.owner = owner;
        this.source = source;
        this.context = context;
    }

    /**
     * Its argument types match the permanent-delete branch (case 10).
     */
    public CaseFunction(PermanentDeleteHandler owner, StateListener source, BusTransportStrategy context, EditorDelegate helper, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.source = source;
        this.context = context;
        this.helper = helper;
    }

    /**
     * Its argument types match the Locker error branch (case 11).
     */
    public CaseFunction(LockerLoader helper, LockerKey source, LockerRequest context, LockerCallback owner, int caseId) {
        this.caseId = caseId;
        this.helper = helper;
        this.source = source;
        this.context = context;
        this.owner = owner;
    }

    /**
     * Its argument types match the proofread branch (case 13), with the original text in owner.
     */
    public CaseFunction(ProofreadController helper, SuggestionCollection context, SmartPolishResponse source, String owner, int caseId) {
        this.caseId = caseId;
        this.helper = helper;
        this.context = context;
        this.source = source;
        this.owner = owner;
    }

    /**
     * Accepts any objects. Cases 0, 2, 12, 14 and the default have no typed constructor here, so
     * they can be built only through this constructor or the one below.
     */
    public CaseFunction(Object source, Object helper, Object context, Object owner, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.helper = helper;
        this.context = context;
        this.owner = owner;
    }

    /**
     * The marker argument is not stored. It gives this overload its own signature: here the third
     * and fourth arguments go to owner and context, while the constructor above puts them in
     * context and owner.
     */
    public CaseFunction(Object source, Object helper, Object owner, Object context, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.source = source;
        this.helper = helper;
        this.owner = owner;
        this.context = context;
    }

    /**
     * The argument and the return type both depend on caseId. A branch that does not match the
     * constructor used fails on its first cast.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0: {
                ImageAssetMessage assetMessage = (ImageAssetMessage) obj;

                // An unrecognised status number counts as SUCCESS. Only a recognised non-success
                // code, or any event matching EventPredicate(20), makes the branch throw.
                ICalResultCode icalResultCode = ICalResultCode.fromNumber(assetMessage.status);
                if (icalResultCode == null) {
                    icalResultCode = ICalResultCode.SUCCESS;
                }

                if (icalResultCode != ICalResultCode.SUCCESS
                        || Collection$_EL.stream(assetMessage.events)
                                .anyMatch(new EventPredicate(20))) {
                    throw new CalendarSyncException("Failed to add calendar events.");
                }
                Object existing = this.owner;
                Object eventId = this.helper;
                Object service = this.source;
                // Changes are applied only when owner is null and the response has events;
                // otherwise the event whose id is in helper is deleted. For example, a null owner
                // with two events calls applyChanges, while a non-null owner, or an empty event
                // list, triggers a delete.
                if (existing == null
                        && !assetMessage.events
                                .isEmpty()) {

                    CalendarEventApi stub = ((CalendarEventService) service)
                            .rpcStub;
                    cnvf events = assetMessage.events;
                    // This status is worked out the same way as above, and the check above has
                    // already passed, so it can only be SUCCESS at this point.
                    ICalResultCode icalResultCode2 = ICalResultCode.fromNumber(assetMessage.status);
                    if (icalResultCode2 == null) {
                        icalResultCode2 = ICalResultCode.SUCCESS;
                    }
                    String str2 = (String) this.context;
                    stub.applyChanges(events, (String) eventId, str2, icalResultCode2);
                } else {
                    ((CalendarEventService) service)
                            .rpcStub
                            .deleteEvent((String) eventId);
                }
                // The response's events are returned on both the apply path and the delete path.
                return assetMessage.events;
            }
            case 1: {
                Throwable throwable = (Throwable) obj;

                // Logs the failure as severe with its cause. Then, under the decorator's lock, it
                // disables the decorator, logs the tab visit with chqj.a and updates the counter
                // with chqj.a. Finally it returns source so the caller continues with that value.
                LogApi api = AdSnapshotDecorator.logger.atSevere();

                api.withCause(throwable);
                api.log(
                        "Failed to decorate snapshot with ads; falling back to original snapshot");
                Object decorator = this.context;
                chck lock = ((AdSnapshotDecorator) decorator).lock;
                Object tabOptional = this.owner;
                Object tabType = this.helper;

                // All three updates run inside one synchronized block, so other code that locks on
                // the same object never sees the flag changed without the visit and counter
                // updates.
                synchronized (lock) {
                    ((AdSnapshotDecorator) decorator)
                            .enabled = false;
                    chkd immutableList = chqj.a;
                    ((AdSnapshotDecorator) decorator)
                            .logTabVisit(
                                    (TabType) tabType,
                                    (Optional) tabOptional,
                                    immutableList);

                    ((AdSnapshotDecorator) decorator)
                            .counter
                            .update(immutableList);
                }
                return this.source;
            }
            case 2: {
                CalendarOperationResult calendarEventOperationResult = (CalendarOperationResult) obj;

                // helper and context must hold non-null Longs; unboxing a null throws
                // NullPointerException before applyOperation runs. The helper value is passed
                // second and the context value fourth.
                long longValue = (Long) this.helper;

                long longValue2 = (Long) this.context;

                Object calendarId = this.owner;

                return ((CalendarOperationApplier) this.source).applyOperation(calendarEventOperationResult, longValue, (String) calendarId, longValue2);
            }
            case 3: {
                ItemsRepository itemsStore = ((BulkOperationsContext) this.source).itemsStore;
                String itemId = (String) obj;

                // Starts tracking for the item id, then chains an ItemsWriteTask under the
                // ITEMS_WRITE metric key. The task takes the settings in retries, timeout,
                // priority order, which differs from the order they are read here.
                TrackedOperation operation = itemsStore.tracker.track(itemId);

                MetricKey metricKey = ItemChangeMetrics.ITEMS_WRITE.metricKey;

                BatchSettings settings = (BatchSettings) this.helper;

                int priority = settings.priority;

                long timeoutMillis = settings.timeoutMillis;

                int numRetries = settings.numRetries;

                Object version = this.owner;

                Database db = (Database) this.context;

                Long l = (Long) version;

                return operation.then(
                        metricKey,
                        new ItemsWriteTask(
                                itemsStore,
                                itemId,
                                db,
                                numRetries,
                                timeoutMillis,
                                priority,
                                l));
            }
            case 4: {
                Object button = this.helper;

                ControllerSession session = (ControllerSession) obj;

                ((ButtonView) button)
                        .click();

                ResourceStrings defaultStrings = ResourceStrings.DEFAULT;
                ResourceStrings create = EmailUtils.createResources();

                int count = session.getSession().count;
                String message;
                try {
                    // The resource string is formatted with the session count as COUNT. If the
                    // resource field lookup throws NoSuchFieldError, ComposeUtils.describe
                    // supplies the text instead.
                    message = ResourceStringUtils.format(create.resources.getString(2132082985), "COUNT", count);
                } catch (NoSuchFieldError e) {
                    message = ComposeUtils.describe(e);
                }
                Object cardState = this.source;
                Object actions = this.context;
                Object handler = this.owner;
                // The undo action is an UndoCallback with case number 20, built over the
                // conversation actions, the card state and this session.
                UndoCallback undoCallback = new UndoCallback((ConversationActions) actions, (CardStateProvider) cardState, session, 20);
                SnackbarSpecBuilder builder = SnackbarCommand.forAction(EmailAction.ARCHIVE);
                // Only a card state that is also an UndoableSurface clears the handler's selection
                // and attaches a SurfaceCallback with case number 16 to the snackbar spec. Other
                // card states get the plain archive snackbar.
                if (cardState instanceof UndoableSurface) {
                    UndoableSurface surface = (UndoableSurface) cardState;
                    ((ArchiveActionHandler) handler).selectionModel.clear();
                    builder.encodingMethod = new SurfaceCallback(surface, 16);
                }
                ((ArchiveActionHandler) handler).snackbarManager.show(message, create.getSecondString(), undoCallback, builder.buildCommand());
                return null;
            }
            case 5: {
                Object button = this.context;

                ControllerSession session2 = (ControllerSession) obj;

                ((ButtonView) button)
                        .click();

                CardStateProvider cardStateProvider = (CardStateProvider) this.helper;
                cardStateProvider.getRenderState();

                boolean sessionEnabled = session2.isEnabled();
                Object starArgs = this.source;
                // The unstar snackbar appears only when the session is enabled and the cluster is
                // STARRED. It uses a COUNT fixed at 1 and an UndoActionRunnable with case number
                // 6. The accessibility announcement below runs in every case.
                if (sessionEnabled
                        && ((ConversationStarActionArgs) starArgs).clusterType
                        .equals(
                                ClusterKind.STARRED)) {
                    Object starAction = this.owner;
                    ResourceStrings defaultStrings = ResourceStrings.DEFAULT;
                    ResourceStrings create2 = EmailUtils.createResources();
                    String unstarred;
                    try {
                        unstarred = ResourceStringUtils.format(create2.resources.getString(2132086202), "COUNT", 1);
                    } catch (NoSuchFieldError e3) {
                        unstarred = ComposeUtils.describe(e3);
                    }
                    ((StarActionHandler) starAction).snackbarManager.show(
                            unstarred,
                            create2.getSecondString(),
                            new UndoActionRunnable(session2, 6),
                            SnackbarCommand.forAction(
                                    EmailAction.UNSTAR)
                                    .buildCommand());
                }
                ((ConversationStarActionArgs) starArgs).accessibilityAnnouncer.announce(
                        StarAction.UNSTARRED_CONVERSATION);
                return null;
            }
            case 6: {
                Object button = this.helper;

                ControllerSession session3 = (ControllerSession) obj;

                ((ButtonView) button)
                        .click();

                ResourceStrings defaultStrings = ResourceStrings.DEFAULT;
                ResourceStrings create3 = EmailUtils.createResources();

                SnackbarSpecBuilder builder2 = SnackbarCommand.forAction(
                        EmailAction.TRASH);
                Object selection = this.source;

                // The trash spec carries an UndoActionRunnable with case number 7 over the
                // selection. The snackbar's undo action is a separate ConversationRunnable with
                // case number 2 over the actions, the selection and the session.
                builder2.encodingMethod = new UndoActionRunnable(selection, 7);

                int count = session3.getSession().count;

                String message;
                try {
                    message = ResourceStringUtils.format(create3.resources.getString(2132086105), "COUNT", count);
                } catch (NoSuchFieldError e) {
                    message = ComposeUtils.describe(e);
                }
                Object trashActionHandler = this.owner;
                Object actions = this.context;
                String secondString = create3.getSecondString();

                ConversationRunnable runnable = new ConversationRunnable(actions, selection, session3, 2);

                SnackbarCommand command = builder2.buildCommand();

                ((TrashActionHandler) trashActionHandler).conversationStore.show(message, secondString, runnable, command);
                return null;
            }
            case 7: {
                TaskCreationResult taskCreationResult = (TaskCreationResult) obj;

                // A null result, or a task id for which cgxj.d returns true, falls through to the
                // IllegalStateException below.
                if (taskCreationResult != null) {
                    String taskId = taskCreationResult.taskId;
                    if (!cgxj.d(taskId)) {
                        Object viewState = this.source;

                        Object supportedActions = this.context;

                        Object itemIdObj = this.owner;

                        AiInboxTaskUpdater updater = (AiInboxTaskUpdater) this.helper;

                        AiInboxStateStore aiInboxStateStore = updater.taskStore;

                        String itemId = (String) itemIdObj;

                        // The task id is recorded in the state store before the item is marked
                        // ASSIGNED; updateTask receives the task id twice. The id is then returned
                        // to the caller.
                        aiInboxStateStore.assignAndTrack(itemId, taskId, (TaskController) supportedActions, (ViewStateProvider) viewState);

                        updater.updateTask(itemId,
                                FulfillmentState.ASSIGNED,
                                taskId,
                                taskId);

                        return taskId;
                    }
                }
                // The nested String.valueOf renders a null result as the text null in the
                // exception message.
                String message = "[AiInbox] Cannot update agentic fulfillment state to ASSIGNED. Missing task ID from TaskCreationResult: "
                        .concat(String.valueOf(String.valueOf(taskCreationResult)));
                throw new IllegalStateException(message);
            }
            case 8: {
                // pair.a is cast to the send action and pair.b to the session that every path
                // returns.
                chaz pair = (chaz) obj;
                DraftSendAction async = (DraftSendAction) pair.a;
                ControllerSession daoState = (ControllerSession) pair.b;
                // The draft's dirty flag is cleared only if the state was marked dirty at or
                // before the timestamp held in the context counter. For example, with a counter of
                // 500, a state stamped 400 is reset, while one stamped 600 stays dirty because it
                // changed after the save began.
                long longValue3 = ((AtomicLong) this.context).get();
                Presenter draft = (Presenter) this.source;
                DraftRepository draftRepository = draft.scheduler;
                ObservableValue stateSource = draftRepository.stateSource;
                DraftState state3 = (DraftState) stateSource.getValue();

                if (state3.isDirtySinceLastSave
                        && state3.nanoTimestamp <= longValue3) {
                    ValueBuilder valueBuilder = new ValueBuilder(state3);

                    valueBuilder.setIsDirtySinceLastSave(false);
                    DraftState loadState = valueBuilder.buildLoadState();
                    ((MutableObservableValue) stateSource).emit(loadState);
                }
                Object syncCounter = this.owner;
                DraftSyncState syncState = draft.sendState;
                long longValue4 = ((AtomicLong) syncCounter).get();
                DraftSyncStatus syncStatus = (DraftSyncStatus) syncState.syncStatus.getValue();

                // The same timestamp check runs against the owner counter for the sync status;
                // when it passes, syncEnabled is set to FALSE.
                if (syncStatus.isDirtySinceLastSave
                        && syncStatus.nanoTimestamp <= longValue4) {
                    DraftModel draftModel = (DraftModel) syncState.draftStore.getState().getValue();
                    ObservableValue syncEnabled = syncState.syncEnabled;
                    Boolean bool = Boolean.FALSE;
                    ((MutableObservableValue) syncEnabled).emit(bool);
                }

                Object draftId = this.helper;

                // getClass() throws NullPointerException on a null draft snapshot, before any send
                // status is emitted.
                DraftSnapshot draftSnapshot = ((DraftState) draftRepository.state().getValue()).draft;
                draftSnapshot.getClass();
                // SEND and MARK_FOR_EVENTUAL_SEND_BY_CLIENT differ only in the status they emit:
                // each posts the snapshot and notifies the orchestrator with the draft id. Any
                // other action skips all three steps.
                if (async == DraftSendAction.SEND) {
                    ObservableValue sendStatus = draft.sendStatus;
                    SendState sendState = SendState.SENT;
                    ((MutableObservableValue) sendStatus).emit(sendState);

                    draft.eventBus.post(draftSnapshot);

                    draft.orchestrator.notifySent((String) draftId);
                    return daoState;
                }
                if (async == DraftSendAction.MARK_FOR_EVENTUAL_SEND_BY_CLIENT) {
                    ObservableValue sendStatus = draft.sendStatus;
                    SendState sendState2 = SendState.MARKED_FOR_EVENTUAL_SEND_BY_CLIENT;
                    ((MutableObservableValue) sendStatus).emit(sendState2);

                    draft.eventBus.post(draftSnapshot);

                    draft.orchestrator.notifySent((String) draftId);
                    return daoState;
                }
                return daoState;
            }
            case 9: {
                // Any result other than SUCCESS throws, so the card update and the callback run
                // only after a successful attendee update.
                if ((AttendeeUpdateResult) obj != AttendeeUpdateResult.SUCCESS) {
                    throw new IllegalStateException(
                            "Failed to update calendar event attendees.");
                }

                Object callback = this.context;

                Object actionMap = this.source;

                Object updateCalendarEventAttendeesAction = this.owner;

                CardCallbacks cardCallbacks = ((CalendarCardUpdater) this.helper).calendarCardStore;

                chkd immutableList = ((UpdateCalendarEventAttendeesAction) actionMap).newAttendees;

                // The messages are keyed by the id string stored in owner and receive the action's
                // new attendee list.
                cardCallbacks.updateMessages((String) updateCalendarEventAttendeesAction, immutableList);

                // Run the callback
                ((Runnable) callback).run();

                return null;
            }
            case 10: {
                EditingModel editingModel = ((PermanentDeleteHandler) this.owner).editingModel;
                CalendarEventUtils calendarEventUtils = (CalendarEventUtils) obj;

                // An unrecognised tab value falls back to TabType.NONE instead of passing null on.
                TabType tabType = TabType.fromValue(editingModel.tabValue);
                if (tabType == null) {
                    tabType = TabType.NONE;
                }
                Object editorDelegate = this.helper;

                Object callbackScheduler = this.context;

                Object changeListener = this.source;

                // A fresh DeleteResult is passed to loadAndNotify along with a tracing span
                // resolved for the bulk permanent-delete context. That same object is returned
                // afterwards.
                DeleteResult deleteResult = new DeleteResult();
                Object calendarSettings = calendarEventUtils.calendarSettings;
                TraceContext traceContext = TraceContext.SAPI_CONV_BULK_PERMANENT_DELETE;
                TracingSpan span = ((TraceProvider) calendarSettings).resolveContent(
                        traceContext,
                        (BusTransportStrategy) callbackScheduler);

                calendarEventUtils.loadAndNotify(tabType, (StateListener) changeListener,
                        new EditorDelegateWrapper((EditorDelegate) editorDelegate), deleteResult, span);
                return deleteResult;
            }
            case 11: {
                Throwable th = (Throwable) obj;
                Object networkErrorType = NetworkErrors.getErrorType(
                        th).g();
                Object lockerKey = this.source;
                Object lockerLoader = this.helper;
                // A CLIENT_FORBIDDEN error caches a response for the key with the request's auth
                // code, the value 3 and the callback, and logs nothing. Any other error is logged
                // as severe, and createResponse(1) is stored under the key in pendingRequests.
                if (networkErrorType == BigtopNetworkError.CLIENT_FORBIDDEN) {
                    Object callback = this.owner;
                    AuthCode authCode = ((LockerRequest) this.context).authCode();
                    ((LockerLoader) lockerLoader).cacheResponse(
                            (LockerKey) lockerKey,
                            authCode,
                            3,
                            (LockerCallback) callback);
                    return null;
                }
                LogApi api = LockerLoader.logger.atSevere();
                api.withCause(th);
                api.log("Verify Locker auth code request failed.");
                LockerLoader loader = (LockerLoader) lockerLoader;
                loader.pendingRequests.put(
                        lockerKey,
                        loader.createResponse(1));
                return null;
            }
            case 12: {
                // The incoming result is wrapped with chay.l and passed as the last argument. The
                // owner value goes in as the fourth argument, before it.
                chay suggestion = chay.l((SuggestionResult) obj);
                Object suggestions = this.owner;
                Object key = this.context;
                Object base = this.helper;
                return SuggestionConverter.buildFromSuggestion(
                        (EditingModel) this.source,
                        (IndexRecord) base,
                        (ClusterContext) key,
                        (chay) suggestions,
                        suggestion);
            }
            case 13: {
                SmartPolishResponse response = (SmartPolishResponse) this.source;
                GenerativeAiGenerationId generativeAiGenerationId = response.generativeAiGenerationId;

                String sessionId = response.sessionId;

                String str3 = (String) obj;
                // Keeps the suggestions in context that pass SuggestionPredicate(11), expands each
                // one with SuggestionExpander and collects them with chgr.a. The expander receives
                // the generation id, the original text, the input string and the session id.
                Stream stream = chxg.B((Iterable) this.context)
                        .filter(new SuggestionPredicate(11));
                Object text = this.owner;
                ProofreadController proofreadController = (ProofreadController) this.helper;
                Stream expanded = stream.flatMap(new SuggestionExpander(proofreadController, generativeAiGenerationId, (String) text,
                        str3, sessionId));
                Collector collector = chgr.a;
                chkd immutableList2 = (chkd) expanded.collect(collector);
                // Only a non-empty list updates the controller: the generation id is stored, the
                // annotation model is set from the mapped and filtered items, and the items mapped
                // by SuggestionMapper(10) are registered with value 3. The list is returned either
                // way.
                if (!immutableList2.isEmpty()) {
                    proofreadController.documentContext = generativeAiGenerationId;
                    proofreadController.annotationStore.model.setAll((List) Collection$_EL.stream(immutableList2)
                            .map(new SuggestionMapper(13))
                            .filter(new SuggestionPredicate(12))
                            .map(new SuggestionMapper(14))
                            .collect(collector));
                    chkd immutableList3 = (chkd) Collection$_EL.stream(immutableList2)
                            .map(new SuggestionMapper(10))
                            .collect(collector);
                    proofreadController.annotationRegistry.register(SetUtils.copyOf(immutableList3), 3);
                }
                return immutableList2;
            }
            case 14: {
                Void unused = (Void) obj;
                Stream stream = Collection$_EL.stream((Collection) this.context);
                Object membershipSource = this.owner;
                // Each element of context is mapped with the owner value through MembershipMapper
                // and filtered by MembershipFilter(8). If nothing remains, the branch returns null
                // without touching the store.
                chkd memberships = (chkd) stream
                        .map(new MembershipMapper(membershipSource, 1))
                        .filter(new MembershipFilter(8))
                        .collect(chgr.a);
                if (!memberships.isEmpty()) {
                    Object groupIdObj = this.helper;
                    GroupSyncer groupSyncer = (GroupSyncer) this.source;
                    GroupStore groupStore = groupSyncer.groupStore;
                    GroupId groupId = (GroupId) groupIdObj;
                    // The local members are updated first, then a forced fetch that includes
                    // members is started. Failures of that fetch are only logged as warnings, and
                    // null is returned without waiting for it.
                    groupStore.updateMembers(groupId, memberships);
                    GroupRequestBuilder requestBuilder = GroupRequest.builder(groupId);
                    requestBuilder.setForceFetch(true);
                    requestBuilder.setIncludeMembers(true);
                    GroupRequest request = requestBuilder.build();

                    FutureLogging.logOnFailure(groupSyncer.groupFetcher.fetch(request),
                            GroupSyncer.logger.atWarning(),
                            "Error fetching group: %s",
                            groupIdObj);
                    return null;
                }
                return null;
            }
            default: {
                Void unused = (Void) obj;
                // Passes the message id in helper and the lifetime in owner to the account
                // manager, then returns context unchanged.
                GroupEventService groupEventService = ((InboxServices) this.source).accountManager;

                Object entityRef = this.owner;

                groupEventService.handleNotification((MessageId) this.helper, (EntityLifetime) entityRef);
                return this.context;
            }
        }
    }
}
