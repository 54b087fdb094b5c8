/*
 * Keeps badge counts in a UserDataCache backed by the app database and announces changes on an
 * event bus. The cache stores BadgeCountsData as a PayloadWrapper through ProtoConverter5 cases 0
 * and 1. getCount and getCountByType run a function built from this repository and the given int
 * through getUserDataWithTransform, while getUnreadHomeBadgeCount reads or fetches the stored data
 * under a trace name.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class BadgeCountRepository {
    private static final Logger3 LOGGER = new Logger3(BadgeCountRepository.class, LoggerBackends.createDefault());
    public final UserDataCache cache;
    private final EventBus eventBus;

    public BadgeCountRepository(ExecutorProvider2 executor, AppDatabase database, EventBus eventBus) {
        // The 14 passed here is the payloadCase that ProtoConverter5 case 0 writes and case 1
        // requires.
        this.cache = new UserDataCache(new ProtoConverter5(1), new ProtoConverter5(0), database, 14, executor);
        this.eventBus = eventBus;
    }

    public final Task getCount(int newCount) {
        BatchFunction batchFunction = new BatchFunction(this, newCount, 0);
        // replaceWith(null) drops the transformed value, so callers learn only completion or
        // failure.
        return this.cache.getUserDataWithTransform(batchFunction).replaceWith(null);
    }

    public final Task getCountByType(int badgeCountType) {
        CountByTypeFunction countByTypeFunction = new CountByTypeFunction(this, badgeCountType, 5);
        return this.cache.getUserDataWithTransform(countByTypeFunction).replaceWith(null);
    }

    public final ListenableFuture getUnreadHomeBadgeCount() {
        return this.cache.getUserDataOrFetch().transform(new SwitchingFunction3(8)).runNamed(TraceKey.BADGE_COUNTS_DATA_STORAGE_CONTROLLER_IMPL_GET_UNREAD_HOME_BADGE_COUNT.lookupName);
    }

    public final void publishBadgeCountUpdated(BadgeCountType type, int count) {
        chkk of = chkk.o(type, Integer.valueOf(count));
        BadgeCountUpdatedEvent badgeCountUpdatedEvent = new BadgeCountUpdatedEvent(of);
        // A dispatch failure is logged through LOGGER and never reaches the caller.
        ListenableFutureUtils.logFailure(this.eventBus.load(badgeCountUpdatedEvent), LOGGER.errorHandler(), "Error dispatching BadgeCountUpdatedEvent");
    }
}
