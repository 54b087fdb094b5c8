/*
 * Opens a conversation in the current UI, but only when the requested account equals the
 * provider's current legacy account. It syncs the account's conversations API, fetches the
 * conversation by item id, wraps it in a UiItem tagged with the legacy account URI, and asks the
 * provider to show it. If the fetch fails for any reason other than cancellation, or returns null,
 * the provider's onConversationNotFound is called.
 */
package unnamed

import com.android.mail.browse.common.item.UiItem
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import java.util.concurrent.CancellationException

class ConversationNavigator(
    private val accountProvider: ConversationViewCallbacks,
    private val conversationsApi: GmailAccountOperations,
) {

    suspend fun showConversation(
        account: GmailAndroidAccount,
        itemId: ItemId,
    ) {

        val legacyAccount = accountProvider.getLegacyAccount()

        // If there's no current account or it doesn't match the one we're being asked to show
        // a conversation for, don't do anything.
        if (legacyAccount == null || account != legacyAccount.gmailAccount) {
            logger.atError().log("Account does not match the current account, conversation will not be shown.")
            return
        }

        // Each inner onFailure logs a specific message before getOrThrow throws, and the catch
        // logs again, so one failure produces two error logs. CancellationException is rethrown so
        // coroutine cancellation is not swallowed.
        val conversation = try {
            val conversations = conversationsApi.syncGmailAccountSuspend(account, StepDispatcher(9))
                .onFailure {
                    if (it !is CancellationException) {
                        logger.atError().withCause(it).log("Failed to get conversations sub API")
                    }
                }
                .getOrThrow()
            conversations.getConversation(itemId, ConversationFilter.ALL).awaitResult()
                .onFailure {
                    if (it !is CancellationException) {
                        logger.atError().withCause(it).log("Failed to get conversation")
                    }
                }
                .getOrThrow()
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            logger.atError().withCause(e).log("Failed to get conversation.")
            null
        }

        if (conversation == null) {
            accountProvider.onConversationNotFound()
            return
        }
        val uiItem = UiItem(
            ItemViewType.CONVERSATION,
            conversation,
            legacyAccount.accountUri.toString(),
        )
        // A failure to show the item is logged, even when it is a cancellation, and rethrown to
        // the caller. It is not caught here.
        accountProvider.showItem(uiItem).awaitResult()
            .onFailure {
                logger.atError().withCause(it).log("Failed to show item")
            }
            .getOrThrow()
    }

    companion object {
        private val logger =
            Logger.forName("com/google/android/apps/gmail/libraries/navigation/MailActivityNavigatorImpl")
    }
}
