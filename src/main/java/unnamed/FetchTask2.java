/*
 * Task whose a() starts a page fetch through ListRepo.fetchPage after checking the request's
 * current list state under the repo lock. In fetch mode 1, a state with no growable buffer
 * short-circuits to the constant future cipk.a instead of fetching.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Fetches a page for a request unless its state has no more pages to load in fetch mode 1. */
public final class FetchTask2 implements cink {
    public final ListRepo repo;
    public final RequestKey key;
    public final int fetchMode;
    public final Object cursor;
    public final Object pageToken;
    public final int pageSize;

    public FetchTask2(
            ListRepo listRepo,
            RequestKey requestKey,
            int i,
            Object obj,
            Object obj2,
            int i2) {
        this.repo = listRepo;
        this.key = requestKey;
        this.fetchMode = i;
        this.cursor = obj;
        this.pageToken = obj2;
        this.pageSize = i2;
    }

    @Override
    public final ListenableFuture a() {
        int i;
        RequestKey key = this.key;
        synchronized (this.repo.lock) {
            PaginatedListState listState = (PaginatedListState) this.repo.requestStates.get(key);
            i = this.fetchMode;
            if (listState != null) {
                // Blocks until any thread holding the state's own lock releases it, so the page
                // check runs after an in-progress update of that state.
                listState.waitForLock();
                if (i == 1 && !listState.hasMorePages()) {
                    return cipk.a;
                }
            }
        }
        // Runs outside the repo lock; a missing state or any other mode always fetches.
        return this.repo.fetchPage(this.cursor, this.pageToken, this.pageSize, this.fetchMode);
    }
}
