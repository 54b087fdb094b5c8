/*
 * Keeps the account service and coroutine scope, plus a concurrent map, for the left-navigation
 * promo's live data.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

public final class LeftNavPromoLiveDataManager {
    public static final ClassLogger logger = ClassLogger.forName("com/google/android/apps/gmail/libraries/growthpromotions/LeftNavPromoLiveDataManager");
    /**
     * A five-second timeout, held as a Kotlin duration encoded in a long.
     */
    public static final long TIMEOUT = KotlinSupport.toDuration(5, TimeScale.SECONDS);
    public final GmailAccountOperations accountService;
    public final CoroutineScope2 scope;
    /**
     * ConcurrentHashMap allows reads and updates from several threads without outside locking.
     */
    public final ConcurrentHashMap liveDataMap;

    public LeftNavPromoLiveDataManager(GmailAccountOperations gmailAccountOperations, CoroutineScope2 coroutineScope) {
        gmailAccountOperations.getClass();
        coroutineScope.getClass();
        this.accountService = gmailAccountOperations;
        this.scope = coroutineScope;
        this.liveDataMap = new ConcurrentHashMap();
    }
}
