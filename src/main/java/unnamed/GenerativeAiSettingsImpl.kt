/*
 * Reads the stored settings value and returns its enabled flag, rethrowing any read failure, which
 * is reported first unless it is a cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

class GenerativeAiSettingsImpl(
    val dataStore: EmojiReactionsDataStore
) {

    suspend fun isSidekickTooltipSeen() = dataStore.getValue().awaitResult()
        .onFailure { if (it !is CancellationException) logger.c().j(it).v("Failed to get sidekick settings") }
        .getOrThrow()
        .enabled

    companion object {
        private val logger = chtu.h("com/google/android/apps/gmail/libraries/generativeai/onboarding/datastore/GenerativeAiSettingsImpl")
    }
}
