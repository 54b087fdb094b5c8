/*
 * Resets and reads the thread-list sort settings held in a SortOptionsProto datastore.
 * resetSettings sends an update and waits for it, while
 * numTimesPromoTabFullPageRankingTooltipShown reads the stored proto and returns one counter from
 * it.
 */
package unnamed

import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.CancellationException

class ThreadlistSortSettings(private val dataStore: azob<SortOptionsProto>) {

    private companion object {
        val LOGGER: chtu = chtu.h("com/google/android/apps/gmail/features/threadlistsort/datastore/ThreadlistSortSettings")
    }

    // A failed update is ignored.
    suspend fun resetSettings() {
        // directExecutor runs the update callback on the completing thread without a handoff, and
        // the awaited result is never examined.
        arjy.i(
            dataStore.a(BooleanUpdateAdapter(LambdaDispatcher4(12), 8), MoreExecutors.directExecutor()),
        )
    }

    suspend fun numTimesPromoTabFullPageRankingTooltipShown(): Int {
        // A failed read is logged unless it is a cancellation, then rethrown, so callers get an
        // exception instead of a default count.
        return arjy.i(
            dataStore.d(),
        ).onFailure { t ->
            if (t !is CancellationException) {
                LOGGER.c().j(t).l("com/google/android/apps/gmail/features/threadlistsort/datastore/ThreadlistSortSettings", "numTimesPromoTabFullPageRankingTooltipShown\$<anonymous>", 23, "ThreadlistSortSettings.kt").v("Failed to read threadlist sort settings")
            }
        }.getOrThrow().numTimesPromoTabFullPageRankingTooltipShown
    }
}
