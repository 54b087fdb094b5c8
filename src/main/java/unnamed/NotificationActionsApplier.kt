/*
 * Runs notification actions or dismiss actions for a list of conversation ids inside the scope
 * given at construction. The calling coroutine suspends until that launched job finishes. Both
 * methods follow the same launch-then-join pattern.
 */
package unnamed

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Applies actions related to notifications.
 *
 * Running these actions are dispatched to a separate coroutine scope.
 */
class NotificationActionsApplier(
    val conversationsApi: GmailAccountOperations,
    scope: CoroutineScope,
    dispatcher: CoroutineContext,
) {
    val scope = scope
    val dispatcher = dispatcher

    suspend fun applyActions(
        account: GmailAndroidAccount,
        conversationIds: List<ItemId>,
    ) {
        // The work belongs to the stored scope rather than the caller's. join does not rethrow a
        // failure of the launched job; that failure goes to the scope's own handling.
        scope.launch {
            conversationsApi.applyNotificationActions(account, conversationIds)
        }.join()
    }

    suspend fun applyDismissActions(
        account: GmailAndroidAccount,
        conversationIds: List<ItemId>,
    ) {
        scope.launch {
            conversationsApi.applyDismissActions(account, conversationIds)
        }.join()
    }

    companion object {
        val logger =
            Logger.forName("com/google/android/apps/gmail/libraries/notifications/NotificationActionsApplier")
    }
}
