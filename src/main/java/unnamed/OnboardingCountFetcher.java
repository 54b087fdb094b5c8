/*
 * Resolves an onboarding count from its stored preference value. A valid stored count is passed
 * straight on. Otherwise the supplier's future is mapped and handed to MultiStepCallback2 with
 * argument 2 for the key, both steps running on the manager's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Supplier;

public final class OnboardingCountFetcher implements AsyncTransform {
    public final ComposeOnboardingManager manager;
    public final SmartComposePrefs countKey;
    public final Supplier countSupplier;

    public OnboardingCountFetcher(ComposeOnboardingManager manager, SmartComposePrefs countKey, Supplier countSupplier) {
        this.manager = manager;
        this.countKey = countKey;
        this.countSupplier = countSupplier;
    }

    @Override
    public final ListenableFuture apply(Object value) {
        Integer existing = (Integer) value;
        // Zero counts as a stored value; only null or a negative value such as -1 triggers the
        // supplier.
        if (existing != null && existing.intValue() >= 0) {
            return cflk.A(existing);
        }
        // No stored count yet: load it from the supplier and store it.
        ListenableFuture dataFuture = (ListenableFuture) this.countSupplier.get();
        SmartComposePrefs key = this.countKey;
        ComposeOnboardingManager mgr = this.manager;
        return ChainedFuture.from(dataFuture)
            .transform(new ResultMapper9(20), mgr.executor)
            .transformAsync(new MultiStepCallback2(mgr, key, 2), mgr.executor);
    }
}
