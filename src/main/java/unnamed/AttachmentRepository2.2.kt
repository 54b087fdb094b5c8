/*
 * Loads a thread-list helper for the saved account through the account repository and turns it
 * into an action over the given threads, built by createExpandAction in one method and
 * createCollapseAction in the other. Both methods fetch the root, await the helper, rethrow any
 * failure to the caller and then build the action with the shared threadActions.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class AttachmentRepository2(
    private val threadActions: ThreadActions,
    private val accountRepository: AccountRepository,
    accountFeatures: AccountFeatures,
    val scope: CoroutineScope
) : ViewModel() {
    /**
     * Read once at construction, so both methods use the account saved at that time.
     */
    private val account = MailUiUtils.getSavedAccount(accountFeatures)

    suspend fun getThreadListWithCitations(threads: chkd) =
        accountRepository.fetchSapiRoot(MailUiUtils.toAccountType(account))
            .let { sapiResult ->
                if (sapiResult.isSuccess) {
                    sapiResult.getOrThrow().getThreadListHelper().awaitResult()
                } else {
                    // Wraps a failed root fetch in the same Result type as the helper call, so one
                    // failure chain handles both steps.
                    Result.failure(checkNotNull(sapiResult.exceptionOrNull()))
                }
            }
            .onFailure { if (it !is CancellationException) logger.c().j(it).v("Failed to get thread list with citations") }
            .getOrThrow()
            .createExpandAction(threads, threadActions)

    suspend fun getThreadListWithSources(threads: chkd) =
        accountRepository.fetchSapiRoot(MailUiUtils.toAccountType(account))
            .let { sapiResult ->
                if (sapiResult.isSuccess) {
                    sapiResult.getOrThrow().getThreadListHelper().awaitResult()
                } else {
                    Result.failure(checkNotNull(sapiResult.exceptionOrNull()))
                }
            }
            .onFailure { if (it !is CancellationException) logger.c().j(it).v("Failed to get thread list with sources") }
            .getOrThrow()
            .createCollapseAction(threads, threadActions)

    companion object {
        private val logger = chtu.h("com/google/android/apps/gmail/libraries/generativeai/citation/CitationsViewModel")
    }
}
