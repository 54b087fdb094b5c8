/*
 * Holds the arguments of one paged world-view fetch and runs it each time a() is called.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Fetches through the coordinator's delegate when there is one; otherwise transforms the
 * coordinator's pending initial future once it completes.
 */
public final class WorldViewFetchCall implements cink {

    public final HandoffWorldViewCoordinator repo;
    public final ItemId key;
    public final int count;
    public final String name;

    public WorldViewFetchCall(HandoffWorldViewCoordinator repo, ItemId key, int count, String name) {
        this.repo = repo;
        this.key = key;
        this.count = count;
        this.name = name;
    }

    @Override
    public ListenableFuture a() {
        // The delegate is read on every call, so one instance can take either path depending on
        // the coordinator's state at that moment.
        final SyncService paginator = repo.getDelegate();
        if (paginator != null) {
            return paginator.getPaginatedWorldViewEntityMaps(key, count, name);
        } else {
            ListenableFuture initialPageTokenFuture =
                    (ListenableFuture) repo.pageTokenLoader.loadInitialPageToken();
            // The same key, count and name go to the function, so both paths fetch with identical
            // arguments.
            WorldViewFetchFunction fetchFunction = new WorldViewFetchFunction(key, count, name, 2);
            cind transformFuture = new cind(initialPageTokenFuture, fetchFunction);
            // transformFuture is registered on the token future with the executor built by cflk.t,
            // and the same object is returned, so the caller holds the future that this listener
            // drives.
            initialPageTokenFuture.addListener(transformFuture, cflk.t(cioh.INSTANCE, transformFuture));
            return transformFuture;
        }
    }
}
