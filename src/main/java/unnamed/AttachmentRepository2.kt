/*
 * Reads and writes the user's compose-v2 enabled flag through the settings store. Each method logs
 * any failure other than cancellation and then rethrows it unchanged, so callers see the original
 * exception.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

class AttachmentRepository2(
  private val settings: SettingsStore<ComposeV2Preferences>,
) {

  interface Provider {
    fun getRepository(): AttachmentRepository2
  }

  interface StoreProvider {
    fun getStore(): StoreHolder
  }

  /** Reports whether compose-v2 is explicitly enabled by the user. */
  suspend fun isComposeV2UserPreferenceEnabled(): Boolean {
    return try {
      // first() takes the current stored value and stops collecting.
      val prefs = settings.observe().first()
      prefs.enabled
    } catch (t: Throwable) {
      // Cancellation is rethrown without a warning, since it is not a storage failure.
      if (t !is CancellationException) {
        logger
          .atWarning()
          .withCause(t)
          .log("Failed to get compose preferences")
      }
      throw t
    }
  }

  /** Sets the compose-v2 enabled state explicitly. */
  suspend fun setComposeV2UserPreferenceEnabled(enabled: Boolean) {
    try {

      // Failures from the store update reach the catch below and are rethrown after logging.
      settings.update {
        setUserEnabled(enabled)
      }
    } catch (t: Throwable) {
      if (t !is CancellationException) {
        logger
          .atWarning()
          .withCause(t)
          .log("Failed to update compose preferences")
      }
      throw t
    }
  }

  private companion object {
    private val logger: Logger = Logger.forName<AttachmentRepository2>()
  }
}
