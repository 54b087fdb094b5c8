/*
 * Completion callback that rebuilds the peer's rows and then calls r() on its details adapter,
 * whether the result carried an error or not. onSuccess defers to CallbackDefaults.
 */
package unnamed;

public final class DetailsCallback implements ResultCallback11<Void, Void> {
    final PeopleFragmentPeer peer;

    public DetailsCallback(PeopleFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onResult(Object obj, Throwable th) {
        PeopleFragmentPeer peer = this.peer;
        // Rows are rebuilt before r() runs, so the adapter already holds the new list.
        peer.updateRows();
        ls adapter = peer.detailsAdapter;
        if (adapter == null) {
            cupz.c("detailsAdapter");
            adapter = null;
        }
        adapter.r();
    }

    @Override
    public final void onPending(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object result) {
        CallbackDefaults.handleSuccess(obj, result);
    }
}
