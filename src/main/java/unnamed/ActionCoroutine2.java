/*
 * Bundles twenty-one unrelated suspendable actions into one coroutine body class. Each action is
 * picked by caseId and works on the single receiver object handed to its constructor. invoke and
 * create make a fresh copy bound to a new continuation and start it through invokeSuspend with
 * Unit. invokeSuspend is a resumable state machine: label records the step reached, and each
 * suspending call stores the next label before it runs. When that call returns
 * COROUTINE_SUSPENDED, the sentinel is passed straight back, and invokeSuspend is called again
 * later with the outcome. The actions cover animations, pane transitions, data store reads and
 * updates, settings writes, chat launch and folder observation.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.os.Build;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.threadlist.teasers.NestedFolderTeaserController;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

/**
 * Extends SuspendLambda with arity 2 and implements Function2, so an instance can be passed
 * wherever a two-argument suspend block is expected. Per-run progress lives only in label; caseId
 * and receiver never change after construction.
 */
public final class ActionCoroutine2 extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction, from 0 to 20. create copies it into each fresh instance, so a copy
     * always runs the same action. Any value above 19 falls into the default, folder-observing
     * branch.
     */
    private final int caseId;
    /**
     * Resume point of the state machine: 0 on first entry, then 1 or 2 after each suspending call.
     * A resumption with label 1 skips the steps already done. Bodies treat any value they do not
     * expect as finished and return their final result.
     */
    int label;
    /**
     * Typed as Object because it holds a different type per action. Each branch casts it to the
     * type its matching constructor took, so a caseId paired with the wrong receiver fails with
     * ClassCastException at the cast.
     */
    final Object receiver;

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.caseId) {
            case 0:
                return ((ActionCoroutine2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ActionCoroutine2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ActionCoroutine2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ActionCoroutine2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ActionCoroutine2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ActionCoroutine2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ActionCoroutine2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ActionCoroutine2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ActionCoroutine2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ActionCoroutine2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ActionCoroutine2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ActionCoroutine2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ActionCoroutine2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ActionCoroutine2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ActionCoroutine2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((ActionCoroutine2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((ActionCoroutine2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((ActionCoroutine2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((ActionCoroutine2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((ActionCoroutine2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ActionCoroutine2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Suspending calls signal a pause by returning this sentinel, compared by identity.
        // Returning it unchanged hands control back until the coroutine is resumed.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseId) {
            case 0:
                int fadeLabel = this.label;
                // If the coroutine was resumed with a failure, this rethrows it before any step
                // runs. An exception from an awaited animation therefore ends the action here.
                ResultKt.throwOnFailure(result);
                // Label 0 starts the forward animation. Label 1 means that animation finished, so
                // control falls through to the snap. Any other label means the snap already
                // completed.
                if (fadeLabel != 0) {
                    if (fadeLabel != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    Float targetLevel = new Float(1.0f);
                    SuspendFunctionHost suspendFunctionHost = (SuspendFunctionHost) this.receiver;
                    ScaleSpec createSpec = ComposeUtils.createSpec(300, 0, MotionSpecs2.DECELERATE, 2);
                    // The label is stored before the call, so a resumption after suspension
                    // continues at the snap instead of animating again.
                    this.label = 1;
                    // Animates the level toward 1.0 with a spec built from 300 and the DECELERATE
                    // curve.
                    if (AnimationRunner.animateTo$default((AnimationRunner) suspendFunctionHost.level, targetLevel, createSpec, null, null, this, 12) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // After the level reaches 1, it is snapped back to 0 without animation, leaving it
                // at rest for the next run.
                Float resetLevel = new Float(0.0f);
                this.label = 2;
                if (((AnimationRunner) ((SuspendFunctionHost) this.receiver).level).snapTo(resetLevel, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            case 1:
                int statusLabel = this.label;
                ResultKt.throwOnFailure(result);
                Object updateResult;
                // This labelled block lets both a fresh start and a label-1 resumption reach the
                // status check and the update. A label-2 resumption jumps past the block straight
                // to the update-result check.
                updateStatus: {
                    Object statusResult;
                    if (statusLabel != 0) {
                        if (statusLabel != 1) {
                            // Resumed after the update: awaitFuture's outcome arrives boxed in a
                            // Result, so value extracts the same form the direct path gets.
                            updateResult = ((Result) result).value;
                            break updateStatus;
                        }
                        // Resumed after the status read; unboxed the same way as the update
                        // outcome.
                        statusResult = ((Result) result).value;
                    } else {
                        ListenableFuture statusFuture = ((EmojiReactionsDataStore) ((WelcomePageState) this.receiver).dataStore).getValue();
                        // getClass acts as a null check, so a null future throws
                        // NullPointerException here rather than inside awaitFuture.
                        statusFuture.getClass();
                        this.label = 1;
                        // awaitFuture yields a Result-form value, so a failed future becomes data
                        // that is inspected below instead of an immediate throw.
                        statusResult = SafeParcelReader.awaitFuture(statusFuture, this);
                        if (statusResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    WelcomePageState welcomePageState = (WelcomePageState) this.receiver;
                    Throwable statusError = Result.exceptionOrNull(statusResult);
                    // A read failure is logged unless it is a cancellation. Either way, the
                    // throwOnFailure call that follows still rethrows it.
                    if (statusError != null && !(statusError instanceof CancellationException)) {
                        LogMessageBuilder statusSevere = ((Logger) welcomePageState.logger).atSevere();
                        statusSevere.withCause(statusError);
                        statusSevere.log("Failed to get initial start status");
                    }
                    ResultKt.throwOnFailure(statusResult);
                    WelcomePageStatus welcomePageStatus = (WelcomePageStatus) statusResult;
                    // The action counts as a repeat only when both flag bit 1 is set and shown is
                    // true. For example, flags 1 with shown true logs, counts the repeat and
                    // stops. Flags 0 with shown true, or flags 1 with shown false, counts as a
                    // first showing.
                    if ((welcomePageStatus.flags & 1) != 0 && welcomePageStatus.shown) {
                        ((Logger) welcomePageState.logger).atInfo().log("Welcome Page is shown but it was shown before.");
                        CounterProvider.getCounters(null).counter("android/welcome_page_multiple_shown.count").increment();
                        return Unit.INSTANCE;
                    }
                    ((Logger) welcomePageState.logger).atInfo().log("Welcome Page is shown for the first time");
                    CounterProvider.getCounters(null).counter("android/welcome_page_first_shown.count").increment();
                    ((UiHelper) welcomePageState.uiHelper).logInitialSyncEvent(2);
                    // Writes the new status through the data store with a value mapper and a
                    // merger; the returned future is awaited under label 2.
                    ListenableFuture update = ((EmojiReactionsDataStore) welcomePageState.dataStore).update(new ValueMapper10(7), InitialStatusMerger.INSTANCE);
                    this.label = 2;
                    updateResult = SafeParcelReader.awaitFuture(update, this);
                    if (updateResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                WelcomePageState welcomeState = (WelcomePageState) this.receiver;
                Throwable updateError = Result.exceptionOrNull(updateResult);
                // Unlike the read, any update failure is logged as severe, including cancellation.
                // rethrow then throws that same throwable unchanged, without wrapping it.
                if (updateError != null) {
                    LogMessageBuilder updateSevere = ((Logger) welcomeState.logger).atSevere();
                    updateSevere.withCause(updateError);
                    updateSevere.log("Failed to update initial start status");
                    throw rethrow(updateError);
                }
                return Unit.INSTANCE;
            case 2:
                int colorLabel = this.label;
                ResultKt.throwOnFailure(result);
                // Same two-step shape as the level animation: label 0 runs the focus animation,
                // label 1 runs the return animation, and any other label means both are done.
                if (colorLabel != 0) {
                    if (colorLabel != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    long focusColor = CarouselDotsKt.dotFocusColor;
                    // The focus color is wrapped in a Color2 so it can be the animation target of
                    // the runner held in the host's flow field.
                    Color2 focusColorValue = new Color2(CarouselDotsKt.dotFocusColor);
                    SuspendFunctionHost colorHost = (SuspendFunctionHost) this.receiver;
                    // The focus leg uses 300 and the EMPHASIZED curve. The return leg below uses
                    // 440 with the same curve, so it differs only in that first argument.
                    ScaleSpec focusSpec = ComposeUtils.createSpec(300, 0, MotionSpecs2.EMPHASIZED, 2);
                    this.label = 1;
                    if (AnimationRunner.animateTo$default((AnimationRunner) colorHost.flow, focusColorValue, focusSpec, null, null, this, 12) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                SuspendFunctionHost restHost = (SuspendFunctionHost) this.receiver;
                // The color to return to is read from the host's interval field when this step
                // runs, not when the action starts.
                Color2 restColor = new Color2(restHost.interval);
                ScaleSpec restSpec = ComposeUtils.createSpec(440, 0, MotionSpecs2.EMPHASIZED, 2);
                this.label = 2;
                if (AnimationRunner.animateTo$default((AnimationRunner) restHost.flow, restColor, restSpec, null, null, this, 12) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            case 3:
                int enterLabel = this.label;
                ResultKt.throwOnFailure(result);
                // A single suspension point: label 0 enters two-pane mode, and any resumption just
                // returns Unit.
                if (enterLabel == 0) {
                    this.label = 1;
                    if (((TwoPaneViewModel) this.receiver).transitionHolder.enterTwoPaneMode(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                int dividerLabel = this.label;
                ResultKt.throwOnFailure(result);
                // Applies the draggable-divider transition through the view model's transition
                // holder. The three actions after this one have the same shape and differ only in
                // the transition object they pass.
                if (dividerLabel == 0) {
                    TwoPaneViewModel twoPaneViewModel = (TwoPaneViewModel) this.receiver;
                    DraggableDividerSurvey draggableDividerSurvey = DraggableDividerSurvey.INSTANCE;
                    this.label = 1;
                    if (twoPaneViewModel.transitionHolder.applyTransition(draggableDividerSurvey, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                int detailLabel = this.label;
                ResultKt.throwOnFailure(result);
                // Applies the full-screen detail pane transition; a resumption returns Unit.
                if (detailLabel == 0) {
                    TwoPaneViewModel twoPaneViewModel = (TwoPaneViewModel) this.receiver;
                    FullScreenDetailPaneTransition fullScreenDetailPaneTransition = FullScreenDetailPaneTransition.INSTANCE;
                    this.label = 1;
                    if (twoPaneViewModel.transitionHolder.applyTransition(fullScreenDetailPaneTransition, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 6:
                int listLabel = this.label;
                ResultKt.throwOnFailure(result);
                // Applies the full-screen list pane transition; a resumption returns Unit.
                if (listLabel == 0) {
                    TwoPaneViewModel twoPaneViewModel = (TwoPaneViewModel) this.receiver;
                    FullScreenListPaneTransition fullScreenListPaneTransition = FullScreenListPaneTransition.INSTANCE;
                    this.label = 1;
                    if (twoPaneViewModel.transitionHolder.applyTransition(fullScreenListPaneTransition, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                int twoPaneLabel = this.label;
                ResultKt.throwOnFailure(result);
                // Applies the two-pane mode transition; a resumption returns Unit.
                if (twoPaneLabel == 0) {
                    TwoPaneViewModel twoPaneViewModel = (TwoPaneViewModel) this.receiver;
                    TwoPaneModeTransition twoPaneModeTransition = TwoPaneModeTransition.INSTANCE;
                    this.label = 1;
                    if (twoPaneViewModel.transitionHolder.applyTransition(twoPaneModeTransition, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 8:
                int settleLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (settleLabel == 0) {
                    CameraProvider cameraProvider = (CameraProvider) this.receiver;
                    AnchorState anchorState = cameraProvider.getTarget();
                    AnchorState settledState = AnchorState.Settled;
                    // When the target is already Settled, nothing suspends and Unit is returned at
                    // once. Otherwise the carousel state held in the provider's second field is
                    // settled to Settled.
                    if (anchorState != settledState) {
                        this.label = 1;
                        Object settleResult = LazyListStateHolder.settle((CarouselLayoutState) cameraProvider.second, settledState, this);
                        if (settleResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 9:
                int pushLabel = this.label;
                ResultKt.throwOnFailure(result);
                Object pushResult;
                // Resumed after loading: the loaded value arrives boxed in a Result and is
                // unwrapped.
                if (pushLabel != 0) {
                    pushResult = ((Result) result).value;
                } else {
                    ListenableFuture load = ((PushNotificationHandler) this.receiver).accountStore.load();
                    // getClass acts as a null check on the future before awaiting it.
                    load.getClass();
                    this.label = 1;
                    pushResult = SafeParcelReader.awaitFuture(load, this);
                    if (pushResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Throwable pushError = Result.exceptionOrNull(pushResult);
                // A load failure is logged as a warning unless it is a cancellation. The
                // throwOnFailure below rethrows it in every case.
                if (pushError != null && !(pushError instanceof CancellationException)) {
                    PushNotificationHandler.logger.atWarning().withCause(pushError).at("com/google/android/apps/gmail/libraries/notifications/PushNotificationState", "getPushNotificationEnabled$<anonymous>$<anonymous>", 42, "PushNotificationState.kt").log("Failed to get push notification state");
                }
                ResultKt.throwOnFailure(pushResult);
                CountProto countProto = (CountProto) pushResult;
                // The stored count is read as a LaunchMode number. forNumber returns null for a
                // number with no matching constant, which maps to UNRECOGNIZED. The result is true
                // only for LAUNCH_MODE_LIVE, so an unknown number yields false.
                int modeNumber = countProto.count;
                LaunchMode mode = LaunchMode.forNumber(modeNumber);
                if (mode == null) {
                    mode = LaunchMode.UNRECOGNIZED;
                }
                return Boolean.valueOf(mode == LaunchMode.LAUNCH_MODE_LIVE);
            case 10:
                int bridgeLabel = this.label;
                ResultKt.throwOnFailure(result);
                // On resumption, result already holds the readiness value returned by the awaited
                // call, so it is returned as is.
                if (bridgeLabel != 0) {
                    return result;
                }
                ServiceBridge serviceBridge = (ServiceBridge) this.receiver;
                this.label = 1;
                Object nodesReady = ((AccountSession) serviceBridge.secondary).allWearNodesReady(this);
                // If the readiness call finished without suspending, its value is returned
                // directly; otherwise the sentinel is passed back.
                if (nodesReady != coroutineSingletons) {
                    return nodesReady;
                }
                return coroutineSingletons;
            case 11:
                int pageLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (pageLabel == 0) {
                    AsyncTaskHost asyncTaskHost = (AsyncTaskHost) this.receiver;
                    // Scrolls to the last page index, which is one less than the page count. For
                    // example, 5 pages scroll to index 4; with 0 pages the index passed is -1.
                    int pageCount = asyncTaskHost.getPageCount() - 1;
                    this.label = 1;
                    if (AsyncTaskHost.scrollToPage(asyncTaskHost, pageCount, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 12:
                int accountLabel = this.label;
                ResultKt.throwOnFailure(result);
                Object loadedAccount;
                if (accountLabel != 0) {
                    // await returns a plain value rather than a Result, so on resumption result is
                    // used directly without unwrapping.
                    loadedAccount = result;
                } else {
                    AccountLoader accountLoader = (AccountLoader) this.receiver;
                    this.label = 1;
                    loadedAccount = accountLoader.accountDataRef.await(this);
                    if (loadedAccount == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                AccountId accountId = ((AccountLoader) this.receiver).accountId;
                // The loaded platform Account is combined with the loader's accountId to build the
                // account object this action returns.
                return AccountSurfaceUtils.createGmailAccount((Account) loadedAccount, accountId);
            case 13:
                int jobLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (jobLabel == 0) {
                    Job2 job2 = (Job2) this.receiver;
                    // With no job to wait for, the action returns null instead of Unit, so a
                    // caller can tell the two outcomes apart.
                    if (job2 == null) {
                        return null;
                    }
                    this.label = 1;
                    // Suspends until the job completes. Any resumption then returns Unit.
                    if (JobKt.awaitCompletion(job2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 14:
                int toggleLabel = this.label;
                ResultKt.throwOnFailure(result);
                Object toggleResult;
                if (toggleLabel != 0) {
                    toggleResult = ((Result) result).value;
                } else {
                    // Awaits the future held as the receiver itself; getClass first rejects a null
                    // future.
                    ListenableFuture listenableFuture = (ListenableFuture) this.receiver;
                    listenableFuture.getClass();
                    this.label = 1;
                    toggleResult = SafeParcelReader.awaitFuture(listenableFuture, this);
                    if (toggleResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Throwable toggleError = Result.exceptionOrNull(toggleResult);
                // A failure is logged as a warning unless it is a cancellation, then rethrown
                // below. On success, the future's unwrapped value becomes this action's result.
                if (toggleError != null && !(toggleError instanceof CancellationException)) {
                    ChatToggleUpdater.logger.atWarning().withCause(toggleError).at("com/google/android/apps/gmail/libraries/settings/ChatToggleUpdaterImpl", "setChatToggleStatus$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 48, "ChatToggleUpdaterImpl.kt").log("Failed to disable chat");
                }
                ResultKt.throwOnFailure(toggleResult);
                return toggleResult;
            case 15:
                int surveyLabel = this.label;
                ResultKt.throwOnFailure(result);
                Object surveyResult;
                if (surveyLabel != 0) {
                    surveyResult = ((Result) result).value;
                } else {
                    AccountNotificationPrefs prefsSnapshot = (AccountNotificationPrefs) this.receiver;
                    AclService aclService = prefsSnapshot.getAclService();
                    SettingsEditor settingsEditor = new SettingsEditor(aclService);
                    // Sets the boolean under this key to true through a SettingsEditor built on
                    // the prefs' AclService.
                    settingsEditor.putBoolean("show-chat-opt-out-survey", true);
                    // The future from refreshAsync is awaited, so a failure of this write surfaces
                    // in this action.
                    ListenableFuture refreshAsync = settingsEditor.refreshAsync();
                    refreshAsync.getClass();
                    this.label = 1;
                    surveyResult = SafeParcelReader.awaitFuture(refreshAsync, this);
                    if (surveyResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Throwable surveyError = Result.exceptionOrNull(surveyResult);
                // Same handling as the chat toggle action: a non-cancellation failure is logged,
                // every failure is rethrown, and the unwrapped value is returned.
                if (surveyError != null && !(surveyError instanceof CancellationException)) {
                    ChatToggleUpdater.logger.atWarning().withCause(surveyError).at("com/google/android/apps/gmail/libraries/settings/ChatToggleUpdaterImpl", "setChatToggleStatus$<anonymous>$<anonymous>$<anonymous>", 55, "ChatToggleUpdaterImpl.kt").log("Failed to set chat opt-out survey");
                }
                ResultKt.throwOnFailure(surveyResult);
                return surveyResult;
            case 16:
                int settingsLabel = this.label;
                ResultKt.throwOnFailure(result);
                Object settingsResult;
                if (settingsLabel != 0) {
                    settingsResult = ((Result) result).value;
                } else {
                    SubscriptionManagerFragment subscriptionManagerFragment = (SubscriptionManagerFragment) this.receiver;
                    GmailAndroidAccount account = subscriptionManagerFragment.getMailActivity().accountSource.getAccount();
                    // Without a current account, the action ends with Unit and does nothing else.
                    if (account == null) {
                        return Unit.INSTANCE;
                    }
                    FeatureFlagRepository featureFlagRepository = subscriptionManagerFragment.settingsApi;
                    // settingsApi is a late-initialized property. If it was never set, this throws
                    // with the name sapiCache before any sync starts.
                    if (featureFlagRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sapiCache");
                        featureFlagRepository = null;
                    }
                    SettingsCallback settingsCallback = new SettingsCallback(15);
                    this.label = 1;
                    // syncGmailAccountSuspend is called directly instead of through awaitFuture,
                    // and its outcome is inspected in Result form below.
                    settingsResult = featureFlagRepository.syncGmailAccountSuspend(account, settingsCallback, this);
                    if (settingsResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Throwable settingsError = Result.exceptionOrNull(settingsResult);
                if (settingsError != null && !(settingsError instanceof CancellationException)) {
                    SubscriptionManagerFragment.logger.atWarning().withCause(settingsError).at("com/google/android/apps/gmail/libraries/subscriptions/SubscriptionManagerFragment", "updateHasVisitedUserSetting$<anonymous>$<anonymous>$<anonymous>", 266, "SubscriptionManagerFragment.kt").log("Failed to get settings API");
                }
                ResultKt.throwOnFailure(settingsResult);
                ((SettingsModel) settingsResult).getCapabilities().refresh();
                return Unit.INSTANCE;
            case 17:
                int registryLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (registryLabel == 0) {
                    LocalSettingsLegacyStorageController storageController = (LocalSettingsLegacyStorageController) this.receiver;
                    // The request is built from the storage controller and then sent through the
                    // controller's rpcClient.
                    DeviceRegistryRequest deviceRegistryRequest = new DeviceRegistryRequest(storageController, null, 7);
                    this.label = 1;
                    Object response = ((ConsentRpcClient) storageController.rpcClient).sendRequest(deviceRegistryRequest, this);
                    if (response == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // A response returned without suspending becomes the action's result. After a
                    // suspension, the resumed result is returned below instead.
                    return response;
                }
                return result;
            case 18:
                int chatLabel = this.label;
                ResultKt.throwOnFailure(result);
                Object chatEnabledResult;
                if (chatLabel != 0) {
                    // Resumed after the check: the enabled flag arrives boxed in a Result and is
                    // unwrapped.
                    chatEnabledResult = ((Result) result).value;
                } else {
                    ChatChip chatChip = (ChatChip) this.receiver;
                    GmailAndroidAccount gmailAndroidAccount = chatChip.account;
                    ListenableFuture chatEnabledFuture = chatChip.chatRepository.isChatEnabled(gmailAndroidAccount.account, 1);
                    this.label = 1;
                    chatEnabledResult = SafeParcelReader.awaitFuture(chatEnabledFuture, this);
                    if (chatEnabledResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Any failure of the enabled check is logged, including cancellation, then
                // replaced with false. The chat launch therefore continues as if chat were
                // disabled instead of ending the action.
                Throwable chatError = Result.exceptionOrNull(chatEnabledResult);
                if (chatError != null) {
                    ChatChip.TAG.atWarning().withCause(chatError).at("com/google/android/apps/gmail/libraries/threadlist/chip/chat/ChatChip", "onClick$<anonymous>$<anonymous>", 59, "ChatChip.kt").log("Failed to check if Chat is enabled.");
                    chatEnabledResult = false;
                }
                ChatChip chip = (ChatChip) this.receiver;
                GmailAndroidAccount chipAccount = chip.account;
                boolean booleanValue = ((Boolean) chatEnabledResult).booleanValue();
                String accountName = chipAccount.getAccountName();
                ChatInfo chatInfo = chip.chatInfo;
                ChatInfo checkedChatInfo = null;
                // chatInfo is a late-initialized property. Each read checks it and throws with the
                // name chatConversation if it was never set.
                if (chatInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatConversation");
                    chatInfo = null;
                }
                String conversationId = chatInfo.first;
                ChatLaunchMode chatLaunchMode = ChatLaunchMode.INSTANCE;
                ChatInfo currentChatInfo = chip.chatInfo;
                if (currentChatInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatConversation");
                } else {
                    checkedChatInfo = currentChatInfo;
                }
                ChatState chatState = chip.chatState;
                // The intent is built from the account name, the conversation id from chatInfo's
                // first field, the launch mode, chatInfo's second field and the enabled flag.
                Intent buildChatIntent = chatState.buildChatIntent(accountName, conversationId, chatLaunchMode, checkedChatInfo.second, booleanValue);
                // Parsing the built intent tells where it leads. A null target skips the loading
                // dialog and all target-specific steps.
                ChatTarget parseChatIntent = chatState.parseChatIntent(buildChatIntent);
                if (parseChatIntent != null) {
                    // The loading dialog is shown for any recognized target, before the navigator
                    // is opened or the intent is tagged.
                    new LoadingDialogFragment().show(chip.activity.getSupportFragmentManager(), "ChatLoadingDialogFragment");
                    if (parseChatIntent == ChatTarget.HUB) {
                        ((Navigator) chip.threadList.getNavigator()).open();
                    } else if (parseChatIntent == ChatTarget.CHAT_STANDALONE) {
                        buildChatIntent.getClass();
                        // Intent.setIdentifier exists from API level 29. Older versions get the
                        // same marker as an extra under a separate key.
                        if (Build.VERSION.SDK_INT >= 29) {
                            buildChatIntent.setIdentifier("AIRMAIL_REENTRY");
                        } else {
                            buildChatIntent.putExtra("backwards_compatible_identifier", "AIRMAIL_REENTRY");
                        }
                    }
                }
                BaseActivity2 chipActivity = chip.activity;
                buildChatIntent.getClass();
                // The intent is always started, with request code 0, whatever the parsed target.
                // This includes a null target and the navigator case.
                chipActivity.startActivityForResult(buildChatIntent, 0);
                return Unit.INSTANCE;
            case 19:
                int dismissLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (dismissLabel == 0) {
                    this.label = 1;
                    // Waits with 2000 passed to the delay helper. dismiss runs only after that
                    // wait returns normally.
                    if (OptionalUtils.delay(2000L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((BaseDialogFragment) this.receiver).dismiss(true, false, false);
                return Unit.INSTANCE;
            default:
                int folderLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (folderLabel == 0) {
                    NestedFolderTeaserController nestedFolderTeaserController = (NestedFolderTeaserController) this.receiver;
                    Folder2 folder = nestedFolderTeaserController.folder;
                    // A null folder and a folder without a stable ID both end in the
                    // IllegalArgumentException below.
                    String stableId = folder != null ? folder.getStableId() : null;
                    if (stableId == null) {
                        throw new IllegalArgumentException("Folder stable ID should not be null");
                    }
                    GmailAndroidAccount teaserAccount = nestedFolderTeaserController.account;
                    FolderRepository folderRepository = nestedFolderTeaserController.folderRepository;
                    Flow2 observeFolder = folderRepository.observeFolder(teaserAccount, stableId);
                    // Each emitted folder is handed to this adapter, which is bound to the
                    // controller and 14.
                    VoiceLiveSuspendAdapter voiceLiveSuspendAdapter = new VoiceLiveSuspendAdapter(nestedFolderTeaserController, 14);
                    this.label = 1;
                    // collectAll suspends for as long as the folder flow keeps emitting. Unit is
                    // returned only after collection ends.
                    if (FlowOps.collectAll((FlowOps) observeFolder, voiceLiveSuspendAdapter, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new ActionCoroutine2((SuspendFunctionHost) this.receiver, continuation, 0);
            case 1:
                return new ActionCoroutine2((WelcomePageState) this.receiver, continuation, 1);
            case 2:
                // The untyped null resolves to the only four-argument SuspendFunctionHost
                // overload, the one taking byte[].
                return new ActionCoroutine2((SuspendFunctionHost) this.receiver, continuation, 2, null);
            case 3:
                return new ActionCoroutine2((TwoPaneViewModel) this.receiver, continuation, 3);
            case 4:
                // Cases 4 to 7 pass a typed null array only to choose a distinct TwoPaneViewModel
                // overload. The array itself is never stored.
                return new ActionCoroutine2((TwoPaneViewModel) this.receiver, continuation, 4, (byte[]) null);
            case 5:
                return new ActionCoroutine2((TwoPaneViewModel) this.receiver, continuation, 5, (char[]) null);
            case 6:
                return new ActionCoroutine2((TwoPaneViewModel) this.receiver, continuation, 6, (short[]) null);
            case 7:
                return new ActionCoroutine2((TwoPaneViewModel) this.receiver, continuation, 7, (int[]) null);
            case 8:
                return new ActionCoroutine2((CameraProvider) this.receiver, continuation, 8);
            case 9:
                return new ActionCoroutine2((PushNotificationHandler) this.receiver, continuation, 9);
            case 10:
                return new ActionCoroutine2((ServiceBridge) this.receiver, continuation, 10);
            case 11:
                return new ActionCoroutine2((AsyncTaskHost) this.receiver, continuation, 11);
            case 12:
                return new ActionCoroutine2((AccountLoader) this.receiver, continuation, 12);
            case 13:
                return new ActionCoroutine2((Job2) this.receiver, continuation, 13);
            case 14:
                return new ActionCoroutine2((ListenableFuture) this.receiver, continuation, 14);
            case 15:
                return new ActionCoroutine2((AccountNotificationPrefs) this.receiver, continuation, 15);
            case 16:
                return new ActionCoroutine2((SubscriptionManagerFragment) this.receiver, continuation, 16);
            case 17:
                return new ActionCoroutine2((LocalSettingsLegacyStorageController) this.receiver, continuation, 17);
            case 18:
                return new ActionCoroutine2((ChatChip) this.receiver, continuation, 18);
            case 19:
                return new ActionCoroutine2((LoadingDialogFragment) this.receiver, continuation, 19);
            default:
                // The default branch passes 20 explicitly, so copies of the folder action keep
                // reaching the default branch of invokeSuspend.
                return new ActionCoroutine2((NestedFolderTeaserController) this.receiver, continuation, 20);
        }
    }

    public ActionCoroutine2(PushNotificationHandler pushNotificationHandler, Continuation continuation, int i) {
        // Arity 2 matches Function2's scope-and-continuation call shape that invoke receives.
        super(2, continuation);
        this.caseId = i;
        this.receiver = pushNotificationHandler;
    }

    public ActionCoroutine2(AccountLoader accountLoader, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = accountLoader;
    }

    public ActionCoroutine2(AccountNotificationPrefs accountNotificationPrefs, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = accountNotificationPrefs;
    }

    public ActionCoroutine2(SubscriptionManagerFragment subscriptionManagerFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = subscriptionManagerFragment;
    }

    public ActionCoroutine2(ChatChip chatChip, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = chatChip;
    }

    public ActionCoroutine2(LoadingDialogFragment loadingDialogFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = loadingDialogFragment;
    }

    public ActionCoroutine2(ServiceBridge serviceBridge, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = serviceBridge;
    }

    public ActionCoroutine2(CameraProvider cameraProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = cameraProvider;
    }

    public ActionCoroutine2(LocalSettingsLegacyStorageController localSettingsLegacyStorageController, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = localSettingsLegacyStorageController;
    }

    public ActionCoroutine2(AsyncTaskHost asyncTaskHost, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = asyncTaskHost;
    }

    public ActionCoroutine2(NestedFolderTeaserController nestedFolderTeaserController, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = nestedFolderTeaserController;
    }

    public ActionCoroutine2(ListenableFuture listenableFuture, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = listenableFuture;
    }

    public ActionCoroutine2(Job2 job2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = job2;
    }

    public ActionCoroutine2(WelcomePageState welcomePageState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = welcomePageState;
    }

    public ActionCoroutine2(SuspendFunctionHost suspendFunctionHost, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = suspendFunctionHost;
    }

    /**
     * The trailing array parameter is unused; it only separates this overload from the
     * three-argument one with the same receiver type.
     */
    public ActionCoroutine2(SuspendFunctionHost suspendFunctionHost, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = suspendFunctionHost;
    }

    public ActionCoroutine2(TwoPaneViewModel twoPaneViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = twoPaneViewModel;
    }

    /**
     * Like the other array overloads for TwoPaneViewModel, the array is ignored and only the
     * receiver and caseId are kept.
     */
    public ActionCoroutine2(TwoPaneViewModel twoPaneViewModel, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = twoPaneViewModel;
    }

    public ActionCoroutine2(TwoPaneViewModel twoPaneViewModel, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = twoPaneViewModel;
    }

    public ActionCoroutine2(TwoPaneViewModel twoPaneViewModel, Continuation continuation, int i, int[] iArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = twoPaneViewModel;
    }

    public ActionCoroutine2(TwoPaneViewModel twoPaneViewModel, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = twoPaneViewModel;
    }

    // Rethrows any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable leave unchanged. The RuntimeException
        // return type lets callers write throw rethrow(x), so the compiler treats that path as
        // ending.
        throw (T) thrown;
    }
}
