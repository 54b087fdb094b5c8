/*
 * Reacts to a notification's dismiss intent by acting on the conversation through the dismisser
 * and then re-posting the folder's notifications a little later. handleDismissIntent reads the
 * account, conversation id and folder stable id from the intent, applies the dismiss action, and
 * then runs scheduleResend on the injected coroutine context. scheduleResend cancels the folder's
 * current notifications and sets an alarm 2.5 seconds out. The alarm's intent carries the
 * RESEND_NOTIFICATIONS action and targets the mail intent service class taken from the component
 * map.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import java.time.Duration
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Dismisses notifications from their dismiss intents and schedules a resend of the folder's notifications. */
class NotificationActionHandler
constructor(
  private val context: Context,
  val scope: CoroutineScope,
  private val coroutineContext: CoroutineContext,
  private val componentClassMap: Map<MailComponentKey, Class<*>>,
  private val clock: MailClock,
  private val notificationDismisser: NotificationActionsApplier,
  private val accountLookup: AccountSurfaceUtils,
) : ControllerBase {

  /**
   * Handle and dismiss the notification
   *
   * @param intent Intent to handle and dismiss the notification
   */
  suspend fun handleDismissIntent(intent: Intent) {
    // Intents without a true gigNotification extra are ignored, and a missing account or a null
    // lookup result also ends the call quietly. A missing conversation id or folder stable id
    // below throws IllegalArgumentException instead.
    if (!intent.getBooleanExtra("gigNotification", false)) {
      return
    }
    val accountConstant = AccountConstants.version
    val account = AiOverviewUtils.accountFromIntent(intent) ?: return
    val future = accountLookup.fetchAccountFuture(account, 5) ?: return
    val stringExtra =
      intent.getStringExtra("conversationId")
        ?: run {
          val message = "Null conversation ID in notification dismiss intent"
          throw IllegalArgumentException(message)
        }
    val id = ItemIds.parse(stringExtra)
    val stringExtra2 =
      intent.getStringExtra("stableId")
        ?: run {
          val message = "Null folder stable id in notification dismiss intent"
          throw IllegalArgumentException(message)
        }
    val consumerListItemId = listOf(id)
    // Dismissal is applied first, and the resend is scheduled on coroutineContext only after
    // applyActions returns.
    notificationDismisser.applyActions(future, consumerListItemId)
    withContext(coroutineContext) { scheduleResend(future, stringExtra2) }
  }

  /** Clears the folder's notifications and sets an alarm that asks the mail service to resend them. */
  suspend fun scheduleResend(
    gmailAndroidAccount: GmailAndroidAccount,
    folderStableId: String,
  ) {
    val future = NotificationUtils.getFolderNotifications(context, gmailAndroidAccount, folderStableId)
    // getOrThrow rethrows a failed lookup, so in that case no notifications are cancelled and no
    // alarm is set.
    val future2 = FutureResults.await(future).getOrThrow()
    NotificationUtils.cancelNotifications(context, future2, null, NoOpAccountCallback.instance, true)
    // For example, a clock reading of 10,000 ms since the epoch gives an alarm time of 12,500 ms.
    val instant = clock.now().plus(timeout)
    val intent = Intent()
    intent.setAction("com.android.mail.action.RESEND_NOTIFICATIONS")
    intent.putExtra("stableId", folderStableId)
    intent.putExtra("accountName", gmailAndroidAccount.getAccountName())
    intent.putExtra("accountType", gmailAndroidAccount.getAccountType())
    val clazz = componentClassMap.getValue(MailComponentKey.MailIntentServiceClass)
    intent.setComponent(ComponentName(context, clazz))
    intent.setPackage(context.getPackageName())
    UsageCounters.forAccount(gmailAndroidAccount.account)
      .counter("android/intent_sender_with_feature_call.count")
      .increment()
    // The request code is built from the account and the folder id, so repeated dismissals in one
    // folder reuse the same request code, while other folders get their own unless their hashes
    // collide.
    val hash = Objects.hash(gmailAndroidAccount, folderStableId)
    val toEpochMilli = instant.toEpochMilli()
    val pendingIntent =
      PendingIntentFactory.create(context, hash, intent, 201326592)
        ?: run {
          val message = "Failed to create PendingIntent for refreshIntent"
          throw IllegalArgumentException(message)
        }
    AlarmManagerUtils.setAlarm(context, 3, toEpochMilli, pendingIntent)
  }

  companion object {
    /** Delay before the notification resend alarm fires. */
    private val timeout: Duration = Duration.ofMillis(2500)
  }
}
