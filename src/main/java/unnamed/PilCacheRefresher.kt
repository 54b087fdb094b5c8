package unnamed

import `j$`.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class PilCacheRefresher(
    clientFactory: ClientFactory,
    accountKey: AccountKey,
    private val scheduler: ScheduledExecutorService,
    val coroutineScope: cuvr
) {
    private val logger: PresenceClient = clientFactory.create(accountKey)
    private val pendingKeys: MutableSet<PresenceUserId> = ConcurrentHashMap.newKeySet()

    private val refreshing: AtomicBoolean = AtomicBoolean()
    private var refreshTask: ScheduledFuture<*>? = null

    suspend fun refreshPilCache() {
        if (!refreshing.get()) return
        val keys = chli.G(pendingKeys)
        logger.refresh(keys)
        // Schedule the next refresh round.
        refreshTask =
            cfcp.B(
                odn(this, 6),
                60L,
                TimeUnit.SECONDS,
                scheduler
            )
    }

    fun startManualRefresh(newKeys: chli<PresenceUserId>) {
        pendingKeys.addAll(newKeys)
        if (pendingKeys.isNotEmpty() && !refreshing.get()) {
            classLogger.o().a("Start manual refresh PIL cache.")
            if (!refreshing.getAndSet(true))
                cupz.v(coroutineScope, null, 0, dpn(this, null, 19), 3)
        }
    }

    fun stopManualRefresh(removedKeys: chli<PresenceUserId>) {
        pendingKeys.removeAll(removedKeys)
        if (pendingKeys.isEmpty() && refreshing.get()) {
            classLogger.o().a("Stop manual refresh PIL cache.")
            if (refreshing.getAndSet(false)) {
                refreshTask?.let { task ->
                    if (task.isCancelled) null else task
                }?.cancel(false)
            }
        }
    }

    companion object {
        private val classLogger = cbdp(PilCacheRefresher::class.java, cehr.a())
    }
}
