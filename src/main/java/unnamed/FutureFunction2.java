/*
 * Future-returning function whose behavior depends on a case number. Case 0 reacts to a connection
 * event by reprocessing the compose bar text. Any other case turns a world snapshot into a future
 * built from the repository's loaded state and the given scope. Each constructor pairs an owner
 * type with an argument type, and that pairing must match the case passed, or nx throws
 * ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureFunction2 implements cell {
    private final int caseId;
    final Object owner;
    private final Object argument;

    /**
     * Pairs with a nonzero caseId; nx then expects a PaginatedWorldSnapshot as input.
     */
    public FutureFunction2(PaginatedSubChatRepo owner, cuvr argument, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final ListenableFuture nx(Object o) {
        ListenableFuture future;
        // Any nonzero caseId takes the snapshot branch.
        if (caseId != 0) {
            PaginatedWorldSnapshot snapshot = (PaginatedWorldSnapshot) o;
            snapshot.getClass();
            PaginatedSubChatRepo repo = (PaginatedSubChatRepo) this.owner;
            SwitchingSuspendLambda5 lambda = new SwitchingSuspendLambda5(snapshot, repo, null, 17);
            cevw loaded = repo.loaded;
            cuvr scope = (cuvr) this.argument;
            // The lambda, the repository's loaded value and the scope go into cflk.d. Its result
            // is wrapped in ConversationTask variant 2 and started through cune.dh in the same
            // scope.
            cuvx deferred = cflk.d(scope, loaded, lambda);
            future = cune.dh(scope, null, 0, new ConversationTask(deferred, null, 2), 3);
        } else {
            ConnectionChangedEvent event = (ConnectionChangedEvent) o;
            chtu logger = ComposeBarPresenterImpl.logger;
            ConnectionState3 visibleState = event.visibleConnectionState;
            // The current text is reprocessed only once the visible connection is established;
            // otherwise nothing is done.
            if (event.isVisibleConnectionEstablished()) {
                ComposeBarPresenterImpl presenter = (ComposeBarPresenterImpl) this.owner;
                String text = presenter.composeBarView.getPlainText();
                presenter.processTextChange((String) this.argument, text, false);
            }
            // Both outcomes of this branch return cipk.a.
            future = cipk.a;
        }
        return future;
    }

    /**
     * Pairs with caseId 0; argument becomes the first string passed to processTextChange.
     */
    public FutureFunction2(ComposeBarPresenterImpl owner, String argument, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.argument = argument;
    }
}
