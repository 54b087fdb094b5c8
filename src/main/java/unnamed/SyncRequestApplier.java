/*
 * Given a StorageHandle, sends the stored sync request through its delegate. The result future is
 * mapped by ResultMapping case 7 on the owner's clock, which is cast to an Executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class SyncRequestApplier implements chal {

    public final SyncScheduler owner;
    public final SyncOptions6 request;
    public final ResultHandler resultHandler;

    public SyncRequestApplier(SyncScheduler o, SyncOptions6 request, ResultHandler handler) {
        owner = o;
        this.request = request;
        resultHandler = handler;
    }

    @Override
    public final Object apply(Object input) {
        ListenableFuture future = ((StorageHandle) input).getDelegate().sync(request);

        return cinf.e(future, new ResultMapping(resultHandler, 7), (Executor) owner.clock);
    }
}
