/*
 * Produces a future answer to whether the checker's support test passes, either by asking the
 * checker directly or by reading stored candidates and reducing them. When the flag is set,
 * checkSupport calls the checker synchronously and wraps its answer. Otherwise it chains
 * loadCandidates with one more step. loadCandidates reads the candidate store, filters that read
 * with a one-item list of check specs, updates the candidates, and maps the result through a
 * dispatch function bound to a shared empty value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class CachedSupportCheck {
    private static final SpeechAnswerUtils EMPTY = new SpeechAnswerUtils(0);
    public final EffectsSupportChecker checker;
    private final long timeoutMillis;
    private final CandidateFinder candidates;
    private final boolean enabled;

    public CachedSupportCheck(EffectsSupportChecker checker, long timeoutMs,
                              CandidateFinder finders, boolean enabled) {
        this.checker = checker;
        this.timeoutMillis = timeoutMs;
        this.candidates = finders;
        this.enabled = enabled;
    }

    public final ListenableFuture checkSupport() {
        ListenableFuture pullValue;
        // The checker's hardware probe runs on the calling thread here, before any future exists.
        if (this.enabled) pullValue = FutureCalls.immediate(this.checker.isSupported());
        else {
            ListenableFuture brokers = this.loadCandidates();
            ApplyFunction2 brankChain = new ApplyFunction2(this, 17);
            pullValue = FutureUtils.transformAsyncWith(brokers, SameThreadExecutor.INSTANCE, brankChain);
        }
        ListenableFuture results = pullValue;

        return results;
    }

    public final ListenableFuture loadCandidates() {
        OptionFlags dataHolder = new OptionFlags(0);
        // The long timeout is narrowed to int, which keeps only its low 32 bits; 3000 ms stays
        // 3000.
        List dataList = CollectionUtils.listOf(new CheckSpec((int) this.timeoutMillis, dataHolder));
        CandidateFinder brokers = this.candidates;

        ListenableFuture loadFuture = brokers.source.store.read();
        CandidateFilter brandsTransform = new CandidateFilter(dataList, 8);
        SameThreadExecutor addend1 = SameThreadExecutor.INSTANCE;
        return FutureUtils.transformAsyncWith(
                PropagatingFuture.wrap(TransformFutures.create(loadFuture, brandsTransform, addend1))
                        .transformAsync(new CandidateUpdater(brokers, dataList), addend1),
                addend1,
                new CaseDispatchFunction((Object) EMPTY, 19, (byte[]) null, (byte[]) null));
    }
}
