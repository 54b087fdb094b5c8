/*
 * Records Smart Draft usage per account in the KeyedFutureStore mapped to each promo: the last
 * used time and a rolling list of impression timestamps, through the same store methods
 * SmartDraftSurveyController reads. fetchAsync and fetchAndCache wrap the two suspending writers
 * in futures launched on scope. Promos with no mapped store are ignored. Store failures other than
 * cancellation are logged, and every failure is rethrown to the caller or the returned future.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.time.Duration
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/**
 * A tracker for tracking usage of different Smart Draft features for surveys.
 */
class SmartDraftUsageTracker(
    private val promos: Map<SmartDraftPromo, @JvmSuppressWildcards KeyedFutureStore>,
    private val clock: Clock,
    private val scope: CoroutineScope,
) : SuspendableStore {

    override fun fetchAsync(
        googleAccountId: String,
        promo: SmartDraftPromo,
    ): ListenableFuture<*> {
        // The future completes when fetchSuspend finishes and fails with whatever it rethrows.
        return scope.future { fetchSuspend(googleAccountId, promo) }
    }

    override fun fetchAndCache(
        googleAccountId: String,
        promo: SmartDraftPromo,
    ): ListenableFuture<*> {
        // This path records an impression timestamp; it does not touch the last used time.
        return scope.future { recordImpressionTimestamp(googleAccountId, promo) }
    }

    override suspend fun fetchSuspend(account: String, promo: SmartDraftPromo) {
        // With no store for the promo, nothing is written and no error is raised.
        val store = promos[promo] ?: return
        val now = clock.now()
        // Overwrites the last used time with now, so repeated calls keep only the latest one.
        store.setLastUsedTime(account, now).awaitResult()
            .onFailure {
                if (it !is CancellationException) {
                    logger.c()
                        .j(it)
                        .l(
                            "com/google/android/apps/gmail/libraries/compose/smartdraft/SmartDraftUsageTracker",
                            "saveLastUsedTime\$<anonymous>",
                            38,
                            "SmartDraftUsageTracker.kt",
                        )
                        .v("Failed to update last used time")
                }
            }
            .getOrThrow()
    }

    /**
     * Records that an impression was shown for an account, dropping stored timestamps that are
     * older than the retention duration.
     */
    suspend fun recordImpressionTimestamp(account: String, promo: SmartDraftPromo) {
        val store = promos[promo] ?: return
        val now = clock.now()
        // Reads the whole list before writing a new one, so the update is a read, a rebuild, then
        // a full replace.
        val timestamps = store.getImpressionTimestamps(account).awaitResult()
            .onFailure {
                if (it !is CancellationException) {
                    logger.c()
                        .j(it)
                        .l(
                            "com/google/android/apps/gmail/libraries/compose/smartdraft/SmartDraftUsageTracker",
                            "recordImpressionTimestamp\$<anonymous>",
                            61,
                            "SmartDraftUsageTracker.kt",
                        )
                        .v("Failed to get impression timestamps")
                }
            }
            .getOrThrow()

        // The cutoff is now minus 28 days; for example, now at day 30 gives a cutoff at day 2.
        val updatedTimestamps = timestamps.r_2(now.minus(IMPRESSION_RETENTION))
        // The rebuilt list holds the result of r_2, with now added after it as the newest entry.
        val newTimestamps = chlr(chps.a)
            .apply {
                q(updatedTimestamps)
                o(now)
            }
            .g()
        // Writes the rebuilt list, replacing what was stored for the account.
        store.setImpressionTimestamps(account, newTimestamps).awaitResult()
            .onFailure {
                if (it !is CancellationException) {
                    logger.c()
                        .j(it)
                        .l(
                            "com/google/android/apps/gmail/libraries/compose/smartdraft/SmartDraftUsageTracker",
                            "recordImpressionTimestamp\$<anonymous>",
                            71,
                            "SmartDraftUsageTracker.kt",
                        )
                        .v("Failed to set impression timestamps")
                }
            }
            .getOrThrow()
    }

    companion object {
        private val logger =
            chtu.h("com/google/android/apps/gmail/libraries/compose/smartdraft/SmartDraftUsageTracker")

        // Impression timestamps older than this are dropped.
        private val IMPRESSION_RETENTION = Duration.ofDays(28)
    }
}
