/*
 * Holds a lazily created search session for a space directory and exposes its progress as
 * observable state. ensureSession gets a session from the provider once and registers a callback
 * with it, passing 50 and filters for unjoined spaces of any organization. search sets the state
 * to loading and forwards the query. close shuts the session and clears it, so a later
 * ensureSession builds a new one. resultState starts as UnfetchedResult, and results wraps it for
 * readers.
 */
package unnamed;

public final class BrowseSpaceRepo {
    public static final GoogleLogger LOGGER = GoogleLogger.h("com/google/android/apps/dynamite/scenes/browsespace/data/BrowseSpaceRepo");
    public final CoroutineScope3 resultState;
    public final ComposeStateValue results;
    private final ExecutorProvider2 sessionProvider;
    public SnapshotObserver session;

    public BrowseSpaceRepo(ExecutorProvider2 sessionProvider) {
        sessionProvider.getClass();
        this.sessionProvider = sessionProvider;
        // The state before any search has run, and what readers of results see first.
        this.resultState = CoroutineScopes.of(UnfetchedResult.INSTANCE);
        this.results = new cvcb(this.resultState, null);
    }

    public final void search(String str) {
        // Without a session the query is dropped and the state is left unchanged, so ensureSession
        // must run before search has any effect.
        if (this.session != null) {
            this.resultState.setValue(LoadingRpcResult.INSTANCE);
            SnapshotObserver snapshotObserver = this.session;
            // search is not synchronized, so close may clear the field between the two reads; the
            // local copy is checked again before use.
            if (snapshotObserver != null) {
                snapshotObserver.onTitle(str);
            }
        }
    }

    public final void ensureSession() {
        // Locking on this matches the synchronized close, so creating a session and closing one
        // never interleave.
        synchronized (this) {
            if (this.session == null) {
                this.session = (SnapshotObserver) this.sessionProvider.get();
                MembershipFilter membershipFilter = MembershipFilter.UNJOINED;
                OrganizationFilter organizationFilter = OrganizationFilter.ANY;
                SearchSpaceDirectoryFilters searchSpaceDirectoryFilters = new SearchSpaceDirectoryFilters(membershipFilter, organizationFilter);
                SnapshotObserver snapshotObserver = this.session;
                if (snapshotObserver != null) {
                    snapshotObserver.onCellChanged(new CallbackDispatcher20(this, 3), 50, searchSpaceDirectoryFilters);
                }
            }
        }
    }

    /**
     * Does nothing when no session exists; after it runs, search is ignored until ensureSession
     * runs again.
     */
    public final synchronized void close() {
        SnapshotObserver snapshotObserver = this.session;
        if (snapshotObserver != null) {
            snapshotObserver.onClose();
            this.session = null;
        }
    }
}
