/*
 * Retries a failed user call. If the failure's RPC status is UNAUTHENTICATED, it records a report,
 * fetches account data for the owner's account, and then reruns the original request supplier
 * through TokenFetchFunction. Any other failure is passed on unchanged as a failed future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Supplier;

public final class AuthRetryFunction implements AsyncTransform {
    public final UserClientImpl owner;
    public final Supplier tokenSupplier;

    public AuthRetryFunction(UserClientImpl userClientImpl, Supplier supplier) {
        this.owner = userClientImpl;
        this.tokenSupplier = supplier;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ListenableFuture applyAsync;
        // The input is the failure caught by the surrounding catch step, so it is cast to
        // Throwable.
        Throwable th = (Throwable) obj;
        if (RpcStatus.fromThrowable(th).code.equals(RpcStatusCode.UNAUTHENTICATED)) {
            Supplier supplier = this.tokenSupplier;
            UserClientImpl userClientImpl = this.owner;
            userClientImpl.authHelper.recordLegacy(3480);
            // The retry does not start until this account fetch completes, because
            // TokenFetchFunction is chained onto its future.
            ListenableFuture accountFuture = userClientImpl.channel.fetch(userClientImpl.accountId);
            TokenFetchFunction tokenFetchFunction = new TokenFetchFunction(supplier);
            SameThreadExecutor executor = SameThreadExecutor.INSTANCE;
            applyAsync = AsyncTraceHelpers.applyAsync(accountFuture, tokenFetchFunction, executor);
            // The callback is attached on the same-thread executor to observe the retry. The
            // future returned here is still the retry itself.
            AsyncTraceHelpers.addTracedCallback(applyAsync, new EffectsFailureCallback(userClientImpl, 9), executor);
        } else {
            applyAsync = FutureUtils.failedFuture(th);
        }
        return applyAsync;
    }
}
