/*
 * Runs one branch chosen by a fixed case index, each applying an event or value held in the two
 * stored objects to a meeting-related controller. Most branches cast first or second to a
 * controller, write a field or two on it and then call one refresh method such as scheduleTimers,
 * update, updateSensing or setPairedRoomLeftState, leaving the follow-up to that controller. Cases
 * 17, 19 and the default return a result or future from the controller; every other branch returns
 * Unit2.INSTANCE. The roles of first and second change per branch and must match the casts of the
 * index the creator picks.
 */
package unnamed;

import android.hardware.SensorEvent;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionRunner implements Invocable {
    /**
     * Chosen once at construction; invoke switches on it on every call, so a runner always
     * performs the same branch. Values 0 to 19 select a numbered case, and any other value falls
     * to the default branch that imports a custom background image.
     */
    private final int caseIndex;
    /**
     * Meaning depends on caseIndex: usually the controller, but in cases 3, 13, 14, 15, 16, 19 and
     * the default it holds the event or value while second holds the controller.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the pair in declared order; the four-argument constructor below takes them the other
     * way round.
     */
    public ActionRunner(Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the branch for caseIndex. No branch checks its casts, so a runner built with the wrong
     * pair for its index fails with ClassCastException when invoked.
     */
    @Override
    public final Object invoke() {
        int index = caseIndex;
        // Stays null unless case 2 finds call options under AvatarFilter.KEY, so a missing entry
        // counts as not joined.
        ParticipantStatus2 participantStatus = null;
        // Case 16's default reading state; it becomes 3 only when the reading shows nothing near
        // the sensor.
        int newState = 2;
        // Off value shared by cases 13, 14 and 15; each sets it true only on its own matching
        // condition before storing it on the proximity manager.
        boolean flag = false;
        boolean trueValue = true;
        Unit2 result;
        switch (index) {
            case 0:
                {
                    // An empty collection clears the warning flag and leaves the timers alone; a
                    // non-empty one marks the warning shown and reschedules the timers with false.
                    boolean empty = ((chkk) this.second).isEmpty();
                    LonelyMeetingController controller = (LonelyMeetingController) this.first;
                    controller.lonelyWarningShown = !empty;
                    if (!empty) {
                        controller.scheduleTimers(false);
                    }
                    result = Unit2.INSTANCE;
                    break;
                }
            case 1:
                {
                    LiveSharingSettingsProto settings = (LiveSharingSettingsProto) this.second;
                    RecordingInfoProto recordingInfo = settings.recordingInfo;
                    // A missing recording info falls back to the default instance, so the bit
                    // check below reads a value instead of failing.
                    if (recordingInfo == null) {
                        recordingInfo = RecordingInfoProto.DEFAULT_INSTANCE;
                    }
                    Object target = this.first;
                    recordingInfo.getClass();
                    int bitField0 = recordingInfo.bitField0;
                    // The leave reason is read only when bitField0 equals 2; the number is stored
                    // in recordingUri as an Integer and mapped through forNumber, with unknown
                    // numbers becoming UNRECOGNIZED.
                    if (bitField0 == 2) {
                        ConferenceLeaveReason reason;
                        if (bitField0 == 2) {
                            reason = ConferenceLeaveReason.forNumber((Integer) recordingInfo.recordingUri);
                            if (reason == null) {
                                reason = ConferenceLeaveReason.UNRECOGNIZED;
                            }
                        } else {
                            reason = ConferenceLeaveReason.CONFERENCE_LEAVE_REASON_UNSPECIFIED;
                        }
                        // Ordinals 1, 4, 5, 16 and 24 log event 8447, but only while an end timer
                        // future exists and is not done; the other ordinals up to 35 do nothing,
                        // and any ordinal outside 0 to 35 throws NoBranchException.
                        switch (reason.ordinal()) {
                            case 0:
                            case 2:
                            case 3:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                                break;
                            case 1:
                            case 4:
                            case 5:
                            case 16:
                            case 24:
                                {
                                    LonelyMeetingController controller = (LonelyMeetingController) target;
                                    ListenableFuture endTimerFuture = controller.endTimer;
                                    if (endTimerFuture != null && !endTimerFuture.isDone()) {
                                        controller.logger.logEvent(8447);
                                    }
                                    break;
                                }
                            default:
                                throw new NoBranchException();
                        }
                    }
                    // Independently of the leave reason, a LEFT_SUCCESSFULLY state marks the
                    // meeting ended and cancels the timers; a controller in state 4 is then moved
                    // to state 2, and other states are kept.
                    ConferenceStateType stateType = ConferenceStateType.forNumber(settings.videoMode);
                    if ((stateType == null ? ConferenceStateType.UNRECOGNIZED : stateType) == ConferenceStateType.LEFT_SUCCESSFULLY) {
                        LonelyMeetingController controller = (LonelyMeetingController) target;
                        controller.meetingEnded = true;
                        controller.cancelTimers();
                        if (controller.currentState == 4) {
                            controller.setState(2);
                        }
                    }
                    result = Unit2.INSTANCE;
                    break;
                }
            case 2:
                {
                    Object map = this.second;
                    PingMessage2 key = AvatarFilter.KEY;
                    chkk streamMap = (chkk) map;
                    // Reads the call options stored under AvatarFilter.KEY; when they are absent,
                    // participantStatus stays null and the meeting counts as inactive.
                    ConferenceOptions options = (ConferenceOptions) streamMap.get(key);
                    if (options != null) {
                        ParticipantInfo participantInfo = options.transcriptState;
                        if (participantInfo == null) {
                            participantInfo = ParticipantInfo.DEFAULT_INSTANCE;
                        }
                        if (participantInfo != null) {
                            participantStatus = ParticipantStatus2.forNumber(participantInfo.kind);
                            if (participantStatus == null) {
                                participantStatus = ParticipantStatus2.UNRECOGNIZED;
                            }
                        }
                    }
                    Object target = this.first;
                    // Only JOINED counts as active; UNRECOGNIZED and every other status leave
                    // meetingActive false.
                    boolean joined = participantStatus == ParticipantStatus2.JOINED;
                    LonelyMeetingController controller = (LonelyMeetingController) target;
                    controller.meetingActive = joined;
                    Stream stream = Collection$_EL.stream(streamMap.values());
                    ProtoMappers mappers = new ProtoMappers(4);
                    // Counts the map values that pass SwitchPredicate branch 18 with
                    // ProtoMappers(4); the count is taken on every call but only used while the
                    // meeting is active.
                    int matchCount = (int) stream.filter(new SwitchPredicate(mappers, 18)).count();
                    if (controller.meetingActive) {
                        boolean hasOne;
                        // hasParticipants is true only for a count of exactly 1; a count of 0, or
                        // of 2 and more, gives false.
                        if (matchCount == 1) {
                            hasOne = true;
                        } else {
                            hasOne = false;
                        }
                        controller.hasParticipants = hasOne;
                        // useShortDelay ends false only when it was false and the count is 1;
                        // every other combination sets it true. For example false with count 1
                        // stays false, false with count 3 becomes true, and true stays true.
                        controller.useShortDelay = !controller.useShortDelay && hasOne ? false : trueValue;
                    }
                    // Timers are rescheduled on every call, active or not, so a change of status
                    // or count takes effect at once.
                    controller.scheduleTimers(false);
                    return Unit2.INSTANCE;
                }
            case 3:
                {
                    // Here first holds the toggle and second the controller, the order the
                    // four-argument constructor produces; any toggle value other than ENABLED
                    // marks the room not ready.
                    boolean enabled = this.first != ToggleState.ENABLED ? false : trueValue;
                    LonelyMeetingController controller = (LonelyMeetingController) this.second;
                    controller.roomReady = enabled;
                    controller.scheduleTimers(false);
                    return Unit2.INSTANCE;
                }
            case 4:
                {
                    // Only a LEFT_SUCCESSFULLY state acts: pending work is cancelled, and a
                    // PENDING left state is reset to UNSPECIFIED.
                    ConferenceStateType stateType = ConferenceStateType.forNumber(((LiveSharingSettingsProto) this.second).videoMode);
                    if ((stateType == null ? ConferenceStateType.UNRECOGNIZED : stateType) == ConferenceStateType.LEFT_SUCCESSFULLY) {
                        PairedRoomController controller = (PairedRoomController) this.first;
                        controller.cancelPending();
                        if (controller.pairedRoomLeftState == PairedRoomLeftState.PAIRED_ROOM_LEFT_PENDING) {
                            controller.setPairedRoomLeftState(PairedRoomLeftState.PAIRED_ROOM_LEFT_STATE_UNSPECIFIED);
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 5:
                {
                    Object target;
                    Object controllerObject = target = this.first;
                    PairedRoomController controller = (PairedRoomController) target;
                    // Refreshes the cached room details and replaces the room map before testing,
                    // so both checks below see the newest data; the containment test calls
                    // findRoomDetails again rather than reusing roomDetails.
                    controller.roomDetails = controller.findRoomDetails();
                    controller.pairedRoomMap = (Map) this.second;
                    // Room present: any pending timeout is cancelled and the state becomes
                    // NOT_PENDING.
                    if (controller.pairedRoomMap.containsKey(controller.findRoomDetails())) {
                        controller.cancelPending();
                        controller.setPairedRoomLeftState(PairedRoomLeftState.PAIRED_ROOM_LEFT_NOT_PENDING);
                    } else {
                        // Null room details leave the pending future and the left state unchanged.
                        PingMessage2 details = controller.roomDetails;
                        // The paired room disappeared: wait for the timeout before treating it as left.
                        if (details != null && !controller.pairedRoomMap.containsKey(details)) {
                            controller.cancelPending();
                            cipr scheduler = controller.scheduler;
                            // The timeout lasts idleTimeout seconds; cancelPending runs first so
                            // pendingFuture only ever holds the newest timer, which runs
                            // DispatchingCallable branch 16 on the same controller.
                            Duration duration = Duration.ofSeconds(controller.idleTimeout);
                            duration.getClass();
                            controller.pendingFuture = AsyncUtils.scheduleDelayed(scheduler, duration, new DispatchingCallable(controllerObject, 16));
                            controller.setPairedRoomLeftState(PairedRoomLeftState.PAIRED_ROOM_LEFT_PENDING);
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 6:
                {
                    Object target = this.first;
                    // Copies the passive viewer count, which may be null, into capacity and lets
                    // update recompute from it.
                    Integer count = ((PassiveViewerCountEvent) this.second).passiveViewerCount;
                    ParticipantCountPresenter presenter = (ParticipantCountPresenter) target;
                    presenter.capacity = count;
                    presenter.update();
                    return Unit2.INSTANCE;
                }
            case 7:
                {
                    Object map = this.second;
                    ParticipantCountPresenter presenter = (ParticipantCountPresenter) this.first;
                    // Keeps the whole participant map and the call options under AvatarFilter.KEY,
                    // which may be null, before update runs.
                    presenter.callState = (ConferenceOptions) (presenter.participants = (chkk) map).get(AvatarFilter.KEY);
                    presenter.update();
                    return Unit2.INSTANCE;
                }
            case 8:
                {
                    // Hands the stream event to the updater; its return value is not used.
                    Object request = this.second;
                    ((PendingPinUpdater) this.first).resolveAndDispatch((StreamEventProto) request);
                    return Unit2.INSTANCE;
                }
            case 9:
                {
                    StreamPayload streamPayload = ((StreamEventProto) this.second).payload;
                    // Each missing nested message falls back to its default instance, so an event
                    // without a payload still yields a section with default fields.
                    SmartNotesWrapper smartNotesWrapper = (streamPayload == null ? StreamPayload.DEFAULT_INSTANCE : streamPayload).smartNotes;
                    SmartNotesSection section = (smartNotesWrapper == null ? SmartNotesWrapper.DEFAULT_INSTANCE : smartNotesWrapper).section;
                    if (section == null) {
                        section = SmartNotesSection.DEFAULT_INSTANCE;
                    }
                    Object target = this.first;
                    section.getClass();
                    MessageBuilder5 builder = AppComponents.DEFAULT_INSTANCE.createBuilder();
                    builder.getClass();
                    // Worked mapping: a raw number of 0 is treated as 1; after subtracting 2, a
                    // result of 1 gives state code 3, 2 gives 4 and anything else gives 2. So raw
                    // 3 maps to 3, raw 4 to 4, and raw 0, 1 or 5 map to 2.
                    int code = Utils.toNumber(section.sectionType);
                    if (code == 0) {
                        code = 1;
                    }
                    code -= 2;
                    int stateCode = code != 1 ? code != 2 ? 2 : 4 : 3;
                    builder.ensureMutable();
                    AppComponents components = (AppComponents) builder.message;
                    components.sectionType = SharedProtoUtils.decodeStateC(stateCode);
                    // Bit 1 marks sectionType as set; bit 2 is set further down when the heading
                    // is written.
                    components.bitField0 |= 1;
                    ProtoList sectionTypes = ((AppComponents) builder.message).sectionTypes;
                    ParserFactory parser = AppComponents.PARSER;
                    ProtoIterable sectionIterable = new ProtoIterable(sectionTypes, parser);
                    new LazyList(sectionIterable);
                    ProtoList items = section.items;
                    ParserFactory itemParser = SmartNotesSection.DEFAULT_INSTANCE_TYPE;
                    Iterable iterable = new ProtoIterable(items, itemParser);
                    int capacity = CollectionSizes.computeCapacity(iterable, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    // Map each stored section kind onto its smart notes section type.
                    for (SmartNotesSectionKind kind : (Iterable<SmartNotesSectionKind>) iterable) {
                        kind.getClass();
                        int ordinal = kind.ordinal();
                        // Ordinal 1 maps to DETAILS, 2 to SUMMARY, 3 to ACTION_ITEMS, 4 to
                        // DECISIONS and 5 to Q_AND_A; ordinal 0 and any later kind become
                        // UNSPECIFIED.
                        list.add(ordinal != 1
                                ? ordinal != 2
                                ? ordinal != 3
                                ? ordinal != 4
                                ? ordinal != 5 ? SmartNotesSectionType.SMART_NOTES_SECTION_TYPE_UNSPECIFIED
                                : SmartNotesSectionType.SMART_NOTES_SECTION_TYPE_Q_AND_A : SmartNotesSectionType.SMART_NOTES_SECTION_TYPE_DECISIONS
                                : SmartNotesSectionType.SMART_NOTES_SECTION_TYPE_ACTION_ITEMS : SmartNotesSectionType.SMART_NOTES_SECTION_TYPE_SUMMARY
                                : SmartNotesSectionType.SMART_NOTES_SECTION_TYPE_DETAILS);
                    }
                    builder.ensureMutable();
                    AppComponents sectionComponents = (AppComponents) builder.message;
                    ProtoList sections = sectionComponents.sectionTypes;
                    // The builder's list may be immutable, so it is replaced by a mutable copy
                    // before appending; the new numbers go after any values already present.
                    if (!sections.isMutable()) {
                        sectionComponents.sectionTypes = ProtoLists.makeMutableCopy(sections);
                    }
                    for (SmartNotesSectionType type : (ArrayList<SmartNotesSectionType>) list) {
                        sectionComponents.sectionTypes.addValue(type.getNumber());
                    }
                    CoroutineScope3 scope = ((ScopedStateHolder) target).scope;
                    String heading = section.heading;
                    heading.getClass();
                    builder.ensureMutable();
                    AppComponents builtComponents = (AppComponents) builder.message;
                    builtComponents.bitField0 |= 2;
                    builtComponents.heading = heading;
                    // Builds only after sectionType, sectionTypes and heading are all written and
                    // publishes the message as the target scope's new value; a null heading fails
                    // at the getClass call above, before anything is published.
                    scope.setValue(ConferenceUtils.build(builder));
                    return Unit2.INSTANCE;
                }
            case 10:
                {
                    Object request = this.second;
                    ((StreamSessionEventDispatcher) this.first).dispatchStreamEvents((StreamEventProto) request);
                    return Unit2.INSTANCE;
                }
            case 11:
                {
                    FlagHolder5 holder = (FlagHolder5) this.second;
                    // The done flag limits the decrement to once per holder; later calls with the
                    // same holder return without touching activeCount.
                    if (!holder.done) {
                        Object target = this.first;
                        holder.done = true;
                        ((ActiveRequestCounter) target).activeCount.decrementAndGet();
                    }
                    return Unit2.INSTANCE;
                }
            case 12:
                ((cuxa) this.first).t(null);
                ((cuxa) this.second).t(null);
                return Unit2.INSTANCE;
            case 13:
                {
                    // Proximity sensing is enabled only while the state is JOINED; an unknown
                    // number counts as UNRECOGNIZED and disables it.
                    ConferenceStateType stateType = ConferenceStateType.forNumber(((LiveSharingSettingsProto) this.first).videoMode);
                    ConferenceStateType resolvedState = stateType == null ? ConferenceStateType.UNRECOGNIZED : stateType;
                    Object managerObj = this.second;
                    boolean joined = resolvedState == ConferenceStateType.JOINED ? true : flag;
                    ProximitySensorManager manager = (ProximitySensorManager) managerObj;
                    manager.enabled = joined;
                    manager.updateSensing();
                    return Unit2.INSTANCE;
                }
            case 14:
                {
                    AudioRouteState config = ((DeviceSettings) this.first).config;
                    if (config == null) {
                        config = AudioRouteState.DEFAULT_INSTANCE;
                    }
                    config.getClass();
                    // A oneof value of true in case 2 rules the earpiece out; otherwise only oneof
                    // case 1 with a device whose type maps to EARPIECE sets visible, and missing
                    // device info falls back to default instances.
                    if (config.oneofCase != 2 || !(Boolean) config.oneofValue) {
                        int caseValue = config.oneofCase;
                        if (caseValue == 1) {
                            DeviceInfo2 deviceInfo = (caseValue == 1 ? (DeviceState) config.oneofValue : DeviceState.DEFAULT_INSTANCE).info;
                            AudioDeviceType deviceType = AudioDeviceType.forNumber((deviceInfo == null ? DeviceInfo2.DEFAULT_INSTANCE : deviceInfo).code);
                            if ((deviceType == null ? AudioDeviceType.UNRECOGNIZED : deviceType) == AudioDeviceType.EARPIECE) {
                                flag = true;
                            }
                        }
                    }
                    ProximitySensorManager manager = (ProximitySensorManager) this.second;
                    manager.visible = flag;
                    manager.updateSensing();
                    return Unit2.INSTANCE;
                }
            case 15:
                {
                    Permissions permissions = (Permissions) this.first;
                    // paused is set only when bit 1 is present and the request's oneof case 2
                    // holds true; a missing request uses its default instance.
                    if ((permissions.bitField0 & 1) != 0) {
                        RequestItem request = permissions.request;
                        if (request == null) {
                            request = RequestItem.DEFAULT_INSTANCE;
                        }
                        if (request.oneofCase == 2 && (Boolean) request.oneofValue) {
                            flag = true;
                        }
                    }
                    ProximitySensorManager manager = (ProximitySensorManager) this.second;
                    manager.paused = flag;
                    manager.updateSensing();
                    return Unit2.INSTANCE;
                }
            case 16:
                {
                    int initialAccuracy = ProximitySensorListener.INITIAL_ACCURACY;
                    ProximitySensorManager manager = (ProximitySensorManager) this.second;
                    if (!manager.sensing) {
                        return Unit2.INSTANCE;
                    }
                    // A reading near the sensor's maximum range means nothing is close to it.
                    if (((SensorEvent) this.first).values[0] > manager.maxRange + -0.1F) {
                        newState = 3;
                    }
                    // Worked example: with maxRange 5.0 the threshold is 4.9, so a reading of 5.0
                    // gives state 3 and 0.0 keeps state 2. An unchanged state returns early, so
                    // events are logged and trackers touched only on a transition.
                    if (manager.sensingState == newState) {
                        return Unit2.INSTANCE;
                    }
                    // Moving to state 3 logs 7318 and resumes every tracker; moving to state 2
                    // logs 7317 and marks each tracker suppressed under its own lock before
                    // updateState.
                    if (newState == 3) {
                        manager.metrics.logEvent(7318);
                        for (ActiveStateTracker tracker : (Set<ActiveStateTracker>) manager.childManagers.getAll()) {
                            tracker.resume();
                        }
                    } else {
                        manager.metrics.logEvent(7317);
                        for (ActiveStateTracker tracker : (Set<ActiveStateTracker>) manager.childManagers.getAll()) {
                            synchronized (tracker.lock) {
                                tracker.suppressed = true;
                                tracker.updateState();
                            }
                        }
                    }
                    // Stored only after every tracker was updated, so the next reading is compared
                    // against the state actually applied.
                    manager.sensingState = newState;
                    return Unit2.INSTANCE;
                }
            case 17:
                {
                    Object effects = this.second;
                    // Returns whatever replaceEffects returns rather than Unit2.INSTANCE.
                    return ((CameraEffectsControllerImpl) this.first).replaceEffects((List) effects);
                }
            case 18:
                {
                    CameraEffectsControllerImpl controller = (CameraEffectsControllerImpl) this.first;
                    // A controller that is not ready only records availableInCall; an empty effect
                    // list starts nothing and reports nothing.
                    if (controller.isReady) {
                        Object effects;
                        Object effectsObj = effects = this.second;
                        chkd effectList = (chkd) effectsObj;
                        if (!effectList.isEmpty()) {
                            ListenableFuture future;
                            restore: {
                                if (!effectList.isEmpty()) {
                                    EffectsHelper.joinWithCommas((List) effectsObj);
                                    ListIterator2 iterator = effectList.listIterator(0);
                                    iterator.getClass();
                                    EffectParams effectParams;
                                    // Stop at the first effect that is not available in this meeting.
                                    do {
                                        if (!iterator.hasNext()) {
                                            // Reached only when every effect passed
                                            // isEffectAvailable: the new load is tracked and
                                            // joined with the previous effectsFuture, so the
                                            // stored future now waits on both before its next
                                            // step.
                                            controller.hasPendingChange = true;
                                            controller.eventLogger.logEvent(7290);
                                            future = controller.trackRequest(controller.effectLoader.load(effectList));
                                            PropagatedListenableFuture combined = AsyncTraceHelpers.wrapAllOfFutures(controller.effectsFuture, future);
                                            combined.getClass();
                                            controller.effectsFuture = AsyncUtils.transformAsyncWith(combined, cioh.INSTANCE, new ProtoMappers(19));
                                            break restore;
                                        }
                                        Object next = iterator.next();
                                        next.getClass();
                                        effectParams = (EffectParams) next;
                                    } while (controller.isEffectAvailable(effectParams));
                                    // The first unavailable effect stops the loop and becomes an
                                    // immediately failed future naming it; no load starts for any
                                    // effect in the list.
                                    String message = "This effect is not available in this meeting: "
                                            .concat(String.valueOf(effectParams.name));
                                    future = AsyncTraceHelpers.wrapImmediateFailure(new IllegalStateException(message));
                                    future.getClass();
                                } else {
                                    future = controller.clearEffects();
                                }
                            }
                            // Both outcomes feed their future to ErrorReporter3, so a failed load
                            // and an unavailable effect are reported with the same message.
                            ErrorReporter3.report(347, future, "Failed to restore the previously applied effects.");
                        }
                    } else {
                        controller.availableInCall = true;
                    }
                    return Unit2.INSTANCE;
                }
            case 19:
                {
                    EffectParams params = (EffectParams) this.first;
                    // Uses the link preview only when oneof case 1 is set, otherwise the default
                    // instance; its url must be non-null.
                    LinkPreview linkPreview = params.oneofCase == 1 ? (LinkPreview) params.oneofValue : LinkPreview.DEFAULT_INSTANCE;
                    Object managerObj = this.second;
                    String url = linkPreview.url;
                    url.getClass();
                    CustomBackgroundsManager manager = (CustomBackgroundsManager) managerObj;
                    // Loads the background config first, then runs EffectsFunction branch 6 with
                    // the url on the manager's executor; the chained future is returned.
                    ListenableFuture future = manager.loadConfigAsync();
                    EffectsFunction function = new EffectsFunction(url, 6);
                    return AsyncUtils.transformAsyncWith(future, manager.executor, function);
                }
            default:
                {
                    // Same chaining as case 19, but the step after the config load imports the Uri
                    // held in first through ImagePngImporter.
                    CustomBackgroundsManager manager = (CustomBackgroundsManager) this.second;
                    ListenableFuture future = manager.loadConfigAsync();
                    Uri uri = (Uri) this.first;
                    ImagePngImporter importer = new ImagePngImporter(manager, uri);
                    return AsyncUtils.transformAsyncWith(future, manager.executor, importer);
                }
        }
        return result;
    }

    /**
     * Fills the same fields, but takes second before first; ValueConsumer uses this form to pass
     * the controller as second. The byte array is not stored.
     */
    public ActionRunner(Object second, Object first, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
    }
}
