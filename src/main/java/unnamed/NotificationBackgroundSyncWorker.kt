/*
 * Runs background sync work triggered by a notification and records client timer events about it.
 * startWork passes this worker and its WorkerParameters to NotificationSyncStartCoroutine and runs
 * it through launchFuture in the injected scope. The suspend methods are public helpers that
 * resolve the Account for the injected accountId and then log through timerReporter. Several of
 * them pick a foreground or background event from featureFlags.isReady().
 */
package unnamed

import android.accounts.Account
import android.os.SystemClock
import androidx.work.WorkerParameters
import com.google.apps.tiktok.account.AccountId
import com.google.common.util.concurrent.ListenableFuture
import java.util.function.Supplier
import javax.inject.Inject
import kotlinx.coroutines.guava.await

class NotificationBackgroundSyncWorker @Inject constructor(
    private val accountId: AccountId,
    val featureFlags: AppStateListener,
    private val scope: CoroutineScope2,
    private val accountProvider: AccountIdConverter,
    private val timerReporter: ChatUiHelper,
    val rpcHandler: NotificationTracerSession,
    val notificationHandler: ServiceControl,
    val syncClient: SharedApiClient,
    private val prefetcher: HomeWarmUpManager
) : BackgroundWorker {

    /**
     * Returns an already completed future, so no foreground setup is done here.
     */
    override fun foregroundInfo(parameters: WorkerParameters): ListenableFuture<*> {
        return ActionPresenter.completedFuture()
    }

    /**
     * Builds this run's coroutine and returns the future that launchFuture produces in the
     * injected scope, so callers observe the work through that future.
     */
    override fun startWork(parameters: WorkerParameters): ListenableFuture<*> {
        val syncTask = NotificationSyncStartCoroutine(this, parameters, null)
        return launchFuture(scope, null, 0, syncTask, 3)
    }

    /**
     * Both callbacks are no-ops, so stop requests and results are ignored by this worker.
     */
    override fun setStopCallback(supplier: Supplier<*>) {}
    override fun onResultReady(result: ActionPresenter) {}

    /**
     * Branches on the ordinal of the awaited result: 1 and 2 log a warning and return normally, 0
     * and 3 do nothing, and any other ordinal throws NoBranchException.
     */
    suspend fun prefetchOnNotification() {
        val result = prefetcher.requestPrefetch(102990).await() as PrefetchResult
        when (result.ordinal) {
            0 -> {}
            1, 2 -> logger.atWarning().log("Failed to prefetch on notification.")
            3 -> {}
            else -> throw NoBranchException()
        }
    }

    suspend fun reportTimerEvent(messageId: MessageId, topicKey: TopicKey, eventCode: Int) {
        val account = accountProvider.getAccount(accountId).await() as Account
        timerReporter.logElementEvent(messageId.id, topicKey, eventCode, account)
    }

    suspend fun notifyReceipt(timestampMs: Long) {
        val account = accountProvider.getAccount(accountId).await() as Account
        // The isReady() result only chooses between the foreground and background receipt labels;
        // both branches otherwise build the recorder with the same arguments.
        val appInForeground = featureFlags.isReady()
        if (appInForeground) {
            val recorder = ElementUpdateRecorder(
                timerReporter.secondary as ExceptionMappings,
                10020
            )
            recorder.setLabel(ClientTimerEventType.CLIENT_TIMER_BG_SYNC_RPC_ON_NOTIFICATION_RECEIPT_APP_ON_FOREGROUND)
            recorder.setLongValue(timestampMs)
            // Label, value and account are all set before commitPending, which is the last step in
            // each branch.
            recorder.pendingUpdate = account
            recorder.commitPending()
        } else {
            val recorder = ElementUpdateRecorder(
                timerReporter.secondary as ExceptionMappings,
                10020
            )
            recorder.setLabel(ClientTimerEventType.CLIENT_TIMER_BG_SYNC_RPC_ON_NOTIFICATION_RECEIPT_APP_ON_BACKGROUND)
            recorder.setLongValue(timestampMs)
            recorder.pendingUpdate = account
            recorder.commitPending()
        }
    }

    suspend fun reportSyncStart(messageId: MessageId) {
        val account = accountProvider.getAccount(accountId).await() as Account
        // The topic comes from the message id itself, whereas reportTimerEvent takes it from the
        // caller; this differs from reportSyncAck only in the event code.
        timerReporter.logElementEvent(messageId.id, messageId.topicId, 102353, account)
    }

    suspend fun reportSyncAck(messageId: MessageId) {
        val account = accountProvider.getAccount(accountId).await() as Account
        timerReporter.logElementEvent(messageId.id, messageId.topicId, 102915, account)
    }

    suspend fun reportSyncTiming(messageId: MessageId) {
        val account = accountProvider.getAccount(accountId).await() as Account
        val appInForeground = featureFlags.isReady()
        if (appInForeground) {
            // elapsedRealtime() is monotonic time since boot, so the end timestamp does not shift
            // with wall-clock changes. Each branch also logs its own element event code.
            timerReporter.logLatencyEnd(
                messageId,
                SystemClock.elapsedRealtime(),
                ClientTimerEventType.CLIENT_TIMER_BG_SYNC_ON_NOTIFICATION_RECEIPT_APP_ON_FOREGROUND,
                account
            )
            timerReporter.logElementEvent(messageId.id, messageId.topicId, 10202, account)
        } else {
            timerReporter.logLatencyEnd(
                messageId,
                SystemClock.elapsedRealtime(),
                ClientTimerEventType.CLIENT_TIMER_BG_SYNC_ON_NOTIFICATION_RECEIPT_APP_ON_BACKGROUND,
                account
            )
            timerReporter.logElementEvent(messageId.id, messageId.topicId, 10201, account)
        }
    }

    companion object {
        val logSource = LogSource.forPath("com/google/android/apps/dynamite/workers/background_sync/NotificationBackgroundSyncWorker")
        val logger = Logger3(NotificationBackgroundSyncWorker::class.java, LoggerBackend.createDefault())
        val logTag = TaggedLogger.forName("NotificationBackgroundSyncWorker")
    }
}
