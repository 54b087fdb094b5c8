/*
 * Adapts the single method a to twenty-one asynchronous steps (cases 0 to 19 plus default). The
 * caseId fixed at construction picks the body, and each body casts the incoming value and the four
 * shared Object fields to the types it needs before building or returning a ListenableFuture. The
 * constructors differ only in parameter types and in which field each argument lands in, so the
 * chosen constructor's field layout must match the casts of the selected case. The steps cover
 * home data filtering and sorting, event merging under a lock, message and group-range fetches,
 * stream sync outcomes, entity event handling, calendar days, voice session history, tasks, cached
 * recommendations, suggestion downloads, message encryption and key checks. Case 10 builds a case
 * 9 instance from its own fields and chains it onto a future, so those two run in sequence.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class SwitchAsyncFunction implements cinl {
    // Selects which of the merged function bodies runs.
    private final int caseId;
    /**
     * The four public fields are written only by the constructors and typed Object, and each case
     * reads them through casts, so the same field holds a HomeData as context in cases 0 and 1 but
     * a StreamSyncManager in cases 7 and 8.
     */
    public final Object context;
    public final Object owner;
    public final Object secondary;
    public final Object payload;


    /**
     * Layout used by case 17: context is the ActionItemView whose g and f fields are read, owner
     * the reference passed to x, secondary the SuggestionRequest and payload the
     * GenerationCycleData.
     */
    public SwitchAsyncFunction(ActionItemView context, GenerativeAiGenerationReference owner, SuggestionRequest secondary, GenerationCycleData payload, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.owner = owner;
        this.secondary = secondary;
        this.payload = payload;
    }

    /**
     * Every case casts value and the fields to fixed types, so a value or constructor that does
     * not fit the selected case raises ClassCastException.
     */
    @Override
    public final ListenableFuture a(Object value) {
        int caseId = this.caseId;
        // Only case 12 reads defaultValue, as the null passed to controller.B when bit 1 of
        // header.b is clear.
        String defaultValue = null;
        // Assigned only by case 0 and the default case, which break out of the switch; every other
        // case returns from inside it.
        ListenableFuture future;
        switch (caseId) {
            case 0:
                {
                    // Case 0: value is the candidate chkd of items, context the HomeData, owner
                    // the HomeDataProvider and payload the WorldViewOptions.
                    chkd items = (chkd) value;
                    Object owner;
                    Object ownerValue = owner = this.owner;
                    HomeDataProvider provider = (HomeDataProvider) owner;
                    if (provider.e.b()) {
                        ((chli) this.secondary).size();
                        items.size();
                    }
                    Object payload = this.payload;
                    HomeData homeData = (HomeData) this.context;
                    chkd worldViewEntities = homeData.a;
                    // The sort key is empty when homeData.a holds no entities; otherwise it is the
                    // key of the WorldViewEntity returned by CollectionUtils.P under the current
                    // options.
                    Optional optional = worldViewEntities.isEmpty() ? Optional.empty() : Optional.of(((WorldViewEntity) CollectionUtils.P(worldViewEntities)).getSortKey((WorldViewOptions) payload));
                    Stream stream = Collection$_EL.stream(items);
                    WorldViewOptions worldViewOptions = (WorldViewOptions) payload;
                    // Items pass through HomeDataFilter variant 1, which also receives the
                    // provider, the sort key, the options and homeData; the survivors are
                    // collected with chgr.a into a chkd.
                    chkd selectedItems = (chkd) stream.filter( new HomeDataFilter(provider, optional, worldViewOptions, homeData, 1)).collect(chgr.a);
                    // Survivors are mapped by CaseMapFunction variant 4 and collected with chgr.b,
                    // giving the chli that both the task policy and the follow-up function
                    // receive.
                    chli selectedGroups = (chli) Collection$_EL.stream(selectedItems).map(new CaseMapFunction(4)).collect(chgr.b);
                    TaskOptionsBuilder taskOptionsBuilder = TaskOptions.a();
                    // The builder stores the priority as the enum ordinal, not the enum itself.
                    taskOptionsBuilder.priority = RequestPriority.INTERACTIVE.ordinal();
                    taskOptionsBuilder.name = "HomeDataProviderImpl:getSelectedGroupSummaries";
                    // The policy is a CaseCallable over the same owner and selectedGroups, variant
                    // 7, with null for its last parameter.
                    taskOptionsBuilder.policy = new CaseCallable(ownerValue, selectedGroups, 7, null);
                    TaskOptions taskOptions = new TaskOptions(taskOptionsBuilder);
                    // The future from provider.h is passed to cinf.f with a
                    // CaseDispatchAsyncFunction carrying selectedGroups, homeData, selectedItems
                    // and the options, on the executor from provider.g.w(); the result is returned
                    // after the switch.
                    future = cinf.f(provider.h.a(taskOptions), new CaseDispatchAsyncFunction(provider, selectedGroups, homeData, selectedItems, worldViewOptions, 7), (Executor) provider.g.w());
                    break;
                }
            case 1:
                {
                    HomeData homeData = (HomeData) this.context;
                    chkd worldViewEntities = homeData.a;
                    // Case 1: value is a chkk read as optionsMap, and the case ends by passing a
                    // rebuilt HomeData to owner.d.
                    chkk optionsMap = (chkk) value;
                    // selectedSet holds the entities that pass ChatFilterPredicate variant 20,
                    // mapped by CaseMapFunction variant 9 and collected into a chli.
                    chli selectedSet = (chli) Collection$_EL.stream(worldViewEntities).filter(new ChatFilterPredicate(20)).map(new CaseMapFunction(9)).collect(chgr.b);
                    Object payload = this.payload;
                    Optional optional = worldViewEntities.isEmpty() ? Optional.empty() : Optional.of(((WorldViewEntity) CollectionUtils.P(worldViewEntities)).getSortKey((WorldViewOptions) payload));
                    Object secondary = this.secondary;
                    Object owner = this.owner;
                    Stream stream = Collection$_EL.stream(optionsMap.i_3());
                    WorldViewOptions worldViewOptions = (WorldViewOptions) payload;
                    // Entries come from optionsMap.i_3(), kept by HomeDataFilter variant 0, which
                    // sees the options, selectedSet, homeData and the sort key, then mapped by
                    // CaseMapFunction variant 10.
                    Stream stream1 = stream.filter(new HomeDataFilter(worldViewOptions, selectedSet, homeData, optional, 0)).map(new CaseMapFunction(10));
                    Collector collector = chgr.a;
                    chkd entries = (chkd) stream1.collect(collector);
                    // matchedEntries keeps the elements of secondary that pass CasePredicate
                    // variant 7 built on optionsMap, so secondary must be a Collection for this
                    // case.
                    chkd matchedEntries = (chkd) Collection$_EL.stream((Collection) secondary).filter( new CasePredicate(optionsMap, 7)).collect(collector);
                    chjy builder = new chjy(4);
                    builder.k(entries);
                    // The second batch is the home entities that pass CasePredicate variant 5 over
                    // matchedEntries, each mapped through SwitchFunction22 variant 12 with
                    // optionsMap.
                    builder.k((Iterable) Collection$_EL.stream(worldViewEntities).filter( new CasePredicate(matchedEntries, 5)).map(new SwitchFunction22(optionsMap, 12)).collect(collector));
                    // Sorting by CaseComparator over payload happens after both batches are added,
                    // and sorted on an ordered stream is stable, so insertion order only decides
                    // the relative position of entries the comparator ranks as equal.
                    chkd sortedEntries = (chkd) Collection$_EL.stream(builder.g()).sorted(new CaseComparator(payload, 0)).collect(collector);
                    // The builder is seeded from homeData, and sortedEntries goes to its h before
                    // e builds the HomeData returned through owner.d.
                    PreProcessResultsBuilder resultsBuilder = new PreProcessResultsBuilder(homeData);
                    resultsBuilder.h(sortedEntries);
                    HomeData updatedHomeData = resultsBuilder.e();
                    return ((HomeDataProvider) owner).d(updatedHomeData);
                }
            case 2:
                {
                    // Case 2: value is ignored; context is the chkd of items, owner the
                    // EventProcessor, secondary the argument passed with each item and payload the
                    // SubscriptionHandler.
                    Void voidValue = (Void) value;
                    Object context = this.context;
                    Object secondary = this.secondary;
                    Object payload = this.payload;
                    Object owner = this.owner;
                    ListenableFuture future1;
                    // The per-item calls, the merge and the creation of the follow-up future all
                    // run while holding owner.b, so they cannot interleave with other code locking
                    // the same object; returning from inside the block releases the lock.
                    synchronized (((EventProcessor) owner).b) {
                        chjy builder = new chjy(4);
                        // listIterator(0) walks the items from the first in list order, so
                        // builder.i receives the per-item results in that order.
                        Iterator iterator = ((chkd) context).listIterator(0);
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            builder.i(((EventProcessor) owner).a(item, secondary));
                        }
                        chkd items = builder.g();
                        EventProcessor eventProcessor = (EventProcessor) owner;
                        // The collected results go to MergeResult.c with a CaseProcessor variant 2
                        // over the same processor and secondary.
                        MergeResult mergeResult= MergeResult.c(items, new CaseProcessor(eventProcessor, secondary, 2));
                        // When the merge flag b is false, the merge result is returned at once and
                        // the subscription handler is not called.
                        if (!mergeResult.b) {
                            return cflk.A(mergeResult);
                        }
                        // Otherwise the future from payload.b(secondary) is passed with
                        // mergeResult to FutureTransforms.b, and that future is returned after the
                        // lock is released.
                        future1 = FutureTransforms.b(((SubscriptionHandler) payload).b(secondary), mergeResult);
                    }
                    return future1;
                }
            case 3:
                {
                    Optional optional = (Optional) value;
                    // Case 3: value is an Optional holding a Topic; owner is the TopicId used in
                    // both the error text and the sync call.
                    boolean empty = optional.isEmpty();
                    Object owner = this.owner;
                    if (empty) {
                        // When no topic is present, a SharedApiException with
                        // DEPENDENT_ITEM_MISSING whose message ends with owner's text is returned
                        // through cflk.z, and no sync call is made.
                        ErrorBuilder errorBuilder = SharedApiException.i(ErrorCode2.DEPENDENT_ITEM_MISSING);
                        errorBuilder.i = "The requested topic to fetch is missing: ".concat(owner.toString());
                        return cflk.z(errorBuilder.a());
                    }
                    Object payload = this.payload;
                    Object context = this.context;
                    Object secondary = this.secondary;
                    TopicReadState topicReadState = ((Topic) optional.get()).j;
                    // Both reads take the same j field of the topic; readTime comes from its b and
                    // k values through Builder2.y.
                    TopicReadState topicReadState1 = ((Topic) optional.get()).j;
                    long readTime = Builder2.y(topicReadState.b, topicReadState1.k);
                    SyncTask4 syncTask = ((GetMessagesSyncRequest) context).a;
                    PaginationRequest paginationRequest= (PaginationRequest) payload;
                    // Fields h and i of the PaginationRequest are forwarded unchanged as the two
                    // counts.
                    int beforeCount = paginationRequest.h;
                    int afterCount = paginationRequest.i;
                    return ((GetMessagesSyncHandler) secondary).g(syncTask, (TopicId) owner, readTime, beforeCount, afterCount);
                }
            case 4:
                {
                    // Case 4: payload is a GroupRangeRequest, owner a GroupRangeHandler, and
                    // context and secondary are Optionals forwarded untouched.
                    Optional optional = (Optional) value;
                    GroupRangeRequest request = (GroupRangeRequest) this.payload;
                    // Optional.of throws NullPointerException when request.a is null, so request.a
                    // must be set.
                    Optional optional1 = Optional.of(request.a);
                    // A present Group4 becomes Optional.ofNullable of its b, so a group whose b is
                    // null still yields an empty Optional; an absent value passes through as the
                    // same empty Optional.
                    Optional optional2 = true == optional.isPresent() ? Optional.ofNullable(((Group4) optional.get()).b) : optional;
                    Object owner = this.owner;
                    Object secondary = this.secondary;
                    Object context = this.context;
                    long cursor = request.c;
                    int f = request.f;
                    int e = request.e;
                    int count = request.d;
                    GroupId groupId = request.b;
                    // Arguments reach af in the order groupId, count from request.d, e, f, cursor
                    // from request.c, then the four Optionals.
                    return ((GroupRangeHandler) owner).a.af(groupId, count, e, f, cursor, (Optional) context, (Optional) secondary, optional1, optional2);
                }
            case 5:
                {
                    Optional optional = (Optional) value;
                    // Case 5 repeats case 4 with a GroupWindowRequest and GroupWindowHandler,
                    // forwarding the same values in the same order to ai.
                    GroupWindowRequest request = (GroupWindowRequest) this.payload;
                    Optional optional1 = Optional.of(request.a);
                    Optional optional2= true == optional.isPresent() ? Optional.ofNullable(((Group4) optional.get()).b) : optional;
                    Object owner = this.owner;
                    Object secondary = this.secondary;
                    Object context = this.context;
                    long cursor = request.c;
                    int f = request.f;
                    int e = request.e;
                    int count = request.d;
                    GroupId groupId = request.b;
                    return ((GroupWindowHandler) owner).a.ai(groupId, count, e, f, cursor, (Optional) context, (Optional) secondary, optional1, optional2);
                }
            case 6:
                {
                    Optional optional = (Optional) value;
                    // Case 6 follows the same shape with a GroupListRequest, but passes the chkd
                    // from request.c instead of a cursor and has no f argument when calling ar.
                    GroupListRequest request = (GroupListRequest) this.payload;
                    Optional optional1 = Optional.of(request.a);
                    Optional optional2 = true == optional.isPresent() ? Optional.ofNullable(((Group4) optional.get()).b) : optional;
                    Object owner = this.owner;
                    Object secondary = this.secondary;
                    Object context = this.context;
                    int e = request.e;
                    int count = request.d;
                    chkd entries= request.c;
                    GroupId groupId = request.b;
                    return ((GroupListHandler) owner).a.ar(groupId, entries, count, e, (Optional) context, (Optional) secondary, optional1, optional2);
                }
            case 7:
                {
                    // Case 7: value is a Boolean unboxed here, so a null value throws
                    // NullPointerException; context is the StreamSyncManager, payload the GroupId,
                    // owner the PaginationRequest and secondary an Optional TopicId.
                    boolean booleanValue = (Boolean) value;
                    Object context = this.context;
                    Object payload = this.payload;
                    Object owner = this.owner;
                    if (booleanValue) {
                        // The log call passes payload and owner for the group id and request
                        // placeholders, plus an empty string for the last one.
                        StreamSyncManager.logger.r().b("%s Network offline when syncing stream. GroupId: %s, request: %s %s", "[stream subscription][StreamSyncManagerImpl]", payload, owner, "");
                        StreamSyncManager manager= (StreamSyncManager) context;
                        synchronized (manager.g) {
                            ((StreamSyncManager) context).l.isPresent();
                        }
                        SyncCache syncCache = manager.f;
                        // The event is built with a NO_NETWORK SharedApiException and sent through
                        // syncCache.e; this branch makes no sync call.
                        SharedApiException apiException = SharedApiException.l(ErrorCode3.NO_NETWORK);
                        PaginationRequest paginationRequest = (PaginationRequest) owner;
                        return syncCache.e(StreamDataSyncedEvent.a((GroupId) payload, paginationRequest, apiException));
                    }
                    Optional optional = (Optional) this.secondary;
                    // Otherwise, a topic id in secondary produces an event from
                    // StreamDataSyncedEvent.c; without one the constant cipk.a is returned and no
                    // event is sent.
                    if (optional.isPresent()) {
                        return ((StreamSyncManager) context).f.e(StreamDataSyncedEvent.c((TopicId) optional.get(), (PaginationRequest) owner));
                    }
                    return cipk.a;
                }
            case 8:
                {
                    StreamSyncManager context = (StreamSyncManager) this.context;
                    ChatEnvironment environment = context.a;
                    // Case 8: value is the Throwable that ended a stream sync.
                    Throwable throwable = (Throwable) value;
                    LogMessage logMessage;
                    // Logger q() is used only when environment.i() is false and ChatModelUtils.dZ
                    // returns false for the throwable with the two ClientErrorCode values; every
                    // other combination uses r().
                    if (!environment.i() && !ChatModelUtils.dZ(throwable, ClientErrorCode.USER_ACCOUNT_DISABLED, ClientErrorCode.ROOM_ACCESS_DENIED)) {
                        logMessage = StreamSyncManager.logger.q();
                    } else {
                        logMessage = StreamSyncManager.logger.r();
                    }
                    Object secondary = this.secondary;
                    Object owner = this.owner;
                    Object payload = this.payload;
                    logMessage.d(throwable);
                    // After logging, secondary, which must be a Runnable, runs before the event
                    // carrying the same throwable is sent through context.f.e, so its effects come
                    // before that event.
                    logMessage.b("%s Exception when syncing stream. GroupId: %s, request: %s %s", "[stream subscription][StreamSyncManagerImpl]", payload, owner, "");
                    ((Runnable) secondary).run();
                    return context.f.e(StreamDataSyncedEvent.a((GroupId) payload, (PaginationRequest) owner, throwable));
                }
            case 9:
                {
                    // Case 9: value is a chaz whose a field holds the MergeResult; case 10 builds
                    // these instances with its own four fields.
                    MergeResult result = (MergeResult) ((chaz) value).a;
                    boolean successful = result.b;
                    Object owner = this.owner;
                    ListenableFuture future1;
                    // A failed merge skips every entity manager update and wraps owner.c() with
                    // cflk.A.
                    if (!successful) {
                        future1 = cflk.A(((EntityManager) owner).c());
                    } else {
                        Object payload = this.payload;
                        Object context = this.context;
                        EntityManager entityManager = (EntityManager) owner;
                        // On success the entity manager calls run in this order: h, a, ak with the
                        // event source, an empty Optional and the revision, then result.d.a, and
                        // only then is the HandleEventsResult built.
                        entityManager.h();
                        entityManager.a();
                        Optional optional = Optional.empty();
                        entityManager.ak((EventSource2) context, optional, (Revision) payload);
                        result.d.a();
                        HandleEventsResultBuilder resultBuilder = HandleEventsResult.a();
                        // The built result has d set to true and carries the values of m() and
                        // al().
                        resultBuilder.d(true);
                        resultBuilder.b(entityManager.m());
                        resultBuilder.f(entityManager.al());
                        future1 = cflk.A(resultBuilder.a());
                    }
                    Object secondary = this.secondary;
                    // Both branches continue through cinf.e with a StateFunction variant 8 over
                    // secondary, on the executor from owner.b.w().
                    return cinf.e(future1, new StateFunction(secondary, 8), (Executor) ((EntityManager) owner).b.w());
                }
            case 10:
                {
                    // Case 10: value is a HandleEventsResult; secondary is the chkd passed to aj
                    // along with false, the event source and an empty Optional.
                    HandleEventsResult eventsResult = (HandleEventsResult) value;
                    Object context = this.context;
                    Object secondary = this.secondary;
                    Object owner = this.owner;
                    Optional optional = Optional.empty();
                    EntityManager entityManager = (EntityManager) owner;
                    ListenableFuture future1 = entityManager.aj((chkd) secondary, false, (EventSource2) context, optional);
                    Object payload = this.payload;
                    // The case 9 follow-up gets the same owner, context, payload and secondary:
                    // the constructor with the trailing byte array keeps each argument in its
                    // same-named field, and the null only selects that overload.
                    SwitchAsyncFunction function = new SwitchAsyncFunction(owner, context, payload, secondary, 9, null);
                    ExecutorProvider2 executorProvider = entityManager.b;
                    // The aj future goes to cinf.f with the case 9 function, and that result to
                    // cinf.e with a StateFunction variant 9 holding the incoming eventsResult;
                    // both steps use executorProvider.w().
                    return cinf.e(cinf.f(future1, function, (Executor) executorProvider.w()), new StateFunction(eventsResult, 9), (Executor) executorProvider.w());
                }
            case 11:
                {
                    // Case 11: the DayViewModel is passed to payload.c with owner and context, and
                    // the future already held in secondary is returned unchanged, so the result
                    // does not depend on the day model.
                    DayViewModel dayViewModel = (DayViewModel) value;
                    Object context = this.context;
                    Object owner = this.owner;
                    ((CalendarViewModelBuilder) this.payload).c((ChipViewModelProviderConfiguration) owner, (LocalDate2) context, dayViewModel);
                    return (ListenableFuture) this.secondary;
                }
            case 12:
                {
                    // Case 12: value is the ElementList of GenerationCycleData; payload is the
                    // VoiceStreamController, secondary the ContextMessage, owner the MessageHeader
                    // and context a Consumer3.
                    ElementList elements = (ElementList) value;
                    VoiceStreamController controller = (VoiceStreamController) this.payload;
                    GenerativeAiConversationState model = controller.n;
                    LayoutStateCache layoutStateCache = model.i.d;
                    // The warning is logged when o().u() is false; p() runs either way before the
                    // loop.
                    if (!layoutStateCache.o().u()) {
                        TabHistoryState.c.r().a("Loading session history into a non-empty session history store, clearing existing history.");
                    }
                    layoutStateCache.p();
                    // Each element is inserted at the current cursor, which then advances, so
                    // elements keep their order: with cursor 0 and three elements they land at 0,
                    // 1 and 2 and the cursor ends at 3; q() runs after every insert.
                    for (GenerationCycleData cycleData : (Iterable<GenerationCycleData>) elements.h()) {
                        int counter = layoutStateCache.cursor;
                        ((MutableList) layoutStateCache.b).D(counter, cycleData);
                        layoutStateCache.cursor++;
                        layoutStateCache.q();
                    }
                    ContextMessage message = (ContextMessage) this.secondary;
                    // model.C receives message.l only when bit 0x200 of message.b is set and l is
                    // non-empty; otherwise it receives null.
                    model.C((message.b & 0x200) != 0 && !message.l.isEmpty() ? message.l : null);
                    int count = elements.c;
                    GenerationCycleData lastCycleData;
                    // With c elements the last index is c - 1, so for c = 3 j(2) is read; a c of 0
                    // or less leaves lastCycleData null and skips the metadata updates and the
                    // stream task.
                    if (count > 0) {
                        count -= 1;
                        lastCycleData = (GenerationCycleData) elements.j(count);
                        GenerativeAiGenerationMetadata metadata = lastCycleData.f;
                        if (metadata != null) {
                            AgencyMetadata agency = metadata.e;
                            // model.r is replaced only by a non-null agency whose valid flag is
                            // false, while model.s takes any non-null roundtrip metadata.
                            if (agency != null && !agency.valid) {
                                model.r = agency;
                            }
                        }
                        if (metadata != null) {
                            RoundtripMetadata roundtrip = metadata.f;
                            if (roundtrip != null) {
                                model.s = roundtrip;
                            }
                        }
                    } else {
                        lastCycleData=null;
                    }
                    MessageHeader header = (MessageHeader) this.owner;
                    // B runs whether or not the list was empty, with header.d when bit 1 of
                    // header.b is set and the null defaultValue otherwise.
                    controller.B(message,  (header.b & 1) != 0 ? header.d : defaultValue);
                    if (lastCycleData != null) {
                        // The stream task path is taken only when the last element's h.w() gives a
                        // SettingsSnapshot whose u is non-null.
                        SettingsSnapshot settingsSnapshot = (SettingsSnapshot) lastCycleData.h.w();
                        if (settingsSnapshot != null) {
                            StreamTask streamTask = settingsSnapshot.u;
                            if (streamTask != null) {
                                Object context = this.context;
                                GenerationCycleDataBuilder cycleBuilder = new GenerationCycleDataBuilder(lastCycleData);
                                // A copy of the last element gets controller.u().b through j
                                // before it is passed to J.
                                cycleBuilder.j(controller.u().b);
                                GenerationCycleData cycleData = cycleBuilder.a();
                                EventDispatcher5 dispatcher = controller.b;
                                Action2 action = lastCycleData.a;
                                ConversationIntent intent = ConversationIntent.KOPI_STREAM_TASK;
                                ConversationEnvironment conversationEnvironment = model.e;
                                ActionKind actionKind = action.j;
                                boolean actionFlag = action.e;
                                String actionLabel = action.l;
                                // J receives the rebuilt cycle data, the stream task, context as
                                // the Consumer3, and an event from dispatcher.i built from the
                                // action's j, e and l fields, the model's environment and the
                                // KOPI_STREAM_TASK intent.
                                controller.J(cycleData, streamTask, (Consumer3) context, dispatcher.i(actionKind, conversationEnvironment, actionFlag, null, cgan.bw(), clop.e, true, actionLabel, intent, VoiceStreamController.o, null), 2, null);
                            }
                        }
                    }
                    // Whether or not a stream task was started, the constant cipk.a is returned.
                    return cipk.a;
                }
            case 13:
                // Case 13: value is unboxed, so null throws NullPointerException; true calls
                // owner.c with the string in secondary, the Consumer3 in context and 0, while
                // false returns payload wrapped by cflk.A.
                if ((Boolean) value){
                    Object context = this.context;
                    Object secondary = this.secondary;
                    return ((TaskController) this.owner).c((String) secondary, (Consumer3) context, 0);
                }
                return cflk.A(this.payload);
            case 14:
                {
                    Void voidValue = (Void) value;
                    Object context = this.context;
                    int defaultFlags = TaskStatusUtil.a;
                    // Case 14 ignores value; when ComposeUtils.F is false for the context string,
                    // that string is wrapped by cflk.A, otherwise the future comes from
                    // taskController.b.a(taskController.a()).
                    boolean hasValue = ComposeUtils.F((String) context);
                    Object owner= this.owner;
                    ListenableFuture future1;
                    if (!hasValue) {
                        future1 = cflk.A(context);
                    } else {
                        TaskController taskController = (TaskController) owner;
                        future1 = taskController.b.a(taskController.a());
                    }
                    Object secondary = this.secondary;
                    Object payload = this.payload;
                    // Either future continues through AsyncStepFunction6 variant 16 with owner,
                    // payload and secondary, run on cioh.INSTANCE.
                    return cinf.f(future1, new AsyncStepFunction6(owner, payload, secondary, 16), cioh.INSTANCE);
                }
            case 15:
                {
                    Object context = this.context;
                    // Case 15: value is the cached entry or null; context is the chbz timer, owner
                    // the RecommendationManagerImpl, payload the RecommendationsRequest and
                    // secondary the Executor for any refetch.
                    CachedRecommendations response = (CachedRecommendations) value;
                    RecommendationManagerImpl manager = (RecommendationManagerImpl) this.owner;
                    TrackerProvider tracker = manager.r;
                    LatencyRecorder counter = tracker.b(2);
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // Elapsed milliseconds from context go to tracker.b(2) before any branch, so
                    // every outcome of this case is timed.
                    counter.a(((chbz) context).a(unit));
                    Object payload = this.payload;
                    Object secondary = this.secondary;
                    // A null cache entry is counted under tracker.a(3) and falls back to
                    // manager.C.
                    if (response == null) {
                        tracker.a(3).a();
                        return manager.C((RecommendationsRequest) payload, (Executor) secondary);
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    Timestamp4 now = new Timestamp4(currentTimeMillis);
                    Timestamp4 fetchTimestamp = response.b;
                    // The age runs from the entry's fetch timestamp b to the current
                    // System.currentTimeMillis.
                    TimeBucket timeBucket =  new Duration2(fetchTimestamp, now);
                    // Checks run in a fixed order: age against n, then the token scan, then age
                    // against o; the first two discard the cache and return manager.C, the third
                    // keeps it.
                    if (timeBucket.l(RecommendationManagerImpl.n)) {
                        tracker.a(4).a();
                        return manager.C((RecommendationsRequest) payload, (Executor) secondary);
                    }
                    RecommendationsResponse responseBody = response.a;
                    // Every token flattened from responseBody.c by TokenFlattener variant 19 is
                    // tested with FilterPredicate16 variant 1, and a single match is enough to
                    // refetch.
                    if (Collection$_EL.stream(responseBody.c).flatMap(new TokenFlattener(19)).anyMatch( new FilterPredicate16(1))) {
                        tracker.a(11).a();
                        return manager.C((RecommendationsRequest) payload, (Executor) secondary);
                    }
                    if (timeBucket.l(RecommendationManagerImpl.o)) {
                        tracker.a(10).a();
                        // Refreshes in the background while the cached response is still returned.
                        manager.C((RecommendationsRequest) payload, (Executor) secondary);
                    }
                    // Reaching this point is counted under tracker.a(2), and the cached body is
                    // returned wrapped in a new cipk.
                    tracker.a(2).a();
                    return new cipk<>(responseBody);
                }
            case 16:
                {
                    RecommendationManagerImpl manager= (RecommendationManagerImpl) this.owner;
                    TrackerProvider tracker = manager.r;
                    // Case 16: value is the Throwable from the cache read; the same latency as in
                    // case 15 is recorded and tracker.a(5) counted before logging and falling back
                    // to manager.C with the request and executor.
                    Throwable throwable = (Throwable) value;
                    Object context = this.context;
                    LatencyRecorder counter = tracker.b(2);
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    counter.a(((chbz) context).a(unit));
                    tracker.a(5).a();
                    LogMessage logMessage = RecommendationManagerImpl.logger39.r();
                    logMessage.d(throwable);
                    logMessage.a("Cache read failed, falling back to RPC.");
                    Object secondary = this.secondary;
                    return manager.C((RecommendationsRequest) this.payload, (Executor) secondary);
                }
            case 17:
                {
                    Object secondary = this.secondary;
                    // Case 17: value is the ActionResult; payload may be null and is checked
                    // before use.
                    ActionResult actionResult = (ActionResult) value;
                    SuggestionMode mode = SuggestionMode.DOWNLOAD;
                    SuggestionRequest suggestionRequest = (SuggestionRequest) secondary;
                    // x on the controller in context.g is called with DOWNLOAD, owner and the
                    // entry point from suggestionRequest.g before the result is checked, so it
                    // runs for every result.
                    EntryPoint entryPoint = EntryPoint.a(suggestionRequest.g);
                    Object owner = this.owner;
                    ActionItemView context = (ActionItemView) this.context;
                    ((ProactiveSuggestionsController) context.g).x(mode, (GenerativeAiGenerationReference) owner, entryPoint);
                    // A result whose a flag is set is returned as is.
                    if (actionResult.a) {
                        return cflk.A(actionResult);
                    }
                    Object payload = this.payload;
                    // The image path needs a non-null payload, the h flag and bit 8 of
                    // suggestionRequest.b; otherwise ActionResult.a(true) is returned.
                    if (payload != null && suggestionRequest.h && (suggestionRequest.b & 8) != 0) {
                        String id = suggestionRequest.f;
                        ContentSelection selection = ((GenerationCycleData) payload).h(id);
                        if (selection != null) {
                            // Selection type 12 holds an ImageRequest2 in d that goes straight to
                            // actionUtils.c.
                            int type = selection.c;
                            if (type == 12) {
                                Object actionUtils = context.f;
                                ImageRequest2 imageRequest =  (ImageRequest2) selection.d;
                                return ActionItemView.g(((ActionUtils) actionUtils).c(imageRequest));
                            }
                            // For other types, d is read as ImageContent only when the type is 39,
                            // else ImageContent.a is used; its c request is taken when bit 1 of b
                            // is set, with ImageRequest2.a used when c is null.
                            if (((type == 39 ? (ImageContent) selection.d : ImageContent.a).b & 1) != 0) {
                                Object actionUtils = context.f;
                                ImageRequest2 imageRequest = (selection.c == 39 ? (ImageContent) selection.d : ImageContent.a).c;
                                ImageRequest2 imageRequest1 = imageRequest == null ? ImageRequest2.a: imageRequest;
                                return ActionItemView.g(((ActionUtils) actionUtils).c(imageRequest1));
                            }
                        }
                    }
                    // A missing selection, or one that fails both checks, also ends here.
                    return cflk.A(ActionResult.a(true));
                }
            case 18:
                {
                    // Case 18: the ParsedMessage goes to owner.i together with payload as the
                    // OutgoingMessage, secondary as the MimeEntity and context as the
                    // EncryptionContext.
                    ParsedMessage parsed = (ParsedMessage) value;
                    Object context = this.context;
                    Object secondary = this.secondary;
                    Object payload = this.payload;
                    return ((MessageEncryptor) this.owner).i((OutgoingMessage) payload, parsed, (MimeEntity) secondary, (EncryptionContext) context);
                }
            case 19:
                {
                    // Identical to case 18 apart from its caseId.
                    ParsedMessage parsed = (ParsedMessage) value;
                    Object context = this.context;
                    Object secondary = this.secondary;
                    Object payload = this.payload;
                    return ((MessageEncryptor) this.owner).i((OutgoingMessage) payload, parsed, (MimeEntity) secondary, (EncryptionContext) context);
                }
            default:
                {
                    // Default covers every caseId outside 0 to 19; value is the current KeyState
                    // and payload the expected one, compared by their a keys with equals.
                    KeyId key = ((KeyState) value).a;
                    KeyState payloadKey = (KeyState) this.payload;
                    boolean equals = key.equals(payloadKey.a);
                    Object secondary = this.secondary;
                    Object owner = this.owner;
                    // On a mismatch, owner is passed to e on registry.e and FutureResults.l(FALSE)
                    // is returned without creating an update task.
                    if (!equals) {
                        ((chcn) ((KeyRegistry) secondary).e).e(owner);
                        return FutureResults.l(Boolean.FALSE);
                    }
                    KeyManager context = (KeyManager) this.context;
                    ClientKey clientKey = (ClientKey) owner;
                    KeyRegistry registry = (KeyRegistry) secondary;
                    // On a match a KeyUpdateTask over the registry, client key, manager and
                    // expected state is handed to context.b.f with the executor from
                    // registry.b.o(), and that future is returned after the switch.
                    KeyUpdateTask updateTask =  new KeyUpdateTask(registry, clientKey, context, payloadKey);
                    Object executorSource = registry.b;
                    future = context.b.f(updateTask, ((ExecutorSupplier) executorSource).o());
                    break;
                }
        }
        return future;
    }

    /**
     * Layout for the default case: secondary is the KeyRegistry, payload the expected KeyState,
     * owner the ClientKey and context the KeyManager.
     */
    public SwitchAsyncFunction(KeyRegistry secondary, KeyState payload, ClientKey owner, KeyManager context, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.payload = payload;
        this.owner = owner;
        this.context = context;
    }

    /**
     * Layout for case 2: owner is the EventProcessor whose b is locked, context the chkd of items,
     * secondary the per-item argument and payload the SubscriptionHandler.
     */
    public SwitchAsyncFunction(EventProcessor owner, chkd context, Object secondary, SubscriptionHandler payload, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.context = context;
        this.secondary = secondary;
        this.payload = payload;
    }

    /**
     * Layout for cases 4 to 6, which cast owner and payload further to their own handler and
     * request types and forward context and secondary as Optionals.
     */
    public SwitchAsyncFunction(SyncPolicy owner, BaseRequest payload, Optional context, Optional secondary, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
        this.context = context;
        this.secondary = secondary;
    }

    /**
     * Layout for case 3: secondary is the handler whose g is called, owner the TopicId, context
     * the request holding the sync task and payload the PaginationRequest.
     */
    public SwitchAsyncFunction(GetMessagesSyncHandler secondary, TopicId owner, GetMessagesSyncRequest context, PaginationRequest payload, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.owner = owner;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Layout for cases 7 and 8: secondary must be an Optional TopicId for case 7 and a Runnable
     * for case 8.
     */
    public SwitchAsyncFunction(StreamSyncManager context, GroupId payload, PaginationRequest owner, Object secondary, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.payload = payload;
        this.owner = owner;
        this.secondary = secondary;
    }


    /**
     * Layout for case 11, where secondary is the future that case returns unchanged.
     */
    public SwitchAsyncFunction(CalendarViewModelBuilder payload, ChipViewModelProviderConfiguration owner, LocalDate2 context, ListenableFuture secondary, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.owner=owner;
        this.context = context;
        this.secondary = secondary;
    }

    /**
     * Layout for case 12, where context is the Consumer3 handed to J when a stream task is
     * resumed.
     */
    public SwitchAsyncFunction(VoiceStreamController payload, ContextMessage secondary, MessageHeader owner, Consumer3 context, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.secondary = secondary;
        this.owner = owner;
        this.context = context;
    }

    /**
     * Layout for cases 18 and 19, which both pass these fields to owner.i.
     */
    public SwitchAsyncFunction(MessageEncryptor owner, OutgoingMessage payload, MimeEntity secondary, EncryptionContext context, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
        this.secondary = secondary;
        this.context = context;
    }

    /**
     * Takes arguments in the order owner, secondary, context, payload; the selected case decides
     * which types these must have.
     */
    public SwitchAsyncFunction(Object owner, Object secondary, Object context, Object payload, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.secondary = secondary;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Takes owner, context, payload, secondary in that order; the byte array is not read and only
     * makes this overload distinct from the previous one, whose middle parameters map to different
     * fields.
     */
    public SwitchAsyncFunction(Object owner, Object context, Object payload, Object secondary, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.owner = owner;
        this.context = context;
        this.payload = payload;
        this.secondary = secondary;
    }

}
