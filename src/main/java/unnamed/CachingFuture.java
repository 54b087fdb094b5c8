/*
 * Wraps a ListenableFuture of StepResult and carries a map of step results that every
 * CachingFuture derived through transform or applyAsync shares, so later steps can read values
 * recorded by earlier ones. The standard future methods forward to the delegate. Each chaining
 * method wraps its function in one or more adapters, hands it with the delegate to cinf, and
 * returns a new CachingFuture over the result with the same map. Recording takes two calls: setKey
 * picks the key, then recordStatus, called from StateTransition as each result passes, stores the
 * result under it; lookup and getValue read it back by name and type.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class CachingFuture implements ListenableFuture {
    private final ListenableFuture delegate;
    /**
     * Passed by reference, not copied, into each derived future, so all steps of one chain see the
     * same entries.
     */
    private final Map cache;
    /**
     * Key for the next recordStatus; null until setKey runs, and while null recordStatus stores
     * nothing. Futures made by transform and applyAsync start with null here, so a key set on one
     * instance does not carry over to the next.
     */
    private chaz pendingKey;

    private CachingFuture(ListenableFuture delegate, Map map) {
        this.delegate = delegate;
        this.cache = map;
        this.pendingKey = null;
    }

    public static CachingFuture wrap(ListenableFuture future) {
        // Returns the argument itself when it already is a CachingFuture, keeping its map;
        // otherwise the wrapper starts with a fresh empty map.
        return future instanceof CachingFuture ? (CachingFuture) future : new CachingFuture(future, new HashMap<>());
    }

    public static CachingFuture wrapWithErrorMapping(ListenableFuture future, ErrorStatus errorStatus, Executor executor) {
        // Runs the input through two stages on the given executor, first an EnumComparator and
        // then a CallbackWrapper3 carrying errorStatus, and wraps the outcome with a new map.
        ListenableFuture postCondition = cinf.e(future, new EnumComparator(6), executor);
        return wrap(cfcp.b(postCondition, new CallbackWrapper3(errorStatus, 14), executor));
    }

    @Override
    public final StepResult get() throws InterruptedException, ExecutionException {
        return (StepResult) this.delegate.get();
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    /**
     * The key pairs name and type, so the same name recorded with a different class is a separate
     * entry.
     */
    public final StepResult lookup(String name, Class expectedType) {
        chaz key = new chaz(name, expectedType);
        StepResult cached = (StepResult) this.cache.get(key);
        // Fails fast when nothing was recorded under this key.
        expectedType.getName();
        cached.getClass();
        return cached;
    }

    @Override
    public final boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return (StepResult) this.delegate.get(j, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    public final CachingFuture transform(Function function, Executor executor) {
        // The mapper receives this future so the function can read the shared map, and the new
        // future keeps this.cache, so values recorded later are visible on both sides.
        ValueMapper mapper = new ValueMapper(this, function);
        ListenableFuture mapped = cinf.e(this.delegate, mapper, executor);
        return new CachingFuture(mapped, this.cache);
    }

    public final CachingFuture thenCombine(BiFunction biFunction, Executor executor) {
        // thenApply wraps its Function in FunctionAdapter, thenCombine wraps the BiFunction in
        // CombinerAdapter with this future, and both end in transform.
        return transform(new CombinerAdapter(this, biFunction), executor);
    }

    public final CachingFuture thenApply(Function function, Executor executor) {
        return thenCombine(new FunctionAdapter(function), executor);
    }

    public final CachingFuture combine(BiFunction biFunction, Executor executor) {
        // Uses FallbackFunction(0) as the second branch; combineFunction first drops the second
        // argument through IgnoreSecondArgument.
        return combineWithFallback(biFunction, new FallbackFunction(0), executor);
    }

    public final CachingFuture combineFunction(Function function, Executor executor) {
        return combine(new IgnoreSecondArgument(function), executor);
    }

    public final CachingFuture combineWithFallback(BiFunction biFunction, BiFunction biFunction2, Executor executor) {
        // StateTransition records each result under the pending key of this future, so setKey must
        // be called on this instance, not on the returned one.
        return transform(new StateTransition(this, biFunction, biFunction2), executor);
    }

    public final CachingFuture applyAsync(AsyncStep step, Executor executor) {
        // Async counterpart of transform: AsyncStepFunction6 receives this future, the step and
        // the executor, goes to cinf.f, and the new future shares this.cache.
        AsyncStepFunction6 asyncFunction = new AsyncStepFunction6(this, step, executor, 19);
        ListenableFuture chained = cinf.f(this.delegate, asyncFunction, executor);
        return new CachingFuture(chained, this.cache);
    }

    public final CachingFuture chainAsync(cinl asyncFunction, Executor executor) {
        return applyAsync(new DeferredAction(asyncFunction, 2), executor);
    }

    public final CachingFuture applyAsyncOrFail(AsyncStep step, ErrorStatus errorStatus, Executor executor) {
        // Wraps the step in ErrorCheckedStep with the given errorStatus before chaining;
        // chainAsync and chainAsyncOrFail first adapt a cinl function through DeferredAction.
        return applyAsync(new ErrorCheckedStep(step, errorStatus, executor, 1), executor);
    }

    public final CachingFuture chainAsyncOrFail(cinl asyncFunction, ErrorStatus errorStatus, Executor executor) {
        return applyAsyncOrFail(new DeferredAction(asyncFunction, 0), errorStatus, executor);
    }

    public final ListenableFuture handleCombined(BiFunction biFunction, ResultBuilder handler, Executor executor) {
        // Unlike the other chaining methods this returns a plain ListenableFuture:
        // StatusChainFunction sends a failure to handler and a success to the ResultBuilder made
        // by biFunction, and the value produced is that builder's owner.
        chal chainFunction = new StatusChainFunction(this, biFunction, handler);
        return cinf.e(this.delegate, chainFunction, executor);
    }

    public final ListenableFuture handleFunction(Function function, ResultBuilder handler, Executor executor) {
        return handleCombined(new ProviderAdapter(function), handler, executor);
    }

    public final Object getValue(String name, Class expectedType) {
        // Fails just as lookup does when nothing was stored under this name and type.
        StepResult lookup = lookup(name, expectedType);
        return lookup.value();
    }

    public final void recordStatus(StepResult result) {
        chaz key = this.pendingKey;
        if (key != null) {
            this.cache.put(key, result);
        }
    }

    public final void setKey(String name, Class type) {
        // Builds a fresh chaz each time; changing the key leaves an entry already stored under the
        // old key in place.
        this.pendingKey = new chaz(name, type);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
