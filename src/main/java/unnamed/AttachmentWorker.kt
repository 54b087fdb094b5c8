/*
 * Resolves the account's AttachmentRepository2 through AccountHelper2, then reads or writes its
 * compose-v2 flag. Lookup failures are logged instead of thrown.
 */
package unnamed

import android.content.Context
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount

class AttachmentWorker(
  private val appContext: Context,
) {
  suspend fun isComposeV2UserPreferenceEnabled(account: GmailAndroidAccount): Boolean {
    return AccountHelper2.getAuthFuture(appContext, account)
      .awaitResult()
      .map { repository -> repository.isComposeV2UserPreferenceEnabled() }
      .getOrElse { t ->
        logger
          .atWarning()
          .withCause(t)
          .log("Failed to get compose V2 preferences")
        // A failed lookup reads as disabled, so callers treat it the same as a user who turned the
        // flag off.
        false
      }
  }

  suspend fun setComposeV2UserPreferenceEnabled(account: GmailAndroidAccount, enabled: Boolean) {
    // A failed lookup is only logged, so callers cannot tell that nothing was written.
    AccountHelper2.getAuthFuture(appContext, account)
      .awaitResult()
      .onSuccess { repository -> repository.setComposeV2UserPreferenceEnabled(enabled) }
      .onFailure { t ->
        logger
          .atWarning()
          .withCause(t)
          .log("Failed to set compose V2 preferences")
      }
  }

  private companion object {
    private val logger: Logger = Logger.forName<AttachmentWorker>()
  }
}
