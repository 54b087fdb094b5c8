/*
 * Gates an onboarding count fetch on a Boolean input. TRUE fetches the stored count through the
 * manager and chains MultiStepCallback2 case 0 on the manager's executor; any other input
 * completes at once with FALSE.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Supplier;

public final class ConditionalFetcher implements cinl {
    public final ComposeOnboardingManager fetcher;
    public final SmartComposePrefs prefs;
    public final Supplier tokenSupplier;

    public ConditionalFetcher(ComposeOnboardingManager fetcher, SmartComposePrefs prefs, Supplier tokenSupplier) {
        this.fetcher = fetcher;
        this.prefs = prefs;
        this.tokenSupplier = tokenSupplier;
    }

    @Override
    public final ListenableFuture a(Object o) {
        Boolean b = (Boolean) o;
        // Null fails this check just as FALSE does, so neither one touches the count store.
        if (!Boolean.TRUE.equals(b)) {
            ListenableFuture falseFuture = FutureHelpers.immediate(Boolean.FALSE);
            return falseFuture;
        }
        Supplier supplier = this.tokenSupplier;
        SmartComposePrefs prefs = this.prefs;
        ComposeOnboardingManager manager = this.fetcher;
        ListenableFuture fetched = manager.fetchCount(prefs, supplier);
        ciph fetchedFluent = ciph.q(fetched);
        // Case 0 yields FALSE once the count reaches 2; below that it stores count + 1, so a
        // stored 1 becomes 2.
        MultiStepCallback2 callback = new MultiStepCallback2(manager, prefs, 0);
        MainThreadScheduler executor = manager.executor;
        ListenableFuture result = fetchedFluent.s(callback, executor);
        return result;
    }
}
