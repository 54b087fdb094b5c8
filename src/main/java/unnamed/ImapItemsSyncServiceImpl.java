/*
 * Serves IMAP item requests through collaborators injected in the constructor. backfill goes to
 * the ImapApiDispatcher's task queue. fetchDetails resolves message ids for each item, then chains
 * session-manager steps. deleteItems opens the trash or junk folder and acts on it through
 * ImapFolderAction. The constructor also creates the cleanup and send jobs once and registers a
 * ServiceLifecycle under the given parent.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ImapItemsSyncServiceImpl implements ItemsSyncService {
    public SyncSession syncSession;
    private final ImapSessionManager imapSessionManager;
    private final ImapApiDispatcher imapApiDispatcher;
    private final ImapFolderOperations imapFolderOperations;
    public final ImapSessionPool imapSessionPool;
    public final ExecutorProvider2 executorProvider;
    public final ThreadStore threadStore;
    public final MailStore labelStore;
    public final ScheduledJob cleanupJob;
    public final ScheduledJob sendJob;
    public final MessageBodyFetcher messageBodyFetcher;
    private final ServiceLifecycle lifecycle;

    /**
     * userGraph becomes the lifecycle's parent. The cleanup and send task objects are used only to
     * create their jobs and are not kept.
     */
    public ImapItemsSyncServiceImpl(ServiceLifecycle userGraph, ImapSessionManager imapSessionManager, ImapApiDispatcher imapApiDispatcher, ImapFolderOperations imapFolderOperations, ImapSessionPool imapSessionPool, ExecutorProvider2 executorProvider, ThreadStore threadStore, MailStore labelStore, ImapCleanupTask imapCleanupTask, ImapSendJob imapSendJob, MessageBodyFetcher messageBodyFetcher) {
        this.imapSessionManager = imapSessionManager;
        this.imapApiDispatcher = imapApiDispatcher;
        this.imapFolderOperations = imapFolderOperations;
        this.imapSessionPool = imapSessionPool;
        this.executorProvider = executorProvider;
        this.threadStore = threadStore;
        this.labelStore = labelStore;
        this.cleanupJob = imapCleanupTask.createJob();
        this.sendJob = imapSendJob.createJob();
        this.messageBodyFetcher = messageBodyFetcher;
        // The builder is fully configured before build(), and the built lifecycle is what
        // getServiceLifecycle returns.
        Logger3 lifecycleBuilder = ServiceLifecycle.builder(this, "ImapItemsSyncServiceImpl");
        lifecycleBuilder.setParent(userGraph);
        lifecycleBuilder.setStartAction(new SyncStartAction(0));
        lifecycleBuilder.setStopAction(new SyncStopAction());
        this.lifecycle = lifecycleBuilder.build();
    }

    @Override
    public final ServiceLifecycle getServiceLifecycle() {
        return this.lifecycle;
    }

    /**
     * Submits an ImapBackfillTask on the dispatcher's task queue and maps the result with
     * AiOverviewResponseMapper(19). Both steps use executors from the dispatcher's provider.
     */
    @Override
    public final ListenableFuture backfill(BackfillRequest request) {
        ImapApiDispatcher dispatcher = this.imapApiDispatcher;
        TaskQueue taskQueue = dispatcher.taskQueue;
        ImapBackfillTask backfillTask = new ImapBackfillTask(dispatcher, request);
        ExecutorProvider2 dispatcherExecutors = dispatcher.executorProvider;
        return cinf.e(taskQueue.submit(backfillTask, (Executor) dispatcherExecutors.get()), new AiOverviewResponseMapper(19), (Executor) dispatcherExecutors.get());
    }

    /**
     * Builds a map from each item id to a future of that item's message ids. The combined map
     * future then goes through AsyncStep selectors 14, 15 and 16, and DispatchingCallback5 finally
     * receives the last stage together with the id map.
     */
    @Override
    public final ListenableFuture fetchDetails(FetchDetailsRequest request) {
        chkg imMapBuilder = new chkg(4);
        Iterator it = request.items.iterator();
        ImapSessionManager sessionManager = this.imapSessionManager;
        while (true) {
            // Reset for every item, so an earlier item's result never carries over into this
            // item's check.
            boolean noExcludedMessages = false;
            if (!it.hasNext()) {
                break;
            }
            SessionState3 fetchPageRequest = (SessionState3) it.next();
            boolean includeSummaries = fetchPageRequest.includeSummaries;
            cgxp.c(includeSummaries, "IMAP requires including summaries on details fetch for proper snippet generation");
            // The flag becomes true only when the item lists no excluded message ids. It then goes
            // to the same cgxp.c check used for includeSummaries.
            if (fetchPageRequest.excludedMessageIds.size() == 0) {
                noExcludedMessages = true;
            }
            cgxp.c(noExcludedMessages, "Fetching details with excluded messges is not supported.");
            // This option only produces a warning; the item is still fetched.
            if (fetchPageRequest.includeVisibleLabels) {
                ImapSessionManager.logger.atWarning().log("Option include_visible_labels is not supported.");
            }
            // Use the given message ids when present, otherwise look them up over the session.
            ListenableFuture itemIdsFuture = fetchPageRequest.messageIds.size() > 0
                    ? FutureFactory.immediate(chkd.i(fetchPageRequest.messageIds))
                    : cinf.e(sessionManager.fetchItemIds(fetchPageRequest.itemId), new ResultTransformer(4), (Executor) sessionManager.executorProvider.get());
            // Keys are item ids. Their futures are gathered by allAsMap below.
            imMapBuilder.j(fetchPageRequest.itemId, itemIdsFuture);
        }
        // When request.items is empty, the loop adds no entries before this call.
        ListenableFuture idsFuture = AsyncHelpers.allAsMap(imMapBuilder.h(true));
        AsyncStep firstStep = new AsyncStep(sessionManager, 14);
        ExecutorProvider2 sessionExecutors = sessionManager.executorProvider;
        // Each following stage is handed the previous stage's future, which chains selectors 14,
        // 15 and 16 on the session manager's executors.
        ListenableFuture afterFirstStep = cinf.f(idsFuture, firstStep, (Executor) sessionExecutors.get());
        ListenableFuture afterSecondStep = cinf.f(afterFirstStep, new AsyncStep(sessionManager, 15), (Executor) sessionExecutors.get());
        ListenableFuture afterThirdStep = cinf.f(afterSecondStep, new AsyncStep(sessionManager, 16), (Executor) sessionExecutors.get());
        // idsFuture is passed again, so the final callback receives both the last stage and the
        // original id map.
        return AsyncHelpers.combine(afterThirdStep, idsFuture, new DispatchingCallback5(sessionManager, 13), (Executor) sessionExecutors.get());
    }

    @Override
    public final ListenableFuture sync(SyncRequest request) {
        throw null;
    }

    /**
     * Only TRASH and SPAM labels get past the check; unknown label numbers become NONE and fail
     * it. For example, a SPAM label fails the TRASH test, passes the SPAM test, and opens the junk
     * folder with ImapFolderAction case 0, while TRASH opens the trash folder with case 1.
     */
    @Override
    public final ListenableFuture deleteItems(DeleteItemsRequest deleteRequest) {
        SystemLabel label = SystemLabel.forNumber(deleteRequest.label);
        if (label == null) {
            label = SystemLabel.NONE;
        }
        boolean isTrashOrSpam = label.equals(SystemLabel.TRASH);
        if (!isTrashOrSpam) {
            SystemLabel label2 = SystemLabel.forNumber(deleteRequest.label);
            if (label2 == null) {
                label2 = SystemLabel.NONE;
            }
            isTrashOrSpam = label2.equals(SystemLabel.SPAM);
        }
        cgxp.c(isTrashOrSpam, "IMAP supports deleting only items from Trash folder or Spam folder");
        SystemLabel label3 = SystemLabel.forNumber(deleteRequest.label);
        if (label3 == null) {
            label3 = SystemLabel.NONE;
        }
        // Labels other than TRASH take the junk-folder path.
        if (!label3.equals(SystemLabel.TRASH)) {
            ImapFolderOperations folderOperations = this.imapFolderOperations;
            return folderOperations.imapFolderService.openFolders(chkd.l(ImapFolderOperations.JUNK), new ImapFolderAction(folderOperations, 0), false);
        }
        ImapFolderOperations folderOperations2 = this.imapFolderOperations;
        return folderOperations2.imapFolderService.openFolders(chkd.l(ImapFolderOperations.TRASH), new ImapFolderAction(folderOperations2, 1), false);
    }
}
