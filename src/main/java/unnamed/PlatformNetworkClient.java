/*
 * Requests auth tokens asynchronously behind a feature flag. When the flag is off, requestToken
 * posts a callback action at once and fetches nothing. When it is on, the token comes through
 * retryWithBackoff and the outcome goes to the callback on the callback executor. retryWithBackoff
 * makes one attempt and sends any failure to a fallback that holds the same function and input.
 * isRecoverableAuthError classifies a failure by searching its cause chain.
 */
package unnamed;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class PlatformNetworkClient {
    public static final ClassLogger logTag = ClassLogger.forClassName("com/google/apps/tasks/shared/client/android/sync/PlatformNetworkImpl");
    public final RetryConfig retryPolicy;
    private final Executor callbackExecutor;
    public final ScheduledExecutorService scheduler;
    private final TokenSource2 tokenProvider;
    public final Provider3 featureFlag;

    public PlatformNetworkClient(TokenSource2 tokenProvider, Executor executor, ScheduledExecutorService scheduler, Provider3 provider3, RetryConfig retryConfig) {
        this.tokenProvider = tokenProvider;
        this.callbackExecutor = executor;
        this.scheduler = scheduler;
        this.featureFlag = provider3;
        this.retryPolicy = retryConfig;
    }

    /**
     * Walks the cause chain recursively. A RuntimeException wrapping an ExecutionException that
     * wraps a UserRecoverableAuthException returns true. th must not be null, since getCause is
     * called on it.
     */
    public static boolean isRecoverableAuthError(Throwable th) {
        if (th instanceof UserRecoverableAuthException) {
            return true;
        }
        Throwable cause = th.getCause();
        return cause != null && isRecoverableAuthError(cause);
    }

    public final void requestToken(TokenRequest tokenRequest, TokenCallback tokenCallback) {
        if (!((Boolean) this.featureFlag.get()).booleanValue()) {
            this.callbackExecutor.execute(new DeferredAction9(tokenCallback, 18));
            return;
        }
        TokenSource2 tokenProvider = this.tokenProvider;
        // getClass() fails fast with NullPointerException when no token provider was supplied.
        tokenProvider.getClass();
        // The callback runs on callbackExecutor, not on the thread that completes the token
        // future.
        FutureUtils.addCallback(retryWithBackoff(new CaseAdapter(tokenProvider, 8), tokenRequest, 1), new EffectsFailureCallback(tokenCallback, 11), this.callbackExecutor);
    }

    public final ChainedFuture retryWithBackoff(FutureFunction futureFunction, Object obj, int i) {
        // futureFunction.apply runs on the caller's thread, so an exception thrown there escapes
        // directly instead of reaching the fallback. Any Throwable from the returned future is
        // passed, on the completing thread, to a fallback built from this client, i, the same
        // function and the same input.
        return (ChainedFuture) CatchingFutureBase.create(ChainedFuture.from((ListenableFuture) futureFunction.apply(obj)), Throwable.class, new CaseDispatchFunction6(this, i, futureFunction, obj, 14), SameThreadExecutor.INSTANCE);
    }
}
