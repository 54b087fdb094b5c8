/*
 * Sync policy for PlaceholderRequest that stores group, session, presence, API and remote-group
 * collaborators; execute casts its argument and then throws NullPointerException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class PlaceholderRequestHandler extends SyncPolicy {
    private static final Logger3 logger = new Logger3(PlaceholderRequestHandler.class, LoggerBackendFactory.createDefault());
    private final ExecutorProvider2 executorProvider;
    public final GroupService groupService;
    public final ApiClient2 syncState;

    private final SessionRegistry2 store;
    private final PresenceController contextProvider;
    private final GroupRemoteService cache;

    public PlaceholderRequestHandler(GroupService groupService, ExecutorProvider2 executorProvider, SessionRegistry2 sessionRegistry, PresenceController presenceController, ApiClient2 syncState, GroupRemoteService cache) {
        this.groupService = groupService;
        this.executorProvider = executorProvider;
        this.store = sessionRegistry;
        this.contextProvider = presenceController;
        this.syncState = syncState;
        this.cache = cache;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 request6) {
        // A request of any other type fails here with ClassCastException. A PlaceholderRequest
        // would reach the throw below, but its own constructor throws, so none can exist.
        PlaceholderRequest request = (PlaceholderRequest) request6;
        throw null;
    }
}
