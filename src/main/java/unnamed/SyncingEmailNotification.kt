/*
 * Posts an ongoing, indeterminate progress notification for an account and then publishes a
 * request built from a priority. showSyncingEmailNotification builds an alert-once notification
 * that times out after two seconds and sends it under an id derived from the account name. Only if
 * that send succeeds does it turn priority into a value placed in the published request. tryCancel
 * takes the scheduled future stored under the account name out of pendingFutures, cancels it if it
 * is still running, and reports which case applied as a number.
 */
package unnamed

import android.content.Context
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import java.time.Duration
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

class SyncingEmailNotification(
  private val context: Context,
  val scheduledExecutor: ScheduledExecutorService,
  val coroutineScope: CoroutineScope2,
  private val notificationSender: NotificationPublisher,
) {

  /**
   * Keyed by account name. tryCancel removes an entry before inspecting it, so tryCancel handles
   * each stored future at most once.
   */
  val pendingFutures = ConcurrentHashMap<String?, ScheduledFuture<*>?>()

  companion object {
    private val SHORT_TIMEOUT = Duration.ofSeconds(2L)
    val LONG_TIMEOUT = Duration.ofSeconds(8L)
    private val LOGGER = Logger.forName("com/google/android/apps/gmail/libraries/sync/syncingemailnotification/SyncingEmailNotification")
  }

  /**
   * Returns 1 when nothing is stored and 4 after cancelling an unfinished future without
   * interrupting it. It returns 2 when the future had already completed and 3 when it had already
   * been cancelled, which also counts as done.
   */
  fun tryCancel(account: GmailAndroidAccount): Int {
    val future = pendingFutures.remove(account.accountName)
    if (future == null) {
      return 1
    }
    if (future.isDone.not()) {
      future.cancel(false)
      return 4
    }
    if (!future.isCancelled) {
      return 2
    }
    LOGGER.atSevere().at("com/google/android/apps/gmail/libraries/sync/syncingemailnotification/SyncingEmailNotification", "tryCancel", 212, "SyncingEmailNotification.kt").log("Current scheduled future is already cancelled")
    return 3
  }

  suspend fun showSyncingEmailNotification(
    account: GmailAndroidAccount,
    priority: Int,
  ): SyncNotificationOutcome {
    val builder = NotificationBuilder(context, "^nc_~_misc")
    builder.setContentText(context.resources.getString(2132096286))
    builder.setPriority(1)
    builder.setSmallIcon(2131235319)
    builder.setSubText(account.accountName)
    builder.setProgress(0, 0, true)
    builder.ongoing = true
    builder.onlyAlertOnce = true
    builder.setTimeoutMillis(SHORT_TIMEOUT.toMillis())

    // A failed send is logged and rethrown from onFailure, so nothing is published when posting
    // the notification fails.
    FutureResults.awaitResult(
      AiOverviewUtils.sendNotification(
        context,
        Optional.of(account),
        ("syncingEmailNotificationId:" + account.accountName).hashCode(),
        Optional.empty(),
        HubNotificationType.GMAIL_EMAIL_WARNING,
        true,
        builder.build(),
      )
    ).onFailure {
      LOGGER.atSevere().withCause(it).at("com/google/android/apps/gmail/libraries/sync/syncingemailnotification/SyncingEmailNotification", "showSyncingEmailNotification\$<anonymous>", 190, "SyncingEmailNotification.kt").log("Failed to post syncing email notification")
      throw it
    }

    // 0 stands for a missing priority
    if (priority == 0) {
      throw NullPointerException()
    }
    // Priority 1 gives 2 and priority 2 gives 3, and any other non-zero value throws. setEnd then
    // receives one less: for example, priority 2 gives syncStrategy 3, so the end is set to 2.
    val syncStrategy = when (priority - 1) {
      0 -> 2
      1 -> 3
      else -> throw NoWhenBranchMatchedException()
    }
    val grpcProto = MailMessageState.DEFAULT_INSTANCE.newBuilder()
    val thumbnail = SpanInfo.DEFAULT_INSTANCE.newBuilder()
    thumbnail.setEnd(syncStrategy - 1)
    grpcProto.setThumbnailInfo(thumbnail.build())
    val syncRequest = CommonUtils.buildSyncRequest(grpcProto)
    notificationSender.publish(
      SyncSourceIds.EVENT.code,
      KeyedValue(ClickLogConstants.EXTENSION_KEY, syncRequest),
      null,
    )
    return SyncNotificationOutcome.POSTED_NOTIFICATION
  }
}
