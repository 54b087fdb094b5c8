/*
 * Passes the given future to ListenableFutureUtils.transformAsyncWith with a FailureHandler7 over
 * CaseHolder(9), running on cioh.INSTANCE.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureWrapper implements ChannelInterceptor {

    @Override
    public final ListenableFuture wrapFuture(ListenableFuture future) {
        CaseHolder caseHolder = new CaseHolder(9);
        return ListenableFutureUtils.transformAsyncWith(future, new FailureHandler7(caseHolder), cioh.INSTANCE);
    }
}
