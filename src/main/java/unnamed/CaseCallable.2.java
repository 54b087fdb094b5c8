/*
 * Packages one of ten small tasks as a no-argument function, chosen by the integer case given at
 * construction, with three untyped argument slots whose meaning differs per case. The tasks submit
 * hand lower and hand raise entries once a collection future resolves, record poll choice states
 * in MeetingPollManager.voteStates, start or schedule caption status changes on
 * CaptionsController, combine loaded results with optional maps, register a conference and notify
 * its subscribers, and queue huddle participant updates. Case 5 builds a case 4 instance and runs
 * it on the controller's serial executor, so those two cases work as a pair. Any throwable raised
 * inside a case leaves invoke unchanged through rethrow.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

/**
 * Instances are immutable after construction, and the argument fields are cast to case-specific
 * types only inside invoke, so a case number paired with the wrong argument types fails with
 * ClassCastException when invoked, not when built.
 */
public final class CaseCallable implements NoArgFunction {
    // Selects which of the merged function bodies this instance runs.
    private final int switching_field;
    /**
     * A name string in cases 0 to 3, a CaptionStatus in cases 4 and 5, a result future in cases 6
     * and 8, the ConferenceRegistry in case 7 and an Iterable of participants in the default case.
     */
    public final Object firstArg;
    /**
     * An Entry in case 0, an EntryList in case 1, the map key in cases 2, 3 and 7, a CaptionStatus
     * in cases 4 and 5, a future in cases 6 and 8 and an Iterable in the default case.
     */
    public final Object secondArg;
    /**
     * The object the case acts on: the collection future in cases 0 and 1, the MeetingPollManager,
     * CaptionsController, ConferenceStateStore, ConferenceHandle, GreenroomViewDataService or
     * HuddleStateSender in the others.
     */
    public final Object thirdArg;

    /**
     * Matches case 7: the registry, the key to register and the handle to store.
     */
    public CaseCallable(ConferenceRegistry firstArg, BackgroundRequest secondArg, ConferenceHandle thirdArg, int i) {
        this.switching_field = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Returns whatever the selected case produces, Unit2.INSTANCE for the cases that only have
     * side effects.
     */
    @Override
    public final Object invoke() {
        // The single try around the switch lets checked exceptions from any helper leave invoke
        // through rethrow without being declared.
        try {
            switch (this.switching_field) {
                case 0:
                    Duration inviteTimeout = InviteManagerImpl.TIMEOUT;
                    // The collection comes from the future in thirdArg, and the getClass call
                    // below acts as a null check that throws NullPointerException on a null
                    // result.
                    MeetingHandRaiseCollection meetingHandRaiseCollection = (MeetingHandRaiseCollection) FutureHelpers.awaitResult((Future) this.thirdArg);
                    meetingHandRaiseCollection.getClass();
                    String str = (String) this.firstArg;
                    Entry entry = (Entry) this.secondArg;
                    // With a null name the entry is submitted as given; otherwise a rebuilt copy
                    // with the name applied through EntryUtils.applyName is submitted instead.
                    if (str != null) {
                        EntryBuilder entryBuilder = (EntryBuilder) entry.toBuilder();
                        entryBuilder.getClass();
                        EntryUtils.applyName(str, entryBuilder);
                        entry = EntryUtils.buildEntry(entryBuilder);
                    }
                    return meetingHandRaiseCollection.submitHandLower(entry);
                case 1:
                    Duration raiseTimeout = InviteManagerImpl.TIMEOUT;
                    MeetingHandRaiseCollection meetingHandRaiseCollection2 = (MeetingHandRaiseCollection) FutureHelpers.awaitResult((Future) this.thirdArg);
                    meetingHandRaiseCollection2.getClass();
                    String str2 = (String) this.firstArg;
                    EntryList entryList = (EntryList) this.secondArg;
                    // With a name present, the builder's entry list is reset to
                    // EmptyProtoList.EMPTY and every entry of the source list is rebuilt with the
                    // name and re-added in order, so a list of three entries yields a new list of
                    // three renamed entries rather than six.
                    if (str2 != null) {
                        EntryBuilder entryBuilder2 = (EntryBuilder) entryList.toBuilder();
                        entryBuilder2.getClass();
                        EntryBuilders.initEntries(entryBuilder2);
                        entryBuilder2.ensureMutable();
                        ((EntryList) entryBuilder2.entryList).entries = EmptyProtoList.EMPTY;
                        // Iterates entries of the source message entryList, not the builder's list
                        // that was just reset.
                        Iterator it = entryList.entries.iterator();
                        while (it.hasNext()) {
                            Entry next = (Entry) it.next();
                            EntryBuilders.initEntries(entryBuilder2);
                            next.getClass();
                            EntryBuilder entryBuilder3 = (EntryBuilder) next.toBuilder();
                            entryBuilder3.getClass();
                            EntryUtils.applyName(str2, entryBuilder3);
                            Entry buildEntry = EntryUtils.buildEntry(entryBuilder3);
                            // Each add goes through ensureMutable and makeEntriesMutable first,
                            // the same guard sequence used before the reset.
                            entryBuilder2.ensureMutable();
                            EntryList entryList2 = (EntryList) entryBuilder2.entryList;
                            entryList2.makeEntriesMutable();
                            entryList2.entries.add(buildEntry);
                        }
                        entryList = EntryBuilders.buildEntries(entryBuilder2);
                    }
                    return meetingHandRaiseCollection2.submitHandRaise(entryList);
                case 2:
                    Object pollKey = this.secondArg;
                    MeetingPollManager meetingPollManager = (MeetingPollManager) this.thirdArg;
                    ConcurrentHashMap concurrentHashMap = meetingPollManager.voteStates;
                    ParticipantSummary2 summary = (ParticipantSummary2) concurrentHashMap.get(pollKey);
                    int voteState;
                    int voteState2;
                    // The update runs unless a summary already exists whose countE number is 4 or
                    // 5: no entry, or a stored number such as 3, is overwritten, while 4 or 5
                    // leads to the info log and leaves the map as it is.
                    if ((summary == null || (voteState = Utils.enumNumber(summary.countE)) == 0 || voteState != 5)
                            && (summary == null || (voteState2 = Utils.enumNumber(summary.countE)) == 0 || voteState2 != 4)) {
                        MessageBuilder summaryBuilder = ParticipantSummary2.DEFAULT_INSTANCE.createBuilder();
                        summaryBuilder.getClass();
                        CallUiHelper2.setName((String) this.firstArg, summaryBuilder);
                        CallUiHelper2.setDisplayType(3, summaryBuilder);
                        // The new summary carries firstArg and display type 3, and listeners are
                        // notified only on this branch, where the map changed.
                        concurrentHashMap.put(pollKey, CallUiHelper2.buildMessage(summaryBuilder));
                        meetingPollManager.notifyListeners();
                        return Unit2.INSTANCE;
                    }
                    ((LogApi) meetingPollManager.logger.atInfo().withCallSite("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingPollManager", "notifyChoiceSelectedState$<anonymous>", 441, "MeetingPollManager.kt")).log("Choice selected for a poll that was voted on.");
                    return Unit2.INSTANCE;
                case 3:
                    // Unlike case 2 this writes display type 4 without looking at the existing
                    // state, so any value already stored for the key is overwritten before
                    // listeners are notified.
                    MessageBuilder summaryBuilder2 = ParticipantSummary2.DEFAULT_INSTANCE.createBuilder();
                    summaryBuilder2.getClass();
                    CallUiHelper2.setName((String) this.firstArg, summaryBuilder2);
                    CallUiHelper2.setDisplayType(4, summaryBuilder2);
                    ParticipantSummary2 summary2 = CallUiHelper2.buildMessage(summaryBuilder2);
                    MeetingPollManager meetingPollManager2 = (MeetingPollManager) this.thirdArg;
                    meetingPollManager2.voteStates.put(this.secondArg, summary2);
                    meetingPollManager2.notifyListeners();
                    // Falls through to the shared return of Unit2.INSTANCE after the switch.
                    break;
                case 4:
                    CaptionsController captionsController = (CaptionsController) this.thirdArg;
                    // The coroutine receives secondArg before firstArg, and the result of
                    // launching it on the controller's scope is the return value.
                    CaptionsCoroutine captionsCoroutine = new CaptionsCoroutine(captionsController, (CaptionStatus) this.secondArg, (CaptionStatus) this.firstArg, null, 4);
                    return CallConfiguration.launch$default(captionsController.scope, null, 0, captionsCoroutine, 3);
                case 5:
                    Object controllerObject = this.thirdArg;
                    CaptionsController captionsController2 = (CaptionsController) controllerObject;
                    // A request made while captions are loading is rejected with
                    // CaptionsOperationPendingException, which passes out of invoke unchanged.
                    if (captionsController2.isCaptionsLoading()) {
                        throw new CaptionsOperationPendingException();
                    }
                    CaptionStatus captionStatus = (CaptionStatus) this.firstArg;
                    CaptionStatus captionStatus2 = (CaptionStatus) this.secondArg;
                    // The pending flag is set before the event is logged and the work is
                    // scheduled.
                    captionsController2.captionsPending = true;
                    MessageBuilder eventBuilder = CaptionEventData.DEFAULT_INSTANCE.createBuilder();
                    eventBuilder.getClass();
                    WebRtcCompat.setActive(true, eventBuilder);
                    WebRtcCompat.setEndTime(captionStatus, eventBuilder);
                    WebRtcCompat.setStartTime(captionStatus2, eventBuilder);
                    captionsController2.metricsLogger.logFixedKindWithData(5703, WebRtcCompat.buildEventData(eventBuilder));
                    // When captions were already requested, the state provider's result is
                    // reported under code 109 and an impression is logged, and the method still
                    // goes on.
                    if (captionsController2.captionsRequested) {
                        ErrorReporter3.report(109, captionsController2.stateProvider.provideState(true), "Failed to set captions enabled state.");
                        captionsController2.metricsLogger.logImpression(7340);
                    }
                    // An unspecified captionStatus2 becomes EN_US before the support check.
                    if (captionStatus2 == CaptionStatus.CAPTION_SUPPORTED_LANGUAGE_UNSPECIFIED) {
                        captionStatus2 = CaptionStatus.EN_US;
                    }
                    // When the pair is not supported, captionStatus takes the value of
                    // captionStatus2; for example, an unsupported captionStatus with
                    // captionStatus2 EN_US leaves both as EN_US.
                    if (true != captionsController2.captionSettings.isSupported(captionStatus2, captionStatus)) {
                        captionStatus = captionStatus2;
                    }
                    // The Object constructor takes its parameters in third, second, first order,
                    // so the new case 4 instance gets thirdArg as the controller, secondArg as
                    // captionStatus and firstArg as captionStatus2, and hands them to
                    // CaptionsCoroutine in that same order.
                    ListenableFuture pendingFuture = AsyncUtils.runAsync(captionsController2.serialExecutor, new CaseCallable(controllerObject, captionStatus, captionStatus2, 4));
                    // The future is stored on the controller before the callback is attached.
                    captionsController2.pendingFuture = pendingFuture;
                    InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
                    // The case 5 callback runs on InlineExecutor when the future completes, and
                    // the returned future is AsyncUtils.transformAsync applied to the same pending
                    // future.
                    AsyncTraceHelpers.addTracedCallback(pendingFuture, new CaseCallback(controllerObject, captionStatus, captionStatus2, 5), inlineExecutor);
                    return AsyncUtils.transformAsync(pendingFuture);
                case 6:
                    // The Optional comes from the future in secondArg and the LoadResult2 from the
                    // one in firstArg, each null-checked after reading.
                    Object optionalResult = FutureHelpers.awaitResult((Future) this.secondArg);
                    optionalResult.getClass();
                    Optional optional = (Optional) optionalResult;
                    Object loadResult = FutureHelpers.awaitResult((Future) this.firstArg);
                    loadResult.getClass();
                    LoadResult2 loadResult2 = (LoadResult2) loadResult;
                    Map map = (Map) OptionalHelpers.unwrapOrNull(optional);
                    // An empty optional returns an immediate LoadResult2.EMPTY at once, and the
                    // load result is not used.
                    if (map == null) {
                        return FutureHelpers.immediateValue(LoadResult2.EMPTY);
                    }
                    // A load result without content is replaced by a success holding
                    // ContentPage.EMPTY, so the transform still runs with the map.
                    if (!loadResult2.hasContent()) {
                        loadResult2 = LoadResult2.success(ContentPage.EMPTY);
                    }
                    Object obj15 = this.thirdArg;
                    return loadResult2.transform(new MapCombiner(obj15, map, 20, null), ((ConferenceStateStore) obj15).executor);
                case 7:
                    Object obj16 = this.secondArg;
                    Object obj18 = ((ConferenceRegistry) this.firstArg).conferences;
                    // A key that is already present throws IllegalStateException before anything
                    // is stored, so this path does not replace an existing handle or notify
                    // subscribers a second time.
                    if (((ConcurrentHashMap) obj18).containsKey(obj16)) {
                        String message = Utils.concat(AvatarFilter.getHandle((BackgroundRequest) obj16), "Failed to register conference with handle ", " because it is already registered");
                        throw new IllegalStateException(message);
                    }
                    Object conferenceHandle = this.thirdArg;
                    ((Map) obj18).put(obj16, conferenceHandle);
                    // Each subscriber for the handle gets onConferenceAdded inside its own trace
                    // span, named from its trace name plus ".onConferenceAdded".
                    for (ConferenceSubscriber conferenceSubscriber : (Set<ConferenceSubscriber>) ConferenceRegistry.getSubscribers((ConferenceHandle) conferenceHandle)) {
                        TraceScope startTraceWithSpec = AsyncTraceHelpers.startTraceWithSpec(185, EventRecord.combine(conferenceSubscriber.getTraceName(), new EventRecord(".onConferenceAdded")));
                        try {
                            conferenceSubscriber.onConferenceAdded((BackgroundRequest) obj16);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                RuntimeHelpers.closeFinally(startTraceWithSpec, th);
                            }
                        }
                        // On success the span is closed with a null throwable.
                        RuntimeHelpers.closeFinally(startTraceWithSpec, null);
                    }
                    return Unit2.INSTANCE;
                case 8:
                    // Both futures are read with getUnchecked; unlike case 6, an empty optional
                    // does not return early but, like a result without content, swaps in a success
                    // of ContentPage.EMPTY.
                    LoadResult2 loadResult22 = (LoadResult2) AsyncUtils.getUnchecked((ListenableFuture) this.secondArg);
                    Optional optional2 = (Optional) AsyncUtils.getUnchecked((ListenableFuture) this.firstArg);
                    if (!loadResult22.hasContent() || optional2.isEmpty()) {
                        loadResult22 = LoadResult2.success(ContentPage.EMPTY);
                    }
                    Object obj24 = this.thirdArg;
                    // The transform runs on the view data service's dispatcher.
                    return loadResult22.transform(new CallbackFunction2(obj24, optional2, 1), ((GreenroomViewDataService) obj24).dispatcher);
                default:
                    Object obj25 = this.thirdArg;
                    HuddleStateSender huddleStateSender = (HuddleStateSender) obj25;
                    // The pendingParticipants set on the sender gathers secondArg through
                    // addAllFirst and firstArg through addAllSecond before any notification.
                    Set pendingParticipants = huddleStateSender.pendingParticipants;
                    CollectionHelpers.addAllFirst(pendingParticipants, (Iterable) this.secondArg);
                    CollectionHelpers.addAllSecond(pendingParticipants, (Iterable) this.firstArg);
                    // With raiseCount below 10 clients are notified at once; at 10 or more one
                    // delayed update is scheduled after HuddleStateSender.TIMEOUT, and while
                    // pendingUpdate is non-null later calls only add to the set, so raiseCount 9
                    // notifies and 10 schedules.
                    if (huddleStateSender.raiseCount.get() < 10) {
                        huddleStateSender.notifyClients();
                    } else if (huddleStateSender.pendingUpdate == null) {
                        huddleStateSender.pendingUpdate = AsyncUtils.scheduleDelayed(huddleStateSender.dispatcher, HuddleStateSender.TIMEOUT, new PendingUpdateTask(obj25, 20));
                    }
                    return Unit2.INSTANCE;
            }
            // Reached only by case 3 through its break.
            return Unit2.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Matches case 8; the second future comes first in the parameter list.
     */
    public CaseCallable(ListenableFuture secondArg, ListenableFuture firstArg, GreenroomViewDataService thirdArg, int i) {
        this.switching_field = i;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Matches cases 0 and 1: the collection future, the name, and the entry or entry list.
     */
    public CaseCallable(ListenableFuture thirdArg, String firstArg, ProtoMessage secondArg, int i) {
        this.switching_field = i;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Parameters run third, second, first, so callers pass the target object first; case 5 relies
     * on this order.
     */
    public CaseCallable(Object thirdArg, Object secondArg, Object firstArg, int i) {
        this.switching_field = i;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown as it
        // is, and the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
