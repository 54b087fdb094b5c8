/*
 * Walks the survey promos in order of rising day threshold and asks surveyRequester to show the
 * survey of the first promo whose usage history qualifies. That history comes from the
 * KeyedFutureStore mapped to each promo: its last used time and, for impression based promos, its
 * impression timestamps. A store or request failure other than cancellation is logged. Every
 * failure is then rethrown, which ends the search.
 */
package unnamed

import java.time.Duration
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Controller for displaying SmartDraft surveys.
 */
class SmartDraftSurveyController(
    val scope: CoroutineScope,
    private val surveyPromos: Map<SmartDraftPromo, @JvmSuppressWildcards KeyedFutureStore>,
    private val clock: Clock,
) : SurveyController {

    /**
     * Requests the survey of the first qualifying promo and returns that promo, or null if no
     * survey was shown.
     * A promo that is not impression based qualifies if it was last used within its day threshold.
     * An impression based promo qualifies if it had at least 2 impressions in the past 7 days and
     * was last used more than 7 days ago.
     */
    override suspend fun maybeShowSurvey(account: String, surveyRequester: SurveyRequester): SurveyPromo? {
        // Sorting by daysThreshold gives promos with shorter thresholds the first chance to show.
        for (promo in SurveyPromo.values().sortedBy { it.daysThreshold }) {
            // A promo whose promo key has no store in the map is skipped without reading anything.
            val promoStore = surveyPromos[
                promo.promo,
            ] ?: continue
            val now = clock.now()
            val lastUsedTime = promoStore.getLastUsedTime(account).awaitResult()
                .onFailure {
                    if (it !is CancellationException) {
                        logger.c()
                            .j(it)
                            .l(
                                "com/google/android/apps/gmail/libraries/compose/smartdraft/SmartDraftSurveyController",
                                "maybeShowSurvey\$<anonymous>",
                                41,
                                "SmartDraftSurveyController.kt",
                            )
                            .v("Failed to get last used time")
                    }
                }
                .getOrThrow()
            // A last used time later than now gives a negative duration, which passes the day
            // threshold check below.
            val duration = Duration.between(lastUsedTime, now)
            if (promo.isImpressionBased) {
                val impressionTimestamps = promoStore.getImpressionTimestamps(account).awaitResult()
                    .onFailure {
                        if (it !is CancellationException) {
                            logger.c()
                                .j(it)
                                .l(
                                    "com/google/android/apps/gmail/libraries/compose/smartdraft/SmartDraftSurveyController",
                                    "maybeShowSurvey\$<anonymous>",
                                    50,
                                    "SmartDraftSurveyController.kt",
                                )
                                .v("Failed to get impression timestamps")
                        }
                    }
                    .getOrThrow()
                val recentImpressions = impressionTimestamps.r_2(now.minus(IMPRESSION_WINDOW))
                // Both conditions must pass. With 3 impressions in the window and a last use 10
                // days ago the promo qualifies; a last use exactly 7 days ago fails, because
                // compareTo returns 0.
                if ((
                        recentImpressions.size < 2 ||
                            duration.compareTo(IMPRESSION_WINDOW) <= 0
                        )
                ) {
                    continue
                }
            } else if (
                duration.compareTo(Duration.ofDays(promo.daysThreshold.toLong())) > 0
            ) {
                // Skipped when the last use is older than the threshold. With a threshold of 3, a
                // last use 2 or exactly 3 days ago qualifies; one 4 days ago is skipped.
                continue
            }
            // A request that completes with false moves on to the next promo instead of returning.
            val surveyShown = surveyRequester.requestSurvey(promo.surveyTriggerId).awaitResult()
                .onFailure {
                    if (it !is CancellationException) {
                        logger.c()
                            .j(it)
                            .l(
                                "com/google/android/apps/gmail/libraries/compose/smartdraft/SmartDraftSurveyController",
                                "maybeShowSurvey\$<anonymous>",
                                68,
                                "SmartDraftSurveyController.kt",
                            )
                            .v("Failed to request survey promo")
                    }
                }
                .getOrThrow()
            if (surveyShown) {
                return promo
            }
        }
        // Null when no promo qualified or every qualifying request returned false.
        return null
    }

    companion object {
        private val logger =
            chtu.h("com/google/android/apps/gmail/libraries/compose/smartdraft/SmartDraftSurveyController")

        /**
         * Serves both as the lookback for counting impressions and as the minimum time since last
         * use.
         */
        private val IMPRESSION_WINDOW = Duration.ofDays(7)
    }
}
