/*
 * One resumable task type serves twenty-one caseId branches, each run against the object held in
 * receiver. c builds a fresh instance with the same caseId and receiver, a builds one and starts
 * it by passing cuku.a to b, and b runs the branch for caseId as a state machine. The state field
 * records how far a branch got: it is 0 on first entry and is set just before each call that may
 * return cunk.COROUTINE_SUSPENDED, so the next call to b skips steps already done. Branches range
 * from the periodic suggestion request of ChatSuggestionsRepoImpl to voice recording, screen
 * share, roster and shortcut work.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.dynamite.scenes.shortcut.ui.viewmodel.ShortcutDraftsViewModel;
import com.google.android.apps.dynamite.screens.mergedworld.sections.roster.viewmodel.DmsViewModel;
import com.google.android.apps.dynamite.ui.compose.voice.ui.VoiceRecordingViewModel;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.util.Collections;
import java.util.List;

public final class ConversationTask extends cunx implements cupg {
    /**
     * Resume label: 0 means b has not run yet for this instance. Branches set it to 1 (case 0 also
     * to 2) right before a call that may suspend, and read it on the next entry to decide where to
     * continue.
     */
    int state;
    /**
     * Selects the branch in a, b and c. Values 0 to 19 have their own branch, and anything else,
     * including the 20 that c produces by default, takes the default branch.
     */
    private final int caseId;
    /**
     * b casts this to the type its caseId expects, so a receiver of the wrong type for the caseId
     * fails with ClassCastException only when b runs.
     */
    final Object receiver;

    /**
     * Taken by c for caseId 1. Every constructor makes the same super(2, continuation) call and
     * stores caseId and receiver the same way; the parameter type only picks the overload.
     */
    public ConversationTask(PointRecord pointRecord, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        receiver = pointRecord;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        Object invokeSuspend;
        switch (this.caseId) {
            case 0: {
                ConversationTask task = (ConversationTask) c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                invokeSuspend = task.b(unit);
                return invokeSuspend;
            }
            case 1: {
                ConversationTask task = (ConversationTask) c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                invokeSuspend = task.b(unit);
                return invokeSuspend;
            }
            case 2: {
                ConversationTask task = (ConversationTask) c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                invokeSuspend = task.b(unit);
                return invokeSuspend;
            }
            case 3: {
                ConversationTask task = (ConversationTask) c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                invokeSuspend = task.b(unit);
                return invokeSuspend;
            }
            case 4: {
                ConversationTask task = (ConversationTask) c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                invokeSuspend = task.b(unit);
                return invokeSuspend;
            }
            case 5: {
                ConversationTask task = (ConversationTask) c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                invokeSuspend = task.b(unit);
                return invokeSuspend;
            }
            case 6: {
                ConversationTask task = (ConversationTask) c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                invokeSuspend = task.b(unit);
                return invokeSuspend;
            }
            case 7: {
                ConversationTask task = (ConversationTask) c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                invokeSuspend = task.b(unit);
                return invokeSuspend;
            }
            case 8: {
                ConversationTask task = (ConversationTask) c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return task.b(unit);
            }
            case 9: {
                ConversationTask task = (ConversationTask) c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return task.b(unit);
            }
            case 10: {
                ConversationTask task = (ConversationTask) c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return task.b(unit);
            }
            case 11: {
                ConversationTask task = (ConversationTask) c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return task.b(unit);
            }
            case 12: {
                ConversationTask task = (ConversationTask) c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return task.b(unit);
            }
            case 13: {
                ConversationTask task = (ConversationTask) c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return task.b(unit);
            }
            case 14: {
                ConversationTask task = (ConversationTask) c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return task.b(unit);
            }
            case 15: {
                ConversationTask task = (ConversationTask) c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return task.b(unit);
            }
            case 16: {
                ConversationTask task = (ConversationTask) c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return task.b(unit);
            }
            case 17: {
                ConversationTask task = (ConversationTask) c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return task.b(unit);
            }
            case 18: {
                ConversationTask task = (ConversationTask) c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return task.b(unit);
            }
            case 19: {
                ConversationTask task = (ConversationTask) c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return task.b(unit);
            }
            default: {
                ConversationTask task = (ConversationTask) c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return task.b(unit);
            }
        }
    }

    @Override
    public final Object b(Object obj) {
        // Compared with each call's return to tell a pause from a call that finished at once.
        cunk coroutineSuspended = cunk.COROUTINE_SUSPENDED;
        switch (this.caseId) {
            case 0: {
                // Alternates between a one-minute delay and a suggestions request.
                int label = state;
                boolean fetch;
                // Label 0 is the first entry and starts with the wait. Label 1 means the wait just
                // finished, so the request runs next. Label 2 means the request's future
                // completed, and any exception cune.db throws for it is caught, so a failed
                // request only leads back to the wait.
                if (label != 0) {
                    if (label != 1) {
                        try {
                            cune.db(obj);
                            fetch = false;
                        } catch (Exception e) {
                            fetch = false;
                        }
                    } else {
                        cune.db(obj);
                        fetch = true;
                    }
                } else {
                    cune.db(obj);
                    fetch = false;
                }
                // Loops until a call suspends. A call that completes at once moves straight to the
                // other step, so the task keeps alternating without returning.
                while (true) {
                    if (!fetch) {
                        this.state = 1;
                        // Label 1 is set first so that, if the 60000L wait suspends, the next call
                        // to b resumes at the request.
                        if (cuqq.aI(60000L, this) != coroutineSuspended) {
                            fetch = true;
                            continue;
                        }
                        break;
                    }
                    try {
                        ChatSuggestionsRepoImpl repo = (ChatSuggestionsRepoImpl) receiver;
                        EmptyStatus4 emptyStatus = ChatSuggestionsRepoImpl.EMPTY_STATUS;
                        SharedApiClient repository = repo.repository;
                        // Reads the current SuggestionsState from stateFlow and passes its
                        // lastMessage through culn.l. A null result is replaced by EMPTY_STATE, so
                        // validateConversationSuggestion never gets null.
                        UiMessageInfo message = (UiMessageInfo) culn.l(((SuggestionsState) repo.stateFlow.e()).lastMessage);
                        if (message == null) {
                            message = ChatSuggestionsRepoImpl.EMPTY_STATE;
                        }
                        ListenableFuture future = repository.validateConversationSuggestion(message);
                        this.state = 2;
                        // Label 2 makes the resume go through the caught cune.db path and then
                        // back to the wait; a direct completion skips straight to the wait.
                        if (cune.df(future, this) != coroutineSuspended) {
                            fetch = false;
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        fetch = false;
                    }
                }
                break;
            }
            case 1: {
                // This and most later branches follow one pattern. On label 0 they set label 1,
                // make one call that may suspend, and return the marker if it does. On re-entry
                // with label 1 the call is skipped and the branch finishes with cuku.a or the
                // resumed value.
                int label = state;
                cune.db(obj);
                if (label == 0) {
                    PointRecord pointRecord = (PointRecord) receiver;
                    this.state = 1;
                    // Calls awaitResult with 0 and discards its value when it does not suspend.
                    if (pointRecord.awaitResult(0, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return cuku.a;
            }
            case 2: {
                int label = state;
                cune.db(obj);
                if (label == 0) {
                    cuvx deferred = (cuvx) receiver;
                    this.state = 1;
                    // Unlike case 1, the awaited value is the result: it comes from deferred.c on
                    // a direct return, or from obj when resumed.
                    obj = deferred.c(this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return obj;
            }
            case 3: {
                int label = state;
                cune.db(obj);
                if (label == 0) {
                    MultiTaskHelper helper = (MultiTaskHelper) receiver;
                    MultiTaskCollectAction action = new MultiTaskCollectAction(helper, null, 4, null);
                    this.state = 1;
                    // Collects the stateFlow of helper.secondary with a MultiTaskCollectAction.
                    // The IllegalStateException below is thrown both when that collection returns
                    // without suspending and on any resume.
                    if (cuqq.ax(((RosterSubscriptionHolder) helper.secondary).stateFlow, action, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            }
            case 4: {
                int label = state;
                cune.db(obj);
                if (label == 0) {
                    DmsViewModel dmsViewModel = (DmsViewModel) receiver;
                    this.state = 1;
                    if (dmsViewModel.fetchRoster(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return cuku.a;
            }
            case 5: {
                // Same job as case 4; c builds it through the byte[] overload.
                int label = state;
                cune.db(obj);
                if (label == 0) {
                    DmsViewModel dmsViewModel = (DmsViewModel) receiver;
                    this.state = 1;
                    if (dmsViewModel.fetchRoster(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return cuku.a;
            }
            case 6: {
                int label = state;
                cune.db(obj);
                if (label == 0) {
                    ShortcutScreenComposer composer = (ShortcutScreenComposer) receiver;
                    // The LaunchEffect span covers only the synchronous setup below and is stopped
                    // before the flow collection, which may suspend.
                    TraceSpan span = composer.logger.info().startNamed("LaunchEffect");
                    Optional optional = (Optional) composer.featureFlags.getOptional();
                    SwitchingFunction13 function = new SwitchingFunction13(receiver, 5);
                    SwitchingConsumer15 consumer = new SwitchingConsumer15(function, 5);
                    // When the optional from featureFlags holds a value, it is handed to the
                    // consumer's delegate, which wraps a SwitchingFunction13 bound to the
                    // composer. Nothing happens when it is empty.
                    if (optional.isPresent()) {
                        Object value = optional.get();
                        ((cupc) consumer.delegate).invoke(value);
                    }
                    AbstractViewModel viewModel = composer.shortcutSource;
                    // onAction gets messageSource for any view model type; only the instanceof
                    // check below decides whether the task goes on to collect events.
                    viewModel.onAction(composer.messageSource);
                    span.stop();
                    if (viewModel instanceof ShortcutDraftsViewModel) {
                        cuzx eventFlow = ((ShortcutDraftsViewModel) viewModel).eventFlow;
                        // eventFlow is wrapped in cvae with false and collected by a
                        // MultiActionContinuation bound to the composer. For other view model
                        // types the branch ends at once with cuku.a.
                        cvai flow = new cvae(eventFlow, false);
                        MultiActionContinuation collector = new MultiActionContinuation(receiver, 7);
                        this.state = 1;
                        if (flow.uz(collector, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                }
                return cuku.a;
            }
            case 7: {
                int label = state;
                cune.db(obj);
                if (label == 0) {
                    ScreenShareController controller = (ScreenShareController) receiver;
                    this.state = 1;
                    if (controller.start(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return cuku.a;
            }
            case 8: {
                int label = state;
                cune.db(obj);
                if (label == 0) {
                    ScreenShareController controller = (ScreenShareController) receiver;
                    this.state = 1;
                    // Case 8 stops the controller, while cases 7 and 9 both start it.
                    if (controller.stop(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return cuku.a;
            }
            case 9: {
                int label = state;
                cune.db(obj);
                if (label == 0) {
                    ScreenShareController controller = (ScreenShareController) receiver;
                    this.state = 1;
                    if (controller.start(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return cuku.a;
            }
            case 10: {
                int label = state;
                cune.db(obj);
                if (label == 0) {
                    SharedState sharedState = (SharedState) receiver;
                    this.state = 1;
                    // Hands the shared state and this task as continuation to
                    // CameraCompatUtils.runOnDefaultDispatcher and ignores a direct result.
                    if (CameraCompatUtils.runOnDefaultDispatcher(sharedState, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return cuku.a;
            }
            case 11: {
                int label = state;
                cune.db(obj);
                if (label == 0) {
                    ListenableFuture future = (ListenableFuture) receiver;
                    this.state = 1;
                    // Awaits the ListenableFuture receiver through cune.df and returns its value,
                    // as the request step of case 0 does.
                    obj = cune.df(future, this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return obj;
            }
            case 12: {
                int label = state;
                cune.db(obj);
                if (label == 0) {
                    AttachmentPresenter presenter = (AttachmentPresenter) receiver;
                    this.state = 1;
                    // Returns from inside the label 0 block: cuku.a if collecting the uploader
                    // flow with a SwitchingSuspendLambda6 bound to presenter finished at once, or
                    // else the marker. A resume with label 1 skips to the final cuku.a.
                    Object result = cuqq.ax(MediaUploaderImpl.asFlow(presenter.mediaUploader.flow), new SwitchingSuspendLambda6(presenter, null, 5), this);
                    return result == coroutineSuspended ? coroutineSuspended : cuku.a;
                }
                return cuku.a;
            }
            case 13: {
                int label = state;
                cune.db(obj);
                if (label == 0) {
                    VoiceRecordingCoordinator coordinator = (VoiceRecordingCoordinator) receiver;
                    this.state = 1;
                    if (coordinator.reset(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return cuku.a;
            }
            case 14: {
                // Publishes the elapsed time every 500 ms.
                boolean update = state != 0;
                // Label 0 starts with the wait, so the first value is published only after the
                // first 500L wait. On every resume, update is true and the value is published
                // before the next wait.
                cune.db(obj);
                while (true) {
                    if (update) {
                        ScopedJobController controller = (ScopedJobController) receiver;
                        chbz timer = controller.timer;
                        // A null timer publishes null instead of skipping the update, so stateFlow
                        // holds null while no timer is set.
                        Duration elapsed = timer != null ? timer.c() : null;
                        controller.stateFlow.f(elapsed);
                        update = false;
                    } else {
                        this.state = 1;
                        // The loop exits only through this return; a wait that completes without
                        // suspending goes straight to another update.
                        if (cuqq.aI(500L, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        update = true;
                    }
                }
            }
            case 15: {
                int label = state;
                cune.db(obj);
                if (label == 0) {
                    VoiceRecordingBarView barView = (VoiceRecordingBarView) receiver;
                    MultiActionContinuation collector = new MultiActionContinuation(barView, 10);
                    this.state = 1;
                    // Collects uiState with a MultiActionContinuation bound to the bar view. cujy
                    // is thrown if the collection returns or the task is resumed; cases 16 and 18
                    // end the same way.
                    if (barView.viewModel.uiState.uz(collector, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                throw new cujy();
            }
            case 16: {
                int label = state;
                cune.db(obj);
                if (label == 0) {
                    VoiceRecordingBarView barView = (VoiceRecordingBarView) receiver;
                    VoiceStateCollector collector = new VoiceStateCollector(barView);
                    this.state = 1;
                    // Collects recordingEventFlow with a VoiceStateCollector bound to the bar
                    // view.
                    if (barView.viewModel.recordingEventFlow.uz(collector, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                throw new cujy();
            }
            case 17: {
                int label = state;
                cune.db(obj);
                if (label == 0) {
                    VoiceRecordingBarView barView = (VoiceRecordingBarView) receiver;
                    List permissions = Collections.singletonList(PermissionItem.RECORD_AUDIO);
                    this.state = 1;
                    // Asks for the single RECORD_AUDIO permission. The direct or resumed result is
                    // then unboxed as a Boolean to choose the branch below.
                    obj = barView.stateRepository.requestPermissions(permissions, this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // When granted: vibrate with 25, hide the send hint, cancel control, record icon
                // and pause control with visibility 4 (View.INVISIBLE, which keeps their layout
                // space), and play showAnimation on the recording hint. Each view is null-checked,
                // so any of them may be absent.
                if ((Boolean) obj) {
                    chul logger = chvb.a;
                    VoiceRecordingBarView barView = (VoiceRecordingBarView) receiver;
                    barView.vibrate(25);
                    View sendHintView = barView.sendHintView;
                    if (sendHintView != null) {
                        sendHintView.setVisibility(4);
                    }
                    View cancelView = barView.cancelView;
                    if (cancelView != null) {
                        cancelView.setVisibility(4);
                    }
                    ImageView recordIcon = barView.recordIcon;
                    if (recordIcon != null) {
                        recordIcon.setVisibility(4);
                    }
                    View recordingHintView = barView.recordingHintView;
                    if (recordingHintView != null) {
                        recordingHintView.startAnimation(barView.showAnimation);
                    }
                    View pauseView = barView.pauseView;
                    if (pauseView != null) {
                        pauseView.setVisibility(4);
                    }
                } else {
                    chul logger = chvb.a;
                }
                return cuku.a;
            }
            case 18: {
                int label = state;
                cune.db(obj);
                if (label == 0) {
                    VoiceRecordingViewModel viewModel = (VoiceRecordingViewModel) receiver;
                    VoiceEventHandler handler = new VoiceEventHandler(viewModel);
                    this.state = 1;
                    // audioRecorder.events is cast to cvcq before being collected with a
                    // VoiceEventHandler bound to the view model.
                    if (((cvcq) viewModel.audioRecorder.events).uz(handler, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                throw new cujy();
            }
            case 19: {
                int label = state;
                cune.db(obj);
                if (label == 0) {
                    VoiceRecordingViewModel viewModel = (VoiceRecordingViewModel) receiver;
                    StoppedState stoppedState = StoppedState.INSTANCE;
                    this.state = 1;
                    // Passes StoppedState.INSTANCE to elapsedTimeFlow.a; the default branch, which
                    // c reaches with caseId 20, does the same.
                    if (viewModel.elapsedTimeFlow.a(stoppedState, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return cuku.a;
            }
            default: {
                int label = state;
                cune.db(obj);
                if (label == 0) {
                    VoiceRecordingViewModel viewModel = (VoiceRecordingViewModel) receiver;
                    StoppedState stoppedState = StoppedState.INSTANCE;
                    this.state = 1;
                    if (viewModel.elapsedTimeFlow.a(stoppedState, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return cuku.a;
            }
        }
        // Reached only from case 0, and only after one of its calls suspended, since every other
        // branch returns or throws inside the switch.
        return coroutineSuspended;
    }

    @Override
    public final cunc c(Object obj, cunc continuation) {
        switch (this.caseId) {
            case 0:
                return new ConversationTask((ChatSuggestionsRepoImpl) this.receiver, continuation, 0);
            case 1:
                return new ConversationTask((PointRecord) this.receiver, continuation, 1);
            case 2:
                return new ConversationTask((cuvx) this.receiver, continuation, 2);
            case 3:
                Object helper = this.receiver;
                ConversationTask task = new ConversationTask((MultiTaskHelper) helper, continuation, 3);
                return task;
            case 4:
                return new ConversationTask((DmsViewModel) this.receiver, continuation, 4);
            case 5:
                return new ConversationTask((DmsViewModel) this.receiver, continuation, 5, (byte[]) null);
            case 6:
                return new ConversationTask((ShortcutScreenComposer) this.receiver, continuation, 6);
            case 7:
                return new ConversationTask((ScreenShareController) this.receiver, continuation, 7);
            case 8:
                return new ConversationTask((ScreenShareController) this.receiver, continuation, 8, (byte[]) null);
            case 9:
                return new ConversationTask((ScreenShareController) this.receiver, continuation, 9, (char[]) null);
            case 10:
                return new ConversationTask((SharedState) this.receiver, continuation, 10);
            case 11:
                return new ConversationTask((ListenableFuture) this.receiver, continuation, 11);
            case 12:
                return new ConversationTask((AttachmentPresenter) this.receiver, continuation, 12);
            case 13:
                return new ConversationTask((VoiceRecordingCoordinator) this.receiver, continuation, 13);
            case 14:
                return new ConversationTask((ScopedJobController) this.receiver, continuation, 14);
            case 15:
                return new ConversationTask((VoiceRecordingBarView) this.receiver, continuation, 15);
            case 16:
                return new ConversationTask((VoiceRecordingBarView) this.receiver, continuation, 16, (byte[]) null);
            case 17:
                return new ConversationTask((VoiceRecordingBarView) this.receiver, continuation, 17, (char[]) null);
            case 18:
                return new ConversationTask((VoiceRecordingViewModel) this.receiver, continuation, 18);
            case 19:
                return new ConversationTask((VoiceRecordingViewModel) this.receiver, continuation, 19, (byte[]) null);
            default:
                // Any caseId outside 0 to 19 comes out as 20, which a and b route to their default
                // branches.
                return new ConversationTask((VoiceRecordingViewModel) this.receiver, continuation, 20, (char[]) null);
        }
    }

    /**
     * Used by c for caseId 4; the byte[] overload serves caseId 5.
     */
    public ConversationTask(DmsViewModel dmsViewModel, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dmsViewModel;
    }

    /**
     * Used for caseId 7; the byte[] and char[] overloads serve caseIds 8 and 9 with the same
     * controller type.
     */
    public ConversationTask(ScreenShareController screenShareController, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        receiver = screenShareController;
    }

    public ConversationTask(SharedState sharedState, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        receiver = sharedState;
    }

    /**
     * The overload for caseId 0: ChatSuggestionsRepoImpl passes itself here with a null
     * continuation when it launches the request loop.
     */
    public ConversationTask(ChatSuggestionsRepoImpl chatSuggestionsRepoImpl, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = chatSuggestionsRepoImpl;
    }

    /**
     * caseId 2, where b returns whatever deferred.c yields.
     */
    public ConversationTask(cuvx deferred, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        receiver = deferred;
    }

    /**
     * caseId 15; the byte[] and char[] overloads serve caseIds 16 and 17.
     */
    public ConversationTask(VoiceRecordingBarView voiceRecordingBarView, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = voiceRecordingBarView;
    }

    public ConversationTask(MultiTaskHelper multiTaskHelper, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        receiver = multiTaskHelper;
    }

    public ConversationTask(DmsViewModel dmsViewModel, cunc continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dmsViewModel;
    }

    /**
     * caseId 18; the byte[] overload serves 19 and the char[] overload the default caseId 20.
     */
    public ConversationTask(VoiceRecordingViewModel voiceRecordingViewModel, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        receiver = voiceRecordingViewModel;
    }

    public ConversationTask(ScreenShareController screenShareController, cunc continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = screenShareController;
    }

    public ConversationTask(ShortcutScreenComposer shortcutScreenComposer, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = shortcutScreenComposer;
    }

    public ConversationTask(VoiceRecordingViewModel voiceRecordingViewModel, cunc continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = voiceRecordingViewModel;
    }

    public ConversationTask(ScreenShareController screenShareController, cunc continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = screenShareController;
    }

    public ConversationTask(VoiceRecordingViewModel voiceRecordingViewModel, cunc continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = voiceRecordingViewModel;
    }

    public ConversationTask(AttachmentPresenter attachmentPresenter, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        receiver = attachmentPresenter;
    }

    /**
     * caseId 11, where b returns the future's value.
     */
    public ConversationTask(ListenableFuture future, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        receiver = future;
    }

    /**
     * caseId 14, the repeating elapsed-time publisher.
     */
    public ConversationTask(ScopedJobController scopedJobController, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        receiver = scopedJobController;
    }

    public ConversationTask(VoiceRecordingBarView voiceRecordingBarView, cunc continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = voiceRecordingBarView;
    }

    public ConversationTask(VoiceRecordingBarView voiceRecordingBarView, cunc continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = voiceRecordingBarView;
    }

    public ConversationTask(VoiceRecordingCoordinator voiceRecordingCoordinator, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        receiver = voiceRecordingCoordinator;
    }
}
