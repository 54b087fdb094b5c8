/*
 * Draft editing view model that links three helpers (ViewModelContext,
 * DraftDriveAttachmentsViewModel, MailViewModel) to its own scope and one shared
 * ViewEffectChannel, so effects from all of them come out through stateFlow. Attachment actions
 * either edit the pending list, but only when it is selected for the given account and draft, or
 * launch coroutines on the helpers' scopes. getMutator reuses the cached DraftStore when it
 * accepts the session and otherwise builds a new one as a future. selectDraft switches drafts: it
 * keys the pending list, may request a mutator, cancels the previous draft job and starts
 * collecting the new draft's content.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class DraftEditingViewModel extends ViewModel implements StateSink<DraftViewEffect> {
    private static final TraceLogger logger;
    public static final int UNSET_VALUE;
    /**
     * Read by selectDraft to decide whether an account supports draft uploads.
     */
    private final ConversationSettings2 accountSettings;
    /**
     * Holds the pending attachment list whose selected state gates addAttachments and
     * removeAttachment.
     */
    public final DraftDriveAttachmentsViewModel attachmentList;
    public final ComposeStateValue attachmentsFlow;
    public final Executor executor;
    public final MailViewModel mailListViewModel;
    /**
     * Cached DraftStore that getMutator reuses while its updateDraft accepts the session;
     * onCleared detaches it when it is a UniversalSapiDraftMutator.
     */
    public DraftStore universalDraftMutator;
    public final DraftEditingDependencies repository;
    public final ComposeStateValue stateFlow;
    public final ViewModelContext viewModelContext;
    public final ViewEffectChannel viewEffectEmitter;

    static {
        UNSET_VALUE = 0;
        logger = TraceLogger.forName("DraftEditingViewModel");
    }

    public DraftEditingViewModel(DraftEditingDependencies repository, ViewModelContext viewModelContext,
                                 Executor executor, ConversationSettings2 accountSettings,
                                 InboxClusterSync inboxClusterCache, DraftDriveAttachmentsViewModel attachmentsViewModel,
                                 MailViewModel mailListViewModel) {
        super();
        repository.getClass();
        viewModelContext.getClass();
        executor.getClass();
        accountSettings.getClass();
        inboxClusterCache.getClass();
        attachmentsViewModel.getClass();
        mailListViewModel.getClass();
        this.repository = repository;
        this.viewModelContext = viewModelContext;
        this.executor = executor;
        this.accountSettings = accountSettings;
        this.attachmentList = attachmentsViewModel;
        this.mailListViewModel = mailListViewModel;
        // One effect channel, starting from DraftNoViewEffect, is shared with all three helpers
        // below, so their effects all reach stateFlow.
        this.viewEffectEmitter = new ViewEffectChannel(DraftNoViewEffect.INSTANCE);
        this.stateFlow = this.viewEffectEmitter.stateFlow;
        this.attachmentsFlow = mailListViewModel.state;
        // The helpers get this view model's scope and the shared emitter here; ViewModelContext's
        // getters and selectDraft report an uninitialized field if these were never set.
        viewModelContext.viewModelScope = ViewModelScope.of(this);
        viewModelContext.viewEffectEmitter = this.viewEffectEmitter;
        attachmentsViewModel.viewModelScope = ViewModelScope.of(this);
        attachmentsViewModel.viewEffectEmitter = this.viewEffectEmitter;
        mailListViewModel.viewModelScope = ViewModelScope.of(this);
        mailListViewModel.viewEffectEmitter = this.viewEffectEmitter;
    }

    public final void addAttachments(GmailAndroidAccount account, SapiDraft draft, List attachments) {
        account.getClass();
        draft.getClass();
        attachments.getClass();
        AttachmentList pendingAttachments = this.attachmentList.pendingAttachments;
        // Attachments are appended only when the pending list is selected for this account and
        // draft; otherwise the call does nothing.
        if (pendingAttachments.isSelected(ComposeMailHelpers.createAccountStateFromNav(account, draft))) {
            ((List) pendingAttachments.listeners).addAll(attachments);
        }
    }

    public final void addUploadingDriveAttachments(GmailAndroidAccount account, SapiDraft draft, List attachments) {
        account.getClass();
        draft.getClass();
        DraftDriveAttachmentsViewModel attachmentList = this.attachmentList;
        // Runs on the attachment view model's scope, which the constructor set from this view
        // model, under the given task label.
        DraftDriveAttachmentsKt.launchDriveUrlTask(
                attachmentList.getViewModelScope(),
                "Add uploading drive attachment",
                new SuspendActionLambda2(attachmentList, account, draft, attachments, null, 18));
    }

    public final void attachFiles(GmailAndroidAccount account, SapiDraft draft, List uris) {
        account.getClass();
        draft.getClass();
        uris.getClass();
        ViewModelContext viewModelContext = this.viewModelContext;
        // Launches on the context's scope, which getViewModelScope requires the constructor to
        // have injected.
        KotlinRuntime.launch(viewModelContext.getViewModelScope(), null, 0,
                new DraftCoroutine(account, draft, viewModelContext, uris, null, 4), 3);
    }

    @Override
    public final Object collectEffects(Continuation continuation) {
        // A suspended marker from awaitSet is passed back so the caller suspends; any other result
        // completes with Unit.
        Object awaitSet = this.viewEffectEmitter.awaitSet(continuation);
        if (awaitSet == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return awaitSet;
        }
        return Unit.INSTANCE;
    }

    public final ListenableFuture getMutator(Account account, DraftSession draftSession,
                                             boolean isOfflineMode) {
        ListenableFuture transform;
        DraftStore draftStore = this.universalDraftMutator;
        // The cached store is reused only when updateDraft accepts the account, session and
        // offline flag; a null cache or a refusal builds a new mutator.
        if (draftStore == null || !draftStore.updateDraft(account.getGmailAccount(),
                draftSession, isOfflineMode)) {
            Context context = this.repository.context;
            Uri uri = account.accountUri;
            // Enabled accounts get a mutator built by a coroutine on the repository scope; others
            // get an already completed future holding a UniversalLegacyDraftMutator for the
            // account URI.
            ListenableFuture futureUniversalDraftMutator = AccountFeatures.isAccountEnabled(account)
                    ? CoroutineSupport.future(this.repository.scope, null, 0,
                    new MultiStepCoroutine3(this.repository, account,
                            draftSession, isOfflineMode, null, 2), 3)
                    : FutureUtils.immediateFuture(
                    new UniversalLegacyDraftMutator(account, context, uri, draftSession));
            // Both kinds of future go through the same ActionFunction5 callback, applied with
            // DirectExecutor.INSTANCE.
            ActionFunction5 mutatorCallback = new ActionFunction5(isOfflineMode, this, 11);
            transform = FutureTransforms.transform(futureUniversalDraftMutator,
                    new MultiCaseFunction6(mutatorCallback, 6),
                    DirectExecutor.INSTANCE);
        } else {
            DraftStore draftStore2 = this.universalDraftMutator;
            if (draftStore2 == null) {
                KotlinRuntime.throwUninitialized("currentUniversalDraftMutator");
                draftStore2 = null;
            }
            transform = FutureUtils.immediateFuture(draftStore2);
        }
        // Every returned future, whether reused or new, is logged under the getMutator name.
        logger.info().withName("getMutator").logFuture(transform);
        return transform;
    }

    @Override
    public final ComposeStateValue getStateFlow() {
        return this.stateFlow;
    }

    @Override
    protected final void onCleared() {
        DraftStore draftStore = this.universalDraftMutator;
        // Only a UniversalSapiDraftMutator has its callback and listener cleared; other DraftStore
        // kinds are left as they are.
        if (draftStore != null && (draftStore instanceof UniversalSapiDraftMutator)) {
            UniversalSapiDraftMutator mutator = (UniversalSapiDraftMutator) draftStore;
            mutator.setCallback(null);
            mutator.setListener(null);
        }
    }

    public final void prepareAttachments(Account account, ComposeViewData composeViewData,
                                         DraftSession draftSession) {
        // Only SapiDraft sessions with a draftRef get refs assigned; other sessions are left
        // untouched.
        if (draftSession instanceof SapiDraft) {
            List driveFilesToUpload = new ArrayList();
            SapiDraft sapiDraft = (SapiDraft) draftSession;
            DraftRef draftRef = sapiDraft.draftRef;
            if (draftRef != null) {
                for (Object attachmentObj : composeViewData.attachments) {
                    attachmentObj.getClass();
                    Attachment attachment = (Attachment) attachmentObj;
                    String cid = attachment.contentId;
                    // Attachments that already have a ref or a source, or whose content id is null
                    // or empty, are skipped. With content id c and no refs, an inline attachment
                    // gets draftRef.inlineAttachmentRef(c) and is queued; a non-inline one gets
                    // draftRef.attachmentRef(c) and is not queued.
                    if (attachment.attachmentRef == null && attachment.sourceRef == null && cid != null) {
                        if (cid.length() != 0) {
                            attachment.attachmentRef =
                                    attachment.isInline() ? draftRef.inlineAttachmentRef(cid) : draftRef.attachmentRef(cid);
                            if (attachment.isInline()) driveFilesToUpload.add(attachment);
                        }
                    }
                }
                // The coroutine is launched only when at least one inline attachment was queued,
                // and it receives CollectionUtils.copy of that list.
                if (!driveFilesToUpload.isEmpty()) {
                    GmailAndroidAccount gmailAccount = account.getGmailAccount();
                    gmailAccount.getClass();
                    List detached = CollectionUtils.copy(driveFilesToUpload);
                    ViewModelContext viewModelContext = this.viewModelContext;
                    KotlinRuntime.launch(viewModelContext.getViewModelScope(), null, 0,
                            new DraftCoroutine(viewModelContext, gmailAccount, sapiDraft, detached, null, 2), 3);
                }
            }
        }
    }

    public final void removeAttachment(GmailAndroidAccount account, SapiDraft draft, String attachmentId) {
        account.getClass();
        draft.getClass();
        attachmentId.getClass();
        AttachmentList pendingAttachments = this.attachmentList.pendingAttachments;
        // Uses the same selection gate as addAttachments and drops the pending entries matched by
        // the attachmentId predicate.
        if (pendingAttachments.isSelected(ComposeMailHelpers.createAccountStateFromNav(account, draft))) {
            CollectionUtils.removeAll((List) pendingAttachments.listeners,
                    new AttachmentTaskFunction(attachmentId, 4));
        }
    }

    public final void selectDraft(Account account, SapiDraft draft) {
        draft.getClass();
        ViewModelContext viewModelContext = this.viewModelContext;
        // Starts draft selection on the context's scope; the steps below do not depend on that
        // coroutine's result.
        KotlinRuntime.launch(viewModelContext.getViewModelScope(), null, 0,
                new CoroutineBlock4(viewModelContext, account, draft, null, 0), 3);
        GmailAndroidAccount acc = account.getGmailAccount();
        acc.getClass();
        // Keys the pending attachments to this account and draft, so later add and remove calls
        // are checked against this draft.
        this.attachmentList.pendingAttachments.state =
                ComposeMailHelpers.createAccountStateFromNav(acc, draft);
        // A mutator is requested only for app or delegated accounts whose settings support draft
        // uploads, with the draft's uploads flag as the offline argument.
        if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account.getGmailAccount(), false)) {
            if (this.accountSettings.supportsDraftUploads(account.getGmailAccount().accountId)) {
                getMutator(account, draft, draft.getUploads());
            }
        }
        MailViewModel viewModel = this.mailListViewModel;
        GmailAndroidAccount acc2 = account.getGmailAccount();
        acc2.getClass();
        // Cancels the previous draft's collection so that only one stored job feeds MailViewModel.
        Job job = viewModel.draftJob;
        if (job != null) {
            job.cancel(null);
        }
        DraftRef draftRef = draft.draftRef;
        draftRef.getClass();
        ViewModelStateHolder viewModelStateHolder = viewModel.stateHolder;
        DispatchingCallback10 callback =
                new DispatchingCallback10(viewModel, acc2, 0);
        // Compares by reference: switching to a different DraftRef resets loaded to false, while
        // selecting the same instance again keeps the flag.
        if (viewModelStateHolder.currentDraft != draftRef) {
            viewModelStateHolder.currentDraft = draftRef;
            viewModelStateHolder.loaded = false;
        }
        Flow2 draftFlow;
        Object result;
        // Exceptions from loadContent are caught and wrapped, so a throwing draft gives an empty
        // flow instead of propagating.
        try {
            result = draftRef.loadContent();
        } catch (Throwable e) {
            result = CoroutineSupport.createFailure(e);
        }
        // A failed load yields no content.
        ContentHolder draftResource = (ContentHolder) (result instanceof ResultFailure ? null : result);
        if (draftResource != null) {
            Flow2 contentFlow = FlowConversions.asFlow(draftResource);
            CollectingSuspendLambda collector =
                    new CollectingSuspendLambda(contentFlow, null, viewModelStateHolder
                            , draftRef, callback);
            draftFlow = FlowBuilders.flow(new FlowBuilder(collector));
        } else {
            draftFlow = FlowEmpty.INSTANCE;
        }
        // Each emitted item is also passed to SuspendDispatchLambda with the account and draftRef.
        Flow2 updates = FlowOperators.onEach(draftFlow, new SuspendDispatchLambda(
                        viewModel, acc2, draftRef, null,
                        10));
        // Requires the constructor to have set MailViewModel's scope; the resulting job becomes
        // draftJob, which the next selection cancels.
        CoroutineScope coroutineScope = viewModel.viewModelScope;
        if (coroutineScope == null) {
            KotlinRuntime.throwUninitialized("viewModelScope");
            coroutineScope = null;
        }
        viewModel.draftJob = OptionalUtils.stateIn(updates, coroutineScope);
    }
}
