/*
 * Runs one small state update or UI action chosen by an integer case id, using two untyped object
 * slots that each case casts to its own types. The cases cover several areas: call-event dispatch
 * (storing the current payload, fanning prerequisite changes out to per-feature handlers, routing
 * stream events), camera effect controller updates, abuse-report and join-status models, dialogs
 * and snackbars, and call-controls state. Which object belongs in target and which in payload
 * differs per case. The two constructors take those slots in opposite orders, so a caller must
 * match both the case id and the argument order.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.apps.tiktok.account.AccountId;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Selects the branch in run(): ids 0 through 19 each have their own case, and every other
     * value, including negatives, falls to the default branch.
     */
    private final int caseId;
    /**
     * The type depends on the case: a CallEventDispatcher in cases 0 to 3, an EffectFlags in case
     * 7, a Fragment in case 11, a CallControlsState in the default branch, and so on.
     */
    public final Object target;
    public final Object payload;

    /**
     * Takes target before payload; SessionStatusNotifier uses this form as new
     * DispatchRunnable3(notifier, event, 4), which puts the notifier in target and the event in
     * payload.
     */
    public DispatchRunnable3(Object target, Object payload, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        boolean flag;
        // Each branch casts the slots without checks, so pairing a case id with objects of other
        // types throws ClassCastException when the runnable executes, not when it is built.
        switch (caseId) {
            // The stored payload is later read by SessionStatusNotifier.buildStatus as a map keyed
            // by AvatarFilter.KEY and by device ids.
            case 0: {
                ((CallEventDispatcher) target).currentPayload.set(payload);
                break;
            }
            case 1: {
                // This flag is what buildStatus treats as making a session active, and case 4
                // publishes only while it is true.
                flag = ((EffectFlags) payload).hasPrivilege(ConferencePrivilege.MAY_CONFIRM_START_MEDIA_API_SESSION);
                ((CallEventDispatcher) target).started.set(flag);
                break;
            }
            // One ack-requirement list becomes a separate PrerequisiteChange for each feature
            // handler, each built with its own numeric code. The tracker's requested and
            // acknowledged id sets are then reconciled against the labels that map to an
            // unsupported feature.
            case 2: {
                AckRequirementListEvent event = (AckRequirementListEvent) payload;
                CallEventDispatcher dispatcher = (CallEventDispatcher) this.target;
                PrerequisiteChange change = dispatcher.createConsentEvent(5, event);
                dispatcher.transcriptionHandler.updateState(change);
                PrerequisiteChange change2 = dispatcher.createConsentEvent(6, event);
                dispatcher.publicLiveStreamHandler.updateState(change2);
                PrerequisiteChange change3 = dispatcher.createConsentEvent(3, event);
                dispatcher.recordingHandler.updateState(change3);
                PrerequisiteChange change4 = dispatcher.createConsentEvent(4, event);
                dispatcher.broadcastHandler.updateState(change4);
                PrerequisiteChange change5 = dispatcher.createConsentEvent(7, event);
                dispatcher.smartNotesHandler.updateState(change5);
                PrerequisiteChange change6 = dispatcher.createConsentEvent(10, event);
                dispatcher.watermarkingHandler.updateState(change6);
                // The agent handler receives its change only when agent support is enabled, the
                // same guard that case 3 applies to ordinal 9.
                if (dispatcher.agentEnabled) {
                    PrerequisiteChange change7 = dispatcher.createConsentEvent(12, event);
                    dispatcher.agentParticipantHandler.updateState(change7);
                }
                PrerequisiteChange change8 = dispatcher.createConsentEvent(11, event);
                dispatcher.mediaApiHandler.updateState(change8);
                RequestTracker tracker = dispatcher.requestState;
                // remaining collects labels whose count maps to UNSUPPORTED, allTypes is the
                // subset of those whose total code is 3, and maybeUnsupported is filled below from
                // the tracker's old sets.
                HashSet remaining = new HashSet();
                HashSet maybeUnsupported = new HashSet();
                HashSet allTypes = new HashSet();
                chsw outerIter = event.ackRequirementList.listIterator(0);
                while (outerIter.hasNext()) {
                    Object val = outerIter.next();
                    SevenFieldMessage msg = (SevenFieldMessage) val;
                    CallEventDispatcher disp = tracker.owner;
                    // A code of 0 is replaced with 1 before mapping, so mapMediaType is never
                    // called with 0.
                    int retries = SharedProtoUtils.indexPlusTwo10(msg.count);
                    if (retries == 0) {
                        retries = 1;
                    }
                    ConferenceFeature feature = disp.mapMediaType(retries);
                    if (feature == ConferenceFeature.UNSUPPORTED) {
                        remaining.add(msg.label);
                        int total = Utils.toTotalCode(msg.total);
                        // The same substitution turns a total code of 0 into 1, so a label is
                        // added to allTypes only when its code is exactly 3.
                        if (total == 0) {
                            total = 1;
                        }
                        if (total == 3) {
                            allTypes.add(msg.label);
                        }
                    }
                }
                // maybeUnsupported becomes (requested ∪ acknowledged) minus remaining. For
                // example, requested {a,b}, acknowledged {c} and remaining {a,d} give {b,c}.
                HashSet knownSet = tracker.requested;
                maybeUnsupported.addAll(knownSet);
                HashSet otherSet = tracker.acknowledged;
                maybeUnsupported.addAll(otherSet);
                maybeUnsupported.removeAll(remaining);
                // The lookup is scheduled only when a cupz.e check of either old set against its
                // new contents returns false; otherwise the tracker is left unchanged.
                if (!cupz.e(knownSet, remaining) || !cupz.e(otherSet, maybeUnsupported)) {
                    CallEventDispatcher disp = tracker.owner;
                    AsyncValue telemetry = disp.telemetry;
                    Executor executor = disp.executor;
                    // The telemetry future is transformed on the dispatcher's executor, and
                    // SelectionResultCallback is attached to the result. That callback turns the
                    // response into location info and reports unsupported features.
                    ciyq transform = FutureUtils.transformWithExecutor(telemetry.getFuture(), executor, new LiveSharingCallback(disp, 12));
                    SelectionResultCallback innerCallback = new SelectionResultCallback(remaining, maybeUnsupported, tracker, disp, allTypes);
                    AsyncTraceHelpers.addTracedCallback(transform, innerCallback, executor);
                    // The tracker's sets are refilled in place after the callback is registered.
                    // The callback holds remaining, maybeUnsupported and allTypes themselves, not
                    // the tracker's sets.
                    knownSet.clear();
                    knownSet.addAll(remaining);
                    otherSet.clear();
                    otherSet.addAll(maybeUnsupported);
                }
                break;
            }
            // Routes a stream event to its feature's handler by the ordinal of streamType.
            // Ordinals 0 and 11 are ignored, and any ordinal above 11 throws cukb.
            case 3: {
                StreamSessionEvent event = (StreamSessionEvent) payload;
                ConferenceFeature type = event.streamType;
                Object dispatcher = this.target;
                int i = type.ordinal();
                switch (i) {
                    case 0:
                    case 11:
                        break;
                    case 1:
                        ((CallEventDispatcher) dispatcher).broadcastHandler.handleEvent(event);
                        break;
                    case 2:
                        ((CallEventDispatcher) dispatcher).recordingHandler.handleEvent(event);
                        break;
                    case 3:
                        ((CallEventDispatcher) dispatcher).transcriptionHandler.handleEvent(event);
                        break;
                    case 4:
                        ((CallEventDispatcher) dispatcher).publicLiveStreamHandler.handleEvent(event);
                        break;
                    case 5:
                        ((CallEventDispatcher) dispatcher).smartNotesHandler.handleEvent(event);
                        break;
                    case 6:
                        ((CallEventDispatcher) dispatcher).watermarkingHandler.handleEvent(event);
                        break;
                    case 7:
                        ((CallEventDispatcher) dispatcher).geminiHandler.handleEvent(event);
                        break;
                    case 8:
                        ((CallEventDispatcher) dispatcher).mediaApiHandler.handleEvent(event);
                        break;
                    // Agent events are dropped unless agentEnabled is set, matching case 2.
                    case 9: {
                        CallEventDispatcher disp = (CallEventDispatcher) dispatcher;
                        if (disp.agentEnabled) {
                            disp.agentParticipantHandler.handleEvent(event);
                        }
                        break;
                    }
                    case 10:
                        ((CallEventDispatcher) dispatcher).agendaTrackingHandler.handleEvent(event);
                        break;
                    default:
                        throw new cukb();
                }
                break;
            }
            // This is the check SessionStatusNotifier.handleEvent schedules three seconds after a
            // preconfigured media-API event. If the start flag has been set by then, the status is
            // rebuilt from that same event and published; otherwise nothing happens.
            case 4: {
                SessionStatusNotifier notifier = (SessionStatusNotifier) target;
                boolean enabled = notifier.owner.started.get();
                if (enabled) {
                    StreamSessionEvent event = (StreamSessionEvent) payload;
                    CallSettings settings = notifier.buildStatus(event);
                    notifier.status = settings;
                    notifier.publish();
                }
                break;
            }
            // Here payload is a Throwable. The branch first looks for a pending effect of kind 18,
            // then logs the error once per pending effect if a change was pending.
            case 5: {
                CameraEffectsControllerImpl controller = (CameraEffectsControllerImpl) target;
                List pending = controller.pendingEffects;
                boolean containsHold = false;
                // An empty list skips the scan and leaves containsHold false.
                if (!(pending instanceof Collection) || !pending.isEmpty()) {
                    Iterator iter = pending.iterator();
                    while (iter.hasNext()) {
                        EffectParams ep = (EffectParams) iter.next();
                        if (ep.kind == 18) {
                            containsHold = true;
                            break;
                        }
                    }
                }
                // The follow-up task, TaskRunnable3 case 20, is posted to the controller's
                // executor rather than run inline.
                if (containsHold) {
                    Runnable pendingWrapper = cdgp.i(new TaskRunnable3(target, 20));
                    Executor executor = ((CameraEffectsControllerImpl) target).executor;
                    executor.execute(pendingWrapper);
                }
                // The flag is cleared before logging, so one pending change produces one batch of
                // log events. Each event wraps that effect's name together with the same
                // throwable.
                if (controller.hasPendingChange) {
                    controller.hasPendingChange = false;
                    Iterator iterator = controller.pendingEffects.iterator();
                    while (iterator.hasNext()) {
                        Throwable error = (Throwable) payload;
                        EffectParams ep = (EffectParams) iterator.next();
                        ConferenceLoggerImpl logger = controller.eventLogger;
                        cnuh builder = ClientLogging.DEFAULT_INSTANCE.p();
                        String effectName = ep.name;
                        cnun wrapped = EffectsHelper.buildNamedErrorProto(effectName, error).aT();
                        WebRtcCompat.setKind((ClientLoggingMessage) wrapped, builder);
                        logger.logEvent(7939, WebRtcCompat.buildClientLogging(builder));
                    }
                }
                break;
            }
            // Any target other than EnablementState.ENABLED, null included, marks the controller
            // as not initialized. loadSettingsIfReady is called in both cases.
            case 6: {
                boolean ready = target == EnablementState.ENABLED;
                CameraEffectsControllerImpl controller = (CameraEffectsControllerImpl) payload;
                controller.isInitialized.set(ready);
                controller.loadSettingsIfReady();
                break;
            }
            // Six privileges map to controller fields: background to MAY_REPLACE_BACKGROUND, blur
            // to custom background, allowedInMeeting to seasonal background, generative to
            // generative AI background, lighting to AR effects, and eye contact to touch up.
            case 7: {
                EffectFlags flags = (EffectFlags) target;
                boolean bg = flags.hasPrivilege(ConferencePrivilege.MAY_REPLACE_BACKGROUND);
                boolean blur = flags.hasPrivilege(ConferencePrivilege.MAY_REPLACE_BACKGROUND_WITH_CUSTOM_BACKGROUND);
                boolean allowed = flags.hasPrivilege(ConferencePrivilege.MAY_REPLACE_BACKGROUND_WITH_SEASONAL_BACKGROUND);
                boolean gen = flags.hasPrivilege(ConferencePrivilege.MAY_REPLACE_BACKGROUND_WITH_GENERATIVE_AI_BACKGROUND);
                boolean lighting = flags.hasPrivilege(ConferencePrivilege.MAY_USE_AR_EFFECTS);
                boolean eye = flags.hasPrivilege(ConferencePrivilege.MAY_USE_TOUCH_UP);
                CameraEffectsControllerImpl controller = (CameraEffectsControllerImpl) payload;
                // Nothing is written or reloaded unless at least one of the six values differs
                // from the stored one.
                if (controller.backgroundAvailable != bg || controller.blurAvailable != blur || controller.lightingAvailable != lighting
                        || controller.allowedInMeeting != allowed || controller.generativeAvailable != gen || controller.eyeContactAvailable != eye) {
                    controller.backgroundAvailable = bg;
                    controller.blurAvailable = blur;
                    controller.allowedInMeeting = allowed;
                    controller.generativeAvailable = gen;
                    controller.lightingAvailable = lighting;
                    controller.eyeContactAvailable = eye;
                    // isReady only ever moves from false to true here, and it stays false while
                    // the flags report an override.
                    if (!controller.isReady && !flags.isOverridden()) {
                        controller.isReady = true;
                    }
                    controller.loadSettingsIfReady();
                    // A SwitchedAsyncTask case 16 is chained onto the current effects future, so
                    // it runs only after that future completes.
                    SwitchedAsyncTask task = new SwitchedAsyncTask(payload, target, 16, null);
                    ciyq future = controller.effectsFuture;
                    Executor executor = controller.executor;
                    ciyq transformed = FutureUtils.transformWithExecutor(future, executor, new LiveSharingCallback(task, 18));
                    ccjz.e(345, transformed, "Failed when waiting for the current effect activation to complete.");
                }
                break;
            }
            // The locals are named against the fields: the Runnable to execute comes from payload,
            // and the RunnerThreadHolder comes from target.
            case 8: {
                Object target = this.payload;
                Object self = this.target;
                // The holder records the running thread only for the duration of the call, and
                // finally clears it even if the inner run throws.
                try {
                    Thread thr = Thread.currentThread();
                    ((RunnerThreadHolder) self).runnerThread = thr;
                    ((Runnable) target).run();
                } finally {
                    ((RunnerThreadHolder) self).runnerThread = null;
                }
                break;
            }
            // videoMode is read as a ConferenceStateType, with unknown numbers treated as
            // UNRECOGNIZED. Submitting is enabled only in JOINED, and the UI model is republished
            // on every call.
            case 9: {
                int raw = ((LiveSharingSettingsProto) target).videoMode;
                ConferenceStateType state = ConferenceStateType.forNumber(raw);
                if (state == null) {
                    state = ConferenceStateType.UNRECOGNIZED;
                }
                ConferenceStateType expected = ConferenceStateType.JOINED;
                Boolean joined = state.equals(expected);
                AbuseReportUiModel model = (AbuseReportUiModel) payload;
                model.isSubmitEnabled.f(joined);
                model.publishUiModel();
                break;
            }
            // Copies the flag message's enabled value into the abuse-recording checkbox state and
            // republishes the model.
            case 10: {
                FlagMessage flagMessage = (FlagMessage) target;
                Boolean current = flagMessage.enabled;
                AbuseReportUiModel model = (AbuseReportUiModel) payload;
                model.isAbuseRecordingChecked.f(current);
                model.publishUiModel();
                break;
            }
            // target must be a Fragment; the payload presenter supplies the manager through
            // rosterFlowProvider, on which the transaction is built with a fixed resource id.
            case 11: {
                ConferenceControlsPresenter presenter = (ConferenceControlsPresenter) payload;
                cq manager = presenter.rosterFlowProvider.lk();
                cx tx = new av(manager);
                tx.v(0, 2130771992, 0, 0);
                Object fragment = target;
                tx.l((Fragment) fragment);
                tx.d();
                break;
            }
            // The target value is stored, and the annotation data source key published, only when
            // cupz.e on the current and new values returns false.
            case 12: {
                AnnotationStateDataSource source = (AnnotationStateDataSource) payload;
                cvbz scope = source.state;
                Object flow = scope.e();
                Object expected = target;
                if (!cupz.e(flow, expected)) {
                    scope.f(expected);
                    DataSourceImpl4 pp = source.sourceProvider;
                    pp.publish(cipk.a, AnnotationStateDataSource.ANNOTATION_STATE_DATA_SOURCE_KEY);
                }
                break;
            }
            // The breakout switch dialog is shown only when the banner can be shown and
            // breakoutStatus.state is 2.
            case 13: {
                BreakoutFragmentPeer presenter = (BreakoutFragmentPeer) payload;
                boolean canShow = presenter.canShowBanner();
                if (canShow && presenter.breakoutStatus.state == 2) {
                    Object exitInfo = target;
                    // A participation code of 0 ends in a NullPointerException from throw null.
                    int exitCode = Utils.toParticipationCode(((BreakoutSwitchRequest) exitInfo).bitField0);
                    if (exitCode == 0) {
                        throw null;
                    }
                    // Codes 1 to 4 (idx 0 to 3) mark the member as assigned when a reporter
                    // exists, codes 5 and 6 skip that step, and any other code throws cukb. For
                    // example, code 3 gives idx 2, which calls markMemberAssigned.
                    int idx = exitCode - 1;
                    if (idx == 0 || idx == 1 || idx == 2 || idx == 3) {
                        BreakoutLatencyReporter reporter = presenter.breakoutSwitchHandler;
                        if (reporter != null) {
                            reporter.markMemberAssigned();
                        }
                    } else if (idx != 4 && idx != 5) {
                        throw new cukb();
                    }
                    // The dialog receives the presenter's account and the switch request as
                    // arguments, and it is shown under a fixed tag.
                    AccountId account = presenter.accountId;
                    BreakoutDialogFragment dialog = new BreakoutDialogFragment();
                    ComponentManager3.inject(dialog);
                    ccwq.e(dialog, account);
                    ccwl.b(dialog, (cnvu) exitInfo);
                    cq manager = presenter.fragment.lk();
                    dialog.u(manager, "breakout_switch_session_dialog_fragment_tag");
                }
                break;
            }
            // Same JOINED test as case 9, except the result is written to JoinStatusModel.joined
            // before refreshing.
            case 14: {
                int raw = ((LiveSharingSettingsProto) target).videoMode;
                ConferenceStateType state = ConferenceStateType.forNumber(raw);
                if (state == null) {
                    state = ConferenceStateType.UNRECOGNIZED;
                }
                ConferenceStateType expected = ConferenceStateType.JOINED;
                boolean joined = state.equals(expected);
                JoinStatusModel moderator = (JoinStatusModel) payload;
                moderator.joined = joined;
                moderator.refresh();
                break;
            }
            // hasPending becomes true when any message has retry code 3 and is cancelled. An empty
            // collection leaves it false, and the model is refreshed either way.
            case 15: {
                Collection switches = (Collection) payload;
                boolean hasCancelled = false;
                if (!switches.isEmpty()) {
                    Iterator iter = switches.iterator();
                    while (iter.hasNext()) {
                        EventMessage evMsg = (EventMessage) iter.next();
                        int retries = Utils.toRetryCode(evMsg.retries);
                        if (retries != 0 && retries == 3 && evMsg.cancelled) {
                            hasCancelled = true;
                            break;
                        }
                    }
                }
                JoinStatusModel moderator = (JoinStatusModel) target;
                moderator.hasPending = hasCancelled;
                moderator.refresh();
                break;
            }
            // The snackbar shows the payload text with duration and showPolicy both set to 2.
            case 16: {
                SnackerConfigBuilder snackerBuilder = new SnackerConfigBuilder(null);
                CharSequence label = (CharSequence) payload;
                snackerBuilder.setText(label);
                snackerBuilder.duration = 2;
                snackerBuilder.showPolicy = 2;
                SnackerConfig config = snackerBuilder.build();
                ((SnackerController) target).eventHandler.show(config);
                break;
            }
            // target is the StateChangeHandler that supplies the account and the fragment manager,
            // and payload becomes the dialog's argument.
            case 17: {
                RoomPairingPromptDialogFragment dialog = new RoomPairingPromptDialogFragment();
                ComponentManager3.inject(dialog);
                StateChangeHandler handler = (StateChangeHandler) target;
                ccwq.e(dialog, handler.account);
                ccwl.b(dialog, (cnvu) payload);
                cq manager = handler.fragment.lk();
                dialog.u(manager, "room_pairing_prompt_dialog_fragment_tag");
                break;
            }
            // The window size class is replaced, and listeners notified, only when cupz.e on the
            // old and new values returns false.
            case 18: {
                CallControlsState state = (CallControlsState) payload;
                kng existing = state.callActivityWindowSizeClass;
                Object next = target;
                if (!cupz.e(existing, next)) {
                    state.callActivityWindowSizeClass = (kng) next;
                    state.notifyLocalStateChange();
                }
                break;
            }
            // The capability is always stored and a change always notified; when the capability is
            // not enabled, the primary controls are also switched off before notifying.
            case 19: {
                Object cap = target;
                CallControlsState state = (CallControlsState) payload;
                state.reactionsCapability = (ReactionsCapability) cap;
                ReactionsCapability reactionsCaps = state.reactionsCapability;
                boolean availableMajorca = reactionsCaps.enabled;
                if (!availableMajorca) {
                    state.showingMajorcaPrimaryControls = false;
                }
                state.notifyLocalStateChange();
                break;
            }
            // Every id outside 0 to 19 lands here and copies the FlagPair size into the livestream
            // viewer count.
            default: {
                FlagPair fp = (FlagPair) payload;
                int viewerCount = fp.size;
                CallControlsState vm = (CallControlsState) target;
                vm.livestreamViewerCount = viewerCount;
                vm.notifyLocalStateChange();
                break;
            }
        }
    }

    /**
     * Takes payload before target, the reverse of the three-argument constructor, so swapping
     * between the two forms without reordering puts objects in the wrong slots for run().
     */
    public DispatchRunnable3(Object payload, Object target, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.payload = payload;
        this.target = target;
    }
}
