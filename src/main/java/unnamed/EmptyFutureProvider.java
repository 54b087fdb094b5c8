/*
 * A RemoteJobClient that does no work: each method returns the already completed DoneFuture.NULL.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class EmptyFutureProvider implements RemoteJobClient {
    @Override
    public final ListenableFuture fetch(int id) {
        return DoneFuture.NULL;
    }

    @Override
    public final ListenableFuture submit(GroupId2 groupId, MediaRequest2 request, ResultCallback callback, Executor executor) {
        // submit still throws NullPointerException for a null group id or request before
        // returning.
        groupId.getClass();
        request.getClass();
        return DoneFuture.NULL;
    }

    @Override
    public final ListenableFuture poll() {
        return DoneFuture.NULL;
    }

    @Override
    public final ListenableFuture cancelAll() {
        return DoneFuture.NULL;
    }
}
