/*
 * Works out what tapping a notification does for the subscription's account. getClickBehaviorAsync
 * resolves the account and gets a wrapper through syncAccountSuspend, then loads settings through
 * that wrapper and maps the inbox type to an action name. It then parses the first thread's
 * payload. With exactly one thread it builds an open-item intent for the parsed conversation id,
 * and with several it builds an account intent for the action name. Each early exit returns
 * ClickBehavior(2, null), while wrapper or settings failures are logged and rethrown.
 */
package unnamed

import android.content.Intent
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import java.util.Optional
import java.util.concurrent.CancellationException

@Suppress("NAME_SHADOWING")
class ChimeNotificationClickIntentProvider(
  private val intentFactory: NotificationIntentFactory,
  private val accountSettingsProvider: GmailAccountOperations,
  coroutineScope: CoroutineScope2,
) : NotificationClickBehaviorProvider {

  companion object {
    private val LOGGER = Logger.forName("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeNotificationClickIntentProvider")
  }

  /**
   * Ignores all of its arguments and returns the same fallback ClickBehavior(2, null) that every
   * early exit of getClickBehaviorAsync uses.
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
    // Without a request there is no account to resolve, so it falls back before any account or
    // settings work.
    if (subscriptionRequest == null) {
      LOGGER.atWarning().at("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeNotificationClickIntentProvider", "getClickBehaviorAsync", 48, "ChimeNotificationClickIntentProvider.kt").log("Cannot provide notification click behaviour account is null")
      return ClickBehavior(2, null)
    } else {
      val target: GmailAndroidAccount = AccountService2.parseAccount(subscriptionRequest.account)

      // onFailure only logs, and getOrThrow then rethrows, so a failed lookup ends the call with
      // that exception. CancellationException is rethrown unlogged, so coroutine cancellation is
      // not reported as an error.
      val sapiWrapper = accountSettingsProvider.syncAccountSuspend(target)
        .onFailure {
          if (it !is CancellationException) {
            LOGGER.atSevere().withCause(it).at("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeNotificationClickIntentProvider", "getClickBehaviorAsync\$<anonymous>", 57, "ChimeNotificationClickIntentProvider.kt").log("Failed to get SAPI wrapper")
          }
        }
        .getOrThrow()

      // awaitResult turns the settings future into a Result, which gets the same log-then-rethrow
      // handling as the wrapper lookup.
      val settings: SettingsModel = FutureResults.awaitResult(sapiWrapper.api.loadSettings())
        .onFailure {
          if (it !is CancellationException) {
            LOGGER.atSevere().withCause(it).at("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeNotificationClickIntentProvider", "getClickBehaviorAsync\$<anonymous>", 63, "ChimeNotificationClickIntentProvider.kt").log("Failed to get settings")
          }
        }
        .getOrThrow()

      val actionName: String
      // Branches on the enum's ordinal, not its constants. Ordinal 1 is refused, ordinals 0, 2 and
      // 3 each map to a fixed action name, and any other ordinal throws
      // NoWhenBranchMatchedException, so reordering the enum changes this mapping.
      when (settings.getAccountInfo().inboxType.ordinal) {
        1 -> {
          LOGGER.atWarning().at("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeNotificationClickIntentProvider", "getClickBehaviorAsync", 73, "ChimeNotificationClickIntentProvider.kt").log("Invalid inbox type, cannot provide click behavior")
          return ClickBehavior(2, null)
        }
        0 -> actionName = "CLASSIC_INBOX_ALL_MAIL"
        2 -> actionName = "PRIORITY_INBOX_ALL_MAIL"
        3 -> actionName = "^sq_ig_i_personal"
        else -> throw NoWhenBranchMatchedException()
      }

      // Only the first thread's payload is read below, so an empty list leaves nothing to open.
      if (threads.isEmpty()) {
        LOGGER.atWarning().at("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeNotificationClickIntentProvider", "getClickBehaviorAsync", 79, "ChimeNotificationClickIntentProvider.kt").log("Cannot provide click behaviour no available chime threads")
        return ClickBehavior(2, null)
      }
      val thread = threads[0]
      // The nullable payload is wrapped in an Optional because parseAndLogChimePayload takes one
      // together with the account.
      val notificationPayload = ChimePayload.parseAndLogChimePayload(
        if (thread.payload != null) Optional.of(thread.payload) else Optional.empty(),
        target,
      )

      val intent: Intent
      if (notificationPayload.isEmpty) {
        LOGGER.atWarning().at("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeNotificationClickIntentProvider", "getClickBehaviorAsync", 90, "ChimeNotificationClickIntentProvider.kt").log("Cannot provide click behaviour, payload was empty")
        return ClickBehavior(2, null)
      } else {
        // Stays null when parsing fails, and the open-item intent is still built with that null
        // id.
        var conversationId: ItemId? = null
        // One thread opens that conversation; with more threads the click opens the account view
        // for actionName instead.
        if (threads.size == 1) {
          // The cast to ChimePayloadData sits inside the try, so a ClassCastException is also
          // caught by the generic Exception branch. Bad or null ids log at severe level and other
          // errors log a warning, and in every case the exception is swallowed.
          try {
            conversationId = ItemIds.parse(
              Utils.concatWith((notificationPayload.get() as ChimePayloadData).threadStorageId, "#thread-f:")
            )
          } catch (e: IllegalArgumentException) {
            LOGGER.atSevere().withCause(e).at("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeNotificationClickIntentProvider", "getClickBehaviorAsync", 110, "ChimeNotificationClickIntentProvider.kt").log("Failed to convert thread storage id to server perm id.")
          } catch (e: NullPointerException) {
            LOGGER.atSevere().withCause(e).at("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeNotificationClickIntentProvider", "getClickBehaviorAsync", 116, "ChimeNotificationClickIntentProvider.kt").log("Failed to convert thread storage id to server perm id.")
          } catch (th: Exception) {
            LOGGER.atWarning().withCause(th).at("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeNotificationClickIntentProvider", "getClickBehaviorAsync", 119, "ChimeNotificationClickIntentProvider.kt").log("Unexpected error deserializing conversation Id")
          }

          intent = intentFactory.createOpenItemIntent(
            target,
            actionName,
            conversationId,
            null,
            null,
            null,
            -1,
            null,
          )
        } else {
          intent = intentFactory.createAccountIntent(target, actionName, null, null)
        }
        // Both branches end here, so the intent is converted to a ClickBehavior the same way
        // whatever the thread count.
        return AutocompleteUtil.toClickBehavior(chkd.l(intent))
      }
    }
  }
}
