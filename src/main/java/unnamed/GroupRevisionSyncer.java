/*
 * Sync policy for GroupKey requests that gathers the latest user revision and the latest revision
 * of the group's local session. execute reads the user revision only when userStore reports its
 * tracker ready, and the group revision only when localGroupStore finds a session. It logs a
 * warning for each one that is missing. tryMerge and isEquivalent both defer to unwrapKey, which
 * returns empty for any request that is not a GroupKey.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

/** SyncPolicy for {@link GroupKey}s. */
public final class GroupRevisionSyncer extends SyncPolicy {
    private final SessionRegistry2 localGroupStore;
    private final PresenceController userStore;

    private static final Logger3 logger = new Logger3(GroupRevisionSyncer.class, LogBackend.createDefault());

    public GroupRevisionSyncer(SessionRegistry2 localGroupStore, PresenceController userStore) {
        this.localGroupStore = localGroupStore;
        this.userStore = userStore;
    }

    /**
     * Any request that is not a GroupKey yields empty, so tryMerge returns no merge for it and
     * isEquivalent returns false.
     */
    public static Optional unwrapKey(SyncRequest6 request) {
        if (request instanceof GroupKey) {
            GroupKey key = (GroupKey) request;
            throw null;
        }
        return Optional.empty();
    }

    @Override
    public ListenableFuture execute(SyncRequest6 request) {
        GroupKey key = (GroupKey) request;
        Optional userManager = userStore.getIfReady();
        // ofNullable turns a null latest revision into empty, so the warning below covers both a
        // tracker that is not ready and one that has no revision.
        Optional userRevision =
                userManager.isPresent() ? Optional.ofNullable(((UserPresenceTracker) userManager.get()).getLatestRevision()) : Optional.empty();
        Optional localManager = localGroupStore.findSession((GroupId2) null);
        Optional localRevisionSet =
                localManager.isPresent()
                        ? Optional.ofNullable(((EntityManagerState) localManager.get()).getLatestRevision())
                        : Optional.empty();
        if (!userRevision.isPresent()) {
            logger.warningLogger().log("Unable to retrieve user revision for group %s", (Object) null);
        }

        if (!localRevisionSet.isPresent()) {
            logger.warningLogger().log("Unable to retrieve group revision for group %s", (Object) null);
        }

        throw null;
    }

    @Override
    public Optional tryMerge(SyncRequest6 oldRequest, SyncRequest6 newRequest) {
        GroupKey key = (GroupKey) newRequest;
        // The merge result depends only on the old request; the new one is cast, so it must be a
        // GroupKey.
        return unwrapKey(oldRequest);
    }

    @Override
    public boolean isEquivalent(SyncRequest6 existing, SyncRequest6 request) {
        GroupKey key = (GroupKey) request;
        return Optional.of(existing).equals(unwrapKey(existing));
    }
}
