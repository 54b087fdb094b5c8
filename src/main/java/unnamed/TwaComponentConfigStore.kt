/*
 * Stores one integer hash in the injected store's config and reads it back, awaiting each future.
 * Writes rebuild the stored config with the new hash on the given executor.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

class TwaComponentConfigStore(
  private val dataStore: azob,
  private val executor: Executor,
) {

  /**
   * Returns -1 whenever the read fails, because the failure rethrown by getOrThrow lands in the
   * catch below and is logged a second time.
   */
  suspend fun getCachedHash(): Int {
    return try {
      val storeResult = awaitResult(dataStore.d())
      storeResult
        .exceptionOrNull()
        ?.let { failed ->
          if (failed is CancellationException) throw failed
          logger.c().j(failed).v("Failed to read TWA config cache hash")
        }

      (storeResult.getOrThrow() as ItemViewHolder).hash
    } catch (e: Exception) {
      logger.c().j(e).v("Failed to read from DataStore")
      -1
    }
  }

  /**
   * Write failures are logged and swallowed, so callers can't tell whether the hash was stored.
   */
  suspend fun setCachedHash(hash: Int) {
    try {
      val storeResult =
        awaitResult(
          dataStore
            .a(
              { config: ItemViewHolder -> config.toBuilder().setHash(hash).build() },
              executor
            )
        )
      storeResult
        .exceptionOrNull()
        ?.let { failed ->
          if (failed is CancellationException) throw failed
          logger.c().j(failed).v("Failed to update TWA config data store")
        }
      storeResult.getOrThrow()
    } catch (e: Exception) {
      logger.c().j(e).v("Failed to write to DataStore")
    }
  }

  companion object {
    private val logger: chtu =
      chtu.h("com/google/android/apps/gmail/featurelibraries/hybridtwa/datastore/TwaComponentConfigStore")
  }
}
