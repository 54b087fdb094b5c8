/*
 * Builds a ListenableFuture from one stored input, and the kind code decides how that input is
 * used. It may return the input as is, wrap it as an immediate value, read it from a provider or
 * callable, chain an asynchronous transform, or fetch and cache an auth token. Null values from
 * providers, callables and the engine holder become the shared NULL_FUTURE. Kind 6 turns failures
 * into a failed future. Every other failure goes through rethrow$ unchanged, so checked exceptions
 * reach callers without a throws clause.
 */
package unnamed;

import com.google.android.gms.auth.TokenData;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import org.chromium.net.CronetEngine;

public final class FutureSupplier2 implements FutureCallable {
    private final int kind;
    public final Object input;

    public FutureSupplier2(Object input2, int kind2) {
        this.kind = kind2;
        this.input = input2;
    }

    @Override
    public final ListenableFuture call() {
        try {
            ListenableFuture future;
            switch (kind) {
                // Kinds 0 and 1 expect the input to be a future already and return it unchanged.
                // SyncMonitoringDispatcher uses kind 0 to pass the sync task through.
                case 0:
                case 1:
                    return (ListenableFuture) input;
                case 2: {
                    TraceLogger logger = TraceLogging.LOGGER;
                    // Kind 2 reads the provider on the calling thread, synchronously.
                    Object value = ((ExecutorProvider2) input).get();
                    if (value == null) {
                        return ImmediateValueFuture.NULL_FUTURE;
                    }
                    future = new ImmediateValueFuture<>(value);
                    break;
                }
                case 3:
                    future = new ImmediateValueFuture<>(input);
                    break;
                case 4: {
                    AuthTokenCache tokenCache = (AuthTokenCache) input;
                    // Once providerInstalled is set, later calls skip installation. If an install
                    // future was supplied, get() blocks until it finishes and rethrows its
                    // failure.
                    if (!tokenCache.providerInstalled) {
                        OptionalValue installGmsSecurityProvider = tokenCache.installFuture;
                        if (installGmsSecurityProvider.isPresent()) {
                            ((ListenableFuture) installGmsSecurityProvider.get()).get();
                        } else {
                            // With no install future supplied, installation runs synchronously on
                            // this thread inside a trace span.
                            TraceSpan span = AuthTokenCache.tracer.current().beginSpan("installGmsSecurityProvider");
                            SecurityProviderInstaller.install(tokenCache.context);
                            span.end();
                        }
                        tokenCache.providerInstalled = true;
                    }
                    OptionalValue oldCacheEntry = AbsentOptional.INSTANCE;
                    // Under the lock, an invalidated token is moved into oldCacheEntry and the
                    // cache is emptied, so the stale token can be cleared outside the lock. A
                    // cached token that is still present returns at once, and the break leaves
                    // both the synchronized block and the switch.
                    synchronized (tokenCache.lock) {
                        if (tokenCache.invalidated) {
                            OptionalValue cached = tokenCache.cachedToken;
                            tokenCache.cachedToken = oldCacheEntry;
                            tokenCache.invalidated = false;
                            oldCacheEntry = cached;
                        }
                        if (tokenCache.cachedToken.isPresent()) {
                            Object cachedEntry = tokenCache.cachedToken.get();
                            future = new ImmediateValueFuture<>(cachedEntry);
                            break;
                        }
                    }
                    if (oldCacheEntry.isPresent()) {
                        Object staleEntry = oldCacheEntry.get();
                        // Waits until the auth client has cleared the stale token before a new
                        // token is requested.
                        FutureWaiter.await(tokenCache.authClient.clearToken(((CachedToken) staleEntry).token));
                    }
                    TokenData tokenData = (TokenData) FutureWaiter.await(tokenCache.authClient.getToken(tokenCache.account, tokenCache.scope, null));
                    Long expiry = tokenData.c;
                    String token = tokenData.b;
                    // A token with no expiry is stored with Long.MAX_VALUE, the largest possible
                    // expiry.
                    long expiryMillis = expiry == null ? Long.MAX_VALUE : expiry.longValue();
                    CachedToken newEntry = new CachedToken(token, expiryMillis, new SwitchSupplier(11));
                    // The new entry replaces whatever is cached, even if another thread filled the
                    // cache in the meantime. The returned future holds the entry just stored.
                    synchronized (tokenCache.lock) {
                        PresentOptional present = new PresentOptional(newEntry);
                        tokenCache.cachedToken = present;
                        Object entry = tokenCache.cachedToken.get();
                        return new ImmediateValueFuture<>(entry);
                    }
                }
                case 5: {
                    Object o = input;
                    AsyncComponentLoader loader = (AsyncComponentLoader) o;
                    // Kind 5 chains a transform. When the loader's pending future completes, the
                    // callback runs on the loader's executor. If the executor rejects the task,
                    // the rejection fails the returned future rather than being lost.
                    Object pending = loader.futureProvider.get();
                    SyncCallbackFunction callback = new SyncCallbackFunction(o, 15);
                    Object executor = loader.executorProvider.get();
                    int initMarker = TransformFutureBase.classInit;
                    TransformFuture transformFuture = new TransformFuture((ListenableFuture) pending, callback);
                    future = transformFuture;
                    ((ListenableFuture) pending).addListener(transformFuture, Futures2.rejectionPropagating((Executor) executor, transformFuture));
                    break;
                }
                case 6: {
                    try {
                        // Kind 6 calls the callable directly. Any Throwable it throws, errors
                        // included, becomes a failed future instead of being thrown.
                        Object value = ((Callable) input).call();
                        if (value == null) {
                            return ImmediateValueFuture.NULL_FUTURE;
                        }
                        future = new ImmediateValueFuture<>(value);
                        break;
                    } catch (Throwable e) {
                        future = new FailedFuture(e);
                        break;
                    }
                }
                case 7: {
                    ApiLogger logger = CronetLogging.logger;
                    // Kind 7 returns the holder's engine, or NULL_FUTURE when the provider gives
                    // null.
                    CronetEngine engine = (CronetEngine) ((CronetEngineHolder) input).engineProvider.get();
                    if (engine == null) {
                        return ImmediateValueFuture.NULL_FUTURE;
                    }
                    future = new ImmediateValueFuture<>(engine);
                    break;
                }
                default: {
                    ApiLogger logger = CronetLogging.logger;
                    // Every other kind treats the input as a factory and wraps the result of
                    // create.
                    return Futures2.immediateFuture(((ValueFactory) input).create());
                }
            }
            return future;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * The cast to T is unchecked because of generic erasure, so any Throwable is thrown as is,
     * without wrapping. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable e) throws T {
        throw (T) e;
    }
}
