/*
 * Checks whether the Drive documents linked in an outgoing chat message are shared with the
 * message's recipients, and can prefetch that data while the message is being composed. Recipients
 * are resolved once into aclFuture, from the space's roster email, from the group's loaded members
 * or from the tracked participants. For each set of document ids, fetchAclForDocIds derives a
 * future from aclFuture and caches it in aclFutures under those ids. checkPermissions shows a
 * progress indicator and hands the cached result to AclFixResultHandler, which opens a dialog or
 * sends through notifyFixComplete. clear drops all cached state, and every send through
 * notifyFixComplete calls it.
 */
package unnamed;

import android.accounts.Account;
import android.support.v4.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class DriveAclController implements DriveAclHandler {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/dynamite/ui/compose/drive/DriveAclController");
    private static final Tracer tagLogger;
    private static final chul docIdsKey;
    public final String accountName;
    private final Executor executor;
    public final SwappableHolder accountState;
    public final InboxDataStore eventLogger;
    private final ParticipantTracker settings;
    public final MultiTaskHelper driveApi;
    public final Fragment fragment;
    private final FuturesManager callbackRegistrar;
    private final ScheduledExecutorService scheduler;
    public final ConnectionIndicatorPresenter dialogController;
    public final cqvf fixerProvider;
    private final SharedApiClient aclLoader;
    public final MembershipProfileFetcher dialogPresenter;
    /**
     * Shared recipient future. It is null until fetchRecipientEmails sets it, and every ACL fetch
     * is chained onto it, so nothing is fetched while it is null.
     */
    private ListenableFuture aclFuture;
    /**
     * Set only on the roster-email branch; isFetchNeeded treats null here as a reason to refetch a
     * finished future.
     */
    public List recipientEmails;
    public boolean recipientsLoaded;
    /**
     * Only ever raised, by taking Math.max with the current getSeconds(), and reset to 0 by clear.
     */
    private long lastFetchTime;
    /**
     * Keyed by the document-id collection, so repeated checks for the same documents reuse one
     * future.
     */
    private final Map aclFutures;
    /**
     * When set, clear cancels this batch through dialogPresenter.
     */
    public ResultCallback20 pendingDialog;

    public DriveAclController(Account account, Executor executor, SwappableHolder accountState, InboxDataStore eventLogger, ParticipantTracker settings, MultiTaskHelper driveApi, ClockSupplier clockSupplier, Fragment fragment, FuturesManager callbackRegistrar, ScheduledExecutorService scheduler, ConnectionIndicatorPresenter dialogController, cqvf fixerProvider, SharedApiClient aclLoader, MembershipProfileFetcher dialogPresenter) {
        // getClass() throws NullPointerException on a null argument; fragment and scheduler are
        // not checked this way.
        account.getClass();
        executor.getClass();
        accountState.getClass();
        eventLogger.getClass();
        settings.getClass();
        driveApi.getClass();
        clockSupplier.getClass();
        callbackRegistrar.getClass();
        dialogController.getClass();
        fixerProvider.getClass();
        aclLoader.getClass();
        dialogPresenter.getClass();
        this.executor = executor;
        this.accountState = accountState;
        this.eventLogger = eventLogger;
        this.settings = settings;
        this.driveApi = driveApi;
        this.fragment = fragment;
        this.callbackRegistrar = callbackRegistrar;
        this.scheduler = scheduler;
        this.dialogController = dialogController;
        this.fixerProvider = fixerProvider;
        this.aclLoader = aclLoader;
        this.dialogPresenter = dialogPresenter;
        this.aclFutures = new HashMap();
        String name = account.name;
        name.getClass();
        this.accountName = name;
        // Registers a lifecycle observer on the fragment that holds a reference to this
        // controller.
        fragment.T().c(new SwitchLifecycleObserver(this, 3));
    }

    private final void fetchAclForDocIds(chlt docIds) {
        // Runs only when isFetchNeeded allows it and a recipient future exists; otherwise
        // aclFutures keeps whatever it already held.
        if (this.isFetchNeeded(docIds) && this.aclFuture != null) {
            String methodName = "fetchAclForDocIds";
            TraceSpan span = tagLogger.info().beginSpan(methodName);

            try {
                this.lastFetchTime = Math.max(ClockSupplier.getSeconds(), this.lastFetchTime);
                ListenableFuture listenableFuture = this.aclFuture;
                listenableFuture.getClass();
                // The new future is derived from aclFuture by cinf.e with a TaggedFunction2 bound
                // to this controller and docIds, runs on executor, and replaces any earlier entry
                // for the same ids.
                ListenableFuture future = cinf.e(listenableFuture, ActivityLauncher.wrap(new TaggedFunction2(this, docIds, 11)), this.executor);
                this.aclFutures.put(docIds, future);
            } catch (Throwable throwable) {
                // Rethrowing inside try/finally closes the trace span with the failure before it
                // propagates; the normal path closes it with null below.
                try {
                    throw throwable;
                } finally {
                    cupz.m(span, throwable);
                }
            }

            cupz.m(span, null);

        }
    }

    private final void fetchRecipientEmails() {
        String methodName = "getRecipientsEmails";
        TraceSpan span = tagLogger.info().beginSpan(methodName);

        try {
            // Recipients are resolved at most once, until clear sets aclFuture back to null.
            if (this.aclFuture == null) {
                SwappableHolder accountState = this.accountState;
                ChatGroup group = accountState.getValue();
                GroupId2 groupId = group.groupId;
                ChatGroup currentGroup = accountState.getValue();
                // A named space with a group id takes its recipient from the roster email instead
                // of loading its members.
                if (currentGroup.groupId != null && currentGroup.getGroupType() == GroupType.SPACE && !currentGroup.isUnnamedSpace) {
                    Optional rosterEmail = group.rosterEmail;
                    chkd emails;
                    // Logged with the event: 1111 when a roster email is present, -1 otherwise.
                    long recipientType;
                    // A present, non-empty roster email gives a one-element list; any other case
                    // gives an empty list.
                    if (rosterEmail.isPresent() && ((CharSequence) rosterEmail.get()).length() > 0) {
                        emails = chkd.l(rosterEmail.get());
                        this.recipientEmails = emails;
                        recipientType = 1111L;
                    } else {
                        emails = chqj.a;
                        this.recipientEmails = emails;
                        recipientType = -1L;
                    }

                    emails.getClass();
                    // The list is wrapped by cflk.A into the future that later ACL fetches chain
                    // on.
                    this.aclFuture = cflk.A(emails);
                    // Set only on this branch; its value goes to the fixer dialog.
                    this.recipientsLoaded = true;
                    InboxDataStore eventLogger = this.eventLogger;
                    ClientEventBuilder event = ClientEventFactory.createEvent(102789);
                    event.sender = group.toSpaceSettings();
                    event.firstSeenAt = recipientType;
                    eventLogger.findThread(event.build()).getClass();
                } else if (groupId != null) {
                    // Any other group with an id loads its members through aclLoader and maps them
                    // with ThreadSummaryFunction on scheduler.
                    this.aclFuture = cinf.e(this.aclLoader.getGroupMembers(groupId), ActivityLauncher.wrap(new ThreadSummaryFunction(this, 5)), this.scheduler);
                } else {
                    // Without a group id, recipients come from the member ids of the tracked
                    // participants.
                    chkd members = this.settings.members;
                    members.getClass();
                    ArrayList destination = new ArrayList();
                    chsw iterator = members.listIterator(0);
                    iterator.getClass();

                    while (iterator.hasNext()) {
                        Object member = iterator.next();
                        member.getClass();
                        MemberId memberId = ((MemberIdentifier) member).memberId;
                        memberId.getClass();
                        destination.add(memberId);
                    }

                    // With no participants aclFuture stays null, so no ACL fetch starts and
                    // checkPermissions uses cflk.A(null) instead.
                    if (!destination.isEmpty()) {
                        this.aclFuture = fzi.t(new DispatchingContinuation(this, destination, 13, null));
                    }
                }
            }

        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                cupz.m(span, throwable);
            }
        }

        cupz.m(span, null);

    }

    private final boolean isFetchNeeded(chlt docIds) {
        ListenableFuture future = (ListenableFuture) this.aclFutures.get(docIds);
        // Evaluated as future == null || (future.isDone() && recipientEmails == null): a pending
        // future is always reused, and a finished one is refetched only when no roster emails are
        // cached.
        return future == null || future.isDone() && this.recipientEmails == null;
    }

    @Override
    public final void prefetchAcl(String text, Optional linkAnnotations, boolean autoGenerateDrivePresentation, Optional attachmentivas) {
        text.getClass();
        linkAnnotations.getClass();
        attachmentivas.getClass();
        // Prefetching runs only when the flag is true; otherwise nothing is traced or fetched.
        if (autoGenerateDrivePresentation) {
            String methodName = "prefetchAcl";
            TraceSpan span = tagLogger.info().beginSpan(methodName);

            try {
                chlt docIds = AiInboxComposables.buildLinkAnnotations(text, linkAnnotations, attachmentivas);
                docIds.getClass();
                // A message that links no documents skips recipient and ACL loading.
                if (!docIds.isEmpty()) {
                    span.annotate("docIdsPresent", true);
                    this.fetchRecipientEmails();
                    if (this.aclFuture != null) {
                        chul key = docIdsKey;
                        key.getClass();
                        if (this.isFetchNeeded(docIds)) {
                            ClockSupplier.getSeconds();
                            this.fetchAclForDocIds(docIds);
                        }
                    }
                }
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    cupz.m(span, throwable);
                }
            }

            cupz.m(span, null);

        }
    }

    @Override
    public final boolean checkPermissions(String text, Optional linkAnnotations, long timestamp, Optional annotations, boolean shouldSendDefault) {
        text.getClass();
        linkAnnotations.getClass();
        annotations.getClass();
        chlt docIds = AiInboxComposables.buildLinkAnnotations(text, linkAnnotations, annotations);
        docIds.getClass();
        boolean checkStarted;
        // With no linked documents, no check starts and the method returns false.
        if (docIds.isEmpty()) {
            checkStarted = false;
        } else {
            this.fetchRecipientEmails();
            this.fetchAclForDocIds(docIds);
            ListenableFuture future = (ListenableFuture) this.aclFutures.get(docIds);
            ListenableFuture aclLoadFuture;
            // If no future was cached, e.g. because no recipients could be resolved, the future
            // from cflk.A(null) is chained instead.
            if (future == null) {
                aclLoadFuture = cflk.A(null);
            } else {
                aclLoadFuture = future;

            }

            // Shown before chaining; AclFixResultHandler hides it in every branch.
            this.dialogController.showIndicator();
            aclLoadFuture.isDone();
            ListenableFuture fixResultFuture = cinf.e(aclLoadFuture, ActivityLauncher.wrap(new AclFixResultHandler(this, timestamp, docIds, shouldSendDefault)), this.scheduler);
            // Registered on callbackRegistrar with NoOpConsumer2 and a SwitchConsumer19 as its
            // callbacks; clear calls cancelAll on the same registrar.
            this.callbackRegistrar.addCallback(fixResultFuture, NoOpConsumer2.INSTANCE, new SwitchConsumer19(17));
            checkStarted = true;
        }

        return checkStarted;

    }

    public final void clear() {
        // Pending callbacks are cancelled before the caches are dropped. Resetting aclFuture and
        // recipientEmails makes the next check resolve recipients again.
        this.callbackRegistrar.cancelAll();
        this.aclFutures.clear();
        ResultCallback20 callback = this.pendingDialog;
        if (callback != null) {
            this.dialogPresenter.cancelBatch(callback);
        }

        this.aclFuture = null;
        this.recipientEmails = null;
        this.recipientsLoaded = false;
        this.lastFetchTime = 0L;
    }

    public final void logAclFixerOpen(long startTimeMillis) {
        ClientEventBuilder clientEventFactory = ClientEventFactory.createEvent(10020);
        clientEventFactory.threadKey = ClientTimerEventType.CLIENT_TIMER_ACL_FIXER_OPEN;
        // The timer value is getSeconds() minus the given start.
        clientEventFactory.threadId = ClockSupplier.getSeconds() - startTimeMillis;
        ClientEventFactory event = clientEventFactory.build();
        this.eventLogger.findThread(event);
    }

    public final void logAclFixerSendWithNoDialog(long startTimeMillis) {
        ClientEventBuilder clientEventFactory = ClientEventFactory.createEvent(10020);
        clientEventFactory.threadKey = ClientTimerEventType.CLIENT_TIMER_ACL_FIXER_SEND_WITH_NO_DIALOG;
        clientEventFactory.threadId = ClockSupplier.getSeconds() - startTimeMillis;
        ClientEventFactory event = clientEventFactory.build();
        this.eventLogger.findThread(event);
    }

    public final void notifyFixComplete(long startTimeMillis, long timestamp) {
        // State is cleared before the message is sent, so the next message starts a fresh
        // recipient and ACL lookup.
        this.clear();
        ((ChatComposer) this.fixerProvider.w()).sendMessage(startTimeMillis, timestamp);
    }


    static {
        tagLogger = Tracer.create("DriveAclController");
        docIdsKey = new chul("docIds", chlt.class, true, false);
    }
}
