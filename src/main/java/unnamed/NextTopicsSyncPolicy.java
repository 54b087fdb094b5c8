/*
 * Loads the next page of topics for a group and merges overlapping page requests. execute reads
 * the latest known revisions from the presence tracker and from the group's session, then loads
 * the group remotely. It merges the result with StateMerger and finishes with
 * IntegrationMenuCallback, both on the provider's executor. tryMerge and isEquivalent both rely on
 * mergeRequests, which merges two requests only when they target the same group and cursor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class NextTopicsSyncPolicy extends SyncPolicy {
    private final ExecutorProvider2 executorProvider;
    public final GroupApi groupApi;
    public final ShortcutSyncer2 shortcutSyncer;
    private final PresenceController presenceController;
    private final SessionRegistry2 sessionRegistry;
    private final GroupRemoteService groupRemoteService;

    public NextTopicsSyncPolicy(ExecutorProvider2 executorProvider, GroupApi groupApi, ShortcutSyncer2 shortcutSyncer,
                                PresenceController presenceController, SessionRegistry2 sessionRegistry,
                                GroupRemoteService groupRemoteService) {

        this.executorProvider = executorProvider;
        this.groupApi = groupApi;
        this.shortcutSyncer = shortcutSyncer;
        this.presenceController = presenceController;
        this.sessionRegistry = sessionRegistry;
        this.groupRemoteService = groupRemoteService;
    }

    /**
     * Returns the request that covers both, or empty when they cannot merge. If one request's
     * limits and page size are all at least the other's, and it includes archived whenever the
     * other does, that request is returned unchanged. Otherwise a new request takes the maximum of
     * each limit and ORs includeArchived; e.g. (topics 10, messages 5, page 20, false) and (5, 10,
     * 20, true) give (10, 10, 20, true).
     */
    public static final Optional mergeRequests(SyncRequest6 request, NextTopicsSyncRequest nextReq) {

        Optional merged;

        // A first request of another type never merges.
        if (!(request instanceof NextTopicsSyncRequest)) {
            merged = Optional.empty();
        } else {
            NextTopicsSyncRequest mergedReq;
            NextTopicsSyncRequest ntsReq = (NextTopicsSyncRequest) request;
            GroupId2 gid = ntsReq.groupId;

            if (gid.equals(nextReq.groupId)) {
                long cursor = ntsReq.cursor;
                if (cursor == nextReq.cursor) {
                    int topLim = nextReq.topicLimit;
                    int chatLim = ntsReq.topicLimit;

                    // nextReq is checked first, so when each covers the other (e.g. identical
                    // limits), nextReq is returned.
                    if (topLim >= chatLim && nextReq.messageLimit >= ntsReq.messageLimit &&
                            nextReq.pageSize >= ntsReq.pageSize && (nextReq.includeArchived || !ntsReq.includeArchived)) {

                        mergedReq = nextReq;
                        merged = Optional.of(mergedReq);

                    } else if (chatLim >= topLim && ntsReq.messageLimit >= nextReq.messageLimit
                            && ntsReq.pageSize >= nextReq.pageSize && (ntsReq.includeArchived || !nextReq.includeArchived)) {
                        merged = Optional.of(ntsReq);
                    } else {
                        int maxTopics = Math.max(chatLim, topLim);

                        int msgLim = ntsReq.messageLimit;
                        int msgLim2 = nextReq.messageLimit;
                        int maxMessages = Math.max(msgLim, msgLim2);

                        int pgSz = ntsReq.pageSize;
                        int pgSz2 = nextReq.pageSize;
                        int maxPageSize = Math.max(pgSz, pgSz2);

                        boolean archived = ntsReq.includeArchived;
                        boolean archive2 = nextReq.includeArchived;

                        boolean archiveMax = false;
                        if (archived || archive2)
                            archiveMax = true;

                        // The new request gets fresh options from create, not the options of
                        // either input.
                        NextTopicsSyncRequest ntsReqMerged = NextTopicsSyncRequest.create(gid, cursor, maxTopics,
                                maxMessages, maxPageSize, archiveMax);
                        merged = Optional.of(ntsReqMerged);
                    }

                } else
                    merged = Optional.empty();
            } else
                merged = Optional.empty();
        }

        return merged;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 request) {

        Optional topLastSyncedEntityRevision;
        Optional lastSyncedEntityRevision;

        NextTopicsSyncRequest nextReq = (NextTopicsSyncRequest) request;

        GroupId2 gid = nextReq.groupId;
        SessionRegistry2 sessionReg = this.sessionRegistry;

        PresenceController pController = this.presenceController;
        // getIfReady yields empty while the controller is not ready, and that empty Optional is
        // passed on as the revision.
        Optional presenceController = pController.getIfReady();

        Optional usersM = sessionReg.findSession(gid);

        boolean state = true == presenceController.isPresent();

        if (state) {
            UserPresenceTracker upt = (UserPresenceTracker) presenceController.get();
            // A null latest revision becomes an empty Optional rather than failing.
            Optional loadedRevision = Optional.ofNullable(upt.getLatestRevision());
            topLastSyncedEntityRevision = loadedRevision;
        } else
            topLastSyncedEntityRevision = presenceController;

        if (true == usersM.isPresent()) {
            EntityManagerState emState = (EntityManagerState) usersM.get();
            Optional presence99 = Optional.ofNullable(emState.getLatestRevision());
            lastSyncedEntityRevision = presence99;
        } else
            lastSyncedEntityRevision = usersM;

        FutureWrapper wrap2 = FutureWrapper.wrap(groupRemoteService.loadGroup(gid));

        ExecutorProvider2 eProvider;
        // Both revisions travel with the request into StateMerger, which transforms the loaded
        // group.
        StateMerger stateMerger = new StateMerger(this, nextReq, topLastSyncedEntityRevision,
                lastSyncedEntityRevision, 4);

        eProvider = executorProvider;
        FutureWrapper cf = wrap2.transform(stateMerger, (Executor) eProvider.get());

        FutureWrapper ta = cf.transform(new IntegrationMenuCallback(this, nextReq, 9), (Executor) eProvider.get());
        return ta;
    }

    @Override
    public final Optional tryMerge(SyncRequest6 request, SyncRequest6 request2) {
        // The second request must be a NextTopicsSyncRequest; otherwise the cast throws
        // ClassCastException.
        return mergeRequests(request, (NextTopicsSyncRequest) request2);
    }

    @Override
    public final boolean isEquivalent(SyncRequest6 request, SyncRequest6 request2) {

        // Equivalent only when merging returns the first request itself, meaning it already covers
        // the second. E.g. (10, 10, 20, true) against (5, 5, 20, false) is equivalent; the reverse
        // is not, because nextReq is returned instead.
        Optional optPolicy = Optional.of(request);
        Optional mergedPolicy = mergeRequests(request, (NextTopicsSyncRequest) request2);

        return optPolicy.equals(mergedPolicy);
    }
}
