/*
 * Runs one of many fixed asynchronous actions, chosen by the case index given at construction,
 * against an owner and an argument that each branch casts to its own expected types. startAsync
 * switches on the index: cases 0 to 19 cover question answer and visibility updates, ring
 * acknowledgement and matching, reaction policy updates, live sharing state, camera effects and
 * organization backgrounds, and every other index runs the pairing branch. Cases 4 and 5 share
 * state through RingHandler.pendingRings, which case 5 fills and case 4 checks. Some branches
 * return a chained future, others update state synchronously and return VoidFutures.VOID_FUTURE.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class SwitchedAsyncTask implements AsyncTask {
    /**
     * Selects the branch in startAsync; any value outside 0 to 19 runs the default pairing branch.
     */
    private final int caseIndex;
    /**
     * Runtime type depends on caseIndex, e.g. MeetingQuestionManager for cases 0 to 3 but a
     * SettingsMessage for case 4 and EffectFlags for case 16.
     */
    public final Object owner;
    /**
     * Case-specific input, e.g. the question id string for cases 0 to 3, or the RingHandler itself
     * in cases 4 and 5, where the handler sits here rather than in owner.
     */
    public final Object argument;

    /**
     * Stores the values as given; the four-argument constructor below takes argument before owner.
     */
    public SwitchedAsyncTask(Object owner, Object argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Branches that break out of the switch return the future assigned there, while the rest
     * return directly from inside their branch.
     */
    @Override
    public final ListenableFuture startAsync() {
        int caseIndex = this.caseIndex;
        // Page number used by case 5's loadPage call unless its routing rule selects 2.
        int flag = 1;
        // Declared outside the switch so cases 4, 5 and 10 can use them; resolved stays null
        // unless a branch finds a value.
        StatusPager pager = null;
        String title = null;
        Object resolved = null;
        ListenableFuture future;
        switch (caseIndex) {
            // Cases 0 and 1 set the answer state of the question whose id is the argument to
            // NO_ANSWER or ANSWERED.
            case 0:
                {
                    Object argument = this.argument;
                    Object owner = this.owner;
                    AnswerState answerState = AnswerState.NO_ANSWER;
                    future = ((MeetingQuestionManager) owner).setAnswerState((String) argument, answerState);
                    break;
                }
            case 1:
                {
                    Object argument = this.argument;
                    Object owner = this.owner;
                    AnswerState answerState = AnswerState.ANSWERED;
                    future = ((MeetingQuestionManager) owner).setAnswerState((String) argument, answerState);
                    break;
                }
            // Cases 2 and 3 set the same question's visibility to HIDDEN or ACTIVE.
            case 2:
                {
                    Object argument = this.argument;
                    Object owner = this.owner;
                    VisibilityState2 visibilityState = VisibilityState2.HIDDEN;
                    future = ((MeetingQuestionManager) owner).setVisibility((String) argument, visibilityState);
                    break;
                }
            case 3:
                {
                    Object argument = this.argument;
                    Object owner = this.owner;
                    VisibilityState2 visibilityState = VisibilityState2.ACTIVE;
                    future = ((MeetingQuestionManager) owner).setVisibility((String) argument, visibilityState);
                    break;
                }
            // Acknowledges a ring described by the settings message, then ends early if the ring
            // was already recorded, matches the current conference title, or is blocked by
            // ownership; otherwise waits on three futures before RingCallback runs.
            case 4:
                {
                    Object owner = this.owner;
                    Object argument = this.argument;
                    AckState ackState = AckState.ACKED;
                    RingHandler ringHandler = (RingHandler) argument;
                    SettingsMessage settings = (SettingsMessage) owner;
                    // ACKED is reported before any check, so even a ring that ends early below has
                    // been acknowledged.
                    ringHandler.reportStatus(settings, ackState);
                    // pendingRings holds texts recorded by case 5; a match reports SERVER_CANCEL
                    // as well, logs 8104 and ends with a completed void future.
                    if (ringHandler.pendingRings.contains(settings.title)) {
                        ringHandler.reportStatus(settings, AckState.SERVER_CANCEL);
                        ringHandler.createSession(settings).log(8104);
                        return VoidFutures.VOID_FUTURE;
                    }
                    // When next() returns null, title and resolved stay null and the title check
                    // below does not stop the ring.
                    BackgroundRequest request = ringHandler.timer.next();
                    if (request != null) {
                        EventEnvelope event = ringHandler.getConferenceState(request);
                        if (event != null) {
                            // Switches on the enum ordinal, not the raw eventType; only ordinals
                            // 0, 2 and 6 set a title, and any ordinal above 8 throws
                            // NoBranchException.
                            switch (EventKind.forNumber(event.eventType).ordinal()) {
                                case 0:
                                    {
                                        ValueSpec spec;
                                        // The payload is read as a ValueSpec only when eventType
                                        // is 1; any other type uses the default instance.
                                        if (event.eventType == 1) {
                                            spec = (ValueSpec) event.payload;
                                        } else {
                                            spec = ValueSpec.DEFAULT_INSTANCE;
                                        }
                                        // Only mode 2 holds a TextSpec; any other mode takes the
                                        // default TextSpec's text.
                                        title = (spec.mode == 2 ? (TextSpec) spec.value : TextSpec.DEFAULT_INSTANCE).text;
                                        resolved = title;
                                        break;
                                    }
                                case 1:
                                case 3:
                                case 4:
                                case 5:
                                case 7:
                                case 8:
                                    break;
                                case 2:
                                    {
                                        // eventType 3 carries a ProfileMessage; a missing settings
                                        // field falls back to SettingsMessage.DEFAULT_INSTANCE,
                                        // whose summary becomes the title.
                                        SettingsMessage settings2 = (event.eventType == 3 ? (ProfileMessage) event.payload : ProfileMessage.DEFAULT_INSTANCE).settings;
                                        title = (settings2 == null ? SettingsMessage.DEFAULT_INSTANCE : settings2).summary;
                                        resolved = title;
                                        break;
                                    }
                                case 6:
                                    // eventType 8 carries ConferenceFeatures, whose name becomes
                                    // the title; other types use the default instance's name.
                                    title = (event.eventType == 8 ? (ConferenceFeatures) event.payload : ConferenceFeatures.DEFAULT_INSTANCE).name;
                                    resolved = title;
                                    break;
                                default:
                                    throw new NoBranchException();
                            }
                        }
                    }
                    // resolved is set only together with title, so the null test also keeps
                    // title.length() from running on null; when Intrinsics.e passes for title and
                    // the ring's summary and the title is non-empty, log 8418 ends the branch.
                    if (resolved != null && Intrinsics.e(resolved, settings.summary) && title.length() > 0) {
                        ringHandler.createSession(settings).log(8418);
                        return VoidFutures.VOID_FUTURE;
                    }
                    // Runs after the title check, so log 8418 wins when both conditions hold; a
                    // handler that is not the owner with any meetingIdentifiers stops with log
                    // 7928.
                    if (!ringHandler.isOwner && !ringHandler.meetingIdentifiers.isEmpty()) {
                        ringHandler.createSession(settings).log(7928);
                        return VoidFutures.VOID_FUTURE;
                    }
                    int currentInterruptionFilter = ringHandler.notificationManager.getCurrentInterruptionFilter();
                    // A filter other than 1 is only logged with its value under 7961; the ring
                    // still continues.
                    if (currentInterruptionFilter != 1) {
                        ringHandler.createSession(settings).logWithValue(7961, currentInterruptionFilter);
                    }
                    StatusPager callInfoPager = ringHandler.callInfo;
                    Object trackerProvider = callInfoPager.trackerProvider;
                    // Three independent futures are started before any is awaited; wrapFuturesAll
                    // combines them and RingCallback runs on ringHandler.executor once they
                    // complete, receiving all three so it can read each result.
                    ListenableFuture future1 = callInfoPager.checkOwnerAsync();
                    MediaThumbnailManager mediaManager = (MediaThumbnailManager) cuqq.n((Optional) trackerProvider);
                    // When mediaManager is null, an already-completed TRUE future takes its place
                    // so the combined wait does not depend on it.
                    ListenableFuture future2 = mediaManager != null ? mediaManager.getAccountImages((AccountId) callInfoPager.dispatcher, 3) : Futures.immediateFuture(Boolean.TRUE);
                    ListenableFuture future3 = ringHandler.eventLogger.flush();
                    future = AsyncFutures.wrapFuturesAll(future1, future2, future3)
                            .then(ringHandler.executor, new RingCallback(future1, ringHandler, settings, future2, future3, 0));
                    break;
                }
            // Records the ring message's text, then loads the call context page only when the
            // current conference's title matches that text.
            case 5:
                {
                    RingHandler handler = (RingHandler) this.argument;
                    Deque pendingRings = handler.pendingRings;
                    // Caps the deque at 32 by dropping the oldest entry before adding, so after 40
                    // messages only the last 32 texts remain for case 4 to check.
                    if (pendingRings.size() == 32) {
                        pendingRings.removeFirst();
                    }
                    TextMessage3 message = (TextMessage3) this.owner;
                    pendingRings.add(message.text);
                    // With no request the text is still recorded, but no matching is attempted.
                    BackgroundRequest request = handler.timer.peek();
                    if (request == null) {
                        return VoidFutures.VOID_FUTURE;
                    }
                    EventEnvelope event = handler.getConferenceState(request);
                    String label;
                    if (event != null) {
                        // Only ordinal 2, a ProfileMessage payload, yields a label; every other
                        // ordinal from 0 to 8 leaves it null, and higher ones throw.
                        switch (EventKind.forNumber(event.eventType).ordinal()) {
                            case 0:
                            case 1:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                label = null;
                                break;
                            case 2:
                                {
                                    SettingsMessage settings = (event.eventType == 3 ? (ProfileMessage) event.payload : ProfileMessage.DEFAULT_INSTANCE).settings;
                                    label = (settings == null ? SettingsMessage.DEFAULT_INSTANCE : settings).title;
                                    break;
                                }
                            default:
                                throw new NoBranchException();
                        }
                    } else {
                        label = null;
                    }
                    // Nothing is loaded when the label is missing or Intrinsics.e fails for the
                    // label and the message text.
                    if (label != null && Intrinsics.e(label, message.text)) {
                        CallSession session = handler.findEntryPoint(request);
                        if (session != null) {
                            pager = session.getCallContext();
                            resolved = pager;
                        }
                        ListenableFuture future1;
                        // resolved is non-null only when findEntryPoint returned a session, so
                        // pager is set whenever loadPage is called.
                        if (resolved != null) {
                            int routing = Utils.normalize(message.ringType);
                            // Page 2 is chosen only when the normalized ringType is 3 and
                            // ringEnabled is set; e.g. ringType 3 with ringEnabled false loads
                            // page 1 from flag.
                            future1 = pager.loadPage(routing != 0 && routing == 3 && handler.ringEnabled ? 2 : flag);
                        } else {
                            future1 = VoidFutures.VOID_FUTURE;
                        }
                        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                        int defaultValue = ProfileDefaults.defaultValue;
                        // Failures are caught in two layers on the direct executor: FailureType
                        // first with MultiFunction(2), then any remaining Throwable with
                        // MultiFunction(3).
                        return AsyncFutures.catchAsyncWithExecutor(
                                AsyncFutures.catchAsyncWithExecutor(future1, directExecutor, new ClassRef(FailureType.class), new MultiFunction(2)),
                                directExecutor, new ClassRef(Throwable.class), new MultiFunction(3));
                    }
                    return VoidFutures.VOID_FUTURE;
                }
            case 6:
                {
                    // Starts a meeting refresh and continues it with BadgeProjector(15) on the
                    // executor of the StateHolder passed as argument.
                    ListenableFuture future1 = ((CallSessionController) this.owner).startMeetingRefresh();
                    BadgeProjector projector = new BadgeProjector(15);
                    return AsyncFutures.transformAsyncWith(future1, (Executor) ((StateHolder) this.argument).executor, projector);
                }
            case 7:
                {
                    // Builds one reaction record per name/value pair in item.data, each sharing
                    // item.name, and hands the whole list to onAllowedReasons.
                    ItemMessage item = (ItemMessage) this.argument;
                    Iterable data = item.data;
                    data.getClass();
                    Collection collection = new ArrayList<>(CollectionUtils.sizeOrDefault(data, 10));
                    Iterator iterator = data.iterator();
                    Object owner;
                    while (true) {
                        // owner is reassigned before the exit test, so it holds the
                        // ReactionsManager after the loop for the onAllowedReasons call even when
                        // data is empty.
                        owner = this.owner;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        NameValuePair3 pair = (NameValuePair3) iterator.next();
                        String key = pair.key;
                        // A null key fails here with NullPointerException before its record is
                        // built.
                        key.getClass();
                        TextValue5 textValue = item.name;
                        if (textValue == null) {
                            // A missing name falls back to TextValue5.DEFAULT_INSTANCE, so each
                            // record gets a non-null name.
                            textValue = TextValue5.DEFAULT_INSTANCE;
                        }
                        textValue.getClass();
                        String pairValue = pair.value;
                        collection.add(((ReactionsManager) owner).buildReactionRecord(key, textValue, pairValue));
                    }
                    List list = CollectionUtils.toList(collection);
                    ((ReactionsManager) owner).onAllowedReasons(list);
                    return VoidFutures.VOID_FUTURE;
                }
            case 8:
                {
                    // Copies hostLocked, lobbyActive and the reaction names from the proto into
                    // the ReactionsManager, using default instances wherever details or policy is
                    // null.
                    ConferenceProto proto = (ConferenceProto) this.argument;
                    ProtoDetails details = proto.details;
                    PolicyProto policy = (details == null ? ProtoDetails.DEFAULT_INSTANCE : details).policy;
                    PolicyProto policy1 = policy == null ? PolicyProto.DEFAULT_INSTANCE : policy;
                    Object owner = this.owner;
                    boolean hostLocked = policy1.hostLocked;
                    ReactionsManager reactionsManager = (ReactionsManager) owner;
                    reactionsManager.isHostLocked = hostLocked;
                    ProtoDetails detailsAgain = proto.details;
                    PolicyProto policyAgain = (detailsAgain == null ? ProtoDetails.DEFAULT_INSTANCE : detailsAgain).policy;
                    reactionsManager.isLobbyActive = (policyAgain == null ? PolicyProto.DEFAULT_INSTANCE : policyAgain).lobbyActive;
                    Iterable names = (detailsAgain == null ? ProtoDetails.DEFAULT_INSTANCE : detailsAgain).names;
                    // A null names list fails here with NullPointerException before reactionNames
                    // is replaced.
                    names.getClass();
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(names, 10));
                    for (NameProto nameProto : (Iterable<NameProto>) names) {
                        list.add(nameProto.text);
                    }
                    reactionsManager.reactionNames = list;
                    // All three fields are set before logging and syncing run, and the sync future
                    // is returned to the caller.
                    reactionsManager.logPolicyMetrics();
                    return reactionsManager.syncReactionsState();
                }
            case 9:
                {
                    ReactionsManager reactionsManager = (ReactionsManager) this.owner;
                    // Non-watch-only managers ignore this update and keep their current reaction
                    // state.
                    if (!reactionsManager.isWatchOnly) {
                        return VoidFutures.VOID_FUTURE;
                    }
                    ColorFlagMessage flagMessage = (ColorFlagMessage) this.argument;
                    // The flag sets isReactionsAllowed, and isDisabled below is set to its
                    // inverse, e.g. flag false leaves reactions disallowed and disabled.
                    reactionsManager.isReactionsAllowed = flagMessage.flag;
                    Iterable colors = flagMessage.color;
                    colors.getClass();
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(colors, 10));
                    for (NameHolder nameHolder : (Iterable<NameHolder>) colors) {
                        list.add(nameHolder.text);
                    }
                    reactionsManager.reactionNames = list;
                    reactionsManager.isDisabled = !reactionsManager.isReactionsAllowed;
                    // The sync future is not returned; its failure is only logged and the branch
                    // completes at once with a void future.
                    FutureLoggers.logFailure(reactionsManager.syncReactionsState(), "Update livestream reactions capabilities.");
                    return VoidFutures.VOID_FUTURE;
                }
            case 10:
                {
                    Object argument = this.argument;
                    DeviceRecord deviceRecord;
                    ParserFactory parser;
                    // attributes is read as a list of ReactionCapability values through
                    // FIELD_TYPE_10; the same parser is reused below for the full picker check.
                    List list = new ProtoIterable((deviceRecord = (DeviceRecord) argument).attributes, parser = DeviceRecord.FIELD_TYPE_10);
                    ReactionCapability sendReactions = ReactionCapability.MAY_SEND_REACTIONS;
                    boolean contains = list.contains(sendReactions);
                    ReactionsManager reactionsManager = (ReactionsManager) this.owner;
                    reactionsManager.isReactionsAllowed = contains;
                    Iterable extras = deviceRecord.extras;
                    extras.getClass();
                    Iterator iterator = extras.iterator();
                    Object item;
                    ReactionCapability capability;
                    // Finds the first extras entry whose count maps to MAY_SEND_REACTIONS; numbers
                    // with no mapping become UNRECOGNIZED and never match, and item ends null when
                    // nothing matches.
                    do {
                        if (!iterator.hasNext()) {
                            item = null;
                            break;
                        }
                        item = iterator.next();
                        capability = ReactionCapability.fromNumber(((CapabilityEntry) item).count);
                        if (capability == null) {
                            capability = ReactionCapability.UNRECOGNIZED;
                        }
                    } while (capability != sendReactions);
                    CapabilityEntry entry = (CapabilityEntry) item;
                    // Without a matching entry allowedReasons becomes EmptyCollections.EMPTY
                    // rather than null.
                    reactionsManager.allowedReasons = entry != null ? new ProtoIterable(entry.items, CapabilityEntry.converter) : EmptyCollections.EMPTY;
                    List list1 = new ProtoIterable(deviceRecord.attributes, parser);
                    ReactionCapability fullPicker = ReactionCapability.MAY_USE_REACTIONS_FULL_PICKER;
                    reactionsManager.isSessionReady = list1.contains(fullPicker);
                    // adminReasons is only replaced in lobby mode; otherwise its previous value
                    // stays.
                    if (reactionsManager.isLobbyMode) {
                        Iterable extras2 = deviceRecord.extras;
                        extras2.getClass();
                        // Same search for MAY_USE_REACTIONS_FULL_PICKER, keeping the hit in
                        // resolved, which is still null here, so no match leaves it null.
                        for (Object item2 : extras2) {
                            Object entryObj;
                            Object entryAgain = entryObj = item2;
                            ReactionCapability capability2 = ReactionCapability.fromNumber(((CapabilityEntry) entryObj).count);
                            if (capability2 == null) {
                                capability2 = ReactionCapability.UNRECOGNIZED;
                            }
                            if (capability2 == fullPicker) {
                                resolved = entryAgain;
                                break;
                            }
                        }
                        CapabilityEntry entry2 = (CapabilityEntry) resolved;
                        reactionsManager.adminReasons = entry2 != null ? new ProtoIterable(entry2.items, CapabilityEntry.converter) : EmptyCollections.EMPTY;
                    }
                    // Both capability checks and reason lists are set before metrics are logged
                    // and the sync future is returned.
                    reactionsManager.logPolicyMetrics();
                    return reactionsManager.syncReactionsState();
                }
            case 11:
                {
                    Object argument = this.argument;
                    Object owner = this.owner;
                    ReactionsManager reactionsManager;
                    // Wraps the argument string in a ReactionRequest, launches it in the manager's
                    // scope and returns the result through transformAsync.
                    ReactionRequest request = new ReactionRequest(reactionsManager = (ReactionsManager) owner, (String) argument, null, 12, null);
                    return AsyncFutures.transformAsync(CoroutineLauncher.launch(reactionsManager.scope, null, 0, request, 3));
                }
            case 12:
                {
                    Object argument = this.argument;
                    // A null request fails with NullPointerException before build is called.
                    argument.getClass();
                    return ((LiveSharingStateManager) this.owner).deviceStateBuilder.build((DeviceStateRequest) argument);
                }
            case 13:
                {
                    Object owner;
                    Object o1 = owner = this.owner;
                    LiveSharingStateManager stateManager = (LiveSharingStateManager) owner;
                    // Loads the meeting device collection, then maps the result with
                    // CaseDispatchLambda(argument, owner, 11) on the manager's executor.
                    ListenableFuture future1 = stateManager.meetingDeviceCollection.load();
                    CaseDispatchLambda lambda = new CaseDispatchLambda(this.argument, o1, 11, null);
                    return AsyncFutures.transformWithExecutor(future1, stateManager.executor, lambda);
                }
            case 14:
                {
                    Object argument = this.argument;
                    SessionEvent2 sessionEvent = (SessionEvent2) argument;
                    // The participant is built once from the event's roomId and endTime and shared
                    // by the first and last chained stages.
                    CoWatchingParticipant participant = CoWatchingParticipant.of(sessionEvent.roomId, sessionEvent.endTime);
                    Object owner;
                    Callable callable = ActivityLauncher.toCallable(new ConfigLoader(owner = this.owner, argument, 9, null));
                    TaskExecutor taskExecutor = ((LiveSharingStateManager) owner).executor;
                    // ConfigLoader runs as a Callable on the manager's TaskExecutor; its future
                    // then passes through an async stage with the participant, a transform by
                    // DispatchingFunction10, and a final transform with argument and participant,
                    // all on that executor.
                    Future future1 = taskExecutor.submit(callable);
                    // A null future from submit fails here with NullPointerException before
                    // chaining.
                    future1.getClass();
                    return AsyncFutures.transformWithExecutor(
                            AsyncFutures.transformWithExecutor(
                                    AsyncFutures.transformAsyncWith((ListenableFuture) future1, taskExecutor, new CaseDispatchLambda(owner, participant, 9)),
                                    taskExecutor, new DispatchingFunction10(owner, 20)),
                            taskExecutor, new DispatchingFunction5(owner, argument, (Object) participant, 16, (short[]) null));
                }
            case 15:
                {
                    Object argument = this.argument;
                    Object owner;
                    // ConfigLoader(owner, argument, 7) runs on the TaskExecutor, then two async
                    // stages, CaseDispatchLambda 7 and then 10, run on the same executor before
                    // transformAsync wraps the result.
                    Callable callable = ActivityLauncher.toCallable(new ConfigLoader(owner = this.owner, argument, 7, null));
                    TaskExecutor taskExecutor = ((LiveSharingStateManager) owner).executor;
                    Future future1 = taskExecutor.submit(callable);
                    future1.getClass();
                    return AsyncFutures.transformAsync(
                            AsyncFutures.transformAsyncWith(
                                    AsyncFutures.transformAsyncWith((ListenableFuture) future1, taskExecutor, new CaseDispatchLambda(argument, owner, 7, null)),
                                    taskExecutor, new CaseDispatchLambda(argument, owner, 10, null)));
                }
            case 16:
                {
                    // Splits pending effects by availability: available ones go to canStartEffects
                    // with EFFECTS_PRIVILEGE_LOST, while unavailable ones are gathered for
                    // replaceEffects unless the owner's privilege check passes.
                    CameraEffectsControllerImpl controller = (CameraEffectsControllerImpl) this.argument;
                    Iterable pendingEffects = controller.pendingEffects;
                    ArrayList list = new ArrayList<>();
                    for (Object item : pendingEffects) {
                        Object itemObj;
                        Object itemAgain = itemObj = item;
                        if (controller.isEffectAvailable((EffectParams) itemObj)) {
                            list.add(itemAgain);
                        }
                    }
                    controller.canStartEffects(controller.pendingEffects, list, CameraEvent.EFFECTS_PRIVILEGE_LOST);
                    Iterable pendingEffects2 = controller.pendingEffects;
                    ArrayList list1 = new ArrayList<>();
                    for (Object item2 : pendingEffects2) {
                        Object itemObj2;
                        Object itemAgain2 = itemObj2 = item2;
                        EffectParams effectParams = (EffectParams) itemObj2;
                        if (!controller.isEffectAvailable(effectParams)) {
                            Object owner = this.owner;
                            l8: {
                                boolean allowed;
                                // Seasonal effects of a supported type check only the seasonal
                                // background privilege, whatever their type number.
                                if (effectParams.seasonal && ChatUiUtils.isSupportedType(effectParams)) {
                                    ConferencePrivilege privilege = ConferencePrivilege.MAY_REPLACE_BACKGROUND_WITH_SEASONAL_BACKGROUND;
                                    allowed = EffectsHelper.hasOnlyViewerRole((EffectFlags) owner, privilege);
                                } else {
                                    // The type number is 1-based: 0 throws a NullPointerException
                                    // through throw null, and the decrement maps number n to case
                                    // n minus 1, e.g. number 1 checks the custom background
                                    // privilege.
                                    int typeNumber = ConferenceUtils.getEnumNumber(effectParams.type);
                                    if (typeNumber == 0) {
                                        throw null;
                                    }
                                    switch (--typeNumber) {
                                        case 0:
                                            {
                                                ConferencePrivilege privilege = ConferencePrivilege.MAY_REPLACE_BACKGROUND_WITH_CUSTOM_BACKGROUND;
                                                allowed = EffectsHelper.hasOnlyViewerRole((EffectFlags) owner, privilege);
                                                break;
                                            }
                                        // Type numbers 2, 9, 10 and 15 skip the privilege check,
                                        // so an unavailable effect of these types is always added
                                        // to list1.
                                        case 1:
                                        case 8:
                                        case 9:
                                        case 14:
                                            break l8;
                                        // Type numbers 3, 5, 6, 7 and 8 check
                                        // MAY_REPLACE_BACKGROUND.
                                        case 2:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                            {
                                                ConferencePrivilege privilege = ConferencePrivilege.MAY_REPLACE_BACKGROUND;
                                                allowed = EffectsHelper.hasOnlyViewerRole((EffectFlags) owner, privilege);
                                                break;
                                            }
                                        // Type numbers 4, 11 and 14 check MAY_USE_AR_EFFECTS.
                                        case 3:
                                        case 10:
                                        case 13:
                                            {
                                                ConferencePrivilege privilege = ConferencePrivilege.MAY_USE_AR_EFFECTS;
                                                allowed = EffectsHelper.hasOnlyViewerRole((EffectFlags) owner, privilege);
                                                break;
                                            }
                                        case 11:
                                            {
                                                ConferencePrivilege privilege = ConferencePrivilege.MAY_REPLACE_BACKGROUND_WITH_GENERATIVE_AI_BACKGROUND;
                                                allowed = EffectsHelper.hasOnlyViewerRole((EffectFlags) owner, privilege);
                                                break;
                                            }
                                        case 12:
                                            {
                                                ConferencePrivilege privilege = ConferencePrivilege.MAY_USE_TOUCH_UP;
                                                allowed = EffectsHelper.hasOnlyViewerRole((EffectFlags) owner, privilege);
                                                break;
                                            }
                                        // Type numbers above 15 throw NoBranchException.
                                        default:
                                            throw new NoBranchException();
                                    }
                                }
                                // When hasOnlyViewerRole returns true the effect is left out of
                                // list1; otherwise control falls through and it is added.
                                if (allowed) {
                                    continue;
                                }
                            }
                            list1.add(itemAgain2);
                        }
                    }
                    // Only the unavailable effects collected above are passed to replaceEffects,
                    // whose future is returned.
                    return controller.replaceEffects(list1);
                }
            case 17:
                {
                    Object argument = this.argument;
                    return ((RemoteEffectsFetcher) this.owner).fetchItems((chkd) argument);
                }
            case 18:
                {
                    EffectParams effect = (EffectParams) this.owner;
                    ChannelSpec channel;
                    // Only type 12 carries a ChannelSpec payload; any other type uses the default
                    // ChannelSpec and its channelName.
                    if (effect.type == 12) {
                        channel = (ChannelSpec) effect.payload;
                    } else {
                        channel = ChannelSpec.DEFAULT_INSTANCE;
                    }
                    Object argument = this.argument;
                    channel.getClass();
                    String channelName = channel.channelName;
                    // A null channel name fails here with NullPointerException before the config
                    // is loaded.
                    channelName.getClass();
                    OrganizationBackgroundsManager manager = (OrganizationBackgroundsManager) argument;
                    // Loads the config, async-maps it with EffectsFunction(channelName, 19), maps
                    // with DispatchingFunction11 on manager.executor, and finishes with
                    // EffectsTaskFunction on the direct executor.
                    ListenableFuture future1 = manager.loadConfig();
                    EffectsFunction effectsFunction = new EffectsFunction(channelName, 19);
                    Executor executor = manager.executor;
                    return AsyncFutures.transformAsyncWith(
                            AsyncFutures.transformWithExecutor(AsyncFutures.transformAsyncWith(future1, executor, effectsFunction),
                                    executor, new DispatchingFunction11(argument, channel, 0)),
                            DirectExecutor.INSTANCE, new EffectsTaskFunction(argument, 0));
                }
            case 19:
                {
                    Object owner;
                    // The argument is a future already in progress; its result is mapped by
                    // EffectsTaskFunction(owner, 4) on the manager's executor.
                    EffectsTaskFunction task = new EffectsTaskFunction(owner = this.owner, 4);
                    Executor executor = ((OrganizationBackgroundsManager) owner).executor;
                    return AsyncFutures.transformWithExecutor((ListenableFuture) this.argument, executor, task);
                }
            default:
                {
                    // Reached for every caseIndex outside 0 to 19; a present Optional value is
                    // sent and its result mapped by TargetFunction, while an empty Optional
                    // fetches by primaryId and secondaryId instead.
                    Optional argument = (Optional) this.argument;
                    boolean present = argument.isPresent();
                    Object owner = this.owner;
                    if (present) {
                        Object value = argument.get();
                        PairingState pairing = (PairingState) owner;
                        return AsyncFutures.transformWithExecutor(pairing.sender.send((CompositeRecordMessage) value), pairing.executor, new TargetFunction(owner, 2));
                    }
                    PairingState pairing = (PairingState) owner;
                    ListenableFuture future1 = pairing.rpcClient.fetch(pairing.primaryId, Optional.of(pairing.secondaryId));
                    future1.getClass();
                    DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                    // Unlike the present-value path, this result is assigned to future and
                    // returned after the switch.
                    future = AsyncTraceHelpers.chainTraced(future1, (new DispatchingFunction16(owner, 5))::invoke, directExecutor);
                    break;
                }
        }
        return future;
    }

    // Same as the main constructor, with argument and owner passed in reverse order.
    public SwitchedAsyncTask(Object argument, Object owner, int caseIndex, byte[] marker) {
        // The marker array is never read; only caseIndex, argument and owner are stored.
        this.caseIndex = caseIndex;
        this.argument = argument;
        this.owner = owner;
    }
}
