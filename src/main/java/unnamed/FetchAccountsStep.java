/*
 * Chain step that takes a UUID, stores its chay.k wrapper in the shared AtomicReference for later
 * steps, then starts the account fetch. When delayed is set, the fetch future goes to cflk.K with
 * the stored delay, its unit and the invalidator's scheduler. Otherwise the fetch future is
 * returned directly.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class FetchAccountsStep implements cinl {
    public final DeviceAccountsChangedInvalidator accountsRefresher;
    public final AtomicReference resultRef;
    public final boolean delayed;
    /**
     * The value is read in delayUnit, which may be any TimeUnit, not only milliseconds.
     */
    public final long delayMillis;
    public final TimeUnit delayUnit;

    public FetchAccountsStep(DeviceAccountsChangedInvalidator invalidator, AtomicReference atomicReference, boolean delayed, long delay, TimeUnit timeUnit) {
        this.accountsRefresher = invalidator;
        this.resultRef = atomicReference;
        this.delayed = delayed;
        this.delayMillis = delay;
        this.delayUnit = timeUnit;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        UUID uuid = (UUID) obj;
        chay requestId = chay.k(uuid);
        // The id is stored before the fetch starts, so it is set even when the fetch later fails.
        this.resultRef.set(requestId);
        DeviceAccountsChangedInvalidator invalidator = this.accountsRefresher;
        if (this.delayed) {
            TimeUnit timeUnit = this.delayUnit;
            long delay = this.delayMillis;
            AccountFetcher accountFetcher = invalidator.fetcher;
            ScheduledExecutorService scheduler = invalidator.scheduler;
            ListenableFuture future = cflk.K(accountFetcher.fetch(), delay, timeUnit, scheduler);
            return future;
        } else {
            return invalidator.fetcher.fetch();
        }
    }
}
