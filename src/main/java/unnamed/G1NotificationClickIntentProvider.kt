/*
 * Decides what tapping a notification does for an account. getClickBehaviorAsync checks the
 * request and the first thread's payload. For notification types 9 and 10 it turns the payload's
 * URL into a view intent through handleTrampolineUrl. Other types go to defaultClickBehaviour,
 * which loads settings with a ten-second limit and opens the account view for the inbox type's
 * action name. Whether a URL is routed through a trampoline activity depends on the account, a
 * per-account flag and isTrampolineUrl, and each failure path logs and returns ClickBehavior(2,
 * null).
 */
package unnamed

import android.accounts.Account
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import java.util.Optional
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeoutOrNull

@Suppress("NAME_SHADOWING")
class G1NotificationClickIntentProvider(
  private val context: Context,
  private val intentFactory: NotificationIntentFactory,
  val accountSettingsProvider: GmailAccountOperations,
  private val trampolineFlags: AccountSettings5,
) : NotificationClickBehaviorProvider {

  companion object {
    val LOGGER: Logger = Logger.forName("com/google/android/apps/gmail/libraries/sync/chime/impl/G1NotificationClickIntentProvider")

    /**
     * True only for http or https URIs whose host equals the fixed host, compared ignoring case; a
     * null host or scheme gives false. For example, an https URI on that host matches, while a URI
     * with a custom scheme on the same host does not.
     */
    private fun isTrampolineUrl(uri: Uri): Boolean {
      val host = uri.host
      if (host != null) {
        val scheme = uri.scheme
        if (scheme != null && host.equals("one.google.com", ignoreCase = true)) {
          if (scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)) {
            return true
          }
        }
      }
      return false
    }
  }

  /**
   * Ignores its arguments and returns the same fallback ClickBehavior(2, null) as the failure
   * paths of getClickBehaviorAsync.
   */
  override suspend fun getClickBehavior(
    subscriptionRequest: SubscriptionRequest?,
    thread: ChimeThread?,
    context: ChimeContext?,
  ): ClickBehavior? {
    return ClickBehavior(2, null)
  }

  override suspend fun getClickBehaviorAsync(
    subscriptionRequest: SubscriptionRequest?,
    threads: List<ChimeThread>,
  ): ClickBehavior? {
    val target: GmailAndroidAccount
    if (subscriptionRequest == null) {
      LOGGER.atSevere().at("com/google/android/apps/gmail/libraries/sync/chime/impl/G1NotificationClickIntentProvider", "getClickBehaviorAsync", 60, "G1NotificationClickIntentProvider.kt").log("Cannot provide notification click behaviour: account is null")
      return ClickBehavior(2, null)
    } else {
      target = AccountService2.parseAccount(subscriptionRequest.account)
      // The first thread supplies both the payload and the notification type, and any further
      // threads are ignored.
      if (threads.isEmpty()) {
        LOGGER.atSevere().at("com/google/android/apps/gmail/libraries/sync/chime/impl/G1NotificationClickIntentProvider", "getClickBehaviorAsync", 67, "G1NotificationClickIntentProvider.kt").log("Cannot provide notification click behaviour: no available chime threads")
        return ClickBehavior(2, null)
      }
      val payload = threads[0].payload
      val payloadOptional = if (payload != null) Optional.of(payload) else Optional.empty()
      var notificationPayload: Optional<*> = Optional.empty<Any>()
      // A missing payload is only reported through logMissing and leaves notificationPayload
      // empty, so it takes the same exit as a payload that parses to empty.
      payloadOptional.ifPresentOrElse(
        { notificationPayload = DeepLinkPayloads.parse(it, target) },
        { DeepLinkPayloads.logMissing(target) },
      )
      if (notificationPayload.isEmpty) {
        LOGGER.atSevere().at("com/google/android/apps/gmail/libraries/sync/chime/impl/G1NotificationClickIntentProvider", "getClickBehaviorAsync", 78, "G1NotificationClickIntentProvider.kt").log("Cannot provide click behaviour, payload was empty")
        return ClickBehavior(2, null)
      } else {
        val notificationType = ChimeUtils.parseNotificationType(threads[0].notificationType)
        // Types 9 and 10 use the payload's URL; every other type ignores the payload's contents
        // and opens the default account view.
        when (notificationType) {
          9, 10 -> {
            // The cast assumes the parsed payload is a DeepLinkPayload for these types; if it is
            // not, ClassCastException escapes the call.
            val proto = notificationPayload.get() as DeepLinkPayload
            return handleTrampolineUrl(target, proto.url)
          }
          else -> {
            return defaultClickBehaviour(target)
          }
        }
      }
    }
  }

  suspend fun defaultClickBehaviour(account: GmailAndroidAccount): ClickBehavior {
    // withTimeoutOrNull cancels the settings block after 10 seconds and yields null, which the
    // next check treats as a failed load.
    val settings = withTimeoutOrNull(10.seconds, AccountCoroutine(this, account, null, 0)) as SettingsModel?

    if (settings == null) {
      LOGGER.atSevere().at("com/google/android/apps/gmail/libraries/sync/chime/impl/G1NotificationClickIntentProvider", "defaultClickBehaviour\$<anonymous>", 116, "G1NotificationClickIntentProvider.kt").log("Failed to load settings within timeout, dropping notification click")
      return ClickBehavior(2, null)
    }
    val actionName: String
    // Same ordinal-based mapping as in ChimeNotificationClickIntentProvider. Ordinal 1 is refused,
    // ordinals 0, 2 and 3 give fixed action names, and any other ordinal throws.
    when (settings.getAccountInfo().inboxType.ordinal) {
      1 -> {
        LOGGER.atSevere().at("com/google/android/apps/gmail/libraries/sync/chime/impl/G1NotificationClickIntentProvider", "defaultClickBehaviour", 127, "G1NotificationClickIntentProvider.kt").log("Invalid inbox type, cannot provide click behavior")
        return ClickBehavior(2, null)
      }
      0 -> actionName = "CLASSIC_INBOX_ALL_MAIL"
      2 -> actionName = "PRIORITY_INBOX_ALL_MAIL"
      3 -> actionName = "^sq_ig_i_personal"
      else -> throw NoWhenBranchMatchedException()
    }
    return AutocompleteUtil.toClickBehavior(
      chkd.l(intentFactory.createAccountIntent(account, actionName, null, null))
    )
  }

  private fun handleTrampolineUrl(account: GmailAndroidAccount, url: String): ClickBehavior {
    // An empty URL gives no target to view, so it returns the fallback instead of building an
    // intent.
    if (url.length == 0) {
      LOGGER.atSevere().at("com/google/android/apps/gmail/libraries/sync/chime/impl/G1NotificationClickIntentProvider", "handleTrampolineUrl", 147, "G1NotificationClickIntentProvider.kt").log("Deeplink URL is null or empty, falling back to background behavior.")
      return ClickBehavior(2, null)
    }

    val uri = Uri.parse(url)

    val androidAccount: Account = account.androidAccount
    // Trampoline routing needs both an eligible account (checked with false as the second
    // argument) and the per-account flag. If either check fails, the else branch below handles the
    // URL.
    if (AccountManagerUtils.isAppOrDelegatedAccount(androidAccount, false) && trampolineFlags.isTrampolineEnabled(androidAccount)) {
      // Matching URLs go to TrampolineActivity and all others to OpenBrowserTrampolineActivity;
      // both get the extra set below.
      val className = if (isTrampolineUrl(uri)) {
        "com.google.android.apps.gmail.libraries.intent.trampoline.TrampolineActivity"
      } else {
        "com.google.android.apps.gmail.libraries.intent.trampoline.OpenBrowserTrampolineActivity"
      }
      val intent = Intent("android.intent.action.VIEW", uri)
      intent.setClassName(context, className)
      // The extra is added only on this flagged path, never in the else branch.
      intent.putExtra("com.google.android.libraries.notifications.HANDLE_THREAD_UPDATE_ONCREATE", 1)
      return AutocompleteUtil.toClickBehavior(chkd.l(intent))
    } else {
      val intent: Intent
      // Without the flag, matching URLs still go through TrampolineActivity but without the extra.
      // Any other URL becomes a plain implicit view intent that the system resolves.
      if (isTrampolineUrl(uri)) {
        intent = Intent("android.intent.action.VIEW", uri)
        intent.setClassName(
          context,
          "com.google.android.apps.gmail.libraries.intent.trampoline.TrampolineActivity",
        )
      } else {
        intent = Intent("android.intent.action.VIEW", uri)
      }
      return AutocompleteUtil.toClickBehavior(chkd.l(intent))
    }
  }
}
