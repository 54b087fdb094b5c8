/*
 * Implements TraceSpanProvider around an InboxClusterSync delegate, which is fixed at
 * construction.
 */
package unnamed;

public final class DelegatingSupplier implements TraceSpanProvider {
    public final InboxClusterSync delegate;

    public DelegatingSupplier(InboxClusterSync inboxClusterSync) {
        this.delegate = inboxClusterSync;
    }

    @Override
    public final TraceSpan provide() {
        throw null;
    }
}
