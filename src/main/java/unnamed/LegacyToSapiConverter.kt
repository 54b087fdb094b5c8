/*
 * Turns legacy provider URIs into SAPI label URIs for an account. Email provider URIs take their
 * mailbox ID from the second path segment, and Gmail UI URIs take theirs from the last path
 * segment. Either ID is mapped to a stable ID through the wrapper that accountsOps fetches for the
 * account, then wrapped with AccountUris.getLabelUri. Unrecognised URIs are logged and yield null,
 * while a failed account fetch is rethrown. convertEmailProviderUriFuture gives non-coroutine
 * callers the email path as a ListenableFuture.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.withContext

/** Converts legacy provider URIs to SAPI identifiers. */
class LegacyToSapiConverter(
    val context: Context,
    private val scope: CoroutineScope,
    private val ioContext: CoroutineContext,
    private val workContext: CoroutineContext,
    val accountsOps: GmailAccountOperations,
) {

  /**
   * Convert [uri] to a SAPI URI. Handles email provider and SAPI URIs. The future's value is null
   * if conversion fails.
   *
   * @param account The account corresponding to the legacy URI or simply the display account.
   */
  fun convertEmailProviderUriFuture(
      uri: Uri,
      account: GmailAndroidAccount,
  ): ListenableFuture<Uri?> = scope.future { convertEmailProviderAsync(uri, account) }

  /**
   * A URI that already has the SAPI authority is returned unchanged. For an email provider URI
   * with path segments [account, 42], segment "42" is the mailbox ID that gets mapped to a stable
   * label ID.
   */
  suspend fun convertEmailProviderAsync(
      uri: Uri,
      account: GmailAndroidAccount,
  ): Uri? {
    // SAPI URIs need no conversion.
    if (AccountUris.hasAuthority(uri)) {
      return uri
    }
    val labelId: String?
    if (AccountUris.hasAuthority(uri)) {
      labelId = StableIds.fromSapiId(AccountUris.getSapiId(uri))
    } else if (!Utils.isEmailProviderUri(uri)) {
      LOGGER.atWarning()
          .withSite(
              "com/google/android/apps/gmail/libraries/btdproxy/common/LegacyToSapiConverter",
              "convertEmailProviderFolderUriToStableId",
              60,
              "LegacyToSapiConverter.kt",
          )
          .log("Input URI is not a SAPI or email provider URI: %s", uri)
      labelId = null
    } else if (uri.pathSegments.size >= 2) {
      labelId =
          withContext(ioContext) {
            // getOrThrow rethrows a failed account fetch, so the caller gets the exception rather
            // than null; the lookup runs on ioContext.
            accountsOps.fetchAccount(account).getOrThrow().toStableId(uri.pathSegments[1], false)
          }
    } else {
      // One path segment or none leaves no mailbox ID to map.
      LOGGER.atWarning()
          .withSite(
              "com/google/android/apps/gmail/libraries/btdproxy/common/LegacyToSapiConverter",
              "convertEmailProviderFolderUriToStableId",
              65,
              "LegacyToSapiConverter.kt",
          )
          .log("Legacy folder URI does not have a valid mailbox ID: %s", uri)
      labelId = null
    }
    // A null label ID from either logged branch yields null instead of a URI.
    return labelId?.let { AccountUris.getLabelUri(account, it) }
  }

  /**
   * Gives the same label URI wrapping as convertEmailProviderAsync, but for Gmail UI URIs;
   * tryMapResourceUri is passed through to toStableId.
   */
  suspend fun convertUriToStableId(
      uri: Uri,
      account: GmailAndroidAccount,
      tryMapResourceUri: Boolean,
  ): Uri? {
    val labelId = convertGmailProviderUriToStableId(uri, account, tryMapResourceUri)
    return labelId?.let { AccountUris.getLabelUri(account, it) }
  }

  /** Converts a Gmail UI provider URI to a stable SAPI identifier, or null if that fails. */
  suspend fun convertGmailProviderUriToStableId(
      uri: Uri,
      account: GmailAndroidAccount,
      tryMapResourceUri: Boolean,
  ): String? {
    if (!Utils.isGmailUiUri(uri)) {
      LOGGER.atWarning()
          .withSite(
              "com/google/android/apps/gmail/libraries/btdproxy/common/LegacyToSapiConverter",
              "convertGmailProviderUriToStableId",
              106,
              "LegacyToSapiConverter.kt",
          )
          .log("Input URI is not a Gmail UI provider URI: %s", uri)
      return null
    }

    // A URI with no path segments yields null without logging.
    val lastPathSegment = uri.lastPathSegment ?: return null
    // Failures other than cancellation are logged, then getOrThrow rethrows every failure,
    // including cancellation.
    val sapiWrapper =
        accountsOps
            .fetchAccount(account)
            .onFailure { e ->
              if (e !is CancellationException) {
                LOGGER.atWarning()
                    .withCause(e)
                    .withSite(
                        "com/google/android/apps/gmail/libraries/btdproxy/common/LegacyToSapiConverter",
                        "convertGmailProviderUriToStableId\$<anonymous>",
                        116,
                        "LegacyToSapiConverter.kt",
                    )
                    .log("Failed to get SAPI wrapper")
              }
            }
            .getOrThrow()
    // This stable ID lookup runs on workContext, whereas the email path uses ioContext.
    return withContext(workContext) { sapiWrapper.toStableId(lastPathSegment, tryMapResourceUri) }
  }

  companion object {
    @JvmField
    val LOGGER =
        AppLogger.forClass(
            "com/google/android/apps/gmail/libraries/btdproxy/common/LegacyToSapiConverter"
        )
  }
}
