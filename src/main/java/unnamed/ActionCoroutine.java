/*
 * Packs seven suspendable actions into one coroutine class and picks one by caseId. The actions
 * are: waiting on a state source until a registered observer fails, opening a camera and waiting
 * for its first accepted state, removing a member, resending an invite, opening a conversation
 * from a link, and two that run a block and hand its result to a collector. A constructor stores
 * each case's three inputs in context, name and source, whose roles differ by case. invoke builds
 * a fresh copy through create and starts it. invokeSuspend is re-entered after every suspension,
 * with label marking progress and savedValue carrying the one local the case needs afterwards.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import com.google.android.apps.dynamite.scenes.membership.memberlist.ui.MemberListViewModel;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import java.util.concurrent.CancellationException;

public final class ActionCoroutine extends SuspendLambda implements SuspendBlock {
    /**
     * Per-case input: the state source (case 0), the camera opener (1), the member id or member
     * item (2, 3), the conversation (4), or the collector that receives the result (5 and the
     * default case).
     */
    final Object context;
    /**
     * Per-case input: the block to run (0, 5, default), the camera id (1), the event id that tags
     * every dispatched event (2, 3), or the link to open (4).
     */
    final Object name;
    /**
     * Per-case input: the state filter (0), the camera request (1), the view model (2, 3), the
     * link handler (4), or the setting passed as the block's first argument (5, default).
     */
    final Object source;
    /**
     * Keeps the one value a case still needs after resuming, because locals are lost once
     * invokeSuspend returns COROUTINE_SUSPENDED: the observer holder (0), the camera handle (1),
     * the caught failure (2, 3), the mail account (4) or the collector (5, default).
     */
    Object savedValue;
    /**
     * Resume point: 0 on first entry. Each case raises it before a suspending call, so the next
     * invokeSuspend skips the steps already done.
     */
    int label;
    /**
     * Selects the action; any value other than 0 to 5 runs the default branch of both create and
     * invokeSuspend.
     */
    private final int caseId;

    /**
     * Case 1 layout: opener in context, camera id in name, request in source; the size argument
     * becomes caseId.
     */
    public ActionCoroutine(CameraOpener opener, String id, CameraRequest cameraRequest, Continuation collector, int size) {
        super(2, collector);
        this.caseId = size;
        this.context = opener;
        this.name = id;
        this.source = cameraRequest;
    }

    public ActionCoroutine(Collector collector, SuspendBlock block, SettingDefinition setting,
            Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.context = collector;
        this.name = block;
        this.source = setting;
    }

    /**
     * Same layout as the constructor above; the extra array only selects this overload, which
     * create uses with null for the default case.
     */
    public ActionCoroutine(Collector collector, SuspendBlock block, SettingDefinition setting,
            Continuation continuation, int caseId, byte[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.context = collector;
        this.name = block;
        this.source = setting;
    }

    /**
     * Cases 2 and 3 share one layout: the model in source, the member in context and the event id
     * in name.
     */
    public ActionCoroutine(MemberListViewModel model, MemberId memberId, String eventId, Continuation continuation,
            int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = model;
        this.context = memberId;
        this.name = eventId;
    }

    public ActionCoroutine(MemberListViewModel model, UiItemDetails member, String eventId, Continuation continuation,
            int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = model;
        this.context = member;
        this.name = eventId;
    }

    /**
     * Case 0 layout: the filter in source, the block in name and the state source in context.
     */
    public ActionCoroutine(StateSnapshot filter, SuspendBlock block, StateSource stateSource,
            Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = filter;
        this.name = block;
        this.context = stateSource;
    }

    public ActionCoroutine(AiInboxTransparencyLinkHandler handler, ConversationRef conversation, String link,
            Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = handler;
        this.context = conversation;
        this.name = link;
    }

    /**
     * Builds a fresh instance with the same caseId and inputs, bound to the given continuation, so
     * each run starts at label 0 with no saved value. No case reads the object argument.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new ActionCoroutine((StateSnapshot) source, (SuspendBlock) name,
                        (StateSource) context, continuation, 0);
            case 1:
                return new ActionCoroutine((CameraOpener) context, (String) name, (CameraRequest) source, continuation, 1);
            case 2:
                return new ActionCoroutine((MemberListViewModel) source, (MemberId) context, (String) name,
                        continuation, 2);
            case 3:
                return new ActionCoroutine((MemberListViewModel) source, (UiItemDetails) context, (String) name,
                        continuation, 3);
            case 4:
                return new ActionCoroutine((AiInboxTransparencyLinkHandler) source, (ConversationRef) context,
                        (String) name, continuation, 4);
            case 5:
                return new ActionCoroutine((Collector) context, (SuspendBlock) name, (SettingDefinition) source,
                        continuation, 5);
            // Every caseId outside 0 to 5 is rebuilt here as 6, so copies keep taking the default
            // branch.
            default:
                return new ActionCoroutine((Collector) context, (SuspendBlock) name, (SettingDefinition) source,
                        continuation, 6, null);
        }
    }

    /**
     * All branches do the same: a new instance from create, then invokeSuspend with Unit as the
     * first result. The receiving instance's own label and savedValue are left untouched.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return ((ActionCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ActionCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ActionCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ActionCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ActionCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ActionCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ActionCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * object is Unit on first entry and the result of the last suspending call on resumption. A
     * failure result is rethrown by throwOnFailure. Each case returns either COROUTINE_SUSPENDED
     * or its final value.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        Object coro;
        switch (this.caseId) {
            case 0: {
                // Suspends until the observer fails; the observer is always unregistered afterwards.
                coro = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object saved;
                Throwable th;
                attempt: {
                    if (this.label == 0) {
                        CoroutineHelpers.throwOnFailure(object);
                        // The holder exists before any registration step, so cleanup can reach the
                        // observer if a later step throws. If the throw comes before the observer
                        // is stored, value stays null and no listener is removed.
                        AtomicHolder guardReference2 = new AtomicHolder(0);
                        saved = guardReference2;
                        try {
                            StateSnapshot viewState = (StateSnapshot) this.source;
                            SuspendBlock suspendBlock = (SuspendBlock) this.name;
                            StateSource stateSource = (StateSource) this.context;
                            // The holder is saved and label set to 1 before suspending, so a
                            // resumption takes the else branch with the same holder.
                            this.savedValue = saved;
                            this.label = 1;
                            Continuation intercepted = CoroutineHelpers.intercepted(this);
                            CancellableContinuationImpl cancellableContinuationImpl =
                                    new CancellableContinuationImpl(intercepted, 1);
                            cancellableContinuationImpl.initCancellability();
                            GuardedObserver guardedObserver = new GuardedObserver(viewState,
                                    suspendBlock, cancellableContinuationImpl);
                            guardReference2.value = guardedObserver;
                            cancellableContinuationImpl.invokeOnCancellation(new CancelHandler(guardedObserver, 12));
                            stateSource.addListener(guardedObserver);
                            // getResult gives COROUTINE_SUSPENDED while the continuation is still
                            // waiting; any other value falls through to the throw below.
                            if (cancellableContinuationImpl.getResult() == coro) {
                                return coro;
                            }
                        } catch (Throwable th2) {
                            th = th2;
                            break attempt;
                        }
                    } else {
                        saved = this.savedValue;
                        try {
                            // A failed resumption result is rethrown here and sent into the
                            // cleanup path.
                            CoroutineHelpers.throwOnFailure(object);
                        } catch (Throwable th2) {
                            th = th2;
                            break attempt;
                        }
                    }
                    // A normal result is not an accepted outcome for this wait, so it becomes an
                    // error that runs through the same cleanup.
                    try {
                        throw new IllegalStateError();
                    } catch (Throwable th3) {
                        th = th3;
                    }
                }
                GuardedObserver registered = (GuardedObserver) ((AtomicHolder) saved).value;
                if (registered != null) {
                    ((StateSource) this.context).removeListener(registered);
                }
                // The original throwable is rethrown unchanged, so the caller sees the observer's
                // own failure rather than a wrapper.
                throw sneakyThrow(th);
            }
            case 1: {
                coro = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                Object camera;
                Object stateResult;
                awaitState: {
                    Object openResult;
                    // label 2 means the state wait has finished, label 1 means openCamera has
                    // finished, and label 0 is a fresh start.
                    if (state != 0) {
                        if (state != 1) {
                            camera = this.savedValue;
                            CoroutineHelpers.throwOnFailure(object);
                            stateResult = object;
                            break awaitState;
                        }
                        CoroutineHelpers.throwOnFailure(object);
                        openResult = object;
                    } else {
                        CoroutineHelpers.throwOnFailure(object);
                        // label is set before openCamera, because a suspended call resumes this
                        // coroutine later through invokeSuspend.
                        this.label = 1;
                        OpenCallback openCallback = new OpenCallback(8);
                        JobHandle jobHandle = new JobHandle(null);
                        openResult = ((CameraOpener) this.context).openCamera((String) this.name,
                                (CameraRequest) this.source, openCallback, jobHandle, this);
                        if (openResult == coro) {
                            return coro;
                        }
                    }
                    CameraHandle handle = ((CameraOpenResult) openResult).handle;
                    camera = handle;
                    // A result without a handle means opening failed. The outcome then carries two
                    // nulls instead of throwing.
                    if (camera == null) {
                        Log.e("CXCP", "Failed to open " + CameraIds.format((String) this.name) + "!");
                        return new CameraOpenOutcome(null, null);
                    }
                    StatePredicate statePredicate = new StatePredicate((Continuation) null, 3, (short[]) null);
                    // The handle is saved so the final outcome can include it once the state wait
                    // resumes.
                    this.savedValue = camera;
                    this.label = 2;
                    // Suspends until the handle's state flow emits the first value the predicate
                    // accepts; that value decides success.
                    stateResult = FlowHelpers.first(handle.stateFlow, statePredicate, this);
                    if (stateResult == coro) {
                        return coro;
                    }
                }
                CameraState cameraState = (CameraState) stateResult;
                // Only an opened state counts as success and yields the device together with its
                // handle. Any other accepted state logs the same failure and returns two nulls.
                if (cameraState instanceof OpenedCameraState) {
                    CameraDeviceWrapper device = ((OpenedCameraState) cameraState).device;
                    return new CameraOpenOutcome(device, (CameraHandle) camera);
                }
                Log.e("CXCP", "Failed to open " + CameraIds.format((String) this.name) + "!");
                return new CameraOpenOutcome(null, null);
            }
            case 2: {
                coro = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // Three exits share this block. Success leaves through done. A failure in the
                // lookup or the remove event goes to dispatchFailure to emit the failed event.
                // After that event, control reaches logFailure.
                done: {
                    Throwable ex;
                    logFailure: {
                        dispatchFailure: {
                            Object membership;
                            // label 1 resumes with the membership lookup, label 2 after the remove
                            // event, and label 3 after the failed event, with the failure held in
                            // savedValue.
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        ex = (Throwable) this.savedValue;
                                        // A failure while dispatching the failed event itself is
                                        // not caught and leaves the coroutine.
                                        CoroutineHelpers.throwOnFailure(object);
                                        break logFailure;
                                    }
                                    try {
                                        CoroutineHelpers.throwOnFailure(object);
                                        break done;
                                    } catch (Throwable th) {
                                        ex = th;
                                        break dispatchFailure;
                                    }
                                }
                                try {
                                    CoroutineHelpers.throwOnFailure(object);
                                    membership = object;
                                } catch (Throwable th) {
                                    ex = th;
                                    break dispatchFailure;
                                }
                            } else {
                                // A failure passed in on first entry sits outside the try, so it
                                // propagates without any failed event.
                                CoroutineHelpers.throwOnFailure(object);
                                try {
                                    MemberListViewModel memberListViewModel = (MemberListViewModel) this.source;
                                    this.label = 1;
                                    membership = memberListViewModel.findMembership(memberListViewModel.sharedApi,
                                            (MemberId) this.context, this);
                                    if (membership == coro) {
                                        return coro;
                                    }
                                } catch (Throwable th) {
                                    ex = th;
                                    break dispatchFailure;
                                }
                            }
                            try {
                                Optional optional = (Optional) membership;
                                // An absent membership ends quietly, with no remove event, no
                                // failed event and no log.
                                if (optional.isPresent()) {
                                    RemoveMemberEvent removeMemberEvent =
                                            new RemoveMemberEvent((String) this.name, (Membership) optional.get());
                                    // label 2 is set before the dispatch, so a resumption finishes
                                    // through done.
                                    this.label = 2;
                                    if (((MemberListViewModel) this.source).dispatchEvent(removeMemberEvent, this)
                                            == coro) {
                                        return coro;
                                    }
                                }
                                break done;
                            } catch (Throwable th) {
                                ex = th;
                            }
                        }
                        // Any Throwable from the lookup or the remove event leads here, including
                        // one delivered on resumption.
                        RemoveMemberFailedEvent failedEvent = new RemoveMemberFailedEvent((String) this.name);
                        // The failure is kept so the log below can attach it as the cause after
                        // this dispatch resumes.
                        this.savedValue = ex;
                        this.label = 3;
                        if (((MemberListViewModel) this.source).dispatchEvent(failedEvent, this) == coro) {
                            return coro;
                        }
                    }
                    // Logs with the member id from context, and only after the failed event has
                    // been dispatched.
                    MemberListViewModel.LOGGER.atLevel()
                            .withCause(ex)
                            .withInjectedLogSite("com/google/android/apps/dynamite/scenes/membership/memberlist/ui/MemberListViewModel",
                                    "removeMember$<anonymous>", 572, "MemberListViewModel.kt")
                            .log("Error removing member %s", this.context);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                coro = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Same shape as case 2: label 1 after sendInvite, 2 after the success event, 3
                // after the failed event.
                int state = this.label;
                done: {
                    Throwable ex;
                    logFailure: {
                        dispatchFailure: {
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        ex = (Throwable) this.savedValue;
                                        CoroutineHelpers.throwOnFailure(object);
                                        break logFailure;
                                    }
                                    try {
                                        CoroutineHelpers.throwOnFailure(object);
                                        break done;
                                    } catch (Throwable th) {
                                        ex = th;
                                        break dispatchFailure;
                                    }
                                }
                                try {
                                    CoroutineHelpers.throwOnFailure(object);
                                } catch (Throwable th) {
                                    ex = th;
                                    break dispatchFailure;
                                }
                            } else {
                                CoroutineHelpers.throwOnFailure(object);
                                try {
                                    MemberListViewModel memberListViewModel = (MemberListViewModel) this.source;
                                    this.label = 1;
                                    // The invite goes to the member item's user id within the
                                    // model's group; its result value is not used.
                                    if (memberListViewModel.sendInvite(memberListViewModel.sharedApi,
                                            ((UiItemDetails) this.context).getUserId(), memberListViewModel.groupId,
                                            this) == coro) {
                                        return coro;
                                    }
                                } catch (Throwable th) {
                                    ex = th;
                                    break dispatchFailure;
                                }
                            }
                            try {
                                // The success event is dispatched only after sendInvite has
                                // returned or resumed without a failure.
                                ResendInviteEvent resendInviteEvent = new ResendInviteEvent((String) this.name);
                                this.label = 2;
                                if (((MemberListViewModel) this.source).dispatchEvent(resendInviteEvent, this)
                                        == coro) {
                                    return coro;
                                }
                                break done;
                            } catch (Throwable th) {
                                ex = th;
                            }
                        }
                        // Failures from sending or from the success event both end here, then in
                        // the log below.
                        ResendInviteFailedEvent failedEvent = new ResendInviteFailedEvent((String) this.name);
                        this.savedValue = ex;
                        this.label = 3;
                        if (((MemberListViewModel) this.source).dispatchEvent(failedEvent, this) == coro) {
                            return coro;
                        }
                    }
                    MemberListViewModel.LOGGER.atLevel()
                            .withCause(ex)
                            .withInjectedLogSite("com/google/android/apps/dynamite/scenes/membership/memberlist/ui/MemberListViewModel",
                                    "resendInvite$<anonymous>", 595, "MemberListViewModel.kt")
                            .log("Error resending invite to user %s", ((UiItemDetails) this.context).getUserId());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                coro = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // summary stays null unless the summary request succeeds, and null selects the
                // error message at the end.
                SummarizedConversation summary = null;
                Object mailAccount;
                handled: {
                    Exception ex;
                    failed: {
                        Object summaryResult;
                        awaitSummary: {
                            Object providerResult;
                            // label 1 resumes with the account sync outcome and label 2 with the
                            // awaited summary; in both, the mail account comes back from
                            // savedValue.
                            if (state != 0) {
                                mailAccount = this.savedValue;
                                try {
                                    if (state != 1) {
                                        CoroutineHelpers.throwOnFailure(object);
                                        // The resumed value is an Outcome whose value may itself
                                        // be a failure, which is checked further down.
                                        summaryResult = ((Outcome) object).value;
                                        break awaitSummary;
                                    }
                                    CoroutineHelpers.throwOnFailure(object);
                                    providerResult = ((Outcome) object).value;
                                } catch (Exception e) {
                                    ex = e;
                                    break failed;
                                }
                            } else {
                                CoroutineHelpers.throwOnFailure(object);
                                AiInboxTransparencyLinkHandler handler = (AiInboxTransparencyLinkHandler) this.source;
                                GmailAndroidAccount gmailAndroidAccount = handler.account;
                                String accountName = gmailAndroidAccount.getAccountName();
                                Optional empty = Optional.empty();
                                Activity activity = handler.activity;
                                // The account is looked up by the name of the handler's account
                                // with an empty optional. If it is missing, the link goes to the
                                // default handler and the case ends without suspending.
                                Maybe lookup = AccountsUtil.findAccount(activity, accountName, empty);
                                if (lookup.isPresent()) {
                                    mailAccount = lookup.get();
                                } else {
                                    mailAccount = null;
                                }
                                if (mailAccount == null) {
                                    AiInboxTransparencyLinkHandler.LOGGER.atLevel()
                                            .withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/aiinbox/impl/transparency/AiInboxTransparencyLinkHandler",
                                                    "handleResourceLink$<anonymous>", 96, "AiInboxTransparencyLinkHandler.kt")
                                            .log("MailAccount is null, falling back to DefaultLinkHandler");
                                    DefaultLinkHandler.openLink((String) this.name, activity, gmailAndroidAccount);
                                    return Unit.INSTANCE;
                                }
                                try {
                                    // The mail account is saved before syncing because the final
                                    // intent needs it. The sync yields the provider that serves
                                    // the summary.
                                    GmailAccountOperations gmailAccountOperations = handler.accountOperations;
                                    FutureTransform futureTransform = new FutureTransform(4);
                                    this.savedValue = mailAccount;
                                    this.label = 1;
                                    providerResult = gmailAccountOperations.syncGmailAccountSuspend(gmailAndroidAccount,
                                            futureTransform, this);
                                    if (providerResult == coro) {
                                        return coro;
                                    }
                                } catch (Exception e) {
                                    ex = e;
                                    break failed;
                                }
                            }
                            try {
                                ConversationRef conversationId = (ConversationRef) this.context;
                                // A failed sync is carried forward as a failure result rather than
                                // thrown, so it reaches the same logging as a failed summary. A
                                // failure that holds no exception raises an error instead.
                                if (Outcome.isSuccess(providerResult)) {
                                    CoroutineHelpers.throwOnFailure(providerResult);
                                    SummaryProvider summaryProvider = (SummaryProvider) providerResult;
                                    SummaryMode summaryMode = SummaryMode.ALL;
                                    // Asks for a summary of the conversation in context in ALL
                                    // mode, then suspends on the future.
                                    SummaryFuture summaryFuture = summaryProvider.summarize(conversationId, summaryMode);
                                    this.savedValue = mailAccount;
                                    this.label = 2;
                                    summaryResult = SuspendFutures.await(summaryFuture, this);
                                    if (summaryResult == coro) {
                                        return coro;
                                    }
                                } else {
                                    Throwable exceptionOrNull = Outcome.exceptionOrNull(providerResult);
                                    if (exceptionOrNull == null) {
                                        throw new IllegalStateException("Required value was null.");
                                    }
                                    summaryResult = CoroutineHelpers.createFailure(exceptionOrNull);
                                }
                            } catch (Exception e) {
                                ex = e;
                                break failed;
                            }
                        }
                        try {
                            Throwable exceptionOrNull2 = Outcome.exceptionOrNull(summaryResult);
                            // This first log skips cancellations. throwOnFailure then rethrows any
                            // failure, and the catch sends it to the general log below, leaving
                            // summary null.
                            if (exceptionOrNull2 != null && !(exceptionOrNull2 instanceof CancellationException)) {
                                AiInboxTransparencyLinkHandler.LOGGER.atLevel()
                                        .withCause(exceptionOrNull2)
                                        .withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/aiinbox/impl/transparency/AiInboxTransparencyLinkHandler",
                                                "handleResourceLink$<anonymous>$<anonymous>", 75, "AiInboxTransparencyLinkHandler.kt")
                                        .log("Failed to get valid summarized conversation");
                            }
                            CoroutineHelpers.throwOnFailure(summaryResult);
                            summary = (SummarizedConversation) summaryResult;
                            break handled;
                        } catch (Exception e) {
                            ex = e;
                        }
                    }
                    // Reached on any Exception from the lookup steps, the sync, the summary
                    // request or the rethrow above. Errors are not caught and leave the coroutine.
                    AiInboxTransparencyLinkHandler.LOGGER.atLevel()
                            .withCause(ex)
                            .withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/aiinbox/impl/transparency/AiInboxTransparencyLinkHandler",
                                    "handleResourceLink$<anonymous>", 78, "AiInboxTransparencyLinkHandler.kt")
                            .log("Failed to get valid summarized conversation");
                }
                AiInboxTransparencyLinkHandler handler = (AiInboxTransparencyLinkHandler) this.source;
                // Only the summary's presence is checked; its content is not read. Without it, a
                // fixed string resource goes to the handler's dispatcher and nothing is opened.
                if (summary == null) {
                    String string = TextResources.instance.resources.getString(2132083852);
                    handler.dispatcher.invoke(string);
                    return Unit.INSTANCE;
                }
                String id = ((ConversationRef) this.context).getId();
                Account mailAccount2 = (Account) mailAccount;
                Uri accountUri = mailAccount2.settings.uri;
                // An account without a settings URI gets Uri.EMPTY, so the intent always receives
                // a non-null URI.
                Uri uri = accountUri == null ? Uri.EMPTY : accountUri;
                Activity activity = handler.activity;
                ActivityLauncher.launch(activity,
                        IntentUtils.createNotificationIntent(activity, id, uri, mailAccount2, false));
                return Unit.INSTANCE;
            }
            case 5: {
                coro = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object sink;
                Object value;
                // label 1 resumes with the block's result and restores the collector from
                // savedValue.
                if (this.label != 0) {
                    sink = this.savedValue;
                    CoroutineHelpers.throwOnFailure(object);
                    value = object;
                } else {
                    CoroutineHelpers.throwOnFailure(object);
                    sink = this.context;
                    this.savedValue = sink;
                    this.label = 1;
                    // The block gets the setting from source as its first argument and this
                    // coroutine as its continuation. Its result, whether immediate or resumed,
                    // goes to the collector.
                    value = ((SuspendBlock) this.name).invoke(this.source, this);
                    if (value == coro) {
                        return coro;
                    }
                }
                ((Collector) sink).accept(value);
                return Unit.INSTANCE;
            }
            // Runs exactly the same steps as case 5.
            default: {
                coro = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object sink;
                Object value;
                if (this.label != 0) {
                    sink = this.savedValue;
                    CoroutineHelpers.throwOnFailure(object);
                    value = object;
                } else {
                    CoroutineHelpers.throwOnFailure(object);
                    sink = this.context;
                    this.savedValue = sink;
                    this.label = 1;
                    value = ((SuspendBlock) this.name).invoke(this.source, this);
                    if (value == coro) {
                        return coro;
                    }
                }
                ((Collector) sink).accept(value);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
