/*
 * Keeps per-user calendar availability entries in the EntityDataRepo base. fetchEntity and
 * notifyRemoved both wait on loadData, which chains an AsyncStepFunction4 after the dataSource
 * future, then run a CallbackAdapter6 for the user and report failures through FailureLogger2.
 * Pushed availability updates become snapshot items, but only for users the repo already tracks.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UserCalendarAvailabilityDataRepo extends EntityDataRepo implements Traceable, AvailabilityListener, ViewModelSubscriber {
    public static final Logger3 LOGGER = new Logger3(UserCalendarAvailabilityDataRepo.class, cehr.a());
    private final LifecycleSignal dataSource;
    public final FutureSupplier3 stateHolder;

    public UserCalendarAvailabilityDataRepo(LifecycleSignal dataSource, FutureSupplier3 stateHolder, Logger3 logger) {
        super(logger);
        this.dataSource = dataSource;
        this.stateHolder = stateHolder;
    }

    private final ListenableFuture loadData() {
        return cinf.f(dataSource.getFuture(), new AsyncStepFunction4(this, 11), cioh.INSTANCE);
    }

    @Override
    public final void fetchEntity(Object obj) {
        UserId userId = (UserId) obj;
        // The single user is wrapped in chrk for the fetch callback, while notifyRemoved hands
        // over the bare UserId.
        chrk affectedUsers = new chrk(userId);
        ListenableFutureUtils.addCallback(loadData(), new CallbackAdapter6(this, affectedUsers, 7, null), new FailureLogger2(12), cioh.INSTANCE);
    }

    @Override
    protected final void notifyRemoved(Object obj) {
        UserId user = (UserId) obj;
        ListenableFutureUtils.addCallback(loadData(), new CallbackAdapter6(this, user, 8), new FailureLogger2(13), cioh.INSTANCE);
    }

    @Override
    public final void onAvailabilityUpdate(UserId user, UserAvailability userAvailability, Throwable error) {
        synchronized (this.lock) {
            // The check runs under the base class lock, so an update for a user not in getIds is
            // dropped. An error takes precedence over data and gives item kind 3, a null
            // availability gives 4, and present data gives 2 with a new wrapper.
            if (this.getIds().contains(user)) {
                if (error != null) {
                    super.applyUpdates(chkk.o(user, EntitySnapshotItem.of(3, null, error)));
                }
                else if (userAvailability == null) {
                    super.applyUpdates(chkk.o(user, EntitySnapshotItem.of(4, null, null)));
                }
                else {
                    super.applyUpdates(chkk.o(user, EntitySnapshotItem.of(2, new UserCalendarAvailabilityData(userAvailability), null)));
                }
            }
        }
    }

    @Override
    public final cess getTraceName() {
        return new cess("UserCalendarAvailabilityDataRepo");
    }
}
