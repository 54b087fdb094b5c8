/*
 * Runs one of twenty-one coroutine bodies against a single stored receiver, each awaiting one
 * suspending call or flow operation. a is the entry point: it asks c for a fresh instance with the
 * same receiver and caseIndex and the given completion, then calls b on that copy with cuku.a. b
 * starts each body with state 0 and sets state to 1 before its suspending call, returning
 * cunk.COROUTINE_SUSPENDED when that call does. A later call to b with state 1 skips the call and
 * treats p1 as its outcome.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.android.apps.gmail.features.sentimentsurvey.SentimentRatingSurveyView;
import com.google.android.apps.gmail.libraries.appwidget.glance.GlanceGmailWidgetDelegate;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

// Several suspend lambdas merged into one class; caseIndex selects which body runs.
public final class SuspendLambdaTask7 extends cunx implements cupg {
    /**
     * The object each body works on. c and b cast it to the type its caseIndex expects, so a
     * receiver that does not match caseIndex fails with ClassCastException only when c or b runs,
     * not at construction.
     */
    final Object receiver;
    /**
     * Starts at the int default 0 because no constructor sets it. Each body sets it to 1 just
     * before its suspending call, and nothing in the shown code resets it.
     */
    int state;
    /**
     * Selects the body in b, the receiver cast and constructor in c, and the branch in a. Any
     * value outside 0 to 19 reaches the default paths, and c turns it into 20.
     */
    private final int caseIndex;

    /**
     * Every body passes p1 to cune.db before anything else. Only when state is 0 does a body cast
     * receiver, set state to 1 and make its one suspending call, returning
     * cunk.COROUTINE_SUSPENDED if that call returned it. With state 1 the call is skipped and p1
     * stands in for its result.
     */
    @Override
    public final Object b(Object p1) {
        cunk suspended;
        // state is read once, before the switch, so setting it to 1 inside a body does not change
        // which path this same call follows.
        int i = this.state;
        switch (this.caseIndex) {
            case 0: {
                suspended = cunk.COROUTINE_SUSPENDED;
                cune.db(p1);
                if (i == 0) {
                    // Both RefreshCoroutine objects hold this conversation. c2 is wrapped with the
                    // dispatcher's sharedState into a cvau and then a FlowTransformer, and that
                    // result goes with c3 to cuqq.ax, whose result is awaited.
                    Android3pConversation conversation = (Android3pConversation) this.receiver;
                    RefreshCoroutine c2 = new RefreshCoroutine(conversation, (cunc) null, 1, (byte[]) null);
                    InboxClusterSync dispatcher = conversation.dispatcher;
                    cvau source = new cvau(dispatcher.sharedState, c2, 5);
                    FlowTransformer transformer = new FlowTransformer(source, 11);
                    RefreshCoroutine c3 = new RefreshCoroutine(conversation, null, 0);
                    this.state = 1;
                    if (cuqq.ax(transformer, c3, this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            case 1: {
                suspended = cunk.COROUTINE_SUSPENDED;
                cune.db(p1);
                if (i == 0) {
                    // Awaits fetchRelatedEmailsListItems on the fragment's view model. When the
                    // field is null, its name is first passed to cupz.c.
                    RelatedEmailsViewModel relatedEmailsViewModel = ((RelatedEmailsBottomSheetDialogFragment) this.receiver).relatedEmailsViewModel;
                    if (relatedEmailsViewModel == null) {
                        cupz.c("relatedEmailsViewModel");
                    }
                    this.state = 1;
                    if (relatedEmailsViewModel.fetchRelatedEmailsListItems(this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            case 2: {
                suspended = cunk.COROUTINE_SUSPENDED;
                cune.db(p1);
                if (i == 0) {
                    Android3pConversation android3pConversation = (Android3pConversation) this.receiver;
                    ConversationId conversationId = android3pConversation.conversationId;
                    // Unlike case 0, the source here comes from the dispatcher for this
                    // conversation's conversationId, not from the shared state. It is wrapped in a
                    // FlowTransformer and awaited through cuqq.ax with a RefreshCoroutine.
                    cvbz source2 = android3pConversation.dispatcher.getOrCreateBatchDeferred(conversationId);
                    FlowTransformer transformer2 = new FlowTransformer(source2, 11);
                    RefreshCoroutine c4 = new RefreshCoroutine(android3pConversation, (cunc) null, 2, (char[]) null);
                    this.state = 1;
                    if (cuqq.ax(transformer2, c4, this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            case 3: {
                suspended = cunk.COROUTINE_SUSPENDED;
                cune.db(p1);
                // result starts as p1, so a resumed call uses the value prefsLoader produced
                // earlier. On both paths that value is cast to PreferenceValue and boxed. Example:
                // a value whose getInt is 3 makes b return Integer 3.
                Object result = p1;
                if (i == 0) {
                    PlatformPrefsReader platformPrefsReader = (PlatformPrefsReader) this.receiver;
                    this.state = 1;
                    result = platformPrefsReader.prefsLoader.invoke(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                PreferenceValue count = (PreferenceValue) result;
                return new Integer(count.getInt());
            }
            case 4: {
                suspended = cunk.COROUTINE_SUSPENDED;
                cune.db(p1);
                Object result;
                // On resume p1 is a cukf whose field a holds the outcome. On the first run the
                // return of awaitCatching is used directly.
                if (i != 0) {
                    result = ((cukf) p1).a;
                } else {
                    ListenableFuture future = ((PlatformPrefsReader) this.receiver).settingsStore.readSettings();
                    // Dereferences the future, so a null from readSettings fails here with
                    // NullPointerException before state changes.
                    future.getClass();
                    this.state = 1;
                    result = FutureResults.awaitCatching(future, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // A Throwable from cukf.a is logged unless it is a CancellationException, which
                // passes unlogged. In either case result then goes through cune.db before the
                // cast, so value is read only if that call returns normally.
                Throwable exception = cukf.a(result);
                if (exception != null && !(exception instanceof CancellationException)) {
                    ((chts)
                            ((chts) PlatformPrefsReader.LOGGER.c()).j(exception)
                            .l(
                                    "com/google/android/apps/gmail/features/cvrefactor/datasource/DeviceSettingsDataSourceImpl",
                                    "getSmartComposeTabOnboardingCount$<anonymous>$<anonymous>",
                                    144,
                                    "DeviceSettingsDataSourceImpl.kt"))
                            .v("Failed to get Smart Compose tab onboarding count");
                }
                cune.db(result);
                return new Integer(((FeatureFlagsMessage) result).value);
            }
            case 5: {
                suspended = cunk.COROUTINE_SUSPENDED;
                cune.db(p1);
                if (i == 0) {
                    MailViewModel mailViewModel = (MailViewModel) this.receiver;
                    // Emits the single MailViewEffect instance through the view model and awaits
                    // it.
                    MailViewEffect value2 = MailViewEffect.INSTANCE;
                    this.state = 1;
                    if (mailViewModel.emitViewEffect(value2, this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            case 6: {
                suspended = cunk.COROUTINE_SUSPENDED;
                cune.db(p1);
                if (i == 0) {
                    DraftEditingViewModel draftEditingViewModel = (DraftEditingViewModel) this.receiver;
                    DraftViewEffect value3 = DraftViewEffect.INSTANCE;
                    this.state = 1;
                    Object emitResult = draftEditingViewModel.viewEffectEmitter.emit(value3, this);
                    // The ternary maps only a non-suspended emit result to cuku.a, so this still
                    // suspends exactly when emit returned cunk.COROUTINE_SUSPENDED.
                    if ((emitResult != suspended ? cuku.a : emitResult) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            // Cases 7, 8 and 9 share one shape: a single awaited call on the receiver
            // (collectEffects, run, bindViewModel), then cuku.a.
            case 7: {
                suspended = cunk.COROUTINE_SUSPENDED;
                cune.db(p1);
                if (i == 0) {
                    DraftEditingViewModel draftEditingViewModel = (DraftEditingViewModel) this.receiver;
                    this.state = 1;
                    if (draftEditingViewModel.collectEffects(this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            case 8: {
                suspended = cunk.COROUTINE_SUSPENDED;
                cune.db(p1);
                if (i == 0) {
                    ScreenShareController screenShareController = (ScreenShareController) this.receiver;
                    this.state = 1;
                    if (screenShareController.run(this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            case 9: {
                suspended = cunk.COROUTINE_SUSPENDED;
                cune.db(p1);
                if (i == 0) {
                    SentimentRatingSurveyView surveyView = (SentimentRatingSurveyView) this.receiver;
                    this.state = 1;
                    if (surveyView.bindViewModel(this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            case 10: {
                suspended = cunk.COROUTINE_SUSPENDED;
                cune.db(p1);
                if (i == 0) {
                    Object owner = this.receiver;
                    SentimentSurveyViewModel reducerInstance = (SentimentSurveyViewModel) owner;
                    // Passes the repository's observeState to cnmo.V and hands the resulting cvai,
                    // with a MultiActionContinuation built on the same view model, to uz, awaiting
                    // that call.
                    cvai flow = cnmo.V(reducerInstance.repository.observeState());
                    MultiActionContinuation emit = new MultiActionContinuation(owner, 20);
                    this.state = 1;
                    if (flow.uz(emit, this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            case 11: {
                suspended = cunk.COROUTINE_SUSPENDED;
                cune.db(p1);
                // Returns what isSidekickTooltipSeen produced, or p1 on resume, with no cast or
                // boxing, so the caller gets that value unchanged.
                Object result = p1;
                if (i == 0) {
                    GenerativeAiSettingsImpl settings = (GenerativeAiSettingsImpl) this.receiver;
                    this.state = 1;
                    result = settings.isSidekickTooltipSeen(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }
            case 12: {
                suspended = cunk.COROUTINE_SUSPENDED;
                cune.db(p1);
                if (i == 0) {
                    // The receiver here is the interceptor. The service comes from
                    // tasksProvider.w() and is cast to TasksSyncServiceImpl, while case 13 makes
                    // the same initial-sync call on a receiver that already is the service.
                    TasksSyncServiceImpl tasksSyncServiceImpl = (TasksSyncServiceImpl) ((TasksAccountInterceptor) this.receiver).tasksProvider.w();
                    this.state = 1;
                    if (tasksSyncServiceImpl.runInitialSyncForEnabledAccounts(this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            case 13: {
                suspended = cunk.COROUTINE_SUSPENDED;
                cune.db(p1);
                if (i == 0) {
                    TasksSyncServiceImpl tasksSyncServiceImpl = (TasksSyncServiceImpl) this.receiver;
                    this.state = 1;
                    if (tasksSyncServiceImpl.runInitialSyncForEnabledAccounts(this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            case 14: {
                suspended = cunk.COROUTINE_SUSPENDED;
                cune.db(p1);
                if (i == 0) {
                    // Same shape as case 13, but awaits the periodic sync instead of the initial
                    // one.
                    TasksSyncServiceImpl tasksSyncServiceImpl = (TasksSyncServiceImpl) this.receiver;
                    this.state = 1;
                    if (tasksSyncServiceImpl.runPeriodicSyncForEnabledAccounts(this)
                        == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            case 15: {
                suspended = cunk.COROUTINE_SUSPENDED;
                cune.db(p1);
                if (i == 0) {
                    // Cases 15 and 16 have identical bodies. They differ only in which constructor
                    // c chooses, and the marker that constructor takes is not read.
                    ThreadListSortOptionsViewModel threadListSortOptionsViewModel = (ThreadListSortOptionsViewModel) this.receiver;
                    this.state = 1;
                    if (threadListSortOptionsViewModel.sortOptionsRepository.loadSortOptions(this)
                        == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            case 16: {
                suspended = cunk.COROUTINE_SUSPENDED;
                cune.db(p1);
                if (i == 0) {
                    ThreadListSortOptionsViewModel threadListSortOptionsViewModel = (ThreadListSortOptionsViewModel) this.receiver;
                    this.state = 1;
                    if (threadListSortOptionsViewModel.sortOptionsRepository.loadSortOptions(this)
                        == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            case 17: {
                suspended = cunk.COROUTINE_SUSPENDED;
                cune.db(p1);
                Object last = p1;
                if (i == 0) {
                    Object source3 = this.receiver;
                    // The receiver itself is the source, typed cvbz in c. It is wrapped in a
                    // FlowTransformer, and the value from cugy.az is returned as is.
                    FlowTransformer transformer3 = new FlowTransformer(source3, 11);
                    this.state = 1;
                    last = cugy.az(transformer3, this);
                    if (last == suspended) {
                        return suspended;
                    }
                }
                return last;
            }
            case 18: {
                suspended = cunk.COROUTINE_SUSPENDED;
                cune.db(p1);
                Object result;
                // Resume handling matches case 4: on resume the outcome is read from the cukf in
                // p1.
                if (i != 0) {
                    result = ((cukf) p1).a;
                } else {
                    cfbl future2 = ((PromotionsReporting) this.receiver).adState.reportExternalClickEnded();
                    this.state = 1;
                    result = FutureResults.awaitCatching(future2, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Unlike case 4, any Throwable, including CancellationException, is logged. The
                // body then returns cuku.a without passing result to cune.db, so a failed report
                // ends here.
                Throwable th = cukf.a(result);
                if (th != null) {
                    ((chts)
                            ((chts) EuAdTeaserItemKt.euAdTeaserItemTag.b().i(chvb.a, "EuAdTeaserItem")).j(th)
                            .l("com/google/android/apps/gmail/libraries/ads/adteaser/eubottom/EuAdTeaserItemKt", "AdClickEndedLifecycleObserver$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 409, "EuAdTeaserItem.kt"))
                            .v("Failed to report external click ended event.");
                }
                return cuku.a;
            }
            case 19: {
                suspended = cunk.COROUTINE_SUSPENDED;
                cune.db(p1);
                if (i == 0) {
                    // Same null handling as case 1, with the field name passed to cupz.c. The
                    // awaited call is runSuspend with LOCALE_CHANGED as the target.
                    GlanceGmailWidgetUpdater glanceGmailWidgetUpdater = ((GlanceGmailWidgetDelegate) this.receiver).glanceGmailWidgetUpdater;
                    if (glanceGmailWidgetUpdater == null) {
                        cupz.c("glanceGmailWidgetUpdater");
                    }
                    WidgetRefreshTarget widgetRefreshTarget = WidgetRefreshTarget.LOCALE_CHANGED;
                    this.state = 1;
                    if (glanceGmailWidgetUpdater.runSuspend(widgetRefreshTarget, this)
                        == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            default: {
                suspended = cunk.COROUTINE_SUSPENDED;
                cune.db(p1);
                if (i == 0) {
                    Object obj = this.receiver;
                    this.state = 1;
                    Object resultUnit;
                    // This body makes no suspending call. Below SDK 31 it does nothing. From 31
                    // on, isModernPlatformFeatureEnabled picks which of two provider strings
                    // updateWidgetInfo receives, and only the other branch calls initialize on
                    // AccountComponent first.
                    if (Build.VERSION.SDK_INT < 31) {
                        resultUnit = cuku.a;
                    } else {
                        FragmentPeer2 fragmentPeer2 = (FragmentPeer2) obj;
                        if (((InboxClusterSync) ((cujv) fragmentPeer2.account).w()).isModernPlatformFeatureEnabled()) {
                            ((ServiceBridge) ((cqvf) fragmentPeer2.config).w()).updateWidgetInfo((Context) fragmentPeer2.owner, "glance.android.appwidget.provider");
                        } else {
                            ((AccountComponent) ((cujv) fragmentPeer2.dispatcher).w()).initialize();
                            ((ServiceBridge) ((cqvf) fragmentPeer2.config).w()).updateWidgetInfo((Context) fragmentPeer2.owner, "bc25.android.appwidget.provider");
                        }
                        resultUnit = cuku.a;
                    }
                    if (resultUnit == suspended) {
                        return suspended;
                    }
                }
                // Returns null, while the other bodies that finish return cuku.a or a computed
                // value.
                return null;
            }
        }
    }

    /**
     * Builds a new instance for the same receiver and caseIndex with p2 as completion, and ignores
     * p1. For cases 2, 4, 7, 14 and 16 it passes null as a fourth argument, which selects the
     * byte[] overload; that overload ignores the marker, so the result matches the three-argument
     * form.
     */
    @Override
    public final cunc c(Object p1, cunc p2) {
        return switch (this.caseIndex) {
            case 0 -> new SuspendLambdaTask7((Android3pConversation) this.receiver, p2, 0);
            case 1 -> new SuspendLambdaTask7(
                    (RelatedEmailsBottomSheetDialogFragment) this.receiver, p2, 1);
            case 2 -> new SuspendLambdaTask7((Android3pConversation) this.receiver, p2, 2, null);
            case 3 -> new SuspendLambdaTask7((PlatformPrefsReader) this.receiver, p2, 3);
            case 4 -> new SuspendLambdaTask7((PlatformPrefsReader) this.receiver, p2, 4, null);
            case 5 -> new SuspendLambdaTask7((MailViewModel) this.receiver, p2, 5);
            case 6 -> new SuspendLambdaTask7((DraftEditingViewModel) this.receiver, p2, 6);
            case 7 -> new SuspendLambdaTask7((DraftEditingViewModel) this.receiver, p2, 7, null);
            case 8 -> new SuspendLambdaTask7((ScreenShareController) this.receiver, p2, 8);
            case 9 -> new SuspendLambdaTask7((SentimentRatingSurveyView) this.receiver, p2, 9);
            case 10 -> new SuspendLambdaTask7((SentimentSurveyViewModel) this.receiver, p2, 10);
            case 11 -> new SuspendLambdaTask7((GenerativeAiSettingsImpl) this.receiver, p2, 11);
            case 12 -> new SuspendLambdaTask7((TasksAccountInterceptor) this.receiver, p2, 12);
            case 13 -> new SuspendLambdaTask7((TasksSyncServiceImpl) this.receiver, p2, 13);
            case 14 -> new SuspendLambdaTask7((TasksSyncServiceImpl) this.receiver, p2, 14, null);
            case 15 -> new SuspendLambdaTask7((ThreadListSortOptionsViewModel) this.receiver, p2, 15);
            case 16 -> new SuspendLambdaTask7((ThreadListSortOptionsViewModel) this.receiver, p2, 16, null);
            case 17 -> new SuspendLambdaTask7((cvbz) this.receiver, p2, 17);
            case 18 -> new SuspendLambdaTask7((PromotionsReporting) this.receiver, p2, 18);
            case 19 -> new SuspendLambdaTask7((GlanceGmailWidgetDelegate) this.receiver, p2, 19);
            default -> new SuspendLambdaTask7((FragmentPeer2) this.receiver, p2, 20);
        };
    }

    /**
     * Each constructor assigns caseIndex and receiver before super(2, completion), so both are set
     * before the base constructor runs. The overloads differ only in the receiver's static type or
     * in taking a marker.
     */
    public SuspendLambdaTask7(PromotionsReporting promotionsReporting, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = promotionsReporting;
        super(2, completion);
    }

    public SuspendLambdaTask7(SentimentRatingSurveyView view, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = view;
        super(2, completion);
    }

    public SuspendLambdaTask7(GlanceGmailWidgetDelegate delegate, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = delegate;
        super(2, completion);
    }

    public SuspendLambdaTask7(cvbz flow, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = flow;
        super(2, completion);
    }

    public SuspendLambdaTask7(ScreenShareController controller, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = controller;
        super(2, completion);
    }

    public SuspendLambdaTask7(FragmentPeer2 fragmentPeer, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = fragmentPeer;
        super(2, completion);
    }

    public SuspendLambdaTask7(RelatedEmailsBottomSheetDialogFragment fragment, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = fragment;
        super(2, completion);
    }

    public SuspendLambdaTask7(Android3pConversation conversation, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = conversation;
        super(2, completion);
    }

    /**
     * marker is never read. c reaches this overload by passing null as the fourth argument.
     */
    public SuspendLambdaTask7(Android3pConversation conversation, cunc completion, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.receiver = conversation;
        super(2, completion);
    }

    public SuspendLambdaTask7(PlatformPrefsReader reader, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = reader;
        super(2, completion);
    }

    public SuspendLambdaTask7(PlatformPrefsReader reader, cunc completion, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.receiver = reader;
        super(2, completion);
    }

    public SuspendLambdaTask7(MailViewModel mailViewModel, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = mailViewModel;
        super(2, completion);
    }

    public SuspendLambdaTask7(DraftEditingViewModel viewModel, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = viewModel;
        super(2, completion);
    }

    public SuspendLambdaTask7(DraftEditingViewModel viewModel, cunc completion, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.receiver = viewModel;
        super(2, completion);
    }

    public SuspendLambdaTask7(SentimentSurveyViewModel viewModel, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = viewModel;
        super(2, completion);
    }

    public SuspendLambdaTask7(TasksAccountInterceptor interceptor, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = interceptor;
        super(2, completion);
    }

    public SuspendLambdaTask7(TasksSyncServiceImpl service, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = service;
        super(2, completion);
    }

    public SuspendLambdaTask7(TasksSyncServiceImpl service, cunc completion, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.receiver = service;
        super(2, completion);
    }

    public SuspendLambdaTask7(ThreadListSortOptionsViewModel viewModel, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = viewModel;
        super(2, completion);
    }

    public SuspendLambdaTask7(ThreadListSortOptionsViewModel viewModel, cunc completion, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.receiver = viewModel;
        super(2, completion);
    }

    public SuspendLambdaTask7(GenerativeAiSettingsImpl settings, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = settings;
        super(2, completion);
    }

    /**
     * Every branch does the same thing: p1 is cast to cuvr and p2 to cunc, c builds a fresh
     * instance, and b runs on that copy with cuku.a. The copy starts with state 0, so each call of
     * a starts its body from the beginning and leaves this instance's state untouched.
     */
    @Override
    public final Object a(Object p1, Object p2) {
        Object invokeSuspend;
        cuku intrinsics;
        switch (this.caseIndex) {
            case 18:
                intrinsics = cuku.a;
                invokeSuspend = ((SuspendLambdaTask7)this.c((cuvr) p1, (cunc)p2)).b(intrinsics);
                break;
            case 17:
                invokeSuspend = ((SuspendLambdaTask7)this.c((cuvr) p1, (cunc)p2)).b(cuku.a);
                break;
            case 16:
                intrinsics = cuku.a;
                invokeSuspend = ((SuspendLambdaTask7)this.c((cuvr) p1, (cunc)p2)).b(intrinsics);
                break;
            case 15:
                intrinsics = cuku.a;
                invokeSuspend = ((SuspendLambdaTask7)this.c((cuvr) p1, (cunc)p2)).b(intrinsics);
                break;
            case 14:
                intrinsics = cuku.a;
                invokeSuspend = ((SuspendLambdaTask7)this.c((cuvr) p1, (cunc)p2)).b(intrinsics);
                break;
            case 13:
                intrinsics = cuku.a;
                invokeSuspend = ((SuspendLambdaTask7)this.c((cuvr) p1, (cunc)p2)).b(intrinsics);
                break;
            case 12:
                intrinsics = cuku.a;
                invokeSuspend = ((SuspendLambdaTask7)this.c((cuvr) p1, (cunc)p2)).b(intrinsics);
                break;
            case 11:
                invokeSuspend = ((SuspendLambdaTask7)this.c((cuvr) p1, (cunc)p2)).b(cuku.a);
                break;
            case 10:
                intrinsics = cuku.a;
                invokeSuspend = ((SuspendLambdaTask7)this.c((cuvr) p1, (cunc)p2)).b(intrinsics);
                break;
            case 9:
                intrinsics = cuku.a;
                invokeSuspend = ((SuspendLambdaTask7)this.c((cuvr) p1, (cunc)p2)).b(intrinsics);
                break;
            case 8:
                intrinsics = cuku.a;
                invokeSuspend = ((SuspendLambdaTask7)this.c((cuvr) p1, (cunc)p2)).b(intrinsics);
                break;
            case 7:
                intrinsics = cuku.a;
                invokeSuspend = ((SuspendLambdaTask7)this.c((cuvr) p1, (cunc)p2)).b(intrinsics);
                break;
            case 6:
                intrinsics = cuku.a;
                invokeSuspend = ((SuspendLambdaTask7)this.c((cuvr) p1, (cunc)p2)).b(intrinsics);
                break;
            case 5:
                intrinsics = cuku.a;
                invokeSuspend = ((SuspendLambdaTask7)this.c((cuvr) p1, (cunc)p2)).b(intrinsics);
                break;
            case 4:
                intrinsics = cuku.a;
                invokeSuspend = ((SuspendLambdaTask7)this.c((cuvr) p1, (cunc)p2)).b(intrinsics);
                break;
            case 3:
                intrinsics = cuku.a;
                invokeSuspend = ((SuspendLambdaTask7)this.c((cuvr) p1, (cunc)p2)).b(intrinsics);
                break;
            case 2:
                intrinsics = cuku.a;
                invokeSuspend = ((SuspendLambdaTask7)this.c((cuvr) p1, (cunc)p2)).b(intrinsics);
                break;
            case 1:
                intrinsics = cuku.a;
                invokeSuspend = ((SuspendLambdaTask7)this.c((cuvr) p1, (cunc)p2)).b(intrinsics);
                break;
            case 0:
                intrinsics = cuku.a;
                invokeSuspend = ((SuspendLambdaTask7)this.c((cuvr) p1, (cunc)p2)).b(intrinsics);
                break;
            // caseIndex 20 and any other value outside 0 to 19 land here. c then builds an
            // instance with caseIndex 20, whose b runs the widget-provider body.
            default:
                intrinsics = cuku.a;
                invokeSuspend = ((SuspendLambdaTask7)this.c((cuvr) p1, (cunc)p2)).b(intrinsics);
                break;
        }
        return invokeSuspend;
    }
}
