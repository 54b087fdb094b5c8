/*
 * Syncs earlier topics of a group and combines queued previous-topic requests. performSync reads
 * the cached presence and the group's session state and either returns cipk.a without fetching or
 * runs a three-step chain: it fetches the group, loads topics using the latest known revisions,
 * then runs a final step. Both later steps run on executors from the provider. Merging and
 * equivalence share one rule, mergeTopics.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class PreviousTopicsSyncer extends SyncPolicy {
    public final WorldApiClient worldFetcher;
    public final ShortcutSyncer2 topicStore;
    private final PresenceController accountStore;
    private final SessionRegistry2 settingsStore;
    private final ExecutorProvider2 executorProvider;
    private final GroupRemoteService topicFetcher;

    public PreviousTopicsSyncer(ExecutorProvider2 executorProvider, WorldApiClient worldFetcher, ShortcutSyncer2 topicStore, PresenceController accountStore, SessionRegistry2 settingsStore, GroupRemoteService topicFetcher) {
        this.executorProvider = executorProvider;
        this.worldFetcher = worldFetcher;
        this.topicStore = topicStore;
        this.accountStore = accountStore;
        this.settingsStore = settingsStore;
        this.topicFetcher = topicFetcher;
    }

    /**
     * Only requests for the same group and the same timestamp merge. Example: (10 topics, 2
     * unread, page 20, incomplete) with (5, 3, 30, complete) gives (10, 3, 30, complete). The
     * result gets fresh options from create.
     */
    public static final Optional mergeTopics(SyncRequest6 request, PreviousTopicsRequest newRequest) {
        boolean bl = request instanceof PreviousTopicsRequest;
        Optional optional = Optional.empty();
        if (!bl) {
            return optional;
        }
        PreviousTopicsRequest previousTopicsRequest = (PreviousTopicsRequest)request;
        GroupId2 groupId = previousTopicsRequest.groupId;
        if (!groupId.equals(newRequest.groupId)) {
            return optional;
        }
        long timestamp = previousTopicsRequest.timestamp;
        if (timestamp != newRequest.timestamp) {
            return optional;
        }
        int topicCount = previousTopicsRequest.topicCount;
        int newTopicCount = newRequest.topicCount;
        int unreadCount = previousTopicsRequest.unreadCount;
        int newUnreadCount = newRequest.unreadCount;
        int pageSize = previousTopicsRequest.pageSize;
        int newPageSize = newRequest.pageSize;
        boolean oldComplete = previousTopicsRequest.isComplete;
        boolean newComplete = newRequest.isComplete;
        return Optional.of(PreviousTopicsRequest.create(groupId, timestamp, Math.max(topicCount, newTopicCount), Math.max(unreadCount, newUnreadCount), Math.max(pageSize, newPageSize), oldComplete || newComplete));
    }

    @Override
    public final ListenableFuture performSync(SyncRequest6 request) {
        ListenableFuture future;
        PreviousTopicsRequest previousTopicsRequest = (PreviousTopicsRequest)request;
        GroupId2 groupId = previousTopicsRequest.groupId;
        SessionRegistry2 sessionRegistry = this.settingsStore;
        Optional optionalPresence = this.accountStore.getIfReady();
        Optional sessionStateHolder = sessionRegistry.findSession(groupId);
        // The chain steps from the session state to its status code and then to the session-type
        // flag. Any missing link stays empty and later counts as false.
        Optional optionalSession = true == sessionStateHolder.isPresent() ? ((EntityManagerState)sessionStateHolder.get()).getStatusCode() : sessionStateHolder;
        Optional sessionTypeFlag = true == optionalSession.isPresent() ? Optional.ofNullable(Boolean.valueOf(((GroupAttributeInfo)optionalSession.get()).isSessionType())) : optionalSession;
        Boolean defaultValue = Boolean.FALSE;
        // Nothing to fetch when the session is complete and both the presence and the session state are current.
        if ((Boolean)sessionTypeFlag.orElse(defaultValue) && !previousTopicsRequest.isComplete
                && (Boolean)(true != optionalPresence.isPresent() ? optionalPresence : Optional.ofNullable(Boolean.valueOf(((UserPresenceTracker)optionalPresence.get()).isPendingNewer()))).orElse(defaultValue)
                && (Boolean)(true != sessionStateHolder.isPresent() ? sessionStateHolder : Optional.ofNullable(Boolean.valueOf(((EntityManagerState)sessionStateHolder.get()).isCurrent()))).orElse(defaultValue)) {
            future = cipk.a;
        } else {
            // Revisions are captured before the fetch starts and handed to the topic step, empty
            // when presence or session is unknown.
            Optional latestPresenceRevision = true == optionalPresence.isPresent() ? Optional.ofNullable(((UserPresenceTracker)optionalPresence.get()).getLatestRevision()) : optionalPresence;
            Optional latestSessionRevision = true == sessionStateHolder.isPresent() ? Optional.ofNullable(((EntityManagerState)sessionStateHolder.get()).getLatestRevision()) : sessionStateHolder;
            ciph groupFuture = ciph.q(this.topicFetcher.fetchGroup(groupId));
            DispatchAsyncFunction fetchTopics = new DispatchAsyncFunction(this, previousTopicsRequest, latestPresenceRevision, latestSessionRevision, 5);
            ExecutorProvider2 provider = this.executorProvider;
            // Each step waits for the previous one: the topic load starts only after the group
            // fetch succeeds, and IntegrationMenuCallback mode 10 then receives the loaded result.
            future = groupFuture.s(fetchTopics, (Executor)provider.get()).s(new IntegrationMenuCallback(this, previousTopicsRequest, 10), (Executor)provider.get());
        }
        return future;
    }

    @Override
    public final Optional tryMerge(SyncRequest6 request, SyncRequest6 newRequest) {
        // newRequest is cast without a check; a non-PreviousTopicsRequest there throws
        // ClassCastException.
        return PreviousTopicsSyncer.mergeTopics(request, (PreviousTopicsRequest)newRequest);
    }

    @Override
    public final boolean isEquivalent(SyncRequest6 request, SyncRequest6 newRequest) {
        // True only when merging changes nothing, so the pending request must have the same group
        // and timestamp, counts at least as large, complete if the new one is, and options equal
        // to those create produces. Example: unread 2 against a new 3 merges to 3, so not
        // equivalent.
        Optional optional = Optional.of(request);
        return optional.equals(PreviousTopicsSyncer.mergeTopics(request, (PreviousTopicsRequest)newRequest));
    }
}
