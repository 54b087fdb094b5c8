/*
 * Bundles twenty-one small coroutine bodies into one class and picks one by caseId. Each instance
 * holds two captured objects in target and value, and when run does one short job with them:
 * posting language-code events, queueing speech, sending a device request, updating poll or
 * snackbar presenters, refreshing a conference source, routing an intent, or announcing timer
 * changes. invoke builds a fresh copy through create and then runs invokeSuspend on that copy with
 * the unit value. create has to rebuild the copy with the same caseId and with target and value in
 * the same slots, because invokeSuspend casts each field by case. Every branch finishes in one
 * pass and returns the unit value.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.ActiveEffectMenuItemView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Passing 2 to the superclass matches the two parameters of invoke: a scope and a completion
 * continuation. Each constructor fills the same three fields and differs only in the declared
 * types and in which slot gets which argument.
 */
public final class DispatchingSuspendLambda2 extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke, invokeSuspend and create. Values 0 to 19 have their own cases.
     * Every other value runs the badge-timer branch, and create always passes 20 for that branch.
     */
    private final int caseId;
    /**
     * Which constructor argument lands here varies. For cases 3, 4, 6 and 8 to 16 the first
     * argument goes to value and the second comes here. For cases 0, 1, 2, 5, 7, 17, 18, 19 and
     * the timer case, the first argument comes here.
     */
    final Object target;
    /**
     * invokeSuspend reads this as a list, throwable, queue, presenter, state holder and so on
     * depending on caseId. A mismatch between caseId and the stored type therefore fails with
     * ClassCastException only when the body runs.
     */
    final Object value;

    /**
     * create uses this form for the badge-timer branch and always passes caseId 20 here.
     */
    public DispatchingSuspendLambda2(BadgesState badgesState, TimerController timerController, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = badgesState;
        this.value = timerController;
    }

    /**
     * create uses this form for case 0. The overload below carries the same two objects for case
     * 1.
     */
    public DispatchingSuspendLambda2(StreamSessionEventDispatcher dispatcher, List languageCodes, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = dispatcher;
        this.value = languageCodes;
    }

    // The extra parameter only distinguishes this overload.
    public DispatchingSuspendLambda2(StreamSessionEventDispatcher dispatcher, List languageCodes, Continuation completion, int caseId, byte[] unused) {
        // The array is never read, and create passes null for it.
        super(2, completion);
        this.caseId = caseId;
        this.target = dispatcher;
        this.value = languageCodes;
    }

    /**
     * Case 2: the throwable is later wrapped in an error state and handed to the activator.
     */
    public DispatchingSuspendLambda2(PstnHandoverActivator activator, Throwable error, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = activator;
        this.value = error;
    }

    /**
     * Case 4 stores the queue in value and the device message in target, the reverse of the
     * parameter order.
     */
    public DispatchingSuspendLambda2(SerialItemQueue queue, PingMessage2 device, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.value = queue;
        this.target = device;
    }

    /**
     * Case 6 stores the state in value and the holder it may reset in target.
     */
    public DispatchingSuspendLambda2(AuroraState auroraState, IntStateHolder stateHolder, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.value = auroraState;
        this.target = stateHolder;
    }

    /**
     * Case 7: target is the speech queue and value is the text to speak.
     */
    public DispatchingSuspendLambda2(SpeechQueue speechQueue, String str, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = speechQueue;
        this.value = str;
    }

    /**
     * Case 9 stores the presenter in value and the settings whose videoMode is read in target.
     */
    public DispatchingSuspendLambda2(PollsPresenter pollsPresenter, LiveSharingSettingsProto liveSharingSettingsProto, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.value = pollsPresenter;
        this.target = liveSharingSettingsProto;
    }

    /**
     * Case 10 stores the holder whose activity may be finished in value and the animation value
     * that gates it in target.
     */
    public DispatchingSuspendLambda2(ActivityHolder activityHolder, AnimationValue2 animationValue2, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.value = activityHolder;
        this.target = animationValue2;
    }

    /**
     * Case 11 stores the presenter in value and the layout event carrying the new model and
     * language in target.
     */
    public DispatchingSuspendLambda2(SnackbarPresenter snackbarPresenter, LayoutEvent layoutEvent, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.value = snackbarPresenter;
        this.target = layoutEvent;
    }

    /**
     * Case 12 stores the presenter in value and the settings that decide the showing flag in
     * target.
     */
    public DispatchingSuspendLambda2(SnackbarPresenter snackbarPresenter, LiveSharingSettingsProto liveSharingSettingsProto, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.value = snackbarPresenter;
        this.target = liveSharingSettingsProto;
    }

    /**
     * Case 13: the permissions in target are copied onto the source before it refreshes.
     */
    public DispatchingSuspendLambda2(ConferenceSource conferenceSource, Permissions permissions, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.value = conferenceSource;
        this.target = permissions;
    }

    /**
     * Case 14: the window area status in target is copied onto the source before it refreshes.
     */
    public DispatchingSuspendLambda2(ConferenceSource conferenceSource, WindowAreaStatus windowAreaStatus, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.value = conferenceSource;
        this.target = windowAreaStatus;
    }

    /**
     * Case 15: the menu item view in target is the child removed from the presenter's fab view.
     */
    public DispatchingSuspendLambda2(ActiveEffectsFabPresenter activeEffectsFabPresenter, ActiveEffectMenuItemView activeEffectMenuItemView, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.value = activeEffectsFabPresenter;
        this.target = activeEffectMenuItemView;
    }

    // The extra parameter only distinguishes this overload.
    public DispatchingSuspendLambda2(ActiveEffectsFabPresenter activeEffectsFabPresenter, ActiveEffectMenuItemView activeEffectMenuItemView, Continuation completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.value = activeEffectsFabPresenter;
        this.target = activeEffectMenuItemView;
    }

    /**
     * Case 18: the handler supplies the router, and the holder supplies the Intent to route.
     */
    public DispatchingSuspendLambda2(TransferCallGatewayHandler transferCallGatewayHandler, SyncStateHolder2 syncStateHolder, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = transferCallGatewayHandler;
        this.value = syncStateHolder;
    }

    /**
     * Case 19 does the same as case 18, with the handler implementation type as target.
     */
    public DispatchingSuspendLambda2(TransferCallGatewayHandlerImpl transferCallGatewayHandlerImpl, SyncStateHolder2 syncStateHolder, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = transferCallGatewayHandlerImpl;
        this.value = syncStateHolder;
    }

    /**
     * Case 3 stores the connection state in value and the handler whose logger is used in target.
     */
    public DispatchingSuspendLambda2(ComposeStateValue composeStateValue, TelecomHandler telecomHandler, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.value = composeStateValue;
        this.target = telecomHandler;
    }

    /**
     * Case 17: target is checked for readiness and value receives the hyphenation setting.
     */
    public DispatchingSuspendLambda2(SharedState sharedState, DelegateHolder2 delegateHolder2, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = sharedState;
        this.value = delegateHolder2;
    }

    /**
     * Case 8 stores the participant list in value and the presenter in target.
     */
    public DispatchingSuspendLambda2(List list, PollsPresenter pollsPresenter, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.value = list;
        this.target = pollsPresenter;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every branch does the same thing: build a fresh instance via create with the given
        // completion, then run it with the unit value as its first result. scope is cast to
        // CoroutineScope2, so another type fails here, but create never reads it.
        switch (caseId) {
            case 0:
                return ((DispatchingSuspendLambda2) create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 1:
                return ((DispatchingSuspendLambda2) create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 2:
                return ((DispatchingSuspendLambda2) create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 3:
                return ((DispatchingSuspendLambda2) create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 4:
                return ((DispatchingSuspendLambda2) create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 5:
                return ((DispatchingSuspendLambda2) create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 6:
                return ((DispatchingSuspendLambda2) create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 7:
                return ((DispatchingSuspendLambda2) create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 8:
                return ((DispatchingSuspendLambda2) create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 9:
                return ((DispatchingSuspendLambda2) create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 10:
                return ((DispatchingSuspendLambda2) create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 11:
                return ((DispatchingSuspendLambda2) create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 12:
                return ((DispatchingSuspendLambda2) create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 13:
                return ((DispatchingSuspendLambda2) create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 14:
                return ((DispatchingSuspendLambda2) create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 15:
                return ((DispatchingSuspendLambda2) create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 16:
                return ((DispatchingSuspendLambda2) create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 17:
                return ((DispatchingSuspendLambda2) create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 18:
                return ((DispatchingSuspendLambda2) create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 19:
                return ((DispatchingSuspendLambda2) create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            default:
                return ((DispatchingSuspendLambda2) create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch first passes the resumed result to throwOnFailure, so that check runs
        // before any side effect. Apart from that check the result is otherwise ignored.
        switch (caseId) {
            // Copies the captured codes into a list and posts an alpha language-codes event
            // through the immediate dispatcher. Case 1 differs only in the event type and in using
            // the default dispatcher.
            case 0: {
                CoroutineUtils.throwOnFailure(result);
                StreamSessionAlphaLanguageCodesEvent event = new StreamSessionAlphaLanguageCodesEvent(StringUtils.toList((Collection) this.value));
                ((StreamSessionEventDispatcher) this.target).eventBus.post(event, ImmediateDispatcher.INSTANCE);
                return Unit2.INSTANCE;
            }
            case 1: {
                CoroutineUtils.throwOnFailure(result);
                StreamSessionSupportedLanguageCodesEvent event = new StreamSessionSupportedLanguageCodesEvent(StringUtils.toList((Collection) this.value));
                ((StreamSessionEventDispatcher) this.target).eventBus.post(event, DefaultDispatcher.INSTANCE);
                return Unit2.INSTANCE;
            }
            // Wraps the captured throwable in an error state and reports it through the
            // activator's onError.
            case 2: {
                CoroutineUtils.throwOnFailure(result);
                ErrorState2 errorState = new ErrorState2((Throwable) this.value);
                ((PstnHandoverActivator) this.target).onError(errorState);
                return Unit2.INSTANCE;
            }
            // Logs the fixed event number only when the state equals CONNECTED; every other state
            // does nothing.
            case 3:
                CoroutineUtils.throwOnFailure(result);
                if (((ComposeStateValue) this.value).getValue() == ConnectionState.CONNECTED) {
                    ((TelecomHandler) this.target).eventLogger.log(15136);
                }
                return Unit2.INSTANCE;
            // The device is requested only when both add calls return true. The && skips
            // pendingItems.add whenever seenItems.add returns false, so a device rejected by
            // seenItems is never marked pending or sent.
            case 4: {
                CoroutineUtils.throwOnFailure(result);
                Object tempObject = this.target;
                SerialItemQueue queue = (SerialItemQueue) this.value;
                if (queue.seenItems.add(tempObject) && queue.pendingItems.add(tempObject)) {
                    PingMessage2 device = (PingMessage2) tempObject;
                    // The device is filtered before it is put into the request.
                    DeviceCollapsingFilter.filter(device);
                    MessageSink sender = queue.sessionProvider;
                    DeviceRequestBuilder builder = new DeviceRequestBuilder(0, 0);
                    builder.setMeetingDevice(device);
                    builder.size = 2;
                    sender.send(builder.buildDevice());
                    // At most one job is launched per queue: a new job starts only while
                    // pendingJob is null. Devices added while a job is set just wait in
                    // pendingItems.
                    if (queue.pendingJob == null) {
                        queue.pendingJob = RuntimeHelpers.launch(queue.scope, null, 0, new StateSourceFactory(queue, null, 20), 3);
                    }
                }
                return Unit2.INSTANCE;
            }
            // Passes the current video size from the format info to the dispatcher.
            case 5:
                CoroutineUtils.throwOnFailure(result);
                ((Dispatcher) this.target).dispatch(((VideoFormatInfo) this.value).videoSize.current());
                return Unit2.INSTANCE;
            case 6:
                CoroutineUtils.throwOnFailure(result);
                // Any state other than THINKING sets the holder back to 0. THINKING leaves it
                // unchanged.
                if (this.value != AuroraState.THINKING) {
                    IntStateHolder baseShape = (IntStateHolder) this.target;
                    Shape shape = AuroraRenderer.baseShape;
                    baseShape.setValue(0);
                }
                return Unit2.INSTANCE;
            // Appends to the end of the utterance queue, so speech keeps arrival order.
            case 7: {
                CoroutineUtils.throwOnFailure(result);
                SpeechUtterance utterance = new SpeechUtterance((String) this.value);
                SpeechQueue queue2 = (SpeechQueue) this.target;
                queue2.utteranceQueue.addLast(utterance);
                // The engine is started only when tts is null; otherwise the utterance just waits
                // in the queue.
                if (queue2.tts == null) {
                    queue2.startEngine();
                }
                return Unit2.INSTANCE;
            }
            // Collects participants whose resolved status is exactly 4. A resolved 0 is first
            // mapped to 1, so for example statuses 0, 4, 2 and 4 keep only the two 4 entries.
            case 8: {
                CoroutineUtils.throwOnFailure(result);
                Collection list = new ArrayList();
                for (Object next : (Iterable) this.value) {
                    ParticipantRecord participant = (ParticipantRecord) next;
                    int state = ProtoEnums.resolveNumber(participant.statusCode);
                    if (state == 0) {
                        state = 1;
                    }
                    if (state == 4) {
                        list.add(next);
                    }
                }
                Collection names = new ArrayList(ListUtils.collectionSizeOrDefault((Iterable) list, 10));

                for (Object next2 : (Iterable) list) {
                    names.add(((ParticipantRecord) next2).nameValue);
                }
                // Duplicate names collapse here, so the set size used later counts distinct names.
                Set set = ListUtils.toSet((Iterable) names);
                PollsPresenter pollsPresenter = (PollsPresenter) this.target;
                // The presenter's previous pollSet is compared with this round's names. The size
                // of whatever intersect returns becomes the argument to launchPollActivity.
                Set set2 = CoroutineUtils.intersect(set, pollsPresenter.pollSet);
                // The ^ true is a negation: launch only when the overlap is non-empty and
                // hasPendingLoad, which case 9 maintains, is set.
                if ((set2.isEmpty() ^ true) && pollsPresenter.hasPendingLoad) {
                    pollsPresenter.launchPollActivity(set2.size());
                }
                // pollSet is replaced even when nothing launched, so the next run compares against
                // this round's names.
                pollsPresenter.pollSet = set;
                return Unit2.INSTANCE;
            }
            case 9: {
                CoroutineUtils.throwOnFailure(result);
                PollsPresenter pollsPresenter2 = (PollsPresenter) this.value;
                // Keeps the old flag so that only a change from not joined to joined can trigger a
                // launch.
                boolean z = pollsPresenter2.hasPendingLoad;
                // An unknown number maps to UNRECOGNIZED, which counts as not joined.
                ConferenceStateType conferenceState = ConferenceStateType.forNumber(((LiveSharingSettingsProto) this.target).videoMode);
                if (conferenceState == null) {
                    conferenceState = ConferenceStateType.UNRECOGNIZED;
                }
                pollsPresenter2.hasPendingLoad = (conferenceState == ConferenceStateType.JOINED);
                // Launches with the current pollSet size only on that transition and only if case
                // 8 has already stored names. Staying joined never relaunches.
                if (!z && pollsPresenter2.hasPendingLoad && (true ^ pollsPresenter2.pollSet.isEmpty())) {
                    pollsPresenter2.launchPollActivity(pollsPresenter2.pollSet.size());
                }
                return Unit2.INSTANCE;
            }
            case 10:
                CoroutineUtils.throwOnFailure(result);
                // The activity is finished only while the animation value is active.
                if (ComposeUtils.isActive((AnimationValue2) this.target)) {
                    ((ActivityProvider) ((ActivityHolder) this.value).provider).getActivity().finish();
                }
                return Unit2.INSTANCE;
            case 11: {
                CoroutineUtils.throwOnFailure(result);
                LayoutEvent layoutEvent = (LayoutEvent) this.target;
                SnackbarModel newModel = layoutEvent.snackbarModel;
                SnackbarPresenter snackbarPresenter = (SnackbarPresenter) this.value;
                SnackbarModel previousModel = snackbarPresenter.snackbarState;
                // The new model is stored whether or not anything is shown, so later runs and case
                // 12 see it.
                snackbarPresenter.snackbarState = newModel;
                // showing is set by case 12. While it is false the model is only stored.
                if (snackbarPresenter.showing) {
                    SnackbarModel current = snackbarPresenter.snackbarState;
                    if (current instanceof SnackbarModelPending) {
                        // A pending model is shown only when it differs from the previous one, so
                        // resending an equal model shows nothing.
                        if (!RuntimeHelpers.isEqual(previousModel, current)) {
                            snackbarPresenter.showSnackbar(newModel);
                        }
                    } else if (current instanceof SnackbarModelSingle) {
                        // A single model is shown only when it has just become pinned: it is
                        // pinned now, and the previous model was not a single model or was not
                        // pinned.
                        if (((SnackbarModelSingle) current).pinned && (!(previousModel instanceof SnackbarModelSingle) || !((SnackbarModelSingle) previousModel).pinned)) {
                            snackbarPresenter.showSnackbar(newModel);
                        }
                    } else if (!(current instanceof SnackbarModelEmpty)) {
                        // A missing or unknown snackbar state matches no branch
                        throw new NoBranchException();
                    }
                }
                // The language part runs after the model part. It requires an empty model, while
                // the model part shows only pending or single models, so one run never shows both
                // snackbars.
                LanguageSelection previousLanguage = snackbarPresenter.language;
                snackbarPresenter.language = layoutEvent.languageSelection;
                // The language snackbar appears only when the presenter is enabled and showing,
                // the model is empty, and the enabled flag of the language selection flipped.
                if (snackbarPresenter.enabled && snackbarPresenter.showing && (snackbarPresenter.snackbarState instanceof SnackbarModelEmpty) && previousLanguage.enabled != snackbarPresenter.language.enabled) {
                    if (snackbarPresenter.language.enabled) {
                        LanguageSelection language = snackbarPresenter.language;
                        String languageCode = language.getLanguageCode();
                        String string;
                        // With a language code, the message is a formatted resource filled with
                        // the resolved language name. Without one, a fixed string resource is
                        // used.
                        if (languageCode != null) {
                            ResourceWrapper resources = snackbarPresenter.resources;
                            String languageName = NotificationRenderer.resolveString(resources, languageCode);
                            string = resources.getFormattedString(2132089123, new Object[]{"language", languageName});
                        } else {
                            string = snackbarPresenter.resources.getString2(2132089107);
                        }
                        snackbarPresenter.snackbarHost.show(snackbarPresenter.buildSnackbar(new SnackbarTextAction(string, 2)));
                    } else {
                        // Switching the language off shows the presenter's empty snackbar instead.
                        snackbarPresenter.snackbarHost.show(snackbarPresenter.buildEmptySnackbar());
                    }
                }
                return Unit2.INSTANCE;
            }
            case 12: {
                CoroutineUtils.throwOnFailure(result);
                LiveSharingSettingsProto settings = (LiveSharingSettingsProto) this.target;
                SnackbarPresenter snackbarPresenter2 = (SnackbarPresenter) this.value;
                // As in case 9, the old flag is kept so that only the move into the joined state
                // re-shows anything.
                boolean z2 = snackbarPresenter2.showing;
                SnackbarModel snackbarModel = snackbarPresenter2.snackbarState;
                ConferenceStateType conferenceState2 = ConferenceStateType.forNumber(settings.videoMode);
                if (conferenceState2 == null) {
                    conferenceState2 = ConferenceStateType.UNRECOGNIZED;
                }
                snackbarPresenter2.showing = (conferenceState2 == ConferenceStateType.JOINED);
                // On that transition, the stored model is shown again only if it is a linger model
                // or a pinned single model. A null model or any other kind stays hidden.
                if (!z2 && snackbarPresenter2.showing && snackbarModel != null && ((snackbarModel instanceof SnackbarModelLinger) || ((snackbarModel instanceof SnackbarModelSingle) && ((SnackbarModelSingle) snackbarModel).pinned))) {
                    snackbarPresenter2.showSnackbar(snackbarModel);
                }
                return Unit2.INSTANCE;
            }
            case 13: {
                CoroutineUtils.throwOnFailure(result);
                ConferenceSource conferenceSource = (ConferenceSource) this.value;
                // The field is set before refresh so that refresh sees the new permissions. Case
                // 14 does the same with the window area status.
                conferenceSource.permissions = (Permissions) this.target;
                conferenceSource.refresh();
                return Unit2.INSTANCE;
            }
            case 14: {
                CoroutineUtils.throwOnFailure(result);
                ConferenceSource conferenceSource2 = (ConferenceSource) this.value;
                conferenceSource2.windowAreaStatus = (WindowAreaStatus) this.target;
                conferenceSource2.refresh();
                return Unit2.INSTANCE;
            }
            // Removes the captured menu item view from the fab view. Case 16 does exactly the
            // same.
            case 15:
                CoroutineUtils.throwOnFailure(result);
                ((ActiveEffectsFabPresenter) this.value).fabView.removeView((View) this.target);
                return Unit2.INSTANCE;
            case 16:
                CoroutineUtils.throwOnFailure(result);
                ((ActiveEffectsFabPresenter) this.value).fabView.removeView((View) this.target);
                return Unit2.INSTANCE;
            case 17:
                CoroutineUtils.throwOnFailure(result);
                // The hyphenation frequency is set to 0 only when the shared state reports ready.
                if (((SharedState) this.target).isReady()) {
                    ((DelegateHolder2) this.value).setHyphenationFrequency(0);
                }
                return Unit2.INSTANCE;
            case 18:
                // The router is fetched from the scope provider each time the body runs. The
                // holder's state must be an Intent or the cast throws. Case 19 does the same
                // through the implementation type.
                CoroutineUtils.throwOnFailure(result);
                ((ActivityRouter) ((TransferCallGatewayHandler) this.target).scopeProvider.get()).route((Intent) ((SyncStateHolder2) this.value).state);
                return Unit2.INSTANCE;
            case 19:
                CoroutineUtils.throwOnFailure(result);
                ((ActivityRouter) ((TransferCallGatewayHandlerImpl) this.target).scopeProvider.get()).route((Intent) ((SyncStateHolder2) this.value).state);
                return Unit2.INSTANCE;
            default: {
                CoroutineUtils.throwOnFailure(result);
                // Takes the last TimerBadge among the active badges, or null if there is none.
                Iterable iterable = ((BadgesState) this.target).activeBadges;
                Collection list2 = new ArrayList();

                for (Object next4 : iterable) {
                    if (next4 instanceof TimerBadge) {
                        list2.add(next4);
                    }
                }

                TimerBadge latestBadge = (TimerBadge) ListUtils.lastOrNull((List) list2);
                TimerController timerController = (TimerController) this.value;
                // stateHolder keeps the badge from the previous run. Comparing it with the latest
                // badge detects three transitions.
                TimerBadge previousBadge = timerController.stateHolder;
                long remaining;
                // remaining is assigned inside the condition and read only in this branch.
                // Example: no stored badge and a new badge with 90 seconds shows the 90-second
                // text; a new badge with 0 seconds matches no branch and shows nothing.
                if (previousBadge == null && latestBadge != null && (remaining = latestBadge.timeRemainingInSec) != 0) {
                    // Both snackbar branches require started and a positive pendingCount.
                    // Otherwise the transition is recorded but not shown.
                    if (timerController.started && timerController.pendingCount.get() > 0) {
                        SnackbarSink sink = timerController.config;
                        SnackbarBuilder builder3 = new SnackbarBuilder(null);
                        builder3.duration = 3;
                        builder3.showPolicy = 2;
                        builder3.setCategory(TimerCategory.TIMER);
                        builder3.setText(timerController.scope.formatTimeRemaining(remaining));
                        sink.show(builder3.build());
                    }
                } else if (previousBadge != null && latestBadge == null && previousBadge.timeRemainingInSec != 0) {
                    if (timerController.started && timerController.pendingCount.get() > 0) {
                        SnackbarSink sink2 = timerController.config;
                        SnackbarBuilder builder4 = new SnackbarBuilder(null);
                        builder4.duration = 3;
                        builder4.showPolicy = 2;
                        builder4.setCategory(TimerCategory.TIMER);
                        builder4.setText(timerController.scope.formatNoTime());
                        sink2.show(builder4.build());
                    }
                } else if (previousBadge != null && latestBadge != null && previousBadge.timeRemainingInSec > 0 && latestBadge.timeRemainingInSec == 0 && timerController.started && latestBadge.shouldAnnounceTimerEnd) {
                    timerController.scope.reset();
                }
                // The latest badge, null included, is stored on every run, so each transition
                // fires once.
                timerController.stateHolder = latestBadge;
                return Unit2.INSTANCE;
            }
        }
    }

    @Override
    public final Object create(Object obj, Continuation completion) {
        // Rebuilds an instance with the given completion, the same caseId and the same captured
        // objects; obj is ignored. Each branch must call the constructor whose slot order matches
        // the original one. For example, case 4 passes value first because that constructor stores
        // its first argument in value.
        switch (this.caseId) {
            case 0: {
                Object target = this.target;
                Object value = this.value;
                return new DispatchingSuspendLambda2((StreamSessionEventDispatcher) target, (List) value, completion, 0);
            }
            case 1: {
                Object target = this.target;
                Object value = this.value;
                // null selects the byte[] overload; its fields are set exactly as in case 0.
                return new DispatchingSuspendLambda2((StreamSessionEventDispatcher) target, (List) value, completion, 1, null);
            }
            case 2: {
                Object target = this.target;
                Object value = this.value;
                return new DispatchingSuspendLambda2((PstnHandoverActivator) target, (Throwable) value, completion, 2);
            }
            case 3:
                return new DispatchingSuspendLambda2((ComposeStateValue) this.value, (TelecomHandler) this.target, completion, 3);
            case 4: {
                Object value = this.value;
                Object target = this.target;
                return new DispatchingSuspendLambda2((SerialItemQueue) value, (PingMessage2) target, completion, 4);
            }
            case 5:
                return new DispatchingSuspendLambda2((Dispatcher) this.target, (VideoFormatInfo) this.value, completion, 5);
            case 6: {
                Object value = this.value;
                Object target = this.target;
                return new DispatchingSuspendLambda2((AuroraState) value, (IntStateHolder) target, completion, 6);
            }
            case 7: {
                Object target = this.target;
                Object value = this.value;
                return new DispatchingSuspendLambda2((SpeechQueue) target, (String) value, completion, 7);
            }
            case 8:
                return new DispatchingSuspendLambda2((List) this.value, (PollsPresenter) this.target, completion, 8);
            case 9: {
                Object value = this.value;
                Object target = this.target;
                return new DispatchingSuspendLambda2((PollsPresenter) value, (LiveSharingSettingsProto) target, completion, 9);
            }
            case 10: {
                Object value = this.value;
                Object target = this.target;
                return new DispatchingSuspendLambda2((ActivityHolder) value, (AnimationValue2) target, completion, 10);
            }
            case 11: {
                Object value = this.value;
                Object target = this.target;
                return new DispatchingSuspendLambda2((SnackbarPresenter) value, (LayoutEvent) target, completion, 11);
            }
            case 12: {
                Object value = this.value;
                Object target = this.target;
                return new DispatchingSuspendLambda2((SnackbarPresenter) value, (LiveSharingSettingsProto) target, completion, 12);
            }
            case 13: {
                Object value = this.value;
                Object target = this.target;
                return new DispatchingSuspendLambda2((ConferenceSource) value, (Permissions) target, completion, 13);
            }
            case 14: {
                Object value = this.value;
                Object target = this.target;
                return new DispatchingSuspendLambda2((ConferenceSource) value, (WindowAreaStatus) target, completion, 14);
            }
            case 15: {
                Object value = this.value;
                Object target = this.target;
                return new DispatchingSuspendLambda2((ActiveEffectsFabPresenter) value, (ActiveEffectMenuItemView) target, completion, 15);
            }
            case 16: {
                Object value = this.value;
                Object target = this.target;
                // null selects the byte[] overload, which keeps case 16 on its own constructor
                // call.
                return new DispatchingSuspendLambda2((ActiveEffectsFabPresenter) value, (ActiveEffectMenuItemView) target, completion, 16, null);
            }
            case 17: {
                Object target = this.target;
                Object value = this.value;
                return new DispatchingSuspendLambda2((SharedState) target, (DelegateHolder2) value, completion, 17);
            }
            case 18: {
                Object target = this.target;
                Object value = this.value;
                return new DispatchingSuspendLambda2((TransferCallGatewayHandler) target, (SyncStateHolder2) value, completion, 18);
            }
            case 19: {
                Object target = this.target;
                Object value = this.value;
                return new DispatchingSuspendLambda2((TransferCallGatewayHandlerImpl) target, (SyncStateHolder2) value, completion, 19);
            }
            // Always passes 20, so a copy made from any unlisted caseId carries 20 and still runs
            // the badge-timer branch.
            default: {
                Object target = this.target;
                Object value = this.value;
                return new DispatchingSuspendLambda2((BadgesState) target, (TimerController) value, completion, 20);
            }
        }
    }

    /**
     * Case 5: target is the dispatcher and value is the format info whose current video size is
     * dispatched.
     */
    public DispatchingSuspendLambda2(Dispatcher dispatcher, VideoFormatInfo videoFormatInfo, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = dispatcher;
        this.value = videoFormatInfo;
    }
}
