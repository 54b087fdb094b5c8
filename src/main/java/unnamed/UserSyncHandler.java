/*
 * SyncPolicy for EmptyEvent2 requests that holds the user, member and member-state stores, a
 * background executor, a message loader, an RPC client, the presence controller and a logger for
 * its sync work.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UserSyncHandler extends SyncPolicy {
    /**
     * One logger shared by every instance, separate from the injected logger field.
     */
    private static final Logger3 LOGGER = new Logger3(UserSyncHandler.class, LoggerFactory.createDefault());
    public final SharedEntityManagerController userStore;
    public final ExecutorProvider2 executors;
    public final SessionRegistry2 memberStore;
    public final GroupStorageCoordinatorImpl stateStore;
    private final MessageLoader syncState;
    private final TopicBuilder2 rpcClient;
    private final PresenceController accountManager;
    public final Logger3 logger;

    /**
     * Stores each dependency as given without null checks.
     */
    public UserSyncHandler(SharedEntityManagerController userDataStore, ExecutorProvider2 backgroundExecutor, SessionRegistry2 gm3MemberDataStore, GroupStorageCoordinatorImpl gm3MemberStateDataStore, MessageLoader syncManager, TopicBuilder2 synchronousRequestClient, PresenceController userPresenceManager, Logger3 logger2) {
        this.userStore = userDataStore;
        this.executors = backgroundExecutor;
        this.memberStore = gm3MemberDataStore;
        this.stateStore = gm3MemberStateDataStore;
        this.syncState = syncManager;
        this.rpcClient = synchronousRequestClient;
        this.accountManager = userPresenceManager;
        this.logger = logger2;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 syncEvent) {
        // Requests of any other SyncRequest6 type fail with ClassCastException at this cast.
        EmptyEvent2 emptyEvent = (EmptyEvent2) syncEvent;
        throw null;
    }
}
