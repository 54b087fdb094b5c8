/*
 * Keeps the collaborators for an inbox subscription, whose source, logger, executor and renderer
 * are fixed at construction. It also holds one mutable inboxSubscription that is cancelled and
 * cleared when the node is disposed.
 */
package unnamed;

public final class InboxSubscriptionManager extends DisposableNode implements ManagedNode {

    public static final int DEFAULT_PAGE_SIZE;

    public final OrganizationElementProvider inboxSource;
    public final InboxBundle logger;
    public final TaskRunner executor;
    public final Input renderer;

    /** Current subscription; cancelled and cleared on dispose. */
    public InboxConfig2 inboxSubscription = null;

    static {
        // Starts at 0.
        DEFAULT_PAGE_SIZE = 0;
    }

    public InboxSubscriptionManager(OrganizationElementProvider inboxSource, InboxBundle logger, TaskRunner executor, Input renderer) {
        this.inboxSource = inboxSource;
        this.logger = logger;
        this.executor = executor;
        this.renderer = renderer;
    }

    @Override
    protected final void disposeInternal2() {
        // Marks the node disposed before the subscription is touched.
        super.markDisposed();
        if (inboxSubscription != null) {
            // Only an active subscription is cancelled, but an inactive one is still cleared.
            if (inboxSubscription.isActive()) {
                inboxSubscription.cancel(CancelCause.NO_OP);
            }
            inboxSubscription = null;
        }
    }
}
