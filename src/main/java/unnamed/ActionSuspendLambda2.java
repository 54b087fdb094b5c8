/*
 * Runs one of twelve small coroutine bodies, picked by `caseId`, each acting on the two captured
 * objects held in `subject` and `argument` and on the captured flag `target`. The Kotlin coroutine
 * machinery drives it. `invoke` calls `create` to build a fresh copy bound to a new continuation,
 * then runs `invokeSuspend` on that copy with `Unit`. `invokeSuspend` switches on `caseId` and
 * does the UI, player, settings or timer work for that case. Each constructor fixes which object
 * goes into `subject` and which into `argument`, and the `create` branch for each case must
 * rebuild with the same constructor and the same field order.
 */
package unnamed;

import android.accounts.Account;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.libraries.communications.conference.ui.notification.ringing.compose.viewmodel.RingingUiViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import j$.time.Duration;

import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ActionSuspendLambda2 extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in both `invokeSuspend` and `create`. Values 0 to 10 have their own
     * branches, and any other value takes the default branch, which `create` rebuilds with 11.
     */
    private final int caseId;
    /**
     * The object stored here depends on the case, for example the menu actions in case 0, the
     * timer update in case 6 and the action to run in cases 7 and 11.
     */
    final Object subject;
    /**
     * The boolean each branch tests or passes on, such as choosing the toast text, setting the
     * notification preference or passing through to the timer events.
     */
    final boolean target;
    /**
     * The second captured object, whose type also depends on the case, for example the chat group
     * in case 0, the player in case 4 and the timer controller in case 6.
     */
    final Object argument;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope must be a `CoroutineScope2`, or this cast throws. `create` ignores the scope
        // and copies only the captured fields, so each call runs on a new instance rather than on
        // this one.
        ActionSuspendLambda2 lambda = (ActionSuspendLambda2) create((CoroutineScope2) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return lambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0: {
                // Every branch starts by passing the resumed result to `throwOnFailure` before
                // touching its captured objects.
                ResultChecks.throwOnFailure(result);
                ChatGroupMenuActions actions = (ChatGroupMenuActions) this.subject;
                actions.setProgressVisible(false);
                Object[] args = {((ChatGroup) this.argument).groupName};
                // When `target` is true the first message resource is used, otherwise the second,
                // and the group name is passed as the single format argument.
                actions.toaster.showMessage(true != this.target ? 2132093051 : 2132093050, args);
                return Unit.INSTANCE;
            }
            case 1:
                ResultChecks.throwOnFailure(result);
                // The callback is wrapped in a `ForwardingListener2` and told of success straight
                // away.
                new ForwardingListener2((ActionsResultCallback) this.argument).onSuccess();
                return Unit.INSTANCE;
            case 2:
                ResultChecks.throwOnFailure(result);
                if (this.target) {
                    Object obj = this.subject;
                    // `boxFloat` stays null when there is no button, so the equality check below
                    // then compares null against 0.0f instead of reading alpha.
                    Float boxFloat = null;
                    if (obj != null) {
                        Float boxFloat2 = new Float(((ExtendedFloatingActionButton) obj).getAlpha());
                        boxFloat = boxFloat2;
                    }
                    // A fully transparent button has its visibility set to 8. Otherwise a non-null
                    // button gets `i(1)`.
                    if (RuntimeHelpers.areEqual(boxFloat, 0.0f)) {
                        ((ExtendedFloatingActionButton) obj).setVisibility(8);
                    } else if (obj != null) {
                        ((ExtendedFloatingActionButton) obj).i(1);
                    }
                    Object obj2 = this.argument;
                    // The bottom bar is hidden only when `target` is true and a controller was
                    // captured.
                    if (obj2 != null) {
                        ((BottomBarController) obj2).hideBottomBar();
                    }
                }
                return Unit.INSTANCE;
            case 3: {
                ResultChecks.throwOnFailure(result);
                AccountSettings4 edit = AccountNotificationPrefs.forAccount(((MeetToggleHandler) this.subject).context, ((Account) this.argument).name);
                // This inverts `target`: true gives 0, and `setEnabled(false)` then
                // `applyChanges(0)`. False gives 1 and the reverse. Unlike the other branches,
                // this one returns the result of `applyChanges` rather than `Unit`.
                int enabled = !this.target ? 1 : 0;
                edit.setEnabled(enabled != 0);
                return edit.applyChanges(enabled);
            }
            case 4:
                ResultChecks.throwOnFailure(result);
                ((ExoPlayer) this.argument).ab(this.target);
                ((ExoPlayer) this.argument).ad(((VideoPlaybackConfig) this.subject).loop ? 1 : 0);
                return Unit.INSTANCE;
            case 5:
                ResultChecks.throwOnFailure(result);
                // Either path leaves the value true. The else path writes only when the value is
                // currently false, which avoids a redundant write.
                if (this.target) {
                    float fullFraction = ListeningCardLayoutParameter.fullFraction;
                    CommonUtils.setTrue((MutableValue) this.argument);
                } else {
                    float fullFraction = ListeningCardLayoutParameter.fullFraction;
                    if (!CommonUtils.getBooleanValue((MutableValue) this.argument)) {
                        CommonUtils.setTrue((MutableValue) this.argument);
                    }
                }
                return Unit.INSTANCE;
            case 6: {
                ResultChecks.throwOnFailure(result);
                MeetingTimerController controller = (MeetingTimerController) this.argument;
                // With no timer update, the timer is treated as cancelled: state becomes canceled,
                // status 1 with zero seconds, and any scheduled update is stopped.
                if (this.subject == null) {
                    controller.updateTimerState(TimerCanceledEvent.INSTANCE, false);
                    controller.setTimerStatus(1, 0L);
                    controller.cancelPendingUpdate();
                } else {
                    TimerUpdate timerUpdate = (TimerUpdate) this.subject;
                    int kind = CommonUtils.forNumber(timerUpdate.width);
                    // Kind 4 is the paused case. Its duration comes from `value` only when `mode`
                    // is 4, otherwise from the default instance.
                    if (kind != 0 && kind == 4) {
                        Duration fromProtoDuration = ProtoUtils.fromProtoDuration(timerUpdate.mode == 4 ? (ContentRef2) timerUpdate.value : ContentRef2.DEFAULT_INSTANCE);
                        // Seconds and nanos are summed in `TimeMath` units. For example 90 s plus
                        // 500,000,000 ns gives 90,500 ms after `toMillis`, and `millisToSeconds`
                        // converts that for status 3.
                        long add = TimeMath.add(RuntimeHelpers.convertLong(fromProtoDuration.getSeconds(), TimeMathUnit.SECONDS), RuntimeHelpers.convertInt(fromProtoDuration.getNano(), TimeMathUnit.NANOSECONDS));
                        // The pending tick is cancelled before the paused state is shown, so no
                        // scheduled update can overwrite it.
                        controller.cancelPendingUpdate();
                        controller.updateTimerState(TimerPausedEvent.INSTANCE, false);
                        controller.setTimerStatus(3, MeetingTimerController.millisToSeconds(TimeMath.toMillis(add)));
                    } else {
                        int kind2 = CommonUtils.forNumber(timerUpdate.width);
                        // Kind 3 is the running case. Any other kind leaves the controller
                        // untouched.
                        if (kind2 != 0 && kind2 == 3) {
                            Blob blob = timerUpdate.mode == 5 ? (Blob) timerUpdate.value : Blob.DEFAULT_INSTANCE;
                            // The remaining time is computed from the blob, which is read from
                            // `value` only when `mode` is 5. Status 2 reports it in seconds.
                            long computeDelayUntil = controller.computeDelayUntil(blob);
                            controller.setTimerStatus(2, MeetingTimerController.millisToSeconds(TimeMath.toMillis(computeDelayUntil)));
                            // When no time remains, the timer is ended and no repeating update is
                            // scheduled.
                            if (TimeMath.toMillis(computeDelayUntil) <= 0) {
                                controller.updateTimerState(TimerEndedEvent.INSTANCE, false);
                            } else {
                                // A timer that was paused moves to resumed, whatever its remaining
                                // time.
                                if (controller.timerState.state instanceof TimerPausedEvent) {
                                    controller.updateTimerState(TimerResumedEvent.INSTANCE, false);
                                } else {
                                    Duration fromProtoDuration2 = ProtoUtils.fromProtoDuration(timerUpdate.format != null ? timerUpdate.format : ContentRef2.DEFAULT_INSTANCE);
                                    long add2 = TimeMath.add(RuntimeHelpers.convertLong(fromProtoDuration2.getSeconds(), TimeMathUnit.SECONDS), RuntimeHelpers.convertInt(fromProtoDuration2.getNano(), TimeMathUnit.NANOSECONDS));
                                    Duration durationOfSeconds = TimeUtils.durationOfSeconds(controller.timeoutMs);
                                    // The full duration from `format` is compared with the
                                    // remaining time plus `timeoutMs` taken through
                                    // `durationOfSeconds`. A running event is sent when the full
                                    // duration is at least that sum, or when the controller is not
                                    // started. Otherwise a remaining event carries the `format`
                                    // payload. `target` is passed with both events.
                                    if (TimeMath.compare(add2, TimeMath.add(computeDelayUntil, TimeMath.add(RuntimeHelpers.convertLong(durationOfSeconds.getSeconds(), TimeMathUnit.SECONDS), RuntimeHelpers.convertInt(durationOfSeconds.getNano(), TimeMathUnit.NANOSECONDS)))) >= 0 || !controller.started) {
                                        controller.updateTimerState(TimerRunningEvent.INSTANCE, this.target);
                                    } else {
                                        ContentRef2 contentRef;
                                        if (timerUpdate.format != null) {
                                            contentRef = timerUpdate.format;
                                        } else {
                                            contentRef = ContentRef2.DEFAULT_INSTANCE;
                                        }
                                        controller.updateTimerState(new TimerRemainingEvent(contentRef.payload), this.target);
                                    }
                                }
                                // The previous future is cancelled before `pendingFuture` is
                                // replaced, so the old repeating task does not keep running
                                // alongside the new one.
                                controller.cancelPendingUpdate();
                                // The first delay is the remaining milliseconds modulo 1000 and
                                // the period is 1000 ms. With 5,300 ms left, the first tick comes
                                // after 300 ms and then every second, so ticks line up with whole
                                // seconds of remaining time.
                                controller.pendingFuture = SectionComposables.scheduleRepeating(new MicTask(controller, this.subject, 14), TimeMath.toMillis(computeDelayUntil) % 1000L, 1000L, TimeUnit.MILLISECONDS, controller.clock, controller.executor);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7:
                ResultChecks.throwOnFailure(result);
                // Only when `target` is true, the action runs first and then `j.f` is given
                // `Boolean.FALSE` on the view model.
                if (this.target) {
                    ((VoidAction) this.subject).invoke();
                    ((RingingUiViewModel) this.argument).j.f(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 8:
                ResultChecks.throwOnFailure(result);
                Consumer consumer = ((SamsungVideoEffectsProcessorImpl) this.subject).frameConsumer;
                // The frame goes to the consumer only if one is set. `retain` is called on the
                // frame in both cases.
                if (consumer != null) {
                    consumer.accept(new ProcessedFrame((FrameResult) this.argument, this.target));
                }
                ((FrameResult) this.argument).retain();
                return Unit.INSTANCE;
            case 9:
                ResultChecks.throwOnFailure(result);
                // Holders that are `MediaViewerPageViewHolder` skip this visibility update.
                if (!(this.subject instanceof MediaViewerPageViewHolder)) {
                    ((MediaItemViewDelegate) this.subject).updateVisibility(false, true, false, false);
                }
                // The initial load is reported with the content only when `target` is true.
                if (this.target) {
                    ((MediaItemViewDelegate) this.subject).reportInitialLoadComplete((MediaContent) this.argument, false);
                }
                if (this.subject instanceof MediaItemViewHolder) {
                    MediaItemViewHolder holder = (MediaItemViewHolder) this.subject;
                }
                return Unit.INSTANCE;
            case 10:
                ResultChecks.throwOnFailure(result);
                if (this.target) {
                    ViewModel2 viewModel2 = (ViewModel2) this.subject;
                    // With `target` true, the view model is cleared if present, and the selection
                    // is cleared in both cases.
                    if (viewModel2 != null) {
                        viewModel2.clear();
                    }
                    ((Selection3) this.argument).clearSelection(false, true, 8);
                }
                return Unit.INSTANCE;
            default:
                ResultChecks.throwOnFailure(result);
                // The action runs only when the shared state is not loaded and `target` is true.
                if (!((SharedState) this.argument).isLoaded() && this.target) {
                    ((VoidAction) this.subject).invoke();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch rebuilds with the constructor whose parameter order matches the case,
        // casting the stored objects back to their types. The passed object is not used.
        switch (this.caseId) {
            case 0:
                Object obj2 = this.argument;
                return new ActionSuspendLambda2((ChatGroupMenuActions) this.subject, this.target, (ChatGroup) obj2, continuation, 0);
            case 1:
                Object obj3 = this.subject;
                Object obj4 = this.argument;
                return new ActionSuspendLambda2(this.target, (ViewModel2) obj3, (ActionsResultCallback) obj4, continuation, 1);
            case 2:
                return new ActionSuspendLambda2(this.target, (ExtendedFloatingActionButton) this.subject, (BottomBarController) this.argument, continuation, 2);
            case 3:
                Object obj5 = this.argument;
                return new ActionSuspendLambda2((MeetToggleHandler) this.subject, (Account) obj5, this.target, continuation, 3);
            case 4:
                return new ActionSuspendLambda2((ExoPlayer) this.argument, this.target, (VideoPlaybackConfig) this.subject, continuation, 4);
            case 5:
                return new ActionSuspendLambda2(this.target, (ChatComposables) this.subject, (MutableValue) this.argument, continuation, 5);
            case 6:
                Object obj6 = this.argument;
                return new ActionSuspendLambda2((TimerUpdate) this.subject, (MeetingTimerController) obj6, this.target, continuation, 6);
            case 7:
                Object obj7 = this.argument;
                return new ActionSuspendLambda2(this.target, (VoidAction) this.subject, (RingingUiViewModel) obj7, continuation, 7);
            case 8:
                Object obj8 = this.argument;
                return new ActionSuspendLambda2(continuation, (SamsungVideoEffectsProcessorImpl) this.subject, (FrameResult) obj8, this.target, 8);
            case 9:
                Object obj9 = this.argument;
                return new ActionSuspendLambda2((MediaItemViewDelegate) this.subject, this.target, (MediaContent) obj9, continuation, 9);
            case 10:
                Object obj10 = this.argument;
                return new ActionSuspendLambda2(this.target, (ViewModel2) this.subject, (Selection3) obj10, continuation, 10);
            default:
                Object obj11 = this.argument;
                // The default branch always produces case 11, so an unknown `caseId` is normalised
                // on the first rebuild.
                return new ActionSuspendLambda2((SharedState) obj11, this.target, (VoidAction) this.subject, continuation, 11);
        }
    }

    /**
     * Every constructor passes arity 2 to `SuspendLambda` to match `Function2`, stores the case
     * number, and places its two objects into `subject` and `argument` in the order that `create`
     * and `invokeSuspend` expect for that case.
     */
    public ActionSuspendLambda2(ChatGroupMenuActions chatGroupMenuActions, boolean z, ChatGroup chatGroup, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.subject = chatGroupMenuActions;
        this.target = z;
        this.argument = chatGroup;
    }

    public ActionSuspendLambda2(MeetToggleHandler meetToggleHandler, Account account, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.subject = meetToggleHandler;
        this.argument = account;
        this.target = z;
    }

    /**
     * Used for case 11: the state goes into `argument` and the action into `subject`, which is the
     * reverse of the parameter order.
     */
    public ActionSuspendLambda2(SharedState sharedState, boolean z, VoidAction voidAction, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.argument = sharedState;
        this.target = z;
        this.subject = voidAction;
    }

    /**
     * Used for case 4: the player is stored in `argument` and the playback config in `subject`.
     */
    public ActionSuspendLambda2(ExoPlayer exoPlayer, boolean z, VideoPlaybackConfig videoPlaybackConfig, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.argument = exoPlayer;
        this.target = z;
        this.subject = videoPlaybackConfig;
    }

    public ActionSuspendLambda2(MediaItemViewDelegate mediaItemViewDelegate, boolean z, MediaContent mediaContent, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.subject = mediaItemViewDelegate;
        this.target = z;
        this.argument = mediaContent;
    }

    /**
     * Used for case 6: the update may be null, which `invokeSuspend` treats as a cancelled timer.
     */
    public ActionSuspendLambda2(TimerUpdate timerUpdate, MeetingTimerController meetingTimerController, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.subject = timerUpdate;
        this.argument = meetingTimerController;
        this.target = z;
    }

    /**
     * Takes the continuation first, unlike the other constructors. It is used for case 8, with the
     * processor in `subject` and the frame in `argument`.
     */
    public ActionSuspendLambda2(Continuation continuation, SamsungVideoEffectsProcessorImpl processor, FrameResult frameResult, boolean z, int i) {
        super(2, continuation);
        this.caseId = i;
        this.subject = processor;
        this.argument = frameResult;
        this.target = z;
    }

    public ActionSuspendLambda2(boolean z, ChatComposables chatComposables, MutableValue mutableValue, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = z;
        this.subject = chatComposables;
        this.argument = mutableValue;
    }

    public ActionSuspendLambda2(boolean z, ExtendedFloatingActionButton extendedFloatingActionButton, BottomBarController bottomBarController, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = z;
        this.subject = extendedFloatingActionButton;
        this.argument = bottomBarController;
    }

    public ActionSuspendLambda2(boolean z, VoidAction voidAction, RingingUiViewModel ringingUiViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = z;
        this.subject = voidAction;
        this.argument = ringingUiViewModel;
    }

    /**
     * Has the same first two parameter types as the constructor below. Only the third parameter
     * type tells the calls for cases 10 and 1 apart.
     */
    public ActionSuspendLambda2(boolean z, ViewModel2 viewModel2, Selection3 selection3, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = z;
        this.subject = viewModel2;
        this.argument = selection3;
    }

    /**
     * Used for case 1, where `invokeSuspend` reads only the callback in `argument`.
     */
    public ActionSuspendLambda2(boolean z, ViewModel2 viewModel2, ActionsResultCallback actionsResultCallback, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = z;
        this.subject = viewModel2;
        this.argument = actionsResultCallback;
    }
}
