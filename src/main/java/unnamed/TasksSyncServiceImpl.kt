/*
 * Coordinates background sync of tasks across the device's accounts: each entry point loads the
 * account list, does nothing unless at least one account has tasks enabled, runs a per-account
 * step through a client from clientFactoryProvider, then stores a next-sync timestamp in dataStore
 * and enqueues a network-constrained periodic worker. That stored timestamp is the shared state:
 * the scheduling methods write it, fetchLastSyncTime reads it, isSyncOverdue compares it with the
 * clock, and schedulePeriodicSync turns it into the worker's initial delay. The timestamp must be
 * stored first, since schedulePeriodicSync returns without scheduling when none is stored.
 */
package unnamed

import android.content.Context
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import java.time.Duration
import java.time.Instant
import java.util.Optional
import java.util.concurrent.CancellationException
import kotlin.random.Random
import kotlinx.coroutines.flow.firstOrNull

class TasksSyncServiceImpl(
  val context: Context,
  private val clientFactoryProvider: ExecutorProvider2,
  private val accountListProvider: ExecutorProvider2,
  accountSettings: AccountSettings5,
  inboxClusterSync: InboxClusterSync,
  val syncScope: CoroutineScope2,
  private val dataStore: SettingsStore3,
  private val clock: InstantClock,
) {
    suspend fun fetchLastSyncTime(): Optional<Instant> {
        // A non-positive interval hides any stored timestamp, so isSyncOverdue returns false and
        // schedulePeriodicSync schedules nothing.
        if (InboxClusterSync.getRetryDelayMillis() <= 0) {
            return Optional.empty()
        }
        // Only the first emission of the data flow is used; if the flow completes without
        // emitting, the result is empty.
        val data = FlowCollectorAdapter2(
            dataStore.getData(),
            9
        ).firstOrNull() as ProtoTimestamp?

        return Optional.ofNullable(data).map(LambdaDispatcher4(10))
    }

    suspend fun getSyncDelayMillis(): Long {
        val accounts = (accountListProvider.get() as ComposeHelper2).awaitResult() as List<*>

        val account = accounts.getOrNull(0) as GmailAndroidAccount?
        // A delay of up to one day, seeded by the first account when there is one.
        return if (account == null) {
            Random.nextLong(86400000L)
        } else {
            // Seeding with the account's hash gives the same value in [0, 86400000) on every call
            // for that account; without an account, each call draws a fresh value.
            Random(account.hashCode()).nextLong(86400000L)
        }
    }

    suspend fun isSyncOverdue(): Boolean {
        val lastSyncTime = fetchLastSyncTime()
        // The stored time must be strictly before now; an equal time or no stored time counts as
        // not overdue.
        return if (lastSyncTime.isEmpty) false else lastSyncTime.get().isBefore(clock.now())
    }

    suspend fun runInitialSyncForAccountIfNeeded(account: GmailAndroidAccount) {
        if (!isTasksEnabled(account)) return

        val client = (clientFactoryProvider.get() as TasksClientProvider).getTasksClient(account) ?: return

        val future = client.ensureReady()
        // Failures other than cancellation are logged, then getOrThrow rethrows them, so no
        // request is submitted after a failed check.
        val result = FutureAwaiter.awaitCatching(future)
        result.onFailure { e ->
            if (e !is CancellationException) {
                LOGGER.atSevere().withCause(e).withInjectedLogSite("com/google/android/apps/gmail/features/tasks/impl/TasksSyncServiceImpl", "runInitialSyncForAccountIfNeeded\$<anonymous>", 74, "TasksSyncServiceImpl.kt").log("Failed to check initial sync status")
            }
        }

        // A false result from ensureReady triggers the startup sync request; true skips it.
        if (!(result.getOrThrow() as Boolean)) {
            client.submitRequest(SyncTrigger.ON_APP_STARTUP)
        }
    }

    suspend fun scheduleNextSyncAtInterval() {
        if (InboxClusterSync.getRetryDelayMillis() <= 0) return
        // Writes only when nothing is stored or the stored message equals the one built from a
        // default builder; any other stored value keeps its schedule.
        val data = dataStore.getData().firstOrNull() as SyncConfigMessage?
        if (data != null) {
            val builder = SyncConfigMessage.DEFAULT_INSTANCE.toBuilder()
            if (data != MailUiUtils.buildSettingsProto(builder)) {
                return
            }
        }
        dataStore.updateData(RefreshCoroutine(
            ProtoUtils.toProtoTimestamp(
                clock.now().plusMillis(
                    Duration.ofDays(InboxClusterSync.getRetryDelayMillis())
                        .toMillis().let {
                            // Random jitter within one interval: a value of 1 gives a bound of
                            // 86,400,000 ms, so the next sync falls somewhere in the next day. The
                            // guard above keeps the bound positive.
                            Random.nextLong(it)
                        }
                )
            ),
            null, 3)
        )
    }

    suspend fun scheduleDelayedSync() {
        // Unlike scheduleNextSyncAtInterval, this always overwrites: now plus a full interval plus
        // the per-account delay. With a value of 1 that is one to two days ahead.
        dataStore.updateData(RefreshCoroutine(
            ProtoUtils.toProtoTimestamp(
                clock.now().plusMillis(
                    Duration.ofDays(InboxClusterSync.getRetryDelayMillis())
                        .toMillis()
                ).plusMillis(getSyncDelayMillis())
            ),
            null
        ))
    }

    /**
     * Throws IllegalArgumentException when tasks are disabled or no client exists, and rethrows
     * sync failures after logging them.
     */
    suspend fun runIncrementalSyncForAccount(account: GmailAndroidAccount): Any {
        if (!isTasksEnabled(account)) {
            throw IllegalArgumentException("Tasks not enabled for this account.")
        }
        val client = (clientFactoryProvider.get() as TasksClientProvider).getTasksClient(account)
            ?: throw IllegalArgumentException("Failed to get tasks client for this account.")

        val future = client.submitRequest(SyncTrigger.ON_MANUAL_ACTION)
        val result = FutureAwaiter.awaitCatching(future)
        result.onFailure { e ->
            if (e !is CancellationException) {
                LOGGER.atSevere().withCause(e).withInjectedLogSite("com/google/android/apps/gmail/features/tasks/impl/TasksSyncServiceImpl", "runIncrementalSyncForAccount\$<anonymous>", 112, "TasksSyncServiceImpl.kt").log("Failed to run incremental sync")
            }
        }
        return result.getOrThrow()
    }

    suspend fun runInitialSyncForEnabledAccounts() {
        val accounts: List<GmailAndroidAccount> =
            (accountListProvider.get() as ComposeHelper2).awaitResult()
        // Each account is still checked again inside runInitialSyncForAccountIfNeeded, so disabled
        // accounts are skipped there.
        if (!accounts.any { isTasksEnabled(it) }) return
        for (account in accounts) {
            runInitialSyncForAccountIfNeeded(account)
        }
        // The timestamp is stored first so that schedulePeriodicSync finds a value to compute its
        // delay from.
        scheduleNextSyncAtInterval()
        schedulePeriodicSync()
    }

    suspend fun runPeriodicSyncForAccountIfNeeded(account: GmailAndroidAccount) {
        if (!isTasksEnabled(account)) return
        if (!isSyncOverdue()) return

        val client = (clientFactoryProvider.get() as TasksClientProvider).getTasksClient(account) ?: return
        val future = client.runWithClient(TasksDataReader(2))
        val result = FutureAwaiter.awaitCatching(future)
        result.onFailure { e ->
            if (e !is CancellationException) {
                LOGGER.atSevere().withCause(e).withInjectedLogSite("com/google/android/apps/gmail/features/tasks/impl/TasksSyncServiceImpl", "runPeriodicSyncForAccountIfNeeded\$<anonymous>", 127, "TasksSyncServiceImpl.kt").log("Failed to read tasks data")
            }
        }

        // The opposite of the startup path: here a true read result triggers the periodic sync
        // request.
        if (result.getOrThrow() as Boolean) {
            client.submitRequest(SyncTrigger.ON_PERIODIC_SCHEDULE)
        }
    }

    suspend fun runPeriodicSyncForEnabledAccounts() {
        val accounts = (accountListProvider.get() as ComposeHelper2).awaitResult() as List<GmailAndroidAccount>

        if (!accounts.any { isTasksEnabled(it) }) return

        for (account in accounts) {
            runPeriodicSyncForAccountIfNeeded(account)
        }
        scheduleDelayedSync()
        schedulePeriodicSync()
    }

    suspend fun schedulePeriodicSync() {
        val lastSyncTime = fetchLastSyncTime().orElse(null) ?: return
        val now = clock.now()
        // Positive when the stored time is still ahead. A time 3 hours ahead gives a 3-hour
        // initial delay; a past time gives no delay.
        val timeUntilNext = TimeUtils.durationBetween(now, lastSyncTime)
        val initialDelay: Optional<Duration> =
            if (timeUntilNext.compareTo(Duration.ZERO) > 0) Optional.of(timeUntilNext) else Optional.empty()

        val constraintsBuilder = ConstraintsBuilder()
        constraintsBuilder.setNetworkType(2)
        val constraints = constraintsBuilder.build()

        // The scheduling future is not awaited; only a callback is attached, so this method
        // returns before scheduling completes.
        FutureCallbacks.addCallback(
            PeriodicWorkScheduler.schedule(context, "TasksPeriodicSyncWorker", "periodic_tasks_sync_tag", null,
                constraints, 2, Optional.empty(), initialDelay),
            FailureCallback12(2)
        )
    }

    /**
     * Reads the per-account enablement int. A missing key falls back to UNKNOWN, and only ON
     * yields true.
     */
    fun isTasksEnabled(account: GmailAndroidAccount): Boolean {
        val preferences = AccountSettings4.forAccount(context, account).preferences
        val state = preferences.getInt("tasks-enablement-state", TriStateFlag.UNKNOWN.value)
        // Stored values that match no flag count as UNKNOWN.
        var flag = TriStateFlag.UNKNOWN
        for (candidate in TriStateFlag.values()) {
            if (candidate.value == state) {
                flag = candidate
                break
            }
        }
        return flag == TriStateFlag.ON
    }

    companion object {
        @JvmField
        val LOGGER: ClassLogger = ClassLogger.forClassName("com/google/android/apps/gmail/features/tasks/impl/TasksSyncServiceImpl")
    }
}
