/*
 * Fetches one attachment's content stream for a single Google or Workspace account and writes it
 * to a destination through an AttachmentPathBuilder. saveAttachment first gets the account's API
 * object, then requests the stream, and only then switches into the injected scope's context to
 * save it. A failure at any step is rethrown to the caller.
 */
package unnamed

import android.content.Context

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount

import java.io.InputStream
import java.util.concurrent.CancellationException

class AttachmentContentFetcher(
    val attachmentHelper: AttachmentHelper?,
    private val accountOperations: GmailAccountOperations,
    private val scope: CoroutineScope,
    val dispatcherProvider: CoroutineScope,
    private val context: Context,
    private val account: GmailAndroidAccount,
) {

  init {
    // Construction throws IllegalArgumentException unless the account passes one of the two type
    // checks.
    require(
        AccountTypeChecks.isGoogleAccount(account) || AccountTypeChecks.isGoogleWorkspaceAccount(account)
    )
  }

  val attachmentPathBuilder = AttachmentPathBuilder(context, account.toAndroidAccount())

  // save to content uri
  suspend fun saveAttachment(
    messageId: String,
    attachmentId: String,
    fileName: String,
    contentUri: AttachmentDestination,
  ): Any? {
    val apiResult = accountOperations.getForAccount(account) { it.actionItem() }
    val streamResult: Result<InputStream> =
        if (apiResult.isSuccess) {
          // awaitResult suspends until the stream request finishes, so both steps' failures end up
          // in one Result.
          apiResult.getOrThrow().getAttachmentStream(messageId, attachmentId).awaitResult()
        } else {
          Result.failure(checkNotNull(apiResult.exceptionOrNull()))
        }
    val stream: InputStream =
        streamResult
            .onFailure { e ->
              if (e !is CancellationException) {
                LOGGER.atWarning().withCause(e).log("Failed to fetch attachment content")
              }
            }
            .getOrThrow()
    return withContext(scope.coroutineContext) {
      attachmentPathBuilder.save(contentUri, fileName, stream)
    }
  }

  companion object {
    private val LOGGER =
        GoogleLogger.forInjectedClassName(
            "com/google/android/apps/gmail/libraries/attachments/BtdProxyAttachmentFetcher"
        )
  }
}
