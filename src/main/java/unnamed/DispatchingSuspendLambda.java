/*
 * Runs one of twenty-one small coroutine bodies, chosen by caseId, from a single SuspendLambda
 * class. Each body takes three captured values in arg1 to arg3 and hands them to one app service:
 * notification actions, attachment uploads, folder lookups, survey prompts, animations or queued
 * conversation actions. A caller builds an instance with the constructor overload for its case,
 * then invokes it with a CoroutineScope and a Continuation. invoke copies the instance through
 * create and starts the copy with invokeSuspend. Each body is a state machine keyed on label: it
 * records the next state before every suspending call, and on resume it re-enters invokeSuspend to
 * continue from that state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.subscriptions.UnsubscribeConfirmDialogFragment;
import com.google.android.apps.gmail.libraries.subscriptions.UnsubscribeConfirmDialogFragment.Companion.UnsubscribeConfirmDialogData;

import j$.util.Optional;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The three arg fields are shared by every body, and the same slot holds a different type per
 * case. So each read casts the slot to the type that the case's constructor overload stored there,
 * and a wrong caseId for a given overload fails with ClassCastException on first use.
 */
public final class DispatchingSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine, 0 on first entry. Bodies set it to 1, 2 or 3 right before
     * a suspending call, so the next invokeSuspend skips work already done. Cases 5, 7 and 15 use
     * more than one nonzero value; the others use only 1.
     */
    int label;
    // Selects which of the merged coroutine bodies this instance runs.
    private final int caseId;
    /**
     * First captured value. Its type depends on caseId, for example the NotificationActionsApplier
     * in case 1, the ItemId in case 0 or the EmailAction in case 20.
     */
    final Object arg1;
    /**
     * Second captured value. In several cases (1, 2, 3, 7, 13, 14, 15) it is the
     * GmailAndroidAccount, but in case 6 it is the Activity and in case 18 the completer.
     */
    final Object arg2;
    /**
     * Third captured value, often a String such as the folder name in case 9, the key in case 19
     * or the promo id read in case 7.
     */
    final Object arg3;

    /**
     * Overload used for case 1. It stores its arguments in parameter order, unlike several
     * overloads below that shuffle them; create must mirror each overload's order.
     */
    public DispatchingSuspendLambda(NotificationActionsApplier applier, GmailAndroidAccount account, List list, Continuation continuation, int i) {
        caseId = i;
        arg1 = applier;
        arg2 = account;
        arg3 = list;
        // The arity 2 matches the two parameters of invoke, the scope and the continuation.
        super(2, continuation);
    }

    /**
     * Starts a run. create builds a new instance bound to the given continuation, and
     * invokeSuspend(Unit) drives it to its first suspension or to completion. The returned value
     * is either COROUTINE_SUSPENDED or the body's final value. Running a copy leaves this
     * instance's label at 0, so the same instance can be invoked again.
     */
    @Override
    public Object invoke(Object firstParam, Object secondParam) {
        Object result;
        // Every branch performs the same three steps. Cases 0 to 7 store into result and break,
        // while later cases return directly; both give the same value.
        switch (caseId) {
            case 0:
                Continuation created = create((CoroutineScope) firstParam, (Continuation) secondParam);
                // Unit is the first resume value. throwOnFailure lets it through because it is not
                // a failure, so the body starts at label 0 with no error.
                Unit unit = Unit.INSTANCE;
                result = ((DispatchingSuspendLambda) created).invokeSuspend(unit);
                break;
            case 1:
                created = create((CoroutineScope) firstParam, (Continuation) secondParam);
                unit = Unit.INSTANCE;
                result = ((DispatchingSuspendLambda) created).invokeSuspend(unit);
                break;
            case 2:
                created = create((CoroutineScope) firstParam, (Continuation) secondParam);
                unit = Unit.INSTANCE;
                result = ((DispatchingSuspendLambda) created).invokeSuspend(unit);
                break;
            case 3:
                created = create((CoroutineScope) firstParam, (Continuation) secondParam);
                unit = Unit.INSTANCE;
                result = ((DispatchingSuspendLambda) created).invokeSuspend(unit);
                break;
            case 4:
                created = create((CoroutineScope) firstParam, (Continuation) secondParam);
                unit = Unit.INSTANCE;
                result = ((DispatchingSuspendLambda) created).invokeSuspend(unit);
                break;
            case 5:
                created = create((CoroutineScope) firstParam, (Continuation) secondParam);
                unit = Unit.INSTANCE;
                result = ((DispatchingSuspendLambda) created).invokeSuspend(unit);
                break;
            case 6:
                created = create((CoroutineScope) firstParam, (Continuation) secondParam);
                unit = Unit.INSTANCE;
                result = ((DispatchingSuspendLambda) created).invokeSuspend(unit);
                break;
            case 7:
                created = create((CoroutineScope) firstParam, (Continuation) secondParam);
                unit = Unit.INSTANCE;
                result = ((DispatchingSuspendLambda) created).invokeSuspend(unit);
                break;
            case 8:
                created = create((CoroutineScope) firstParam, (Continuation) secondParam);
                unit = Unit.INSTANCE;
                return ((DispatchingSuspendLambda) created).invokeSuspend(unit);
            case 9:
                created = create((CoroutineScope) firstParam, (Continuation) secondParam);
                unit = Unit.INSTANCE;
                return ((DispatchingSuspendLambda) created).invokeSuspend(unit);
            case 10:
                created = create((CoroutineScope) firstParam, (Continuation) secondParam);
                unit = Unit.INSTANCE;
                return ((DispatchingSuspendLambda) created).invokeSuspend(unit);
            case 11:
                created = create((CoroutineScope) firstParam, (Continuation) secondParam);
                unit = Unit.INSTANCE;
                return ((DispatchingSuspendLambda) created).invokeSuspend(unit);
            case 12:
                created = create((CoroutineScope) firstParam, (Continuation) secondParam);
                unit = Unit.INSTANCE;
                return ((DispatchingSuspendLambda) created).invokeSuspend(unit);
            case 13:
                created = create((CoroutineScope) firstParam, (Continuation) secondParam);
                unit = Unit.INSTANCE;
                return ((DispatchingSuspendLambda) created).invokeSuspend(unit);
            case 14:
                created = create((CoroutineScope) firstParam, (Continuation) secondParam);
                unit = Unit.INSTANCE;
                return ((DispatchingSuspendLambda) created).invokeSuspend(unit);
            case 15:
                created = create((CoroutineScope) firstParam, (Continuation) secondParam);
                unit = Unit.INSTANCE;
                return ((DispatchingSuspendLambda) created).invokeSuspend(unit);
            case 16:
                created = create((CoroutineScope) firstParam, (Continuation) secondParam);
                unit = Unit.INSTANCE;
                return ((DispatchingSuspendLambda) created).invokeSuspend(unit);
            case 17:
                created = create((CoroutineScope) firstParam, (Continuation) secondParam);
                unit = Unit.INSTANCE;
                return ((DispatchingSuspendLambda) created).invokeSuspend(unit);
            case 18:
                created = create((CoroutineScope) firstParam, (Continuation) secondParam);
                unit = Unit.INSTANCE;
                return ((DispatchingSuspendLambda) created).invokeSuspend(unit);
            case 19:
                created = create((CoroutineScope) firstParam, (Continuation) secondParam);
                unit = Unit.INSTANCE;
                return ((DispatchingSuspendLambda) created).invokeSuspend(unit);
            default:
                created = create((CoroutineScope) firstParam, (Continuation) secondParam);
                unit = Unit.INSTANCE;
                return ((DispatchingSuspendLambda) created).invokeSuspend(unit);
        }

        // Reached only from cases 0 to 7, which break out of the switch.
        return result;
    }

    /**
     * Runs the body for caseId from the state in label. result is Unit on the first call, and
     * afterwards the callee's resumed value or a failure. A body returns COROUTINE_SUSPENDED when
     * its callee suspends, and otherwise its final value. That value is Unit in most cases, null
     * or loadFirstAttachedImage's value in case 0, and uploadAndGetUri's value in case 14.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable, checked or not, leaves through sneakyThrow unchanged, so callers see the
        // original exception type rather than a wrapper.
        try {
            switch (caseId) {
                case 0: {
                    // A callee returns this marker when it has parked the coroutine. Seeing it
                    // means the body must return at once; it is re-entered with the real value
                    // later.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    // On resume, this rethrows a failure delivered by the suspended callee before
                    // any result is used. On the first call it passes Unit through.
                    ResultKt.throwOnFailure(result);
                    // Only label 0 does work. When resumed with label 1, result already holds the
                    // image load's value and is returned as it is.
                    if (state == 0) {
                        NotificationImageHandler handler = (NotificationImageHandler) arg2;
                        MessageItem message = (MessageItem) arg3;
                        String title = message.getTitle();
                        String localPart;
                        if (title != null) {
                            // A null title becomes the empty string, which then goes through the
                            // same three checks as any other title part.
                            localPart = NotificationImageHandler.getLocalPart(title);
                        } else {
                            localPart = "";
                        }
                        // The image is loaded if at least one test holds: the title part equals
                        // the account's own, the part is in the set from lazyFile, or the message
                        // is spam. For example, a part that is neither the account's nor in the
                        // set, on a non-spam message, returns null with no load.
                        if (!Intrinsics.areEqual(localPart, NotificationImageHandler.getLocalPart(handler.account.getAccountName()))
                                && !((Set) handler.lazyFile.get()).contains(localPart)
                                && !message.isSpam()) {
                            return null;
                        }
                        // Set before the call so that a resume lands in the state-1 path and does
                        // not repeat the title checks.
                        label = 1;
                        // arg1 holds the ItemId here because the case-0 constructor stores it
                        // there, while arg2 and arg3 hold the handler and the message.
                        result = handler.loadFirstAttachedImage(message, (ItemId) arg1, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    return result;
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        // Same one-step pattern as case 0: record the resume state, then call. On
                        // resume only the failure check and the Unit return remain.
                        label = 1;
                        // The applier's return value is ignored; only the suspension marker
                        // matters here.
                        if (((NotificationActionsApplier) arg1).applyDismissActions((GmailAndroidAccount) arg2, (List) arg3, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        label = 1;
                        // Whatever scheduleResend produces is dropped, and the body yields Unit.
                        if (((NotificationActionHandler) arg1).scheduleResend((GmailAndroidAccount) arg2, (String) arg3, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        label = 1;
                        // The account in arg2 and the String in arg3 pass straight through; the
                        // logger's result is not kept.
                        if (((PeopleKitAffinityLogger) arg1).maybeLogSearchAffinity((GmailAndroidAccount) arg2, (String) arg3, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        // The block wraps scopeRef and the caller's Function2 in an
                        // AccountActionCoroutine. repeatOnLifecycle receives it together with the
                        // STARTED state, and this body returns Unit only after that call
                        // completes.
                        LifecycleState lifecycleState = LifecycleState.STARTED;
                        AccountActionCoroutine block = new AccountActionCoroutine((CoroutineScopeRef) arg1, (Function2) arg3, null, 10);
                        label = 1;
                        if (CommonHelpers.repeatOnLifecycle((hnf) arg2, lifecycleState, block, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Resume states 1 and 2 end the same way, so any nonzero label only checks for
                    // failure and returns Unit.
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        dyn targetState = (dyn) arg1;
                        // A NaN target skips animation entirely, and the body returns Unit without
                        // suspending.
                        if (!Float.isNaN(targetState.getFloatValue())) {
                            AnimatedValue animatedValue = (AnimatedValue) arg2;
                            // Jump straight to the target from zero, otherwise animate with a 400 ms tween
                            if (((Number) animatedValue.getCurrentValue()).floatValue() == 0.0F) {
                                Float target = new Float(targetState.getFloatValue());
                                // Labels 1 and 2 only record which branch suspended. The resume
                                // path is the same for both.
                                label = 1;
                                if (animatedValue.animateTo(target, this) == suspended) {
                                    return suspended;
                                }
                            } else {
                                Float target = new Float(targetState.getFloatValue());
                                // The easing wraps the value in arg3. The tween spec is built anew
                                // on each run, so it is not shared between animations.
                                PathDataReceiver easing = new PathDataReceiver((ekt) arg3);
                                blz animationSpec = new blz(400, 0, easing);
                                label = 2;
                                // Only the target and the spec are given explicitly; the two nulls
                                // leave the remaining parameters to their defaults.
                                if (AnimatedValue.animateWithSpec$default(animatedValue, target, animationSpec, null, null, this, 12) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        // The survey parameters are built from the trigger in arg1 and a fixed
                        // parent view resource id, then turned into one SurveyParam.
                        SurveyParamBuilder builder = new SurveyParamBuilder();
                        builder.setSurveyName((SurveyTrigger2) arg1);
                        builder.setParentViewResId(2131431405);
                        SurveyParam survey = builder.buildSurvey();
                        label = 1;
                        // requestSurveyAndWait is reached through the primary field of the
                        // ServiceBridge in arg3, with the Activity in arg2 as host. The body ends
                        // only after that call returns.
                        if (((HatsSurveyLauncherImpl) ((ServiceBridge) arg3).primary).requestSurveyAndWait(survey, (Activity) arg2, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    // Three labelled blocks route control. Leaving promoAwaited means the promo
                    // value is ready, leaving dismissFailed means a bibp was caught and must be
                    // logged, and leaving done skips that log.
                    done: {
                        bibp failure;
                        dismissFailed: {
                            Object promoResult;
                            promoAwaited: {
                                // On resume, label 1 means getSapiRoot finished and result holds
                                // its value. Label 2 means the wrapper future finished, and its
                                // outcome is unwrapped from the cukf holder.
                                if (state != 0) {
                                    try {
                                        if (false) {
                                            throw (bibp) null;
                                        }
                                        if (state != 1) {
                                            ResultKt.throwOnFailure(result);
                                            // The awaited outcome comes back boxed in cukf. a_2
                                            // holds either the value or a failure, which cukf.a
                                            // extracts below.
                                            promoResult = ((cukf) result).a_2;
                                            break promoAwaited;
                                        }
                                        ResultKt.throwOnFailure(result);
                                    } catch (bibp caught) {
                                        failure = caught;
                                        break dismissFailed;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    try {
                                        if (false) {
                                            throw (bibp) null;
                                        }
                                        // State 1 is recorded before the first suspending call, so
                                        // a resume goes straight to the null check on the account
                                        // data.
                                        label = 1;
                                        result = ((StorageAlertsController) arg1).getSapiRoot((GmailAndroidAccount) arg2, this);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    } catch (bibp caught) {
                                        failure = caught;
                                        break dismissFailed;
                                    }
                                }
                                try {
                                    if (false) {
                                        throw (bibp) null;
                                    }
                                    AccountData accountData = (AccountData) result;
                                    // With no account data the body ends at done, without touching
                                    // the promo and without logging.
                                    if (accountData == null) {
                                        break done;
                                    }
                                    cfbl wrapperFuture = accountData.getWrapperFuture();
                                    // State 2 resumes at the promo handling and skips the root
                                    // lookup.
                                    label = 2;
                                    // arj.i may suspend on the wrapper future. Its outcome, value
                                    // or failure, is examined by cukf.a below rather than by a
                                    // catch.
                                    promoResult = arjy.i(wrapperFuture, this);
                                    if (promoResult == suspended) {
                                        return suspended;
                                    }
                                } catch (bibp caught) {
                                    failure = caught;
                                    break dismissFailed;
                                }
                            }
                            try {
                                if (false) {
                                    throw (bibp) null;
                                }
                                Throwable error = cukf.a(promoResult);
                                // A failure is logged here unless it is a CancellationException.
                                // throwOnFailure on the next step rethrows it either way, so the
                                // banner step is skipped.
                                if (error != null && !(error instanceof CancellationException)) {
                                    ((LogRecord2) ((LogRecord2) StorageAlertsController.logger.c()).withCause(error)
                                            .withSource("com/google/android/apps/gmail/libraries/storagealerts/StorageAlertsViewModel",
                                                    "markAlertAsDismissed$<anonymous>$<anonymous>", 189,
                                                    "StorageAlertsViewModel.kt")).log("Failed to get g1 promo");
                                }
                                ResultKt.throwOnFailure(promoResult);
                                MeetHomeBannerController banner = (MeetHomeBannerController) promoResult;
                                if (banner != null) {
                                    // Only a non-null banner leads to the promo call, keyed by the
                                    // String in arg3. The call's return value is not kept.
                                    ceze.b(((RecommendOfferService) banner.endedBanner).getPromoData((String) arg3), null);
                                }
                                break done;
                            } catch (bibp caught) {
                                // A bibp from any step, including a rethrown promo failure of that
                                // type, reaches the dismissal-failure log below. Other throwables
                                // propagate out of the body.
                                failure = caught;
                            }
                        }
                        ((LogRecord2) ((LogRecord2) StorageAlertsController.logger.c()).withCause(failure)
                                .withSource("com/google/android/apps/gmail/libraries/storagealerts/StorageAlertsViewModel",
                                        "markAlertAsDismissed$<anonymous>", 196, "StorageAlertsViewModel.kt"))
                                .log("Failed to mark the storage alerts banenr as dismissed.");
                    }
                    // Reached after a completed dismissal, after missing account data, or after a
                    // logged bibp.
                    return Unit.INSTANCE;
                }
                case 8: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        UnsubscribeConfirmDialogFragment fragment = (UnsubscribeConfirmDialogFragment) arg1;
                        UnsubscribeActionHandler actionHandler = fragment.unsubscribeActionHandler;
                        // Both fields are assigned after the fragment is built. Reading one before
                        // it is set throws UninitializedPropertyAccessException naming the field,
                        // so no unsubscribe is attempted.
                        if (actionHandler == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("unsubscribeActionHandler");
                            actionHandler = null;
                        }
                        // The ItemId comes from parsing the dialog text carried in the data object
                        // in arg2.
                        ItemId itemId = ItemIds.parse(((UnsubscribeConfirmDialogData) arg2).getDialogText());
                        SnackbarDisplayer snackbarDisplayer = null;
                        SnackbarDisplayer displayer = fragment.snackbarDisplayer;
                        if (displayer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("snackbarDisplayer");
                        } else {
                            snackbarDisplayer = displayer;
                        }
                        label = 1;
                        // The callbacks in arg3 are passed through to the handler; this body only
                        // waits for it to finish.
                        if (actionHandler.unsubscribe(itemId, snackbarDisplayer, (UnsubscribeCallbacks) arg3, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Any throwable from resolving or binding lands in failure. A
                    // CancellationException is rethrown, and everything else is logged with the
                    // folder name from arg3.
                    done: {
                        Throwable failure;
                        bindFailed: {
                            // On resume the failure check sits inside the try, so a failed
                            // resolveFolder is logged like any other binding error.
                            if (label != 0) {
                                try {
                                    ResultKt.throwOnFailure(result);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break bindFailed;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                try {
                                    // folderResolver is read statically, while the account comes
                                    // from the listener instance in arg1.
                                    FolderResolver resolver = SectionedAllInboxesSelectFolderListener.folderResolver;
                                    GmailAndroidAccount account = ((SectionedAllInboxesSelectFolderListener) arg1).account;
                                    label = 1;
                                    result = resolver.resolveFolder((FolderRepository2) arg2, account, (String) arg3, this);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break bindFailed;
                                }
                            }
                            try {
                                FolderItem folder = (FolderItem) result;
                                SectionedAllInboxesSelectFolderListener listener = (SectionedAllInboxesSelectFolderListener) arg1;
                                // The resolved folder is set with an empty Optional as its second
                                // argument before any teaser state changes.
                                listener.folderSetter.setFolder(folder, Optional.empty());
                                SectionedDelegate delegate = listener.sectionedDelegate;
                                // With a sectioned delegate, its dismiss action is reset to
                                // BannerState's default. Without one, a callback is attached to
                                // the clusterSelection future instead. Only one of the two happens
                                // per run.
                                if (delegate != null) {
                                    delegate.dismissAction.update(BannerState.createDefault());
                                    break done;
                                }
                                CommonHelpers.addListener(listener.clusterSelection.get(), new IndexedFutureCallback(17));
                                break done;
                            } catch (Throwable caught) {
                                failure = caught;
                            }
                        }
                        // Rethrowing keeps coroutine cancellation intact, whereas logging it would
                        // swallow it.
                        if (failure instanceof CancellationException) {
                            throw failure;
                        }
                        ((LogRecord2) ((LogRecord2) SectionedAllInboxesSelectFolderListener.logger.b()).withCause(failure)
                                .withSource("com/google/android/apps/gmail/libraries/threadlist/teasers/SectionedAllInboxesSelectFolderListener",
                                        "onFolderSelected$<anonymous>", 71, "SectionedAllInboxesSelectFolderListener.kt"))
                                .log("Failed binding sectioned inbox teaser to folder %s", arg3);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        label = 1;
                        // arg2 is the view model and arg1 the card because the case-10 constructor
                        // stores them in that order.
                        if (((ThreadListViewModel) arg2).selectItem((WorkflowAssistCard) arg1, (String) arg3, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Stays null unless the drafts folder is fetched, and a null folder means no
                    // navigation.
                    FolderItem folder = null;
                    fetched: {
                        IllegalStateException failure;
                        fetchFailed: {
                            // Only IllegalStateException is caught and logged here. Any other
                            // throwable, including cancellation, leaves through the outer catch.
                            if (label != 0) {
                                try {
                                    ResultKt.throwOnFailure(result);
                                } catch (IllegalStateException caught) {
                                    failure = caught;
                                    break fetchFailed;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                try {
                                    FolderReference reference = FolderReference.DRAFTS;
                                    label = 1;
                                    // saveFolder receives the account in arg1 and the DRAFTS
                                    // reference. Its result is the FolderItem to open.
                                    result = ((FolderRepository2) arg3).saveFolder((GmailAndroidAccount) arg1, reference, this);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                } catch (IllegalStateException caught) {
                                    failure = caught;
                                    break fetchFailed;
                                }
                            }
                            try {
                                folder = (FolderItem) result;
                                break fetched;
                            } catch (IllegalStateException caught) {
                                failure = caught;
                            }
                        }
                        ((LogRecord2) ((LogRecord2) ToastBarActionClickedListenerFactory.LOGGER.c()).withCause(failure)
                                .withSource("com/google/android/apps/gmail/libraries/toastbar/ToastBarActionClickedListenerFactory",
                                        "getGoToDraftsClickListener$<anonymous>$<anonymous>", 69,
                                        "ToastBarActionClickedListenerFactory.kt")).log("Failed to fetch drafts folder.");
                    }
                    // Navigation comes after the log block, so a failed fetch still returns Unit
                    // without opening anything.
                    if (folder != null) {
                        ToastBarActionClickedListenerFactory.openFolder((Context) arg2, folder);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Same flow as case 11, but with the SUBSCRIPTIONS reference and its own log
                    // message.
                    FolderItem folder = null;
                    fetched: {
                        IllegalStateException failure;
                        fetchFailed: {
                            if (label != 0) {
                                try {
                                    ResultKt.throwOnFailure(result);
                                } catch (IllegalStateException caught) {
                                    failure = caught;
                                    break fetchFailed;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                try {
                                    // Only the folder reference differs from the drafts case. The
                                    // repository in arg3 and the account in arg1 are the same
                                    // slots.
                                    FolderReference reference = FolderReference.SUBSCRIPTIONS;
                                    label = 1;
                                    result = ((FolderRepository2) arg3).saveFolder((GmailAndroidAccount) arg1, reference, this);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                } catch (IllegalStateException caught) {
                                    failure = caught;
                                    break fetchFailed;
                                }
                            }
                            try {
                                folder = (FolderItem) result;
                                break fetched;
                            } catch (IllegalStateException caught) {
                                failure = caught;
                            }
                        }
                        ((LogRecord2) ((LogRecord2) ToastBarActionClickedListenerFactory.LOGGER.c()).withCause(failure)
                                .withSource("com/google/android/apps/gmail/libraries/toastbar/ToastBarActionClickedListenerFactory",
                                        "getManageSubscriptionsClickListener$<anonymous>$<anonymous>", 48,
                                        "ToastBarActionClickedListenerFactory.kt")).log("Failed to fetch subscriptions folder");
                    }
                    if (folder != null) {
                        ToastBarActionClickedListenerFactory.openFolder((Context) arg2, folder);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        label = 1;
                        // arg3 holds the String and arg2 the account, matching the order the
                        // case-13 constructor stores them.
                        if (((AttachmentUploader) arg1).processUpload((String) arg3, (GmailAndroidAccount) arg2, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        label = 1;
                        // Unlike most cases, the callee's value is returned, both on a direct
                        // return and after a resume.
                        result = ((UploadStarter) arg3).uploadAndGetUri((UploadingAttachment) arg1, (GmailAndroidAccount) arg2, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    return result;
                }
                case 15: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    ResultKt.throwOnFailure(result);
                    // value holds each stage's outcome in turn: the SAPI wrapper, then the result
                    // of the data's SAPI future, then the snapshot result.
                    Object value;
                    cmlHandlerAwaited: {
                        cacheHandlerAwaited: {
                            // On resume, the outcome is first unwrapped from cukf. Label 1
                            // continues at the wrapper check, label 2 jumps to the cache-handler
                            // check, and any other nonzero label jumps to the final check.
                            if (state != 0) {
                                value = ((cukf) result).a_2;
                                if (state != 1) {
                                    if (state != 2) {
                                        break cmlHandlerAwaited;
                                    }
                                    break cacheHandlerAwaited;
                                }
                            } else {
                                label = 1;
                                // fetchSapiWrapper is called on the sapiSource of the CmlCache in
                                // arg1, with the account in arg2.
                                value = ((CmlCache) arg1).sapiSource.fetchSapiWrapper((GmailAndroidAccount) arg2, this);
                                if (value == suspended) {
                                    return suspended;
                                }
                            }
                            // Each stage logs a non-cancellation failure with its own message.
                            // throwOnFailure then rethrows any failure, so a failed stage ends the
                            // chain before the next call.
                            Throwable error = cukf.a(value);
                            if (error != null && !(error instanceof CancellationException)) {
                                ((LogRecord2) ((LogRecord2) CmlCache.logger.c()).withCause(error)
                                        .withSource("com/google/android/apps/gmail/perf/tl/cache/CmlCacheUtils",
                                                "dispatchCmlCacheRefresh$<anonymous>$<anonymous>", 181, "CmlCacheUtils.kt"))
                                        .log("Failed to get SAPI wrapper");
                            }
                            ResultKt.throwOnFailure(value);
                            // The wrapper's data is an AccountData whose SAPI future is the second
                            // stage's input.
                            cfbl sapiFuture = ((AccountData) ((SapiWrapper) value).data).getSapiFuture();
                            label = 2;
                            value = arjy.i(sapiFuture, this);
                            if (value == suspended) {
                                return suspended;
                            }
                        }
                        Throwable error = cukf.a(value);
                        if (error != null && !(error instanceof CancellationException)) {
                            ((LogRecord2) ((LogRecord2) CmlCache.logger.c()).withCause(error)
                                    .withSource("com/google/android/apps/gmail/perf/tl/cache/CmlCacheUtils",
                                            "dispatchCmlCacheRefresh$<anonymous>$<anonymous>", 185, "CmlCacheUtils.kt"))
                                    .log("Failed to get cache handler");
                        }
                        ResultKt.throwOnFailure(value);
                        // The awaited value is an ActionHelper2, whose snapshot future feeds the
                        // last stage.
                        cfbl snapshotFuture = ((ActionHelper2) value).getSnapshot();
                        label = 3;
                        value = arjy.i(snapshotFuture, this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    Throwable error = cukf.a(value);
                    if (error != null && !(error instanceof CancellationException)) {
                        ((LogRecord2) ((LogRecord2) CmlCache.logger.c()).withCause(error)
                                .withSource("com/google/android/apps/gmail/perf/tl/cache/CmlCacheUtils",
                                        "dispatchCmlCacheRefresh$<anonymous>$<anonymous>", 189, "CmlCacheUtils.kt"))
                                .log("Failed to get CML cache handler");
                    }
                    // The selection in arg3 reaches onSelect only after all three stages succeed.
                    ResultKt.throwOnFailure(value);
                    ((ConversationSelectionListener) value).onSelect((chkd) arg3);
                    return Unit.INSTANCE;
                }
                case 16: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        // The action pairs the Optional in arg3 with the conversation in arg1.
                        SenderSelectionAction action = new SenderSelectionAction((Optional) arg3, (ConversationRef2) arg1);
                        label = 1;
                        result = ((ActionDialogDisplayerViewModel) arg2).delegate.submit(action, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    ((Boolean) result).booleanValue();
                    // The Boolean from submit, unboxed just above, is not acted on; Unit is
                    // returned either way.
                    return Unit.INSTANCE;
                }
                case 17: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        // Both ConversationRef2 values are passed, arg3 first and arg1 second,
                        // matching the order the case-17 constructor stored them.
                        SpamMuteAction action = new SpamMuteAction((ConversationRef2) arg3, (ConversationRef2) arg1);
                        label = 1;
                        result = ((ActionDialogDisplayerViewModel) arg2).delegate.submit(action, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    ((Boolean) result).booleanValue();
                    return Unit.INSTANCE;
                }
                case 18: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        // The request carries the ItemId from arg3 and the completer from arg2.
                        ExitRequest request = new ExitRequest((ItemId) arg3, (fre) arg2);
                        label = 1;
                        result = ((ConversationExitHandler) arg1).queue.submit(request, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // When submit returns false, the completer is removed from pendingRequests and
                    // handed an IllegalStateException through c. A true result leaves both
                    // untouched.
                    if (!(Boolean) result) {
                        ((ConversationExitHandler) arg1).pendingRequests.remove(arg2);
                        IllegalStateException error = new IllegalStateException("Can not enqueue the exitConversation request while another one is pending.");
                        ((fre) arg2).c(error);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        // The request pairs the key String in arg3 with the Runnable in arg1. It
                        // goes to the writer of the SettingsWriter in arg2.
                        PromptRequest request = new PromptRequest((String) arg3, (Runnable) arg1);
                        label = 1;
                        result = ((SettingsWriter) arg2).writer.submit(request, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    ((Boolean) result).booleanValue();
                    return Unit.INSTANCE;
                }
                // Covers caseId 20, which create assigns to this body, and also any other id not
                // listed above.
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        // The request combines the ItemId in arg3 with the EmailAction in arg1 and
                        // is submitted to the ActionQueue's writer in arg2.
                        ActionRequest request = new ActionRequest((ItemId) arg3, (EmailAction) arg1);
                        label = 1;
                        result = ((ActionQueue) arg2).writer.submit(request, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    ((Boolean) result).booleanValue();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally. The throw statement only gives this path no need
            // for a return value.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Makes a fresh instance for the same body, bound to the new continuation, with the same
     * captured values and label 0; the first parameter is ignored. Each case calls the overload
     * matching its types and passes the fields in that overload's parameter order, because
     * overloads store into different slots. For example, case 0 passes arg2, arg3, arg1 because
     * that constructor puts the handler in arg2, the message in arg3 and the ItemId in arg1.
     */
    @Override
    public final Continuation create(Object result, Continuation continuation) {
        DispatchingSuspendLambda lambda;
        switch (caseId) {
            case 0:
                lambda = new DispatchingSuspendLambda((NotificationImageHandler) arg2, (MessageItem) arg3, (ItemId) arg1, continuation, 0);
                break;
            case 1:
                lambda = new DispatchingSuspendLambda((NotificationActionsApplier) arg1, (GmailAndroidAccount) arg2, (List) arg3, continuation, 1);
                break;
            case 2:
                lambda = new DispatchingSuspendLambda((NotificationActionHandler) arg1, (GmailAndroidAccount) arg2, (String) arg3, continuation, 2);
                break;
            case 3:
                lambda = new DispatchingSuspendLambda((PeopleKitAffinityLogger) arg1, (GmailAndroidAccount) arg2, (String) arg3, continuation, 3);
                break;
            case 4:
                lambda = new DispatchingSuspendLambda((hnf) arg2, (CoroutineScopeRef) arg1, (Function2) arg3, continuation, 4);
                break;
            case 5:
                lambda = new DispatchingSuspendLambda((AnimatedValue) arg2, (ekt) arg3, (dyn) arg1, continuation, 5);
                break;
            case 6:
                lambda = new DispatchingSuspendLambda((ServiceBridge) arg3, (SurveyTrigger2) arg1, (Activity) arg2, continuation, 6);
                break;
            case 7:
                lambda = new DispatchingSuspendLambda((StorageAlertsController) arg1, (GmailAndroidAccount) arg2, (String) arg3, continuation, 7);
                break;
            case 8:
                lambda = new DispatchingSuspendLambda((UnsubscribeConfirmDialogFragment) arg1, (UnsubscribeConfirmDialogData) arg2, (UnsubscribeCallbacks) arg3, continuation, 8);
                break;
            case 9:
                lambda = new DispatchingSuspendLambda((FolderRepository2) arg2, (SectionedAllInboxesSelectFolderListener) arg1, (String) arg3, continuation, 9);
                break;
            case 10:
                lambda = new DispatchingSuspendLambda((ThreadListViewModel) arg2, (WorkflowAssistCard) arg1, (String) arg3, continuation, 10);
                break;
            case 11:
                lambda = new DispatchingSuspendLambda((FolderRepository2) arg3, (GmailAndroidAccount) arg1, (Context) arg2, continuation, 11);
                break;
            case 12:
                // The trailing null array only picks the second FolderRepository2 overload, which
                // differs from the case-11 one by that parameter alone. The array is not stored.
                lambda = new DispatchingSuspendLambda((FolderRepository2) arg3, (GmailAndroidAccount) arg1, (Context) arg2, continuation, 12, (byte[]) null);
                break;
            case 13:
                lambda = new DispatchingSuspendLambda((AttachmentUploader) arg1, (String) arg3, (GmailAndroidAccount) arg2, continuation, 13);
                break;
            case 14:
                lambda = new DispatchingSuspendLambda((UploadStarter) arg3, (UploadingAttachment) arg1, (GmailAndroidAccount) arg2, continuation, 14);
                break;
            case 15:
                lambda = new DispatchingSuspendLambda((CmlCache) arg1, (GmailAndroidAccount) arg2, (chkd) arg3, continuation, 15);
                break;
            case 16:
                lambda = new DispatchingSuspendLambda((ActionDialogDisplayerViewModel) arg2, (Optional) arg3, (ConversationRef2) arg1, continuation, 16);
                break;
            case 17:
                lambda = new DispatchingSuspendLambda((ActionDialogDisplayerViewModel) arg2, (ConversationRef2) arg3, (ConversationRef2) arg1, continuation, 17);
                break;
            case 18:
                lambda = new DispatchingSuspendLambda((ConversationExitHandler) arg1, (ItemId) arg3, (fre) arg2, continuation, 18);
                break;
            case 19:
                // Returns directly instead of through lambda, with the same effect.
                return (Continuation) (new DispatchingSuspendLambda((SettingsWriter) arg2, (String) arg3, (Runnable) arg1, continuation, 19));
            default:
                // The default body is created with caseId 20, so a copy made from any unlisted id
                // becomes case 20.
                lambda = new DispatchingSuspendLambda((ActionQueue) arg2, (ItemId) arg3, (EmailAction) arg1, continuation, 20);
        }

        return (Continuation) lambda;
    }

    /**
     * Overload for case 0. The handler goes to arg2, the message to arg3 and the ItemId to arg1,
     * matching the casts in the case-0 body.
     */
    public DispatchingSuspendLambda(NotificationImageHandler handler, MessageItem message, ItemId itemId, Continuation continuation, int i) {
        this.caseId = i;
        this.arg2 = handler;
        this.arg3 = message;
        this.arg1 = itemId;
        super(2, continuation);
    }

    /**
     * Overload for case 2, storing its arguments in parameter order.
     */
    public DispatchingSuspendLambda(NotificationActionHandler actionHandler, GmailAndroidAccount account, String text, Continuation continuation, int i) {
        this.caseId = i;
        this.arg1 = actionHandler;
        this.arg2 = account;
        this.arg3 = text;
        super(2, continuation);
    }

    /**
     * Overload for case 3, storing its arguments in parameter order.
     */
    public DispatchingSuspendLambda(PeopleKitAffinityLogger affinityLogger, GmailAndroidAccount account, String text, Continuation continuation, int i) {
        this.caseId = i;
        this.arg1 = affinityLogger;
        this.arg2 = account;
        this.arg3 = text;
        super(2, continuation);
    }

    /**
     * Overload for case 7: controller in arg1, account in arg2, and the String later passed to
     * getPromoData in arg3.
     */
    public DispatchingSuspendLambda(StorageAlertsController controller, GmailAndroidAccount account, String text, Continuation continuation, int i) {
        this.caseId = i;
        this.arg1 = controller;
        this.arg2 = account;
        this.arg3 = text;
        super(2, continuation);
    }

    /**
     * Overload for case 10. The card goes to arg1 and the view model to arg2, the reverse of
     * parameter order.
     */
    public DispatchingSuspendLambda(ThreadListViewModel viewModel, WorkflowAssistCard card, String text, Continuation continuation, int i) {
        this.caseId = i;
        this.arg2 = viewModel;
        this.arg1 = card;
        this.arg3 = text;
        super(2, continuation);
    }

    /**
     * Overload for case 13. The text goes to arg3 and the account to arg2, so the uploader's call
     * reads them in that order.
     */
    public DispatchingSuspendLambda(AttachmentUploader uploader, String text, GmailAndroidAccount account, Continuation continuation, int i) {
        this.caseId = i;
        this.arg1 = uploader;
        this.arg3 = text;
        this.arg2 = account;
        super(2, continuation);
    }

    /**
     * Overload for case 14. The UploadStarter lands in arg3 and the attachment in arg1.
     */
    public DispatchingSuspendLambda(UploadStarter uploadStarter, UploadingAttachment attachment, GmailAndroidAccount account, Continuation continuation, int i) {
        this.caseId = i;
        this.arg3 = uploadStarter;
        this.arg1 = attachment;
        this.arg2 = account;
        super(2, continuation);
    }

    /**
     * Overload for case 15: cache in arg1, account in arg2, and the selection handed to onSelect
     * at the end in arg3.
     */
    public DispatchingSuspendLambda(CmlCache cache, GmailAndroidAccount account, chkd selection, Continuation continuation, int i) {
        this.caseId = i;
        this.arg1 = cache;
        this.arg2 = account;
        this.arg3 = selection;
        super(2, continuation);
    }

    /**
     * Overload for case 17. The first reference goes to arg3 and the second to arg1, so the body
     * submits them back in parameter order.
     */
    public DispatchingSuspendLambda(ActionDialogDisplayerViewModel viewModel, ConversationRef2 first, ConversationRef2 second, Continuation continuation, int i) {
        this.caseId = i;
        this.arg2 = viewModel;
        this.arg3 = first;
        this.arg1 = second;
        super(2, continuation);
    }

    /**
     * Overload for case 16: the view model in arg2, the Optional in arg3 and the conversation in
     * arg1.
     */
    public DispatchingSuspendLambda(ActionDialogDisplayerViewModel viewModel, Optional optional, ConversationRef2 conversation, Continuation continuation, int i) {
        this.caseId = i;
        this.arg2 = viewModel;
        this.arg3 = optional;
        this.arg1 = conversation;
        super(2, continuation);
    }

    /**
     * Overload for case 18. The completer is stored in arg2, the same slot the body later removes
     * from pendingRequests.
     */
    public DispatchingSuspendLambda(ConversationExitHandler exitHandler, ItemId itemId, fre completer, Continuation continuation, int i) {
        this.caseId = i;
        this.arg1 = exitHandler;
        this.arg3 = itemId;
        this.arg2 = completer;
        super(2, continuation);
    }

    /**
     * Overload for case 19: writer in arg2, key in arg3 and Runnable in arg1.
     */
    public DispatchingSuspendLambda(SettingsWriter settingsWriter, String key, Runnable runnable, Continuation continuation, int i) {
        this.caseId = i;
        this.arg2 = settingsWriter;
        this.arg3 = key;
        this.arg1 = runnable;
        super(2, continuation);
    }

    /**
     * Overload for the default body (case 20): queue in arg2, ItemId in arg3 and action in arg1.
     */
    public DispatchingSuspendLambda(ActionQueue actionQueue, ItemId itemId, EmailAction emailAction, Continuation continuation, int i) {
        this.caseId = i;
        this.arg2 = actionQueue;
        this.arg3 = itemId;
        this.arg1 = emailAction;
        super(2, continuation);
    }

    /**
     * Overload for case 6. The bridge goes to arg3, the trigger to arg1 and the Activity to arg2.
     */
    public DispatchingSuspendLambda(ServiceBridge bridge, SurveyTrigger2 trigger, Activity activity, Continuation continuation, int i) {
        this.caseId = i;
        this.arg3 = bridge;
        this.arg1 = trigger;
        this.arg2 = activity;
        super(2, continuation);
    }

    /**
     * Overload for case 5. The animated value goes to arg2, the easing path to arg3 and the target
     * state to arg1.
     */
    public DispatchingSuspendLambda(AnimatedValue animatedValue, ekt path, dyn targetState, Continuation continuation, int i) {
        this.caseId = i;
        this.arg2 = animatedValue;
        this.arg3 = path;
        this.arg1 = targetState;
        super(2, continuation);
    }

    /**
     * Overload for case 8, storing the fragment, the dialog data and the callbacks in parameter
     * order.
     */
    public DispatchingSuspendLambda(UnsubscribeConfirmDialogFragment fragment, UnsubscribeConfirmDialogData data, UnsubscribeCallbacks callbacks, Continuation continuation, int i) {
        this.caseId = i;
        this.arg1 = fragment;
        this.arg2 = data;
        this.arg3 = callbacks;
        super(2, continuation);
    }

    /**
     * Overload for case 4. The lifecycle goes to arg2, the scope reference to arg1 and the block
     * to arg3.
     */
    public DispatchingSuspendLambda(hnf lifecycle, CoroutineScopeRef scopeRef, Function2 block, Continuation continuation, int i) {
        this.caseId = i;
        this.arg2 = lifecycle;
        this.arg1 = scopeRef;
        this.arg3 = block;
        super(2, continuation);
    }

    /**
     * Overload for case 9. The repository goes to arg2 and the listener to arg1, with the folder
     * name in arg3 for both the lookup and the failure log.
     */
    public DispatchingSuspendLambda(FolderRepository2 repository, SectionedAllInboxesSelectFolderListener listener, String folderName, Continuation continuation, int i) {
        this.caseId = i;
        this.arg2 = repository;
        this.arg1 = listener;
        this.arg3 = folderName;
        super(2, continuation);
    }

    /**
     * Overload for case 11. The repository goes to arg3, the account to arg1 and the Context used
     * for navigation to arg2.
     */
    public DispatchingSuspendLambda(FolderRepository2 repository, GmailAndroidAccount account, Context context, Continuation continuation, int i) {
        this.caseId = i;
        this.arg3 = repository;
        this.arg1 = account;
        this.arg2 = context;
        super(2, continuation);
    }

    /**
     * Overload for case 12. It stores the same slots as the case-11 overload, and its extra array
     * parameter is ignored.
     */
    public DispatchingSuspendLambda(FolderRepository2 repository, GmailAndroidAccount account, Context context, Continuation continuation, int i, byte[] unused) {
        this.caseId = i;
        this.arg3 = repository;
        this.arg1 = account;
        this.arg2 = context;
        super(2, continuation);
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check runs and the original throwable
        // propagates as it is.
        throw (T) thrown;
    }
}
