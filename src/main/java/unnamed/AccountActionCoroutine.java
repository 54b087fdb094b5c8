/*
 * Runs one of twenty-one small suspend bodies, chosen by caseId, over a pair of captured objects
 * held in first and second. A caller builds an instance from a receiver-and-argument pair. invoke
 * then has create copy that pair and caseId onto a fresh instance bound to the given completion,
 * and starts the copy through invokeSuspend with Unit. invokeSuspend is a resumable state machine:
 * label records how far the chosen body got, so a suspended call's resume re-enters the same case
 * and skips the steps already done. Failures of awaited work are logged and then rethrown or
 * swallowed, depending on the case.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Suspend lambda shared by several call sites; {@code caseId} selects which body runs.
 */
public final class AccountActionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Resume point of the running body: 0 before its first suspension, 1 after the first and 2
     * after the second (only cases 11 and 14 reach 2). Each case sets it just before its
     * suspending call, so a re-entry carrying the resumed value skips past that call instead of
     * repeating it.
     */
    int label;
    /**
     * Picks the body in invoke, invokeSuspend and create. create copies it unchanged for 0 through
     * 19 and rebuilds every other value as 20, which also runs the default body.
     */
    private final int caseId;
    /**
     * Captured value whose type depends on caseId. For cases 8, 9, 10, 13, 18 and the default, the
     * constructor puts the argument here and the main collaborator in second, so a case must read
     * the fields in the order its constructor wrote them.
     */
    final Object first;
    /**
     * The other captured value: usually the argument (an intent, an account, a mail item or a
     * question), but the receiver object for the cases listed on first.
     */
    final Object second;

    /**
     * Used by case 0: first holds the processor whose onDismiss runs and second the intent handed
     * to it. The arity of two passed up matches invoke's scope and continuation parameters.
     */
    public AccountActionCoroutine(NotificationsIntentsProcessor processor, Intent intent, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        first = processor;
        second = intent;
    }

    /**
     * Entry point when the lambda is called with a scope and a continuation. Every branch does the
     * same thing: it copies this instance's payload onto a new instance bound to p2 through create
     * and starts that copy with Unit as its first resumed value. The returned object is either the
     * body's result or the suspension marker. Because the work runs on the copy, this instance's
     * own label is never advanced here.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result;
        switch (this.caseId) {
            case 0:
                // p1 is cast here, but create never reads its first argument; only the completion
                // p2 is carried into the copy.
                Continuation cont = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                result = ((AccountActionCoroutine) cont).invokeSuspend(unit);
                break;
            case 1:
                Continuation cont1 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit1 = Unit.INSTANCE;
                result = ((AccountActionCoroutine) cont1).invokeSuspend(unit1);
                break;
            case 2:
                Continuation cont2 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit2 = Unit.INSTANCE;
                result = ((AccountActionCoroutine) cont2).invokeSuspend(unit2);
                break;
            case 3:
                Continuation cont3 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit3 = Unit.INSTANCE;
                result = ((AccountActionCoroutine) cont3).invokeSuspend(unit3);
                break;
            case 4:
                Continuation cont4 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit4 = Unit.INSTANCE;
                result = ((AccountActionCoroutine) cont4).invokeSuspend(unit4);
                break;
            case 5:
                Continuation cont5 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit5 = Unit.INSTANCE;
                result = ((AccountActionCoroutine) cont5).invokeSuspend(unit5);
                break;
            case 6:
                Continuation cont6 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit6 = Unit.INSTANCE;
                result = ((AccountActionCoroutine) cont6).invokeSuspend(unit6);
                break;
            case 7:
                Continuation cont7 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit7 = Unit.INSTANCE;
                result = ((AccountActionCoroutine) cont7).invokeSuspend(unit7);
                break;
            case 8:
                Continuation cont8 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit8 = Unit.INSTANCE;
                return ((AccountActionCoroutine) cont8).invokeSuspend(unit8);
            case 9:
                Continuation cont9 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit9 = Unit.INSTANCE;
                return ((AccountActionCoroutine) cont9).invokeSuspend(unit9);
            case 10:
                Continuation cont10 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit10 = Unit.INSTANCE;
                return ((AccountActionCoroutine) cont10).invokeSuspend(unit10);
            case 11:
                Continuation cont11 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit11 = Unit.INSTANCE;
                return ((AccountActionCoroutine) cont11).invokeSuspend(unit11);
            case 12:
                Continuation cont12 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit12 = Unit.INSTANCE;
                return ((AccountActionCoroutine) cont12).invokeSuspend(unit12);
            case 13:
                Continuation cont13 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit13 = Unit.INSTANCE;
                return ((AccountActionCoroutine) cont13).invokeSuspend(unit13);
            case 14:
                Continuation cont14 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit14 = Unit.INSTANCE;
                return ((AccountActionCoroutine) cont14).invokeSuspend(unit14);
            case 15:
                Continuation cont15 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit15 = Unit.INSTANCE;
                return ((AccountActionCoroutine) cont15).invokeSuspend(unit15);
            case 16:
                Continuation cont16 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit16 = Unit.INSTANCE;
                return ((AccountActionCoroutine) cont16).invokeSuspend(unit16);
            case 17:
                Continuation cont17 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit17 = Unit.INSTANCE;
                return ((AccountActionCoroutine) cont17).invokeSuspend(unit17);
            case 18:
                Continuation cont18 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit18 = Unit.INSTANCE;
                return ((AccountActionCoroutine) cont18).invokeSuspend(unit18);
            case 19:
                Continuation cont19 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit19 = Unit.INSTANCE;
                return ((AccountActionCoroutine) cont19).invokeSuspend(unit19);
            default:
                Continuation cont20 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit20 = Unit.INSTANCE;
                return ((AccountActionCoroutine) cont20).invokeSuspend(unit20);
        }
        return result;
    }

    /**
     * Runs or resumes the body for caseId. On first entry label is 0 and result is Unit. On a
     * later entry, result is whatever the suspended call resumed with, and the case picks up after
     * that call. A case whose suspending call returns the marker breaks out of the switch, and the
     * method hands that marker back; otherwise the case returns its own value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Every case assigns this before it can break, so the shared return after the switch
        // always has the marker to hand back.
        CoroutineSingletons suspended;
        int id = this.caseId;
        // Shared only by case 12. found ends as the matching account, or null when no list arrived
        // or nothing matched.
        GmailAndroidAccount account = null;
        Object found = null;
        switch (id) {
            case 0: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // Rethrows when the resumed value carries a failure, so an error from onDismiss
                // surfaces on resume instead of being taken as success.
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    Object processor = this.first;
                    Object intentArg = this.second;
                    // Set before the call. If onDismiss suspends, the resume enters with label 1,
                    // skips this block and returns null.
                    this.label = 1;
                    Intent intent = (Intent) intentArg;
                    if (((NotificationsIntentsProcessor) processor).onDismiss(intent, this) == suspended) break;
                }
                // Whatever onDismiss returns without suspending is dropped; this body's result is
                // always null.
                result = null;
                return result;
            }
            case 1: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    Object scope = this.first;
                    Object arg = this.second;
                    this.label = 1;
                    // Emits the captured second value (the survey question stored by create) into
                    // the view model's transitionHolder. The case completes with Unit once the
                    // emit returns or resumes.
                    if (((TwoPaneViewModel) scope).transitionHolder.emit(arg, this) == suspended) break;
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 2: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label != 0) {
                    // On resume, the awaited outcome arrives wrapped in a Result3. Unwrapping it
                    // gives the same shape a direct await returns, so the checks below serve both
                    // paths.
                    result = ((Result3) result).value;
                } else {
                    ListenableFuture future = SapiMutationHandler.markSeen((Conversation) this.first);
                    this.label = 1;
                    // await either returns the outcome at once or returns the suspension marker.
                    // In the second case, the coroutine comes back here later with label 1.
                    result = FutureAwaits.await(future, this);
                    if (result == suspended) break;
                }
                Object arg = this.second;
                // A failure other than cancellation is logged together with the mail item from
                // second. A cancellation is not logged, but the next step still rethrows it like
                // any other failure.
                Throwable e = Result3.exceptionOrNull(result);
                if (e != null && !(e instanceof CancellationException)) {
                    ((LogBuilder) ((LogBuilder) NotificationActionsApplier.logger.atWarning())
                            .withCause(e)
                            .withSite("com/google/android/apps/gmail/libraries/notifications/NotificationActionsApplier", "markConversationsSeen$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 66, "NotificationActionsApplier.kt"))
                            .log("Failed to mark conversation %s seen", arg);
                }
                ResultUtils.throwOnFailure(result);
                // On success, the awaited value becomes the body's result.
                return result;
            }
            case 3: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                Object valueResult;
                if (label != 0) {
                    valueResult = ((Result3) result).value;
                } else {
                    Object conversation = this.first;
                    // A trace is started before deciding how to trash the conversation. Only the
                    // non-trashable branch passes it to stopWhen.
                    TraceBuilder trace = SapiMutationHandler.tracer.startTrace().named("trashConversation");
                    ListenableFuture future;
                    // Conversations that cannot be trashed skip the mutation: an already completed
                    // future holding 0 becomes the outcome that is awaited below.
                    if (!((Conversation) conversation).isTrashable()) {
                        future = Futures2.immediateFuture(0);
                        trace.stopWhen(future);
                    } else {
                        // Otherwise the work is submitted as a CallbackFuture over the
                        // conversation, and its outcome is awaited in the same way.
                        future = FutureSubmitter.submit(new CallbackFuture(conversation, 17));
                    }
                    this.label = 1;
                    valueResult = FutureAwaits.await(future, this);
                    if (valueResult == suspended) break;
                }
                Object arg = this.second;
                // Same handling as when marking seen: non-cancellation failures are logged with
                // the mail item from second, then any failure is rethrown.
                Throwable e = Result3.exceptionOrNull(valueResult);
                if (e != null && !(e instanceof CancellationException)) {
                    ((LogBuilder) ((LogBuilder) NotificationActionsApplier.logger.atWarning())
                            .withCause(e)
                            .withSite("com/google/android/apps/gmail/libraries/notifications/NotificationActionsApplier", "moveConversationsToTrash$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 108, "NotificationActionsApplier.kt"))
                            .log("Failed to trash conversation %s", arg);
                }
                ResultUtils.throwOnFailure(valueResult);
                return valueResult;
            }
            case 4: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    Object handler = this.first;
                    Object intentArg = this.second;
                    this.label = 1;
                    Intent intent = (Intent) intentArg;
                    // Same shape as case 0, but the handler's handleDismissIntent does the work;
                    // the body still ends with null.
                    if (((NotificationActionHandler) handler).handleDismissIntent(intent, this) == suspended) break;
                }
                result = null;
                return result;
            }
            case 5: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    Object bridge = this.first;
                    Object accountArg = this.second;
                    this.label = 1;
                    // Looks up the session for the captured account through the bridge's secondary
                    // object. The value, whether returned at once or delivered on resume, becomes
                    // the body's result unchanged.
                    result = ((AccountSession) ((ServiceBridge) bridge).secondary).getForAccount((GmailAndroidAccount) accountArg, this);
                    if (result == suspended) break;
                }
                return result;
            }
            case 6: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    Object card = this.first;
                    Object accountArg = this.second;
                    this.label = 1;
                    GmailAndroidAccount account1 = (GmailAndroidAccount) accountArg;
                    // Loads the card's title for the account. The loaded value, direct or resumed,
                    // is returned as is.
                    result = ((PackageTrackingCard) card).loadTitle(account1, this);
                    if (result == suspended) break;
                }
                return result;
            }
            case 7: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    Object card = this.first;
                    Object accountArg = this.second;
                    this.label = 1;
                    GmailAndroidAccount account1 = (GmailAndroidAccount) accountArg;
                    // Same as case 6, but for the card's subtitle.
                    result = ((PackageTrackingCard) card).loadSubtitle(account1, this);
                    if (result == suspended) break;
                }
                return result;
            }
            case 8: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    Object listArg = this.second;
                    Object card = this.first;
                    this.label = 1;
                    // Whatever the local names say, second holds the PackageTrackingCard and first
                    // the List, which is how the constructor stores them. updateIcons receives
                    // that list, and the body ends with Unit.
                    if (((PackageTrackingCard) listArg).updateIcons((List) card, this) == suspended) break;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    AndroidSurveyNavigator navigator = (AndroidSurveyNavigator) this.second;
                    Activity activity = navigator.activity;
                    // The parent view is looked up by resource id. Insets are applied only when
                    // the view exists, and the same id is passed to the survey builder below.
                    View view = activity.findViewById(2131431405);
                    if (view != null) {
                        WindowInsetsApplier2 applier = new WindowInsetsApplier2(2);
                        int viewId = ViewFinder.VIEW_ID;
                        UiHelper2.setWindowInsetsCompat(view, applier);
                    }
                    Object triggerId = this.first;
                    // Linear search for the first trigger whose info value has a triggerId equal
                    // to first. Example: with triggers A and B and first equal to B's id, A fails
                    // the test, B passes and the loop stops on B. If no trigger matches, hasNext
                    // turns false and found2 is null.
                    TriggerIterable triggers = (TriggerIterable) SurveyTrigger2.TRIGGERS;
                    Iterator iterator = new TriggerIterator(triggers);
                    Object found2;
                    do {
                        if (!iterator.hasNext()) {
                            found2 = null;
                            break;
                        }
                        found2 = iterator.next();
                    } while (!Intrinsics.areEqual(((SurveyInfo) ((SurveyTrigger2) found2).info.value).triggerId, triggerId));
                    SurveyTrigger2 trigger = (SurveyTrigger2) found2;
                    // A missing trigger ends the body with null after a warning. label is still 0
                    // at this point, so nothing has been requested and no suspension happens.
                    if (trigger == null) {
                        ((LogBuilder) AndroidSurveyNavigator.LOGGER
                                .atWarning().withSite("com/google/android/apps/gmail/libraries/platformdelegates/AndroidSurveyNavigator", "navigateToHatsSurvey$<anonymous>", 37, "AndroidSurveyNavigator.kt"))
                                .log("No survey found for trigger ID: %s", triggerId);
                        result = null;
                        return result;
                    }
                    // The survey is built from the matching trigger and the same parent view id
                    // used for the inset lookup.
                    SurveyParamBuilder builder = new SurveyParamBuilder();
                    builder.setSurveyName(trigger);
                    builder.setParentViewResId(2131431405);
                    SurveyParam param = builder.buildSurvey();
                    HatsSurveyLauncherImpl launcher = navigator.hatsLauncher;
                    // Set just before the only suspending call in this case. On resume, the survey
                    // outcome arrives as result.
                    this.label = 1;
                    result = launcher.requestSurveyAndWait(param, activity, this);
                    if (result == suspended) break;
                }
                // The resumed value is cast to SurveyOutcome, and the body returns null whatever
                // outcome arrives.
                SurveyOutcome outcome = (SurveyOutcome) result;
                result = null;
                return result;
            }
            case 10: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    Object holder = this.second;
                    // The StateHolder's current value supplies the flow to collect. The block from
                    // first is wrapped, together with the holder, in a CollectCoroutine that
                    // handles each emission.
                    StateFlow2 flow = ((StateSink) ((StateHolder) holder).getValue()).getFlow();
                    Object block = this.first;
                    CollectCoroutine collect = new CollectCoroutine((Function2) block, (StateHolder) holder, null, 1);
                    // getClass is called only because it throws NullPointerException when flow is
                    // null.
                    flow.getClass();
                    this.label = 1;
                    if (OptionalUtils.collect(flow, collect, this) == suspended) break;
                }
                // Collecting this flow is not expected to finish normally. Reaching this line,
                // either straight after collect or after a resume with label 1, is therefore
                // treated as an error.
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            }
            case 11: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                Object valueResult;
                // This case has two suspension points. Label 1 resumes after getSapi and falls
                // into the first check. Label 2 leaves this block at once and resumes at the
                // second check with the awaited promotions outcome.
                label3: {
                    if (label != 0) {
                        valueResult = ((Result3) result).value;
                        if (label != 1) break label3;
                    } else {
                        Object provider = this.first;
                        Object accountArg = this.second;
                        this.label = 1;
                        valueResult = ((RecoDisplayManagerCacheHolder) provider).provider.getSapi((GmailAndroidAccount) accountArg, this);
                        if (valueResult == suspended) break;
                    }
                    // Errors from getSapi other than cancellation are logged. The rethrow that
                    // follows ends the body on any failure, so the promotions step only runs with
                    // a working handle.
                    Throwable e = Result3.exceptionOrNull(valueResult);
                    if (e != null && !(e instanceof CancellationException)) {
                        ((LogBuilder) ((LogBuilder) RecoDisplayManagerCacheHolder.LOGGER.atWarning())
                                .withCause(e)
                                .withSite("com/google/android/apps/gmail/libraries/recoplatform/impl/RecoDisplayManagerCacheHolderImpl", "getRecoDisplayManager$<anonymous>$<anonymous>", 52, "RecoDisplayManagerCacheHolderImpl.kt"))
                                .logMessage("Failed to get SAPI wrapper for account");
                    }
                    ResultUtils.throwOnFailure(valueResult);
                    // The handle's accountData provides the promotions fetch. label moves to 2 so
                    // that a resume lands after this await.
                    AdFuture adFuture = ((BoundSapi) ((SapiHolder) valueResult).accountData).fetchPromotions();
                    this.label = 2;
                    valueResult = FutureAwaits.await(adFuture, this);
                    if (valueResult == suspended) break;
                }
                // Promotions failures follow the same rule: cancellation goes unlogged, but every
                // failure is rethrown before the panel is built.
                Throwable e = Result3.exceptionOrNull(valueResult);
                if (e != null && !(e instanceof CancellationException)) {
                    ((LogBuilder) ((LogBuilder) RecoDisplayManagerCacheHolder.LOGGER.atWarning())
                            .withCause(e)
                            .withSite("com/google/android/apps/gmail/libraries/recoplatform/impl/RecoDisplayManagerCacheHolderImpl", "getRecoDisplayManager$<anonymous>$<anonymous>", 58, "RecoDisplayManagerCacheHolderImpl.kt"))
                            .logMessage("Failed to get growth promotions");
                }
                ResultUtils.throwOnFailure(valueResult);
                // The store taken from the awaited value feeds the holder's contentPanelFactory.
                RecommendationStore store = ((SapiWrapper) valueResult).getStore();
                RecoDisplayManagerCacheHolder holder = (RecoDisplayManagerCacheHolder) this.first;
                ContentPanel panel = holder.contentPanelFactory.create(store);
                Object key = this.second;
                // The new panel is cached under the account from second before being returned as
                // the body's result.
                holder.cache.put(key, panel);
                return panel;
            }
            case 12: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                Object valueResult;
                if (label != 0) {
                    valueResult = ((Result3) result).value;
                } else {
                    // Asks the holder's accountsProvider for all accounts and awaits the list.
                    ListenableFuture future = ((Recommendations) this.first).accountsProvider.getAccounts();
                    this.label = 1;
                    valueResult = FutureAwaits.await(future, this);
                    if (valueResult == suspended) break;
                }
                // A failed lookup becomes null, and a null list skips the search, so both cases
                // end in the warning below.
                Object accountsResult = true == valueResult instanceof ResultFailure ? null : valueResult;
                List accounts = (List) accountsResult;
                if (accounts != null) {
                    Object accountArg = this.second;
                    // Picks the first account whose accountName equals the Account captured in
                    // second; later duplicates are ignored. Example: for accounts named X, Y, X
                    // and a captured X, the first entry wins and the loop stops there.
                    for (Object item : accounts) {
                        Object candidate = item;
                        if (Intrinsics.areEqual(((GmailAndroidAccount) candidate).accountName, accountArg)) {
                            found = candidate;
                            break;
                        }
                    }
                    account = (GmailAndroidAccount) found;
                    found = account;
                }
                // Reached with null when the list is missing or has no match. The body logs and
                // returns Unit without dismissing anything.
                if (found == null) {
                    ((LogBuilder) Recommendations.LOGGER
                            .atWarning().atLevel(LogLevel.WARNING, "RecommendationsImpl")
                            .withSite("com/google/android/apps/gmail/libraries/recoplatform/impl/RecommendationsImpl$getNotificationOnboardingListener$<anonymous>", "onDismissed$<anonymous>", 79, "RecommendationsImpl.kt"))
                            .logMessage("Failed to find GmailAndroidAccount for dismissed onboarding");
                    return Unit.INSTANCE;
                }
                Object recommendations = this.first;
                // A matched account has its onboarding dismissed with the overlay onramp state,
                // and the body ends with Unit.
                OnrampUiState state = OnrampUiState.GMAIL_ANDROID_OVERLAY;
                ((Recommendations) recommendations).dismissOnboarding(account, state);
                return Unit.INSTANCE;
            }
            case 13: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Cancellation is rethrown so the coroutine still stops. Any other exception from
                // cacheAccount, whether thrown at once or delivered on resume, is logged and
                // swallowed, and the body returns Unit either way.
                label: {
                    if (this.label != 0) {
                        try {
                            ResultUtils.throwOnFailure(result);
                            break label;
                        } catch (CancellationException e2) {
                            throw e2;
                        } catch (Exception e) {
                            Exception ex = e;
                            ((LogBuilder) ((LogBuilder) SapiCacheAccountInterceptor.classLogger.atWarning())
                                    .withCause(ex)
                                    .withSite("com/google/android/apps/gmail/libraries/sapi/SapiCacheAccountInterceptor", "onAccountRemovedFromDevice$<anonymous>", 43, "SapiCacheAccountInterceptor.kt"))
                                    .logMessage("Failed to remove the SAPI instances of an account.");
                            break label;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                        try {
                            // The fields are swapped for this case: second is the interceptor and
                            // first the HubAccount, as the constructor stores them.
                            Object interceptor = this.second;
                            Object accountArg = this.first;
                            this.label = 1;
                            HubAccount account2 = (HubAccount) accountArg;
                            // If cacheAccount suspends, the plain break leaves the switch and
                            // returns the marker. A direct return instead breaks out of the
                            // labelled block to the Unit return.
                            if (((SapiCacheAccountInterceptor) interceptor).cacheAccount(account2, this) == suspended) break;
                            break label;
                        } catch (CancellationException e2) {
                            throw e2;
                        } catch (Exception e) {
                            Exception ex = e;
                            ((LogBuilder) ((LogBuilder) SapiCacheAccountInterceptor.classLogger.atWarning())
                                    .withCause(ex)
                                    .withSite("com/google/android/apps/gmail/libraries/sapi/SapiCacheAccountInterceptor", "onAccountRemovedFromDevice$<anonymous>", 43, "SapiCacheAccountInterceptor.kt"))
                                    .logMessage("Failed to remove the SAPI instances of an account.");
                            break label;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                Object valueResult;
                // Label 1 resumes with the fetchState outcome in result2 and rejoins the success
                // test. Label 2 resumes with the awaited promotion outcome and skips straight to
                // the logging step.
                label6: {
                    Object result2;
                    if (label != 0) {
                        Result3 result3 = (Result3) result;
                        if (label != 1) {
                            valueResult = result3.value;
                            break label6;
                        }
                        result2 = result3.value;
                    } else {
                        Object counterfactual = this.first;
                        Object accountArg = this.second;
                        // The search helper fetches state for the account in second, using a
                        // FeatureFlagRequest built from 3.
                        FeatureFlagRequest request = new FeatureFlagRequest(3);
                        this.label = 1;
                        result2 = ((SearchResultsCounterfactualLogger) counterfactual).searchHelper.fetchState((GmailAndroidAccount) accountArg, request, this);
                        if (result2 == suspended) break;
                    }
                    // On success, the promotion for the above-search-results placement is fetched
                    // from the store and awaited.
                    if (Result3.isSuccess(result2)) {
                        ResultUtils.throwOnFailure(result2);
                        AdFuture adFuture = ((SapiWrapper) result2).getStore().getPromotion(OnrampUiState.GMAIL_ANDROID_ABOVE_SEARCH_RESULTS);
                        this.label = 2;
                        valueResult = FutureAwaits.await(adFuture, this);
                        if (valueResult == suspended) break;
                    } else {
                        // On failure, the exception is rewrapped as a failure value so the shared
                        // check below logs it. A failure that carries no exception throws
                        // IllegalStateException instead.
                        Throwable err = Result3.exceptionOrNull(result2);
                        if (err == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        valueResult = ResultUtils.createFailure(err);
                    }
                }
                // Unlike most cases here, cancellation is not filtered out before logging, and
                // nothing after this point rethrows. Any failure is logged once, the promotion
                // value is dropped on success, and the body returns Unit.
                Throwable e = Result3.exceptionOrNull(valueResult);
                if (e != null) {
                    ((LogBuilder) ((LogBuilder) SearchResultsCounterfactualLogger.LOG.atWarning())
                            .withCause(e)
                            .withSite("com/google/android/apps/gmail/libraries/search/SearchResultsCounterfactualLogger", "maybeLogAboveSearchResultsCounterfactual$<anonymous>$<anonymous>", 51, "SearchResultsCounterfactualLogger.kt"))
                            .logMessage("Error logging above search results counterfactual.");
                }
                return Unit.INSTANCE;
            }
            case 15: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                Object valueResult;
                if (label != 0) {
                    valueResult = ((Result3) result).value;
                } else {
                    Object viewModel = this.first;
                    Object accountArg = this.second;
                    FeatureFlagRequest request = new FeatureFlagRequest(5);
                    this.label = 1;
                    // fetchState runs for the account in second, using a request built from 5. Its
                    // outcome, success or failure, is checked below.
                    valueResult = ((ZeroStateContactsViewModel) viewModel).accountRepository.fetchState((GmailAndroidAccount) accountArg, request, this);
                    if (valueResult == suspended) break;
                }
                Throwable e = Result3.exceptionOrNull(valueResult);
                if (e != null && !(e instanceof CancellationException)) {
                    ((LogBuilder) ((LogBuilder) ZeroStateContactsViewModel.LOG.atWarning())
                            .withCause(e)
                            .withSite("com/google/android/apps/gmail/libraries/search/ZeroStateContactsViewModel", "requestZeroStateContacts$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 113, "ZeroStateContactsViewModel.kt"))
                            .logMessage("Failed to get settings");
                }
                // Any failure, cancellation included, is rethrown after the log; otherwise the
                // fetched state is the body's result.
                ResultUtils.throwOnFailure(valueResult);
                return valueResult;
            }
            case 16: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                Object valueResult;
                if (label != 0) {
                    valueResult = ((Result3) result).value;
                } else {
                    Object viewModel = this.first;
                    // fetchUserType takes an Android Account, so only the captured account's
                    // accountName is passed on.
                    Account androidAccount = ((GmailAndroidAccount) this.second).accountName;
                    ListenableFuture future = ((ZeroStateContactsViewModel) viewModel).contactsRepository.fetchUserType(androidAccount);
                    this.label = 1;
                    valueResult = FutureAwaits.await(future, this);
                    if (valueResult == suspended) break;
                }
                Throwable e = Result3.exceptionOrNull(valueResult);
                if (e != null && !(e instanceof CancellationException)) {
                    ((LogBuilder) ((LogBuilder) ZeroStateContactsViewModel.LOG.atWarning())
                            .withCause(e)
                            .withSite("com/google/android/apps/gmail/libraries/search/ZeroStateContactsViewModel", "requestZeroStateContacts$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 108, "ZeroStateContactsViewModel.kt"))
                            .logMessage("Failed to get Google user type");
                }
                // Same rule as case 15: log non-cancellation failures, rethrow every failure, and
                // return the awaited value on success.
                ResultUtils.throwOnFailure(valueResult);
                return valueResult;
            }
            case 17: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Cancellation is rethrown. Any other exception, from the withTimeout call itself
                // or delivered on resume with label 1, is logged at severe level and then adjusts
                // the view model state as below. The body returns Unit in every non-cancelled
                // path.
                label: {
                    if (this.label != 0) {
                        try {
                            ResultUtils.throwOnFailure(result);
                            break label;
                        } catch (CancellationException e2) {
                            throw e2;
                        } catch (Exception e) {
                            Exception ex = e;
                            ((LogBuilder) ((LogBuilder) ZeroStateContactsViewModel.LOG.atSevere())
                                    .withCause(ex)
                                    .withSite("com/google/android/apps/gmail/libraries/search/ZeroStateContactsViewModel", "requestZeroStateContacts$<anonymous>", 136, "ZeroStateContactsViewModel.kt"))
                                    .logMessage("Failed to request zero state contacts");
                            // Only an initialized state is replaced, by a copy built with false,
                            // false and 3; any other state type is left as it is.
                            StateStore flowState = ((ZeroStateContactsViewModel) this.first).stateFlow;
                            ZeroStateContactsState current = (ZeroStateContactsState) flowState.getValue();
                            if (current instanceof ZeroStateInitialized) {
                                flowState.setValue(ZeroStateInitialized.copy((ZeroStateInitialized) current, false, false, 3));
                            }
                            break label;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                        try {
                            Object viewModel = this.first;
                            GmailAndroidAccount account2 = (GmailAndroidAccount) this.second;
                            ZeroStateContactsViewModel viewModel2 = (ZeroStateContactsViewModel) viewModel;
                            // The work under the timeout is an AccountSuspendLambda built over the
                            // same view model and account.
                            AccountSuspendLambda lambda = new AccountSuspendLambda(viewModel2, account2, null, 9);
                            this.label = 1;
                            // If withTimeout suspends, the plain break leaves the switch with the
                            // marker; otherwise control jumps to the Unit return.
                            if (AwaitUtils.withTimeout(lambda, this) == suspended) break;
                            break label;
                        } catch (CancellationException e2) {
                            throw e2;
                        } catch (Exception e) {
                            Exception ex = e;
                            ((LogBuilder) ((LogBuilder) ZeroStateContactsViewModel.LOG.atSevere())
                                    .withCause(ex)
                                    .withSite("com/google/android/apps/gmail/libraries/search/ZeroStateContactsViewModel", "requestZeroStateContacts$<anonymous>", 136, "ZeroStateContactsViewModel.kt"))
                                    .logMessage("Failed to request zero state contacts");
                            // Same recovery as on the resume path, so a failure thrown at once and
                            // one delivered later leave the state alike.
                            StateStore flowState = ((ZeroStateContactsViewModel) this.first).stateFlow;
                            ZeroStateContactsState current = (ZeroStateContactsState) flowState.getValue();
                            if (current instanceof ZeroStateInitialized) {
                                flowState.setValue(ZeroStateInitialized.copy((ZeroStateInitialized) current, false, false, 3));
                            }
                            break label;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    Object holder = this.second;
                    // The fields are swapped again: first holds the SearchQuery and second the
                    // AccountFlowHolder.
                    SearchQuery query = (SearchQuery) this.first;
                    AccountFlowBlock block = new AccountFlowBlock(query);
                    this.label = 1;
                    // The holder's flow is collected with an AccountFlowBlock over the query. The
                    // result is cast to Boolean and unboxed, which throws if it is null or of
                    // another type, and the value is then dropped.
                    result = ((AccountFlowHolder) holder).flow.collect(block, this);
                    if (result == suspended) break;
                }
                ((Boolean) result).booleanValue();
                return Unit.INSTANCE;
            }
            case 19: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    Object api = this.first;
                    Object accountArg = this.second;
                    this.label = 1;
                    GmailAndroidAccount account1 = (GmailAndroidAccount) accountArg;
                    // checkEnabled is awaited for its effect on the cache. Its return value is not
                    // used on either the direct path or the resume path.
                    if (((StartChatApiImpl) api).checkEnabled(account1, this) == suspended) break;
                }
                Object api = this.first;
                Object accountArg = this.second;
                // The answer comes from the cache: true only when the entry for the account is a
                // StartChatEnabled. A missing entry reads as null and gives false, and the boolean
                // is returned boxed as the body's result.
                Object entry = ((StartChatApiImpl) api).cache.get(accountArg);
                return entry instanceof StartChatEnabled;
            }
            // Every caseId not matched above lands here, including 20, which create uses for it.
            default: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    Object second = this.second;
                    Object first = this.first;
                    // second is the SubscriptionsHost and first the MailItem. The host supplies
                    // both the action handler and the object passed as its options argument.
                    SubscriptionsHost host = (SubscriptionsHost) second;
                    SubscriptionsActionHandler handler = host.getSubscriptionsActionHandler();
                    ConversationOptions options = host.getSnackbarDisplayer();
                    this.label = 1;
                    // handle's own result is dropped; the body completes with Unit once handle
                    // returns or resumes.
                    if (handler.handle((MailItem) first, options, this) == suspended) break;
                }
                result = Unit.INSTANCE;
                return result;
            }
        }
        // Reached only by a break from a case, which happens when a suspending call returned the
        // marker. Handing the marker back tells the caller the body will resume later.
        result = suspended;
        return result;
    }

    /**
     * Makes a fresh instance with the same captured pair, bound to completion; value is never
     * read. The constructors store the pair back in the field order the matching invokeSuspend
     * case expects, so a change to either side must be mirrored in the other. Example: a caseId of
     * 25 hits the default branch and produces a copy with caseId 20, which still runs the default
     * body.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        AccountActionCoroutine coroutine;
        // Cases 0 through 8 assign coroutine and fall through to the shared return; the later
        // cases return directly.
        switch (this.caseId) {
            case 0: {
                Object processor = this.first;
                Object intentArg = this.second;
                Intent intent = (Intent) intentArg;
                coroutine = new AccountActionCoroutine((NotificationsIntentsProcessor) processor, intent, completion, 0);
                break;
            }
            case 1: {
                Object scope = this.first;
                Object question = this.second;
                coroutine = new AccountActionCoroutine((TwoPaneViewModel) scope, (SurveyQuestion) question, completion, 1);
                break;
            }
            case 2:
                coroutine = new AccountActionCoroutine((Conversation) this.first, (MailItem) this.second, completion, 2);
                break;
            case 3:
                // The trailing null selects the only five-argument Conversation overload, which
                // stores the pair just as the four-argument one does.
                coroutine = new AccountActionCoroutine((Conversation) this.first, (MailItem) this.second, completion, 3, null);
                break;
            case 4: {
                Object handler = this.first;
                Object intentArg = this.second;
                Intent intent = (Intent) intentArg;
                coroutine = new AccountActionCoroutine((NotificationActionHandler) handler, intent, completion, 4);
                break;
            }
            case 5: {
                Object bridge = this.first;
                Object accountArg = this.second;
                GmailAndroidAccount account = (GmailAndroidAccount) accountArg;
                coroutine = new AccountActionCoroutine((ServiceBridge) bridge, account, completion, 5);
                break;
            }
            case 6: {
                Object card = this.first;
                Object accountArg = this.second;
                GmailAndroidAccount account = (GmailAndroidAccount) accountArg;
                coroutine = new AccountActionCoroutine((PackageTrackingCard) card, account, completion, 6);
                break;
            }
            case 7: {
                Object card = this.first;
                Object accountArg = this.second;
                GmailAndroidAccount account = (GmailAndroidAccount) accountArg;
                // As for case 3, the trailing null picks the single five-argument
                // PackageTrackingCard overload with the same field layout.
                coroutine = new AccountActionCoroutine((PackageTrackingCard) card, account, completion, 7, null);
                break;
            }
            case 8: {
                Object listArg = this.second;
                Object card = this.first;
                // Kept in the reversed layout case 8 reads: the card goes back into second and the
                // list into first.
                coroutine = new AccountActionCoroutine((PackageTrackingCard) listArg, (List) card, completion, 8);
                break;
            }
            case 9: {
                Object navigator = this.second;
                Object triggerId = this.first;
                String s = (String) triggerId;
                return new AccountActionCoroutine((AndroidSurveyNavigator) navigator, s, completion, 9);
            }
            case 10:
                return new AccountActionCoroutine((StateHolder) this.second, (Function2) this.first, completion, 10);
            case 11: {
                Object provider = this.first;
                Object accountArg = this.second;
                GmailAndroidAccount account = (GmailAndroidAccount) accountArg;
                return new AccountActionCoroutine((RecoDisplayManagerCacheHolder) provider, account, completion, 11);
            }
            case 12: {
                Object recommendations = this.first;
                Object accountArg = this.second;
                // Case 12 carries a plain Android Account, the value later compared for equality
                // with each fetched account's accountName.
                Account account = (Account) accountArg;
                return new AccountActionCoroutine((Recommendations) recommendations, account, completion, 12);
            }
            case 13: {
                Object interceptor = this.second;
                Object accountArg = this.first;
                HubAccount account = (HubAccount) accountArg;
                return new AccountActionCoroutine((SapiCacheAccountInterceptor) interceptor, account, completion, 13);
            }
            case 14: {
                Object counterfactual = this.first;
                Object accountArg = this.second;
                GmailAndroidAccount account = (GmailAndroidAccount) accountArg;
                return new AccountActionCoroutine((SearchResultsCounterfactualLogger) counterfactual, account, completion, 14);
            }
            case 15: {
                Object viewModel = this.first;
                Object accountArg = this.second;
                GmailAndroidAccount account = (GmailAndroidAccount) accountArg;
                return new AccountActionCoroutine((ZeroStateContactsViewModel) viewModel, account, completion, 15);
            }
            case 16: {
                Object viewModel = this.first;
                Object accountArg = this.second;
                GmailAndroidAccount account = (GmailAndroidAccount) accountArg;
                // The explicit byte[] and char[] casts on this case and the next choose between
                // the two marker overloads; both store the pair the same way.
                return new AccountActionCoroutine((ZeroStateContactsViewModel) viewModel, account, completion, 16, (byte[]) null);
            }
            case 17: {
                Object viewModel = this.first;
                Object accountArg = this.second;
                GmailAndroidAccount account = (GmailAndroidAccount) accountArg;
                return new AccountActionCoroutine((ZeroStateContactsViewModel) viewModel, account, completion, 17, (char[]) null);
            }
            case 18: {
                Object holder = this.second;
                Object queryArg = this.first;
                SearchQuery query = (SearchQuery) queryArg;
                return new AccountActionCoroutine((AccountFlowHolder) holder, query, completion, 18);
            }
            case 19: {
                Object api = this.first;
                Object accountArg = this.second;
                GmailAndroidAccount account = (GmailAndroidAccount) accountArg;
                return new AccountActionCoroutine((StartChatApiImpl) api, account, completion, 19);
            }
            default: {
                Object second = this.second;
                Object first = this.first;
                MailItem mailItem = (MailItem) first;
                // Any other caseId, whether 20 or above or below zero, is rebuilt as 20.
                return new AccountActionCoroutine((SubscriptionsHost) second, mailItem, completion, 20);
            }
        }
        return coroutine;
    }

    /**
     * Used by case 4: the handler in first receives the intent in second through
     * handleDismissIntent.
     */
    public AccountActionCoroutine(NotificationActionHandler handler, Intent intent, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        first = handler;
        second = intent;
    }

    /**
     * Used by case 6, with the card in first and the account whose title is loaded in second.
     */
    public AccountActionCoroutine(PackageTrackingCard card, GmailAndroidAccount account, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        first = card;
        second = account;
    }

    // The trailing array parameter only tells this overload apart from the one above.
    public AccountActionCoroutine(PackageTrackingCard card, GmailAndroidAccount account, Continuation completion, int caseId, byte[] unusedMarker) {
        // Case 7 reaches this overload through create's trailing null. The fields are laid out as
        // in the four-argument version.
        super(2, completion);
        this.caseId = caseId;
        first = card;
        second = account;
    }

    /**
     * Used by case 8, in reversed layout: the card goes to second and the list to first, which is
     * how invokeSuspend reads them.
     */
    public AccountActionCoroutine(PackageTrackingCard card, List list, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        second = card;
        first = list;
    }

    /**
     * Used by case 9: the trigger id goes to first, where it is matched against each trigger's
     * info, and the navigator goes to second.
     */
    public AccountActionCoroutine(AndroidSurveyNavigator navigator, String triggerId, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        second = navigator;
        first = triggerId;
    }

    /**
     * Used by case 11. The account in second is also the key under which the finished panel is
     * cached.
     */
    public AccountActionCoroutine(RecoDisplayManagerCacheHolder holder, GmailAndroidAccount account, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        first = holder;
        second = account;
    }

    /**
     * Used by case 12. The Account in second is matched by equality against the accountName of
     * each fetched account.
     */
    public AccountActionCoroutine(Recommendations recommendations, Account account, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        first = recommendations;
        second = account;
    }

    /**
     * Used by case 13, with the interceptor in second and the account passed to cacheAccount in
     * first.
     */
    public AccountActionCoroutine(SapiCacheAccountInterceptor interceptor, HubAccount account, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        second = interceptor;
        first = account;
    }

    /**
     * Used by case 14: first is the logger whose searchHelper fetches state, and second is the
     * account that state is fetched for.
     */
    public AccountActionCoroutine(SearchResultsCounterfactualLogger counterfactual, GmailAndroidAccount account, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        first = counterfactual;
        second = account;
    }

    /**
     * Used by case 15, which reads the view model's accountRepository for the account in second.
     */
    public AccountActionCoroutine(ZeroStateContactsViewModel viewModel, GmailAndroidAccount account, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        first = viewModel;
        second = account;
    }

    // The trailing array parameter only tells this overload apart from the others.
    public AccountActionCoroutine(ZeroStateContactsViewModel viewModel, GmailAndroidAccount account, Continuation completion, int caseId, byte[] unusedMarker) {
        // Case 16 is built through this byte[] overload; the layout matches case 15.
        super(2, completion);
        this.caseId = caseId;
        first = viewModel;
        second = account;
    }

    // The trailing array parameter only tells this overload apart from the others.
    public AccountActionCoroutine(ZeroStateContactsViewModel viewModel, GmailAndroidAccount account, Continuation completion, int caseId, char[] unusedMarker) {
        // Case 17 is built through this char[] overload; the view model in first is also where the
        // failure recovery reads and writes state.
        super(2, completion);
        this.caseId = caseId;
        first = viewModel;
        second = account;
    }

    /**
     * Used by case 18, with the holder in second and the query handed to the collecting block in
     * first.
     */
    public AccountActionCoroutine(AccountFlowHolder holder, SearchQuery query, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        second = holder;
        first = query;
    }

    /**
     * Used by case 19. The account in second is both the argument to checkEnabled and the cache
     * key read afterwards.
     */
    public AccountActionCoroutine(StartChatApiImpl api, GmailAndroidAccount account, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        first = api;
        second = account;
    }

    /**
     * Used by the default body, with the host in second and the mail item passed to the handler in
     * first.
     */
    public AccountActionCoroutine(SubscriptionsHost host, MailItem mailItem, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        second = host;
        first = mailItem;
    }

    /**
     * Used by case 5, with the bridge in first and the account to look up in second.
     */
    public AccountActionCoroutine(ServiceBridge bridge, GmailAndroidAccount account, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        first = bridge;
        second = account;
    }

    /**
     * Used by case 2: the conversation in first is marked seen, and the mail item in second only
     * appears in the failure log.
     */
    public AccountActionCoroutine(Conversation conversation, MailItem mailItem, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        first = conversation;
        second = mailItem;
    }

    // The trailing array parameter only tells this overload apart from the one above.
    public AccountActionCoroutine(Conversation conversation, MailItem mailItem, Continuation completion, int caseId, byte[] unusedMarker) {
        // Case 3 is built through this overload. The mail item in second again only appears in the
        // failure log.
        super(2, completion);
        this.caseId = caseId;
        first = conversation;
        second = mailItem;
    }

    /**
     * Used by case 10: the StateHolder goes to second and the collecting block to first.
     */
    public AccountActionCoroutine(StateHolder holder, Function2 block, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        second = holder;
        first = block;
    }

    /**
     * Used by case 1: the view model's transitionHolder receives the question stored in second.
     */
    public AccountActionCoroutine(TwoPaneViewModel scope, SurveyQuestion question, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        first = scope;
        second = question;
    }

}
