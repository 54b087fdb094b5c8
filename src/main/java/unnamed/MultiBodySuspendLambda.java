/*
 * Packs twenty-one separate coroutine bodies into one two-argument suspend lambda class, chosen by
 * an integer case number, and each body reads a single captured object. invoke builds a fresh copy
 * through create, bound to the same captured object and the caller's continuation, and runs it.
 * invokeSuspend then switches on the case number to the matching body. Each body is a small state
 * machine driven by label: on first entry it records the next label, starts a suspending call, and
 * returns the suspended marker if that call suspends; on resume the same method is re-entered with
 * the call's result in its argument. The bodies collect flows, await futures or deferred values,
 * fetch promo data, update a reply-suggestion view model, mark drafts, prime a web view, dismiss a
 * pending survey and load badged accounts.
 */
package unnamed;

import android.app.Activity;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.surveys.SurveyMetadata;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

/**
 * Every instance carries one case number fixed at construction and one captured object. The case
 * number decides both which body invokeSuspend runs and which type create casts the captured
 * object back to, so the two switch statements must stay in step when a case is added or moved.
 */
public final class MultiBodySuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Case number that selects the body. Values 0 to 19 have their own branch, and any other
     * value, including the 20 that create assigns, falls to the badge-provider branch.
     */
    private final int caseId;
    /**
     * The one object each body works on. Its runtime type depends on caseId, for example a
     * Deferred for case 1 or a ListenableFuture for cases 15 and 16. Bodies cast it without a
     * check, so pairing a case number with the wrong object fails with ClassCastException on first
     * run.
     */
    final Object captured;
    /**
     * Resume point of the state machine: 0 means the body has not started, 1 means it is waiting
     * on its first suspending call, and 2 is used only by case 9 while the workspace check is
     * pending. Each body sets it before the call that may suspend, so a re-entry skips the
     * start-up work.
     */
    int label;

    /**
     * Arity 2 passed to super matches the Function2 contract of invoke. create uses this overload
     * for case 0.
     */
    public MultiBodySuspendLambda(ServiceBridge serviceBridge, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        captured = serviceBridge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseId) {
            case 0:
                // A fresh instance is run instead of this one so that its label starts at 0 and
                // repeated launches keep separate state. Unit is the initial resume value, which
                // the body only checks for failure.
                return ((MultiBodySuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiBodySuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiBodySuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MultiBodySuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MultiBodySuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MultiBodySuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MultiBodySuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MultiBodySuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MultiBodySuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((MultiBodySuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((MultiBodySuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((MultiBodySuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((MultiBodySuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((MultiBodySuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((MultiBodySuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((MultiBodySuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((MultiBodySuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((MultiBodySuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((MultiBodySuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((MultiBodySuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiBodySuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons;
        // These locals start as null and only receive a value once the late-initialised property
        // checks in cases 9, 10, 11 and 12 have passed.
        GmailAndroidAccount account = null;
        SapiViewModel sapiViewModel = null;
        DraftMessage drafts = null;
        // Starts true and is cleared in case 9 when the suggestion card must not be selectable; no
        // other case reads it.
        boolean z = true;
        CoroutineSingletons coroutineSingletons2;
        switch (caseId) {
            case 0:
                // Each suspending call's return is compared by identity with this marker to tell a
                // real suspension from a finished call.
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                // When resumed with label 1, the collect call has returned, and the statement
                // after this block treats that as impossible.
                if (label == 0) {
                    ServiceBridge serviceBridge = (ServiceBridge) captured;
                    VoiceLiveSuspendAdapter voiceLiveSuspendAdapter = new VoiceLiveSuspendAdapter(serviceBridge, 2);
                    // Setting the label before collecting ensures that a resume does not start a
                    // second collection.
                    label = 1;
                    // The flow is reached through two steps: the captured bridge's secondary is
                    // itself a bridge, and that bridge's secondary is the ComposeStateValue.
                    ComposeStateValue composeStateValue = (ComposeStateValue) ((ServiceBridge) serviceBridge.secondary).secondary;
                    if (composeStateValue.collect(voiceLiveSuspendAdapter, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Collecting the flow never completes normally.
                throw new KotlinNothingValueException();
            case 1:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                if (label == 0) {
                    // Case 1 only waits for the captured Deferred. Its value is dropped, and the
                    // lambda completes with Unit both on the direct path and after a resume.
                    Deferred deferred = (Deferred) captured;
                    label = 1;
                    if (deferred.await(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                if (label == 0) {
                    ServiceBridge installerBridge = (ServiceBridge) captured;
                    // A RefreshCoroutine built with variant 5 and no completion is the block that
                    // the lifecycle helper runs.
                    RefreshCoroutine refreshCoroutine = new RefreshCoroutine(installerBridge, null, 5);
                    label = 1;
                    // The block is tied to the RESUMED state of the lifecycle owner held in the
                    // bridge's primary field. This body only finishes, with Unit, once the helper
                    // returns.
                    if (CommonHelpers.repeatOnLifecycleOwner((LifecycleOwner2) installerBridge.primary, LifecycleState.RESUMED, refreshCoroutine, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                if (label == 0) {
                    CseSendViewModel cseSendViewModel = (CseSendViewModel) captured;
                    // Variant 3 of the adapter handles each value from the conversion repository's
                    // state holder. As in case 0, this collection is not expected to return.
                    VoiceLiveSuspendAdapter voiceLiveSuspendAdapter2 = new VoiceLiveSuspendAdapter(cseSendViewModel, 3);
                    label = 1;
                    if (((ComposeStateValue) cseSendViewModel.cseConversionRepository.stateValue).collect(voiceLiveSuspendAdapter2, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                // Collecting the flow never completes normally.
                throw new KotlinNothingValueException();
            case 4:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                if (label == 0) {
                    CseSendViewModel cseSendViewModel2 = (CseSendViewModel) captured;
                    label = 1;
                    // Awaits the send state through a static helper on the view model; the
                    // helper's result is not used.
                    if (CseSendViewModel.awaitSendingState(cseSendViewModel2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                if (label == 0) {
                    // Cases 5 to 8 make the same request from four different holders: take the
                    // account name from the holder's account, ask its store for the
                    // TOPIC_CONTEXTUALIZED_SMART_REPLIES promo, and ignore the result.
                    AccountCardViewHolder accountCardViewHolder = (AccountCardViewHolder) captured;
                    String accountName = accountCardViewHolder.account.getAccountName();
                    PromoKey promoKey = PromoKey.TOPIC_CONTEXTUALIZED_SMART_REPLIES;
                    label = 1;
                    if (accountCardViewHolder.controller.fetchSuspend(accountName, promoKey, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 6:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                if (label == 0) {
                    CardItemViewHolder cardItemViewHolder = (CardItemViewHolder) captured;
                    String accountName2 = cardItemViewHolder.account.getAccountName();
                    PromoKey promoKey2 = PromoKey.TOPIC_CONTEXTUALIZED_SMART_REPLIES;
                    label = 1;
                    if (cardItemViewHolder.clickHandler.fetchSuspend(accountName2, promoKey2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                if (label == 0) {
                    AttributionChipPresenter attributionChipPresenter = (AttributionChipPresenter) captured;
                    // Here the account sits in the presenter's listener field and the store in its
                    // source field, and both are reached through casts.
                    String accountName3 = ((GmailAndroidAccount) attributionChipPresenter.listener).getAccountName();
                    PromoKey promoKey3 = PromoKey.TOPIC_CONTEXTUALIZED_SMART_REPLIES;
                    label = 1;
                    if (((SuspendableStore) attributionChipPresenter.source).fetchSuspend(accountName3, promoKey3, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 8:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                if (label == 0) {
                    HeaderController headerController = (HeaderController) captured;
                    String accountName4 = headerController.account.getAccountName();
                    PromoKey promoKey4 = PromoKey.TOPIC_CONTEXTUALIZED_SMART_REPLIES;
                    label = 1;
                    // In this holder, the loggerContext field is the object that serves
                    // fetchSuspend.
                    if (headerController.loggerContext.fetchSuspend(accountName4, promoKey4, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            // Case 9 loads the generative-AI settings for the current account and copies them into
            // the view model. It then decides between publishing and resetting the suggestion,
            // sometimes after a second suspension for a workspace check.
            case 9: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                boolean z2;
                // The labelled block lets a resume at label 2 jump straight to the
                // publish-or-reset decision. A resume at label 1 falls through to the settings
                // handling, with obj holding the loaded config.
                loaded: {
                    if (label != 0) {
                        if (label != 1) {
                            // Resumed with the result of the workspace check.
                            z2 = (Boolean) obj;
                            break loaded;
                        }
                    } else {
                        ReplyPromptSuggestionViewModel loadingViewModel = (ReplyPromptSuggestionViewModel) captured;
                        GmailAndroidAccount loadingAccount = loadingViewModel.currentAccount;
                        // currentAccount is late-initialised. A null value is reported through
                        // throwUninitialized with the property name, and the same check repeats
                        // before each later read.
                        if (loadingAccount == null) {
                            Intrinsics.throwUninitialized("currentAccount");
                            loadingAccount = null;
                        }
                        label = 1;
                        // On a direct return, obj becomes the config and execution continues
                        // below. On suspension, the resume arrives with label 1.
                        obj = loadingViewModel.loadGenAiSetting(loadingAccount, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    GenAiUserConfig genAiUserConfig = (GenAiUserConfig) obj;
                    // The config's flag is the provisional answer; it is replaced only if the
                    // workspace check further down runs.
                    z2 = genAiUserConfig.replyPromptSuggestionEnabled;
                    ReplyPromptSuggestionViewModel viewModel = (ReplyPromptSuggestionViewModel) captured;
                    // Settings are copied into the view model before any further suspension, and
                    // feedbackState becomes 2 on every pass through here.
                    viewModel.shouldShowCustomReplyPromptButton = genAiUserConfig.smartDraftEnabled;
                    viewModel.userType = genAiUserConfig.generativeAiUserType;
                    viewModel.feedbackState = 2;
                    GmailAndroidAccount currentAccount = viewModel.currentAccount;
                    if (currentAccount == null) {
                        Intrinsics.throwUninitialized("currentAccount");
                        currentAccount = null;
                    }
                    // Passes false as the second argument, where case 13 asks the same question
                    // with true.
                    boolean isAppOrDelegatedGmailAccount = AccountManagerUtils.isAppOrDelegatedGmailAccount(currentAccount, false);
                    if (isAppOrDelegatedGmailAccount) {
                        AccountSettings5 accountSettings5 = viewModel.settingsStore;
                        GmailAndroidAccount enabledAccount = viewModel.currentAccount;
                        if (enabledAccount == null) {
                            Intrinsics.throwUninitialized("currentAccount");
                            enabledAccount = null;
                        }
                        // The card is selectable only for an app or delegated account whose
                        // settings store enables it. For example, such an account with the setting
                        // off yields false, and any other account yields false without consulting
                        // the store.
                        if (!accountSettings5.isEnabledFor(enabledAccount)) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    viewModel.isSuggestionCardSelectable = z;
                    // Trace of the cases: with the flag true, an app or delegated account and
                    // smart reply available, the workspace check decides. With the flag true but
                    // smart reply unavailable or a different kind of account, z2 stays true and
                    // the suggestion is published. With the flag false, the state is reset and
                    // nothing more is awaited.
                    if (z2 && isAppOrDelegatedGmailAccount) {
                        AccountSettings5 settingsStore = viewModel.settingsStore;
                        GmailAndroidAccount smartReplyAccount = viewModel.currentAccount;
                        if (smartReplyAccount == null) {
                            Intrinsics.throwUninitialized("currentAccount");
                        } else {
                            account = smartReplyAccount;
                        }
                        if (settingsStore.isSmartReplyAvailable(account)) {
                            DelegateHolder delegateHolder = (DelegateHolder) viewModel.scope.getDelegate();
                            // Label 2 makes the resume land in the first branch of the labelled
                            // block, which reads the Boolean from obj.
                            label = 2;
                            obj = delegateHolder.checkWorkspaceUdp(this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            z2 = (Boolean) obj;
                        }
                    }
                }
                // Both paths end here: publish when the final flag is true, and otherwise reset
                // the view model's state.
                if (z2) {
                    ((ReplyPromptSuggestionViewModel) captured).publishSuggestion();
                } else {
                    ((ReplyPromptSuggestionViewModel) captured).resetState();
                }
                return Unit.INSTANCE;
            }
            case 10:
                // Case 10 marks the draft's contextual smart reply as seen. Errors are logged, and
                // the body still returns Unit.
                coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On first entry, a failed start value is rethrown outside the try, so it
                // propagates instead of being logged.
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(obj);
                }
                try {
                    Object seenResult;
                    if (label != 0) {
                        // On resume, the failure check runs inside the try, and the value is then
                        // taken out of its Result wrapper.
                        CoroutineUtils.throwOnFailure(obj);
                        seenResult = ((Result) obj).value;
                    } else {
                        // draft is late-initialised; a null value is reported through
                        // throwUninitialized before markContextualSeen is called.
                        DraftMessage seenDraft = ((ReplyPromptSuggestionViewModel) captured).draft;
                        if (seenDraft == null) {
                            Intrinsics.throwUninitialized("draft");
                        } else {
                            drafts = seenDraft;
                        }
                        FutureWrapper2 markContextualSeen = drafts.markContextualSeen();
                        label = 1;
                        // Bridges the draft's future into the coroutine. The returned object is
                        // the result holder that Result.getFailure inspects below.
                        seenResult = FutureResults.await(markContextualSeen, this);
                        if (seenResult == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    }
                    Throwable exceptionOrNull = Result.getFailure(seenResult);
                    // Failures other than cancellation get a warning here; a cancellation is not
                    // logged at this point.
                    if (!(exceptionOrNull == null || (exceptionOrNull instanceof CancellationException))) {
                        ((LogRecord2) ((LogRecord2) ReplyPromptSuggestionViewModel.logger.atWarning()).withCause(exceptionOrNull).withInjectedLogSite("com/google/android/apps/gmail/libraries/compose/replypromptsuggestion/ReplyPromptSuggestionViewModel", "tryMarkContextualSmartReplySeenOnDraft$<anonymous>$<anonymous>", 531, "ReplyPromptSuggestionViewModel.kt")).log("Failed to mark contextual smart reply seen");
                    }
                    // Any exception thrown inside the try, including one from this call, reaches
                    // the catch, which logs it at severe level and lets the body return Unit.
                    CoroutineUtils.throwOnFailure(seenResult);
                } catch (Exception e) {
                    ((LogRecord2) ((LogRecord2) ReplyPromptSuggestionViewModel.logger.atSevere()).withCause(e).withInjectedLogSite("com/google/android/apps/gmail/libraries/compose/replypromptsuggestion/ReplyPromptSuggestionViewModel", "tryMarkContextualSmartReplySeenOnDraft$<anonymous>", 534, "ReplyPromptSuggestionViewModel.kt")).log("Failed to mark ContextualSmartReply is seen on draft");
                }
                return Unit.INSTANCE;
            // Case 11 is case 10 with markContextualUsed in place of markContextualSeen and its
            // own log messages; the same error handling applies.
            case 11:
                coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(obj);
                }
                try {
                    Object usedResult;
                    if (label != 0) {
                        CoroutineUtils.throwOnFailure(obj);
                        usedResult = ((Result) obj).value;
                    } else {
                        DraftMessage usedDraft = ((ReplyPromptSuggestionViewModel) captured).draft;
                        if (usedDraft == null) {
                            Intrinsics.throwUninitialized("draft");
                        } else {
                            drafts = usedDraft;
                        }
                        FutureWrapper2 markContextualUsed = drafts.markContextualUsed();
                        label = 1;
                        usedResult = FutureResults.await(markContextualUsed, this);
                        if (usedResult == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    }
                    Throwable exceptionOrNull2 = Result.getFailure(usedResult);
                    if (!(exceptionOrNull2 == null || (exceptionOrNull2 instanceof CancellationException))) {
                        ((LogRecord2) ((LogRecord2) ReplyPromptSuggestionViewModel.logger.atWarning()).withCause(exceptionOrNull2).withInjectedLogSite("com/google/android/apps/gmail/libraries/compose/replypromptsuggestion/ReplyPromptSuggestionViewModel", "tryMarkContextualSmartReplyUsedOnDraft$<anonymous>$<anonymous>", 544, "ReplyPromptSuggestionViewModel.kt")).log("Failed to mark contextual smart reply used");
                    }
                    CoroutineUtils.throwOnFailure(usedResult);
                } catch (Exception e2) {
                    ((LogRecord2) ((LogRecord2) ReplyPromptSuggestionViewModel.logger.atSevere()).withCause(e2).withInjectedLogSite("com/google/android/apps/gmail/libraries/compose/replypromptsuggestion/ReplyPromptSuggestionViewModel", "tryMarkContextualSmartReplyUsedOnDraft$<anonymous>", 547, "ReplyPromptSuggestionViewModel.kt")).log("Failed to mark ContextualSmartReply is used on draft");
                }
                return Unit.INSTANCE;
            case 12:
                coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                if (label == 0) {
                    PromoViewModel promoViewModel = (PromoViewModel) captured;
                    // sapiViewModel is late-initialised and is reported through throwUninitialized
                    // when null.
                    SapiViewModel session = promoViewModel.sapiViewModel;
                    if (session == null) {
                        Intrinsics.throwUninitialized("sapiViewModel");
                    } else {
                        sapiViewModel = session;
                    }
                    StateFlowHolder viewState = sapiViewModel.getViewState();
                    // The view-state holder is turned into a flow and collected with adapter
                    // variant 10 bound to the promo view model. Unlike cases 0, 3 and 17, a normal
                    // end of this collection returns Unit.
                    Flow2 asFlow = FlowUtils.toFlow(viewState);
                    VoiceLiveSuspendAdapter voiceLiveSuspendAdapter3 = new VoiceLiveSuspendAdapter(promoViewModel, 10);
                    label = 1;
                    if (asFlow.collect(voiceLiveSuspendAdapter3, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                return Unit.INSTANCE;
            case 13:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                if (label == 0) {
                    // label is set before the decision, so a re-entry with label 1 just returns
                    // the resume value.
                    label = 1;
                    AccountDraftCoordinator accountDraftCoordinator = (AccountDraftCoordinator) captured;
                    GmailAndroidAccount draftAccount = (GmailAndroidAccount) accountDraftCoordinator.account;
                    // The settings check runs only if the account check passes. Example: an app or
                    // delegated account whose name the settings support yields TRUE. Any other
                    // account yields whatever resetAccountIfNeeded returns, and that value is also
                    // the lambda's result.
                    obj = AccountManagerUtils.isAppOrDelegatedGmailAccount(draftAccount, true)
                            && ((AccountSettings5) accountDraftCoordinator.callbacks).isSupportedAccount(draftAccount.name)
                            ? Boolean.TRUE
                            : accountDraftCoordinator.resetAccountIfNeeded();
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            case 14:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // As in case 10, a failed start value is rethrown before the try rather than
                // logged.
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(obj);
                }
                // Any exception from priming, or from a failed resume value, is logged at severe
                // level and swallowed, so the lambda completes with Unit.
                try {
                    if (label != 0) {
                        CoroutineUtils.throwOnFailure(obj);
                    } else {
                        ActivityWebViewPrimer webViewPrimer = (ActivityWebViewPrimer) captured;
                        label = 1;
                        if (webViewPrimer.prime(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                } catch (Exception e3) {
                    ((LogRecord2) ((LogRecord2) ActivityWebViewPrimer.LOGGER.atSevere()).withCause(e3).withInjectedLogSite("com/google/android/apps/gmail/libraries/conversationview/cache/ActivityWebViewPrimer", "launchPrimingCoroutine$<anonymous>", 168, "ActivityWebViewPrimer.kt")).log("WebView priming failed.");
                }
                return Unit.INSTANCE;
            // Cases 15 and 16 have identical bodies: await the captured ListenableFuture and
            // return its value, either directly or, after a resume, from obj.
            case 15:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                if (label == 0) {
                    ListenableFuture listenableFuture = (ListenableFuture) captured;
                    label = 1;
                    obj = CoroutineUtils.awaitFuture(listenableFuture, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            case 16:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                if (label == 0) {
                    ListenableFuture listenableFuture2 = (ListenableFuture) captured;
                    label = 1;
                    obj = CoroutineUtils.awaitFuture(listenableFuture2, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            // Case 17 is the block repeated by case 18: it collects the feedback client's shared
            // flow with an observer built on the submitter.
            case 17:
                coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                if (label == 0) {
                    GenAiFeedbackSubmitter feedbackSubmitter = (GenAiFeedbackSubmitter) captured;
                    FeedbackRequestObserver feedbackRequestObserver = new FeedbackRequestObserver(feedbackSubmitter);
                    label = 1;
                    if (((SharedFlow) feedbackSubmitter.feedbackClient.sharedFlow).collect(feedbackRequestObserver, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                // Collecting the flow never completes normally.
                throw new KotlinNothingValueException();
            case 18:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                if (label == 0) {
                    GenAiFeedbackSubmitter genAiFeedbackSubmitter = (GenAiFeedbackSubmitter) captured;
                    // A case 17 template with no completion, bound to the same submitter. When it
                    // is run through invoke, create copies it with the caller's continuation.
                    MultiBodySuspendLambda collectFeedback = new MultiBodySuspendLambda(genAiFeedbackSubmitter, null, 17);
                    label = 1;
                    // Runs that block tied to the STARTED state of the submitter's lifecycle
                    // owner, and finishes with Unit once the helper returns.
                    if (CommonHelpers.repeatOnLifecycleOwner(genAiFeedbackSubmitter.lifecycleOwner, LifecycleState.STARTED, collectFeedback, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            // Case 19 takes the pending survey at most once, tries to dismiss it, and updates the
            // helper's state when dismissal succeeded.
            case 19:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                if (label == 0) {
                    label = 1;
                    GmailAdsSurveysHelper gmailAdsSurveysHelper = (GmailAdsSurveysHelper) captured;
                    HatsSurveyLauncherImpl hatsSurveyLauncherImpl = gmailAdsSurveysHelper.launcher;
                    SurveyMetadata surveyMetadata;
                    // Reading and clearing currentSurvey under the launcher's lock means two
                    // concurrent callers cannot both take the same survey; the second one sees
                    // null.
                    synchronized (hatsSurveyLauncherImpl) {
                        surveyMetadata = hatsSurveyLauncherImpl.currentSurvey;
                        hatsSurveyLauncherImpl.currentSurvey = null;
                    }
                    // With no survey pending, the outcome is NO_DISMISSABLE_SURVEY without
                    // suspending.
                    if (surveyMetadata == null) {
                        obj = SurveyOutcome.NO_DISMISSABLE_SURVEY;
                    } else {
                        Activity activity = gmailAdsSurveysHelper.activity;
                        // The dismissal task, given the launcher, survey and activity, runs in the
                        // context of the launcher's IO scope, and its outcome becomes obj.
                        obj = Intrinsics.runWithContext(hatsSurveyLauncherImpl.ioScope.getContext(), new TaskCoroutine3(null, hatsSurveyLauncherImpl, surveyMetadata, activity, 3), this);
                    }
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Only SUCCESS_DISMISSED sets the state, to 1. Every other outcome, including no
                // survey, leaves the helper untouched.
                if (obj == SurveyOutcome.SUCCESS_DISMISSED) {
                    ((GmailAdsSurveysHelper) captured).setState(1);
                }
                return Unit.INSTANCE;
            // Handles case 20 and any unlisted number: waits for the badge provider to compute
            // badged accounts and discards the result.
            default:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                if (label == 0) {
                    MailAccountBadgeProvider mailAccountBadgeProvider = (MailAccountBadgeProvider) captured;
                    label = 1;
                    if (mailAccountBadgeProvider.getBadgedAccounts(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseId) {
            case 0:
                return new MultiBodySuspendLambda((ServiceBridge) captured, continuation, 0);
            case 1:
                return new MultiBodySuspendLambda((Deferred) captured, continuation, 1);
            case 2:
                return new MultiBodySuspendLambda((ServiceBridge) captured, continuation, 2, null);
            case 3:
                return new MultiBodySuspendLambda((CseSendViewModel) captured, continuation, 3);
            case 4:
                return new MultiBodySuspendLambda((CseSendViewModel) captured, continuation, 4, null);
            case 5:
                return new MultiBodySuspendLambda((AccountCardViewHolder) captured, continuation, 5);
            case 6:
                return new MultiBodySuspendLambda((CardItemViewHolder) captured, continuation, 6);
            case 7:
                return new MultiBodySuspendLambda((AttributionChipPresenter) captured, continuation, 7);
            case 8:
                return new MultiBodySuspendLambda((HeaderController) captured, continuation, 8);
            case 9:
                return new MultiBodySuspendLambda((ReplyPromptSuggestionViewModel) captured, continuation, 9);
            case 10:
                return new MultiBodySuspendLambda((ReplyPromptSuggestionViewModel) captured, continuation, 10, (byte[]) null);
            case 11:
                return new MultiBodySuspendLambda((ReplyPromptSuggestionViewModel) captured, continuation, 11, (char[]) null);
            case 12:
                return new MultiBodySuspendLambda((PromoViewModel) captured, continuation, 12);
            case 13:
                return new MultiBodySuspendLambda((AccountDraftCoordinator) captured, continuation, 13);
            case 14:
                return new MultiBodySuspendLambda((ActivityWebViewPrimer) captured, continuation, 14);
            case 15:
                return new MultiBodySuspendLambda((ListenableFuture) captured, continuation, 15);
            case 16:
                return new MultiBodySuspendLambda((ListenableFuture) captured, continuation, 16, null);
            case 17:
                return new MultiBodySuspendLambda((GenAiFeedbackSubmitter) captured, continuation, 17);
            case 18:
                return new MultiBodySuspendLambda((GenAiFeedbackSubmitter) captured, continuation, 18, null);
            case 19:
                return new MultiBodySuspendLambda((GmailAdsSurveysHelper) captured, continuation, 19);
            default:
                // Unlisted case numbers become 20 in the copy, which still reaches the default
                // body.
                return new MultiBodySuspendLambda((MailAccountBadgeProvider) captured, continuation, 20);
        }
    }

    /**
     * create uses this overload for case 2.
     */
    public MultiBodySuspendLambda(ServiceBridge serviceBridge, Continuation continuation, int caseId, byte[] bArr) {
        super(2, continuation);
        this.caseId = caseId;
        captured = serviceBridge;
    }

    /**
     * create uses this overload for case 15.
     */
    public MultiBodySuspendLambda(ListenableFuture listenableFuture, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        captured = listenableFuture;
    }

    /**
     * create uses this overload for case 16.
     */
    public MultiBodySuspendLambda(ListenableFuture listenableFuture, Continuation continuation, int caseId, byte[] bArr) {
        super(2, continuation);
        this.caseId = caseId;
        captured = listenableFuture;
    }

    /**
     * create uses this overload for case 1.
     */
    public MultiBodySuspendLambda(Deferred deferred, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        captured = deferred;
    }

    /**
     * create uses this overload for case 7.
     */
    public MultiBodySuspendLambda(AttributionChipPresenter attributionChipPresenter, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        captured = attributionChipPresenter;
    }

    /**
     * create uses this overload for case 3.
     */
    public MultiBodySuspendLambda(CseSendViewModel cseSendViewModel, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        captured = cseSendViewModel;
    }

    /**
     * create uses this overload for case 4.
     */
    public MultiBodySuspendLambda(CseSendViewModel cseSendViewModel, Continuation continuation, int caseId, byte[] bArr) {
        super(2, continuation);
        this.caseId = caseId;
        captured = cseSendViewModel;
    }

    /**
     * create uses this overload for case 5.
     */
    public MultiBodySuspendLambda(AccountCardViewHolder accountCardViewHolder, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        captured = accountCardViewHolder;
    }

    /**
     * create uses this overload for case 6.
     */
    public MultiBodySuspendLambda(CardItemViewHolder cardItemViewHolder, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        captured = cardItemViewHolder;
    }

    /**
     * create uses this overload for case 8.
     */
    public MultiBodySuspendLambda(HeaderController headerController, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        captured = headerController;
    }

    /**
     * create uses this overload for case 9.
     */
    public MultiBodySuspendLambda(ReplyPromptSuggestionViewModel replyPromptViewModel, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        captured = replyPromptViewModel;
    }

    /**
     * create uses this overload for case 10.
     */
    public MultiBodySuspendLambda(ReplyPromptSuggestionViewModel replyPromptViewModel, Continuation continuation, int caseId, byte[] bArr) {
        super(2, continuation);
        this.caseId = caseId;
        captured = replyPromptViewModel;
    }

    /**
     * create uses this overload for case 11.
     */
    public MultiBodySuspendLambda(ReplyPromptSuggestionViewModel replyPromptViewModel, Continuation continuation, int caseId, char[] cArr) {
        super(2, continuation);
        this.caseId = caseId;
        captured = replyPromptViewModel;
    }

    /**
     * create uses this overload for case 12.
     */
    public MultiBodySuspendLambda(PromoViewModel promoViewModel, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        captured = promoViewModel;
    }

    /**
     * create uses this overload for case 13.
     */
    public MultiBodySuspendLambda(AccountDraftCoordinator accountDraftCoordinator, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        captured = accountDraftCoordinator;
    }

    /**
     * create uses this overload for case 14.
     */
    public MultiBodySuspendLambda(ActivityWebViewPrimer webViewPrimer, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        captured = webViewPrimer;
    }

    /**
     * create uses this overload for case 17, and case 18 calls it directly to build its repeated
     * block.
     */
    public MultiBodySuspendLambda(GenAiFeedbackSubmitter genAiFeedbackSubmitter, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        captured = genAiFeedbackSubmitter;
    }

    /**
     * create uses this overload for case 18.
     */
    public MultiBodySuspendLambda(GenAiFeedbackSubmitter genAiFeedbackSubmitter, Continuation continuation, int caseId, byte[] bArr) {
        super(2, continuation);
        this.caseId = caseId;
        captured = genAiFeedbackSubmitter;
    }

    /**
     * create uses this overload for case 19.
     */
    public MultiBodySuspendLambda(GmailAdsSurveysHelper gmailAdsSurveysHelper, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        captured = gmailAdsSurveysHelper;
    }

    /**
     * create uses this overload for every unlisted case number, passing 20.
     */
    public MultiBodySuspendLambda(MailAccountBadgeProvider mailAccountBadgeProvider, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        captured = mailAccountBadgeProvider;
    }
}
