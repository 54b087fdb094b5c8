/*
 * Refreshes device accounts through one async chain on the scheduler. The chain runs a repository
 * transaction, then a DelayedStep, then a FetchAccountsStep that records a request id in a shared
 * AtomicReference and fetches, then a ResetHandler that gets the same reference. Two p steps hand
 * any Throwable to an ErrorMapper: one after the DelayedStep and one at the end.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class DeviceAccountsChangedInvalidator {
    public static final chtu LOGGER = chtu.h("com/google/apps/tiktok/account/data/DeviceAccountsChangedInvalidator");

    public final AccountFetcher fetcher;
    private final AccountRepository repository;
    public final ScheduledExecutorService scheduler;
    public final Scheduler2 store;


    public final ListenableFuture refreshAfter(boolean fromGiven, long delay, TimeUnit unit) {
        // delay must be above zero; this is checked before any work starts.
        MiscUtils.checkArgument(delay > 0L);
        AtomicReference resultRef = new AtomicReference<>(cgyv.a);
        // When fromGiven is false, the DelayedStep reads delay as milliseconds. FetchAccountsStep
        // still gets the caller's unit but then skips its delayed path.
        TimeUnit delayUnit = fromGiven ? unit : TimeUnit.MILLISECONDS;
        ciph input = ciph.q(repository.runInTransaction());


        cinl handler = cdgp.d(new DelayedStep(this, delay, delayUnit, 13));
        ScheduledExecutorService executor = this.scheduler;
        ListenableFuture fetchSync = input.s(handler, executor).p(Throwable.class, cdgp.a(new ErrorMapper(17)), executor).s(cdgp.d(new FetchAccountsStep(this, resultRef, fromGiven, delay, unit)), executor).s(cdgp.d(new ResetHandler(this, resultRef, 6)), executor).p(Throwable.class, cdgp.a(new ErrorMapper(18)), executor);

        return fetchSync;
    }

    public DeviceAccountsChangedInvalidator(AccountRepository repository, AccountFetcher fetcher, Scheduler2 scheduler, ScheduledExecutorService sheduler) {
        this.repository = repository;
        this.fetcher = fetcher;
        this.store = scheduler;
        this.scheduler = sheduler;
    }

}
