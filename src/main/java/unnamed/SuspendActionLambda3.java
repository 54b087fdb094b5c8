/*
 * Runs one of twenty-one coroutine bodies, picked by switching_field, as a two-argument suspend
 * lambda: invoke builds a fresh copy through create and starts it with invokeSuspend. The bodies
 * cover several jobs: card actions that label or resolve a conversation and report failures,
 * survey requests, emitting view effects, lifecycle-bound collection, a screen-share sheet toggle,
 * reminder fetches, opening a referenced conversation, widget refreshes and URI conversion. Each
 * instance keeps three captured values in capture0, capture1 and capture2, and their meaning
 * depends on the case. label records how far the running body has got across suspensions. A
 * constructor overload puts its arguments into the slots its case reads, and create copies them
 * back through the same overload, so every copy keeps that layout.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewStub;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.navigation.OpenConversationSource;
import com.google.android.gm.R;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine bodies of several suspend lambdas; {@code switching_field} selects which body runs.
 */
public final class SuspendActionLambda3 extends SuspendLambda implements Function2 {
    /**
     * First of three untyped capture slots. What each slot holds depends on switching_field, so
     * every read in invokeSuspend casts it to the type its case's constructor stored there.
     */
    final Object capture0;
    /**
     * Second capture slot. For example, it holds the dismiss action in case 0, the survey
     * parameters in case 1 and the URI converter in the default case.
     */
    final Object capture1;
    /**
     * Third capture slot. For example, it holds the card action helper in cases 0 and 2 and the
     * account in the default case.
     */
    final Object capture2;
    /**
     * State-machine position of the running body. It is 0 on first entry; most bodies set it to 1
     * just before a suspending call, and case 9 also uses 2, so a resumed call takes the branch
     * after that suspension instead of starting over.
     */
    int label;
    /**
     * Picks which body invoke, invokeSuspend and create run. Values 0 to 19 have their own cases;
     * any other value, such as the 20 that create passes, falls to the default branch, which
     * handles URI conversion.
     */
    private final int switching_field;

    /**
     * Overload used by case 16: the fragment goes to capture0, the flow to capture1 and the
     * presenter to capture2, which are the slots case 16 reads back.
     */
    public SuspendActionLambda3(Fragment fragment, Flow2 flow, OgbButtonPresenter presenter, Continuation continuation, int switching_field) {
        // The arity of 2 matches Function2, whose invoke takes the receiver and the continuation.
        super(2, continuation);
        this.switching_field = switching_field;
        this.capture0 = fragment;
        this.capture1 = flow;
        this.capture2 = presenter;
    }

    /**
     * Entry point when the lambda is called. It never runs the stored instance directly: it always
     * starts a fresh copy bound to the caller's continuation, so that copy begins with label at 0.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Every branch, the default included, does the same thing: create a copy with the
        // continuation p2, then run it with Unit as the first result. The body itself is chosen
        // inside invokeSuspend.
        switch (this.switching_field) {
            case 0:
                return ((SuspendActionLambda3) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendActionLambda3) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendActionLambda3) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendActionLambda3) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendActionLambda3) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendActionLambda3) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendActionLambda3) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendActionLambda3) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendActionLambda3) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendActionLambda3) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendActionLambda3) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendActionLambda3) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendActionLambda3) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendActionLambda3) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendActionLambda3) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendActionLambda3) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendActionLambda3) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendActionLambda3) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendActionLambda3) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendActionLambda3) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendActionLambda3) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the selected body as a resumable state machine. The method returns COROUTINE_SUSPENDED
     * when a callee suspends, and is called again with that callee's outcome in $result. On that
     * second call label is no longer 0, so control jumps to the code after the suspension point.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        switch (this.switching_field) {
            case 0: {
                // Sentinel that suspending callees return when they have not finished. Passing it
                // straight back up tells the caller that this coroutine has suspended too.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                // On a resume, a failed callee delivers its exception inside $result. This call
                // rethrows it before any branch reads $result as a value.
                ResultKt.throwOnFailure($result);
                Object suspendAwaitResult;
                // A nonzero label means the awaited future has already finished, so the await
                // result is read from the resumed value rather than by awaiting again.
                if (i != 0) {
                    suspendAwaitResult = ((cukf) $result).a_2;
                } else {
                    // The dismiss action's card supplies the title and the conversation key that
                    // the label request needs.
                    ReminderCard card = ((DismissAction3) this.capture1).card;
                    ReminderField titleField = card.titleField;
                    // Both fields must be present before get() is called on them; these checks
                    // enforce that precondition first.
                    Checks.checkState(titleField.isPresent());
                    ReminderField responseField = card.responseField;
                    Checks.checkState(responseField.isPresent());
                    LabelController labelController = card.labelControllerProvider.get();
                    ConversationOwner owner = ((ConversationKey) responseField.get()).owner;
                    String title = (String) titleField.get();
                    // Builds a label request from the conversation owner's id, the card title and
                    // a fixed label name, then applies it to the response conversation. Nothing is
                    // written until commit is called below.
                    labelController.applyLabel(ActionCreator.buildLabelRequest(owner.id, title, "^wc_tb_dismiss"), (ConversationKey) responseField.get());
                    // The commit future is wrapped so that FutureAwaits can suspend on it instead
                    // of blocking the thread.
                    ListenableFuture future = labelController.commit(ResultCallback.NO_OP);
                    AdFuture adFuture = new AdFuture<>(future);
                    // Set before awaiting so that, if the await suspends, the resumed call takes
                    // the branch above and does not apply the label a second time.
                    this.label = 1;
                    suspendAwaitResult = FutureAwaits.await(adFuture, this);
                    if (suspendAwaitResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                if (cukf.b(suspendAwaitResult)) {
                    suspendAwaitResult = Unit.INSTANCE;
                }
                Object obj = this.capture2;
                Object obj2 = this.capture0;
                // A throwable taken from the await result marks a failed commit. The view is then
                // reported through onActionFailed and the cause is logged. A success needs no
                // further step.
                Throwable exceptionOrNull = cukf.a(suspendAwaitResult);
                if (exceptionOrNull != null) {
                    // Calling getClass on a null reference throws NullPointerException, so a
                    // missing view fails here rather than inside onActionFailed.
                    obj2.getClass();
                    View view = (View) obj2;
                    ((CardActionHelper) obj).onActionFailed(view);
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CardActionHelper.logger.b()).withCause(exceptionOrNull)
                            .withInjectedLogSite("com/google/android/apps/gmail/features/cards/actions/GmailCardActionHelperImpl",
                            "performDismissAction$<anonymous>$<anonymous>", 584, "GmailCardActionHelperImpl.kt"))
                            .log("[Timely Bump] Dismiss action failed");
                }
                // The body completes normally even after a failure. The error is handled in the
                // branch above and is not passed on to the coroutine's caller.
                return Unit.INSTANCE;
            }
            // Asks the exit-survey trigger's survey launcher to request a survey for the captured
            // parameters and activity, suspending until the request finishes.
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                ResultKt.throwOnFailure($result);
                if (i == 0) {
                    Object obj3 = this.capture2;
                    Object obj4 = this.capture1;
                    Object obj5 = this.capture0;
                    this.label = 1;
                    HatsSurveyLauncherImpl hatsSurveyLauncherImpl = ((ExitSurveyTrigger) obj3).surveyHandler;
                    Activity activity = (Activity) obj5;
                    // Passing this as the continuation lets requestSurvey suspend. Its eventual
                    // result comes back through $result on the next invokeSuspend call, when label
                    // is already 1.
                    $result = hatsSurveyLauncherImpl.requestSurvey((SurveyParam) obj4, activity, this);
                    if ($result == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                SurveyOutcome surveyOutcome = (SurveyOutcome) $result;
                return Unit.INSTANCE;
            }
            // Same flow as case 0, but the work is markResolved on the reminder action instead of
            // a label request built here.
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                ResultKt.throwOnFailure($result);
                Object suspendAwaitResult;
                if (i2 != 0) {
                    suspendAwaitResult = ((cukf) $result).a_2;
                } else {
                    // markResolved already returns an awaitable future, so no wrapping is needed
                    // before the await.
                    AdFuture resolveFuture = ((ResolveReminderAction) this.capture1).markResolved();
                    this.label = 1;
                    suspendAwaitResult = FutureAwaits.await(resolveFuture, this);
                    if (suspendAwaitResult == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                if (cukf.b(suspendAwaitResult)) {
                    suspendAwaitResult = Unit.INSTANCE;
                }
                Object obj6 = this.capture2;
                Object obj7 = this.capture0;
                Throwable exceptionOrNull2 = cukf.a(suspendAwaitResult);
                // On failure, the card helper is told about the view and the cause is logged, as
                // in the dismiss case. Success ends the body with Unit.
                if (exceptionOrNull2 != null) {
                    obj7.getClass();
                    View view2 = (View) obj7;
                    ((CardActionHelper) obj6).onActionFailed(view2);
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CardActionHelper.logger.b()).withCause(exceptionOrNull2)
                            .withInjectedLogSite("com/google/android/apps/gmail/features/cards/actions/GmailCardActionHelperImpl",
                            "performLabelReminderAsResolvedAction$<anonymous>$<anonymous>", 821,
                            "GmailCardActionHelperImpl.kt"))
                            .log("[Timely Bump] LabelReminderAsResolved action failed");
                }
                return Unit.INSTANCE;
            }
            // Collects the dialog fragment's view-model flow for as long as this coroutine runs,
            // using a collector built from the settings controller and the card data.
            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                ResultKt.throwOnFailure($result);
                if (i == 0) {
                    Object fragment = this.capture1;
                    CardViewModel viewModel = ((HiltDialogFragment) fragment).viewModel;
                    // The fragment's view model must be set before this runs. If it is still null,
                    // this throws an uninitialized-property exception instead of a
                    // NullPointerException later.
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    }
                    Object obj8 = this.capture2;
                    Object obj9 = this.capture0;
                    // The collector holds the controller, the card data and the fragment, plus the
                    // constant 3 passed as its last argument.
                    SettingsCollector collector = new SettingsCollector(obj8, obj9, fragment, 3);
                    this.label = 1;
                    // Suspends inside collect. If collect ever suspends, the body is left here and
                    // is only entered again on resume.
                    if (viewModel.initializedFlow.collect(collector, this) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                // Reaching this point means collect returned. The code treats that as impossible
                // for this flow and signals it by throwing KotlinNothingValueException.
                throw new KotlinNothingValueException();
            }
            // Forwards a card header action: the row view's action handler receives the
            // conversation key together with the action and extras held in the captured card
            // action data.
            case 4: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                ResultKt.throwOnFailure($result);
                if (i == 0) {
                    Object obj10 = this.capture0;
                    Object obj11 = this.capture2;
                    Object obj12 = this.capture1;
                    CardActionHandler actionHandler = ((CardHeaderRowView) obj10).getActionHandler();
                    this.label = 1;
                    // Action and extras both come from the same params object, so they always
                    // belong to one card action.
                    CardParams cardParams = ((CardActionData) obj12).params;
                    if (actionHandler.handle((ConversationKey) obj11, cardParams.action, cardParams.extras, this) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                return Unit.INSTANCE;
            }
            // Emits a draft-attachments update built from the two captured strings into the view
            // model's view-effects sink. The string from capture2 is the first constructor
            // argument and the one from capture1 the second.
            case 5: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                ResultKt.throwOnFailure($result);
                if (i == 0) {
                    Object obj13 = this.capture0;
                    Object obj14 = this.capture2;
                    Object obj15 = this.capture1;
                    ValueSink b = ((DraftDriveAttachmentsViewModel) obj13).getViewEffects();
                    DraftAttachmentsUpdate draftAttachmentsUpdate = new DraftAttachmentsUpdate((String) obj14, (String) obj15);
                    this.label = 1;
                    // emit may suspend, for example while the sink waits for room; in that case
                    // the resumed call just returns Unit.
                    if (b.emit(draftAttachmentsUpdate, this) == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same pattern as case 5: emits an effect that asks for an inline attachment to be
            // added from the captured URI and string.
            case 6: {
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                ResultKt.throwOnFailure($result);
                if (i == 0) {
                    ValueSink a = ((ViewModelContext) this.capture2).getViewEffects();
                    AddInlineAttachmentWithUriViewEffect addInlineAttachmentWithUriViewEffect = new AddInlineAttachmentWithUriViewEffect((Uri) this.capture0, (String) this.capture1);
                    this.label = 1;
                    if (a.emit(addInlineAttachmentWithUriViewEffect, this) == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                }
                return Unit.INSTANCE;
            }
            // Runs a repeating task bound to the host activity's lifecycle in the RESUMED state.
            // The task gets the content source and a holder that wraps the captured view stub.
            case 7: {
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                ResultKt.throwOnFailure($result);
                if (i == 0) {
                    UsageReportingHolder usageReportingHolder = new UsageReportingHolder((ViewStub) this.capture0);
                    Lifecycle2 lifecycle = ((HostActivity) this.capture2).getLifecycle();
                    LifecycleState lifecycleState = LifecycleState.RESUMED;
                    CoroutineTaskContinuation coroutineTaskContinuation = new CoroutineTaskContinuation((ContentSource2) this.capture1, usageReportingHolder, null, 13);
                    this.label = 1;
                    // Suspends for as long as the lifecycle helper keeps repeating. Once it
                    // returns, the body finishes with Unit.
                    if (CommonHelpers.repeatOnLifecycle(lifecycle, lifecycleState, coroutineTaskContinuation, this) == coroutineSingletons8) {
                        return coroutineSingletons8;
                    }
                }
                return Unit.INSTANCE;
            }
            // Syncs a screen-share sheet with a view state. Example: if the state is not
            // BottomSheetHidden and the controller is Collapsed, the holder is set to true. If the
            // state is BottomSheetHidden and the controller is not Hidden, hide runs first and the
            // holder becomes false after it finishes.
            case 8: {
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                ResultKt.throwOnFailure($result);
                if (i == 0) {
                    // Compares the captured view state with the hidden-sheet singleton through
                    // areEqual, which also copes with a null state.
                    boolean sheetHidden = Intrinsics.areEqual(this.capture1, BottomSheetHidden.INSTANCE);
                    Object obj = this.capture0;
                    if (!sheetHidden) {
                        // When the sheet should be shown, the holder is only set to true if the
                        // controller is not already Expanded; an expanded controller leaves the
                        // holder unchanged.
                        if (((ScreenShareController) obj).currentState() != ScreenShareState.Expanded) {
                            ComposeUtils.setState((StateHolder) this.capture2, true);
                        }
                    } else {
                        ScreenShareController screenShareController = (ScreenShareController) obj;
                        // hide only runs when the controller is not already Hidden; otherwise the
                        // holder is set to false at once, without suspending.
                        if (screenShareController.currentState() != ScreenShareState.Hidden) {
                            this.label = 1;
                            if (screenShareController.hide(this) == coroutineSingletons9) {
                                return coroutineSingletons9;
                            }
                        }
                        ComposeUtils.setState((StateHolder) this.capture2, false);
                    }
                } else {
                    // This branch is reached only when resuming after hide suspended, so it
                    // completes the deferred step of setting the holder to false.
                    ComposeUtils.setState((StateHolder) this.capture2, false);
                }
                return Unit.INSTANCE;
            }
            // A two-step body with three labels: 0 loads the noise-removal feature status, 1
            // resumes with that status, and 2 resumes with the survey-promo await result.
            case 9: {
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                ResultKt.throwOnFailure($result);
                Object surveyResult;
                // The labeled block lets a label-2 resume skip the status check and the promo
                // request, and go straight to the result handling after the block.
                awaitSurvey: {
                    if (i != 0) {
                        if (i != 1) {
                            surveyResult = ((cukf) $result).a_2;
                            break awaitSurvey;
                        }
                    } else {
                        Object obj16 = this.capture0;
                        Object obj17 = this.capture2;
                        this.label = 1;
                        $result = ((NoiseRemovalController) obj16).loadFeatureStatus((GmailAndroidAccount) obj17, this);
                        if ($result == coroutineSingletons10) {
                            return coroutineSingletons10;
                        }
                    }
                    // When the feature is disabled, no survey is requested and the body ends with
                    // null.
                    if (((FeatureStatus) $result).getState() == BannerState.FEATURE_DISABLED) {
                        return null;
                    }
                    ListenableFuture mR = ((SurveyRequester) this.capture1).requestSurveyPromo(SurveyType.NOISE_REMOVAL);
                    // Set to 2, not 1, so that the resume after this await takes the label-2 path
                    // in the block above.
                    this.label = 2;
                    surveyResult = FutureAwaits.await(mR, this);
                    if (surveyResult == coroutineSingletons10) {
                        return coroutineSingletons10;
                    }
                }
                Throwable exceptionOrNull3 = cukf.a(surveyResult);
                // Cancellation is not logged, so a cancelled request stays quiet while any other
                // failure is logged with its cause.
                if (exceptionOrNull3 != null && !(exceptionOrNull3 instanceof CancellationException)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) NoiseRemovalController.logger.c()).withCause(exceptionOrNull3)
                            .withInjectedLogSite("com/google/android/apps/gmail/features/noiseremoval/impl/NoiseRemovalFeatureControllerImpl",
                            "showHatsSurvey$<anonymous>$<anonymous>", 107, "NoiseRemovalFeatureControllerImpl.kt"))
                            .log("Failed to request survey promo");
                }
                // ResultKt.throwOnFailure passes on a failure held in the value, which includes
                // the cancellation not logged above. Otherwise the value is unboxed as a Boolean,
                // and the body returns null in either success case.
                ResultKt.throwOnFailure(surveyResult);
                ((Boolean) surveyResult).booleanValue();
                return null;
            }
            // Builds survey parameters with the captured trigger and a fixed trigger id, then asks
            // the sidekick consumer's survey launcher to request the survey on the captured
            // activity.
            case 10: {
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                ResultKt.throwOnFailure($result);
                if (i == 0) {
                    Object obj18 = this.capture2;
                    SurveyParamBuilder surveyParamBuilder = new SurveyParamBuilder();
                    surveyParamBuilder.setTrigger((SurveyTrigger2) this.capture1);
                    // Case 13 uses the same trigger id resource, so both paths send the same id
                    // with their survey requests.
                    surveyParamBuilder.setTriggerId(R.id.survey_trigger_rsvp_to_calendar_event);
                    SurveyParam l = surveyParamBuilder.build();
                    Object obj19 = this.capture0;
                    this.label = 1;
                    $result = ((SidekickClientConsumer) obj18).surveyLauncher.requestSurvey(l, (Activity) obj19, this);
                    if ($result == coroutineSingletons11) {
                        return coroutineSingletons11;
                    }
                }
                SurveyOutcome surveyOutcome2 = (SurveyOutcome) $result;
                return Unit.INSTANCE;
            }
            // Fetches reminder data for the captured string and set. The service itself is also
            // handed to the state function. Case 12 is identical apart from the state function's
            // arguments.
            case 11: {
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                ResultKt.throwOnFailure($result);
                if (i == 0) {
                    Object obj20 = this.capture0;
                    Object obj21 = this.capture1;
                    Object obj22 = this.capture2;
                    // The null array, cast to int[], picks one ParticipantStateFunction
                    // constructor overload. Case 12 picks another overload with a boolean[] cast
                    // and passes 5 instead of 4.
                    ParticipantStateFunction participantStateFunction = new ParticipantStateFunction(obj20, 4, (int[]) null);
                    this.label = 1;
                    $result = ((ReminderDataService) obj20).fetch((String) obj21, (Set2) obj22, participantStateFunction, this);
                    if ($result == coroutineSingletons12) {
                        return coroutineSingletons12;
                    }
                }
                // Unlike most other cases, the fetched value is returned as the coroutine's
                // result, whether it came back at once or through a resume.
                return $result;
            }
            case 12: {
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                ResultKt.throwOnFailure($result);
                if (i == 0) {
                    Object obj23 = this.capture0;
                    Object obj24 = this.capture1;
                    Object obj25 = this.capture2;
                    ParticipantStateFunction participantStateFunction = new ParticipantStateFunction(obj23, 5, (boolean[]) null);
                    this.label = 1;
                    $result = ((ReminderDataService) obj23).fetch((String) obj24, (Set2) obj25, participantStateFunction, this);
                    if ($result == coroutineSingletons13) {
                        return coroutineSingletons13;
                    }
                }
                return $result;
            }
            // Same survey request as case 10, but the launcher is taken from the account list
            // provider and cast to the concrete launcher type.
            case 13: {
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                ResultKt.throwOnFailure($result);
                if (i == 0) {
                    Object obj26 = this.capture2;
                    SurveyParamBuilder surveyParamBuilder2 = new SurveyParamBuilder();
                    surveyParamBuilder2.setTrigger((SurveyTrigger2) this.capture1);
                    surveyParamBuilder2.setTriggerId(R.id.survey_trigger_rsvp_to_calendar_event);
                    SurveyParam l2 = surveyParamBuilder2.build();
                    Object obj27 = this.capture0;
                    this.label = 1;
                    $result = ((HatsSurveyLauncherImpl) ((AccountListProvider) obj26).surveyLauncher).requestSurvey(l2, (Activity) obj27, this);
                    if ($result == coroutineSingletons14) {
                        return coroutineSingletons14;
                    }
                }
                SurveyOutcome surveyOutcome3 = (SurveyOutcome) $result;
                return Unit.INSTANCE;
            }
            // Runs a repeating task in the STARTED state of the captured lifecycle host. The task
            // gets the sort-options view model and the callback.
            case 14: {
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                ResultKt.throwOnFailure($result);
                if (i == 0) {
                    Object obj28 = this.capture0;
                    Object obj29 = this.capture2;
                    Object obj30 = this.capture1;
                    LifecycleState lifecycleState = LifecycleState.STARTED;
                    CoroutineTaskContinuation coroutineTaskContinuation2 = new CoroutineTaskContinuation((ThreadListSortOptionsViewModel) obj29, (Callback) obj30, null, 20);
                    this.label = 1;
                    if (CommonHelpers.repeatOnLifecycleOwner((LifecycleHost) obj28, lifecycleState, coroutineTaskContinuation2, this) == coroutineSingletons15) {
                        return coroutineSingletons15;
                    }
                }
                return Unit.INSTANCE;
            }
            // Creates a voice client for the captured account in live email-generation mode, then
            // shows the resulting launcher anchored on the captured view.
            case 15: {
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                ResultKt.throwOnFailure($result);
                if (i == 0) {
                    AccountSession accountSession = (AccountSession) this.capture2;
                    // The factory is fetched from the session's provider on each run, not held in
                    // a capture slot.
                    VoiceLiveClientFactory voiceLiveClientFactory = (VoiceLiveClientFactory) ((Provider6) accountSession.launcherProvider).get();
                    Object obj32 = this.capture1;
                    VoiceLiveMode voiceLiveMode = VoiceLiveMode.LIVE_GENERATE_EMAIL;
                    this.label = 1;
                    Activity host = (Activity) accountSession.host;
                    $result = voiceLiveClientFactory.create((GmailAndroidAccount) obj32, host, voiceLiveMode, this);
                    if ($result == coroutineSingletons16) {
                        return coroutineSingletons16;
                    }
                }
                // Runs after create has returned or resumed. The session's host is read again
                // here, and its fragment manager is used to show the launcher.
                Object host = ((AccountSession) this.capture2).host;
                ((ImagegenAccountLauncher) $result).show(((HostFragmentActivity) host).getHostFragmentManager(), (View) this.capture0);
                return Unit.INSTANCE;
            }
            // Collects the captured flow into the presenter while the fragment's lifecycle is at
            // least STARTED, through the shared repeat-on-lifecycle helper.
            case 16: {
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                ResultKt.throwOnFailure($result);
                if (i == 0) {
                    Lifecycle2 lifecycle2 = ((Fragment) this.capture0).T();
                    // Calling getClass fails fast with NullPointerException if the fragment
                    // returns no lifecycle.
                    lifecycle2.getClass();
                    Object obj33 = this.capture1;
                    Object obj34 = this.capture2;
                    LifecycleState lifecycleState = LifecycleState.STARTED;
                    OgbButtonPresenter ogbButtonPresenter = (OgbButtonPresenter) obj34;
                    StartedStateCollector startedStateCollector = new StartedStateCollector((Flow2) obj33, ogbButtonPresenter, null, 5);
                    this.label = 1;
                    if (CommonHelpers.repeatOnLifecycle(lifecycle2, lifecycleState, startedStateCollector, this) == coroutineSingletons17) {
                        return coroutineSingletons17;
                    }
                }
                return Unit.INSTANCE;
            }
            // Opens the conversation named by a resource reference in the captured account, using
            // the link handler's conversation navigator.
            case 17: {
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                ResultKt.throwOnFailure($result);
                if (i == 0) {
                    Object obj35 = this.capture2;
                    Object obj36 = this.capture0;
                    ResourceReferenceOneof resourceReference = (ResourceReferenceOneof) this.capture1;
                    // Reads a oneof field: only a case number of 2 holds the needed reference.
                    // Example: a reference with case number 3 yields the default instance instead
                    // of a cast that could fail.
                    GmailReference gmailReference = resourceReference.caseNumber == 2 ? (GmailReference) resourceReference.value : GmailReference.DEFAULT_INSTANCE;
                    MailActivityGmailReferenceLinkHandler linkHandler = (MailActivityGmailReferenceLinkHandler) obj35;
                    ConversationNavigator conversationNavigator = linkHandler.threadNavigator;
                    Context applicationContext = linkHandler.activity.getApplicationContext();
                    GmailAndroidAccount account = (GmailAndroidAccount) obj36;
                    // The conversation id is built from the reference in the context of the
                    // account, resolved against the application context so that it does not depend
                    // on the activity.
                    ConversationKey conversationId = ConversationIds.toConversationId(gmailReference, AccountContexts.forAccount(applicationContext, account));
                    Parcelable.Creator<OpenConversationSource> creator = OpenConversationSource.CREATOR;
                    this.label = 1;
                    // The navigator suspends while opening; the body ends with Unit once it
                    // returns or resumes.
                    if (conversationNavigator.openConversation(account, conversationId, this) == coroutineSingletons18) {
                        return coroutineSingletons18;
                    }
                }
                return Unit.INSTANCE;
            }
            // Pushes the captured snapshot to the widget manager held as the peer's shared state,
            // using the peer's owner as the context.
            case 18: {
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                ResultKt.throwOnFailure($result);
                if (i == 0) {
                    Object obj41 = this.capture2;
                    Object obj42 = this.capture0;
                    this.label = 1;
                    AccountScopedPeer accountScopedPeer = (AccountScopedPeer) obj41;
                    Object obj43 = accountScopedPeer.owner;
                    if (((GlanceAppWidgetManagerWrapper) accountScopedPeer.sharedState).update((Context) obj43, (WidgetSnapshot) obj42, this) == coroutineSingletons19) {
                        return coroutineSingletons19;
                    }
                }
                ((AccountScopedPeer) this.capture2).onRefreshed((WidgetRefreshTarget) this.capture1);
                return Unit.INSTANCE;
            }
            // Delegates the whole refresh for the snapshot and target to the peer, suspending
            // while it runs, then returns null.
            case 19: {
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                ResultKt.throwOnFailure($result);
                if (i == 0) {
                    Object obj44 = this.capture2;
                    Object obj45 = this.capture0;
                    Object obj46 = this.capture1;
                    this.label = 1;
                    if (((AccountScopedPeer) obj44).refreshWidget((WidgetSnapshot) obj45, (WidgetRefreshTarget) obj46, this) == coroutineSingletons20) {
                        return coroutineSingletons20;
                    }
                }
                return null;
            }
            // URI conversion body, used for any switching_field outside 0 to 19. It returns the
            // converted URI, or null when the URI matches none of the known forms.
            default: {
                CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                ResultKt.throwOnFailure($result);
                // On resume, $result already holds the converter's output, so it is returned as
                // is.
                if (i != 0) {
                    return $result;
                }
                Object obj47 = this.capture1;
                Object obj48 = this.capture0;
                Object obj49 = this.capture2;
                // Set before the branches so that a suspended conversion resumes into the
                // early-return path above.
                this.label = 1;
                Uri uri = (Uri) obj48;
                Object converted;
                // Checked in this order: a URI already in the newer form is returned unchanged; a
                // legacy conversation URI is converted with true as the third argument; a legacy
                // label URI is converted; anything else gives null.
                if (AccountUris.isSapiUri(uri)) {
                    converted = obj48;
                } else if (MailWidgetUtils.isLegacyConversationUri(uri)) {
                    converted = ((LegacyToSapiConverter) obj47).convertConversationUri(uri, (GmailAndroidAccount) obj49, true, this);
                } else if (MailWidgetUtils.isLegacyLabelUri(uri)) {
                    converted = ((LegacyToSapiConverter) obj47).convertLabelUri(uri, (GmailAndroidAccount) obj49, this);
                } else {
                    converted = null;
                }
                // Either conversion call may return the suspend sentinel. It has to be passed up
                // instead of being returned as a converted value.
                if (converted == coroutineSingletons21) {
                    return coroutineSingletons21;
                }
                return converted;
            }
        }
    }

    /**
     * Makes a fresh instance for a new run, bound to the completion p2. p1 is not stored, and no
     * body reads it.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object p1, Continuation p2) {
        // Each branch passes the current slots to the overload that stores them in the same slots
        // again, so the copy sees the same layout. Cases 12 and 19 use the overloads with the
        // extra array argument.
        switch (this.switching_field) {
            case 0:
                return new SuspendActionLambda3((DismissAction3) this.capture1, (CardActionHelper) this.capture2, (View) this.capture0, p2, 0);
            case 1:
                return new SuspendActionLambda3((ExitSurveyTrigger) this.capture2, (SurveyParam) this.capture1, (Activity) this.capture0, p2, 1);
            case 2:
                return new SuspendActionLambda3((ResolveReminderAction) this.capture1, (CardActionHelper) this.capture2, (View) this.capture0, p2, 2);
            case 3:
                return new SuspendActionLambda3((HiltDialogFragment) this.capture1, (CardSettingsController) this.capture2, (CardData2) this.capture0, p2, 3);
            case 4:
                return new SuspendActionLambda3((CardHeaderRowView) this.capture0, (ConversationKey) this.capture2, (CardActionData) this.capture1, p2, 4);
            case 5:
                return new SuspendActionLambda3((DraftDriveAttachmentsViewModel) this.capture0, (String) this.capture2, (String) this.capture1, p2, 5);
            case 6:
                return new SuspendActionLambda3((ViewModelContext) this.capture2, (Uri) this.capture0, (String) this.capture1, p2, 6);
            case 7:
                return new SuspendActionLambda3((ViewStub) this.capture0, (BaseActivity2) this.capture2, (ContentSource2) this.capture1, p2, 7);
            case 8:
                return new SuspendActionLambda3((MetamodelViewState) this.capture1, (ScreenShareController) this.capture0, (StateHolder) this.capture2, p2, 8);
            case 9:
                return new SuspendActionLambda3((NoiseRemovalController) this.capture0, (GmailAndroidAccount) this.capture2, (SurveyRequester) this.capture1, p2, 9);
            case 10:
                return new SuspendActionLambda3((SidekickClientConsumer) this.capture2, (SurveyTrigger2) this.capture1, (HostFragmentActivity) this.capture0, p2, 10);
            case 11:
                return new SuspendActionLambda3((ReminderDataService) this.capture0, (String) this.capture1, (Set2) this.capture2, p2, 11);
            case 12:
                return new SuspendActionLambda3((ReminderDataService) this.capture0, (String) this.capture1, (Set2) this.capture2, p2, 12, (byte[]) null);
            case 13:
                return new SuspendActionLambda3((AccountListProvider) this.capture2, (SurveyTrigger2) this.capture1, (Activity) this.capture0, p2, 13);
            case 14:
                return new SuspendActionLambda3((LifecycleHost) this.capture0, (ThreadListSortOptionsViewModel) this.capture2, (Callback) this.capture1, p2, 14);
            case 15:
                return new SuspendActionLambda3((AccountSession) this.capture2, (GmailAndroidAccount) this.capture1, (View) this.capture0, p2, 15);
            case 16:
                return new SuspendActionLambda3((Fragment) this.capture0, (Flow2) this.capture1, (OgbButtonPresenter) this.capture2, p2, 16);
            case 17:
                return new SuspendActionLambda3((MailActivityGmailReferenceLinkHandler) this.capture2, (GmailAndroidAccount) this.capture0, (ResourceReferenceOneof) this.capture1, p2, 17);
            case 18:
                return new SuspendActionLambda3((AccountScopedPeer) this.capture2, (WidgetSnapshot) this.capture0, (WidgetRefreshTarget) this.capture1, p2, 18);
            case 19:
                return new SuspendActionLambda3((AccountScopedPeer) this.capture2, (WidgetSnapshot) this.capture0, (WidgetRefreshTarget) this.capture1, p2, 19, (byte[]) null);
            default:
                return new SuspendActionLambda3((LegacyToSapiConverter) this.capture1, (Uri) this.capture0, (GmailAndroidAccount) this.capture2, p2, 20);
        }
    }

    /**
     * Used by case 7: the stub goes to capture0, the activity to capture2 and the content source
     * to capture1.
     */
    public SuspendActionLambda3(ViewStub stub, BaseActivity2 activity, ContentSource2 source, Continuation continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.capture0 = stub;
        this.capture2 = activity;
        this.capture1 = source;
    }

    /**
     * Used by case 3: the fragment goes to capture1, the settings controller to capture2 and the
     * card data to capture0.
     */
    public SuspendActionLambda3(HiltDialogFragment fragment, CardSettingsController controller, CardData2 cardData, Continuation continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.capture1 = fragment;
        this.capture2 = controller;
        this.capture0 = cardData;
    }

    /**
     * Used by case 0: the dismiss action goes to capture1, the helper to capture2 and the view to
     * capture0.
     */
    public SuspendActionLambda3(DismissAction3 action, CardActionHelper helper, View view, Continuation continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.capture1 = action;
        this.capture2 = helper;
        this.capture0 = view;
    }

    /**
     * Used by case 2, with the same slot layout as the dismiss overload, so both card-action
     * bodies read capture0 as the view.
     */
    public SuspendActionLambda3(ResolveReminderAction action, CardActionHelper helper, View view, Continuation continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.capture1 = action;
        this.capture2 = helper;
        this.capture0 = view;
    }

    /**
     * Used by case 14: the lifecycle host goes to capture0, the view model to capture2 and the
     * callback to capture1.
     */
    public SuspendActionLambda3(LifecycleHost lifecycleHost, ThreadListSortOptionsViewModel viewModel, Callback callback, Continuation continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.capture0 = lifecycleHost;
        this.capture2 = viewModel;
        this.capture1 = callback;
    }

    /**
     * Used by case 1: the trigger goes to capture2, the survey parameters to capture1 and the
     * activity to capture0.
     */
    public SuspendActionLambda3(ExitSurveyTrigger trigger, SurveyParam surveyParam, Activity activity, Continuation continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.capture2 = trigger;
        this.capture1 = surveyParam;
        this.capture0 = activity;
    }

    /**
     * Used by case 18: the peer goes to capture2, the snapshot to capture0 and the target to
     * capture1.
     */
    public SuspendActionLambda3(AccountScopedPeer peer, WidgetSnapshot snapshot, WidgetRefreshTarget target, Continuation continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.capture2 = peer;
        this.capture0 = snapshot;
        this.capture1 = target;
    }

    /**
     * Used by case 19. Its slot layout matches the case 18 overload; the extra array argument is
     * what gives it a distinct signature.
     */
    public SuspendActionLambda3(AccountScopedPeer peer, WidgetSnapshot snapshot, WidgetRefreshTarget target, Continuation continuation, int switching_field, byte[] unused) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.capture2 = peer;
        this.capture0 = snapshot;
        this.capture1 = target;
    }

    /**
     * Used by case 4: the row view goes to capture0, the conversation key to capture2 and the
     * action data to capture1.
     */
    public SuspendActionLambda3(CardHeaderRowView view, ConversationKey conversationKey, CardActionData actionData, Continuation continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.capture0 = view;
        this.capture2 = conversationKey;
        this.capture1 = actionData;
    }

    /**
     * Used by case 5: s goes to capture2 and s1 to capture1, and case 5 passes them in that order
     * to the update it emits.
     */
    public SuspendActionLambda3(DraftDriveAttachmentsViewModel viewModel, String s, String s1, Continuation continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.capture0 = viewModel;
        this.capture2 = s;
        this.capture1 = s1;
    }

    /**
     * Used by case 6: the view-model context goes to capture2, the URI to capture0 and the string
     * to capture1.
     */
    public SuspendActionLambda3(ViewModelContext viewModelContext, Uri uri, String s, Continuation continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.capture2 = viewModelContext;
        this.capture0 = uri;
        this.capture1 = s;
    }

    /**
     * Used by case 8: the view state goes to capture1, the screen-share controller to capture0 and
     * the state holder to capture2.
     */
    public SuspendActionLambda3(MetamodelViewState viewState, ScreenShareController controller, StateHolder stateHolder, Continuation continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.capture1 = viewState;
        this.capture0 = controller;
        this.capture2 = stateHolder;
    }

    /**
     * Used by case 9: the controller goes to capture0, the account to capture2 and the survey
     * requester to capture1.
     */
    public SuspendActionLambda3(NoiseRemovalController controller, GmailAndroidAccount account, SurveyRequester surveyRequester, Continuation continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.capture0 = controller;
        this.capture2 = account;
        this.capture1 = surveyRequester;
    }

    /**
     * Used by case 10: the consumer goes to capture2, the trigger to capture1 and the activity to
     * capture0.
     */
    public SuspendActionLambda3(SidekickClientConsumer consumer, SurveyTrigger2 trigger, HostFragmentActivity activity, Continuation continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.capture2 = consumer;
        this.capture1 = trigger;
        this.capture0 = activity;
    }

    /**
     * Used by case 11: the service, string and set go to capture0, capture1 and capture2 in order.
     */
    public SuspendActionLambda3(ReminderDataService service, String s, Set2 set, Continuation continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.capture0 = service;
        this.capture1 = s;
        this.capture2 = set;
    }

    /**
     * Used by case 12, with the same slots as the case 11 overload; the extra array argument only
     * separates the two signatures.
     */
    public SuspendActionLambda3(ReminderDataService service, String s, Set2 set, Continuation continuation, int switching_field, byte[] unused) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.capture0 = service;
        this.capture1 = s;
        this.capture2 = set;
    }

    /**
     * Used by case 17: the link handler goes to capture2, the account to capture0 and the resource
     * reference to capture1.
     */
    public SuspendActionLambda3(MailActivityGmailReferenceLinkHandler handler, GmailAndroidAccount account, ResourceReferenceOneof reference, Continuation continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.capture2 = handler;
        this.capture0 = account;
        this.capture1 = reference;
    }

    /**
     * Used by the default case: the converter goes to capture1, the URI to capture0 and the
     * account to capture2.
     */
    public SuspendActionLambda3(LegacyToSapiConverter converter, Uri uri, GmailAndroidAccount account, Continuation continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.capture1 = converter;
        this.capture0 = uri;
        this.capture2 = account;
    }

    /**
     * Used by case 13: the provider goes to capture2, the trigger to capture1 and the activity to
     * capture0.
     */
    public SuspendActionLambda3(AccountListProvider provider, SurveyTrigger2 trigger, Activity activity, Continuation continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.capture2 = provider;
        this.capture1 = trigger;
        this.capture0 = activity;
    }

    /**
     * Used by case 15: the session goes to capture2, the account to capture1 and the anchor view
     * to capture0.
     */
    public SuspendActionLambda3(AccountSession session, GmailAndroidAccount account, View view, Continuation continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.capture2 = session;
        this.capture1 = account;
        this.capture0 = view;
    }
}
