/*
 * Serves a per-account flows snapshot, reading a cached copy first and falling back to a network
 * fetch through the delegate holder, then writing the fetched result back to the account session.
 * Toggling a flow runs the same read first, applies the enable or disable call, re-fetches, and
 * persists the new result with the enabled and visible flags from the earlier snapshot. Every
 * read, fetch and write failure is logged and turned into a null result or skipped, except
 * non-timeout cancellations, which are rethrown. Each returned snapshot is built by the
 * companion's builder with the same timestamp that was written to storage.
 */
package unnamed

import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class GoldenFlowsRepositoryImpl(
    private val accountSession: AccountSession,
    private val delegateHolder: DelegateHolder,
    private val clock: ClockWrapper,
) {
    /**
     * Returns the cached snapshot when one exists, so the network is only reached on a cache miss
     * or a failed cache read. A fetched result is stored and returned with enabled set to true and
     * visible set to false, and null means both the cache and the fetch gave nothing.
     */
    suspend fun getFlows(accountName: String, accountId: String): FlowsSnapshot? {
        val cached = try {
            accountSession.fetchCachedResult(accountName, accountId)
        } catch (e: TimeoutCancellationException) {
            // Timeouts are treated as failures; other cancellations propagate.
            LOGGER.atLevel().withCause(e)
                .withSite("com/google/android/libraries/communications/conference/service/impl/goldenflows/GoldenFlowsRepositoryImpl", "getFlows\$<anonymous>", 34, "GoldenFlowsRepositoryImpl.kt")
                .log("Non-fatal DataStore read failure for Golden Flows.")
            // A failed cache read counts as a miss, so the code falls through to the network
            // instead of returning null.
            null
        } catch (e: CancellationException) {
            // TimeoutCancellationException is a subclass of CancellationException, so its clause
            // must stay above this one; swapping them would rethrow timeouts instead of treating
            // them as failures.
            throw e
        } catch (e: Throwable) {
            LOGGER.atLevel().withCause(e)
                .withSite("com/google/android/libraries/communications/conference/service/impl/goldenflows/GoldenFlowsRepositoryImpl", "getFlows\$<anonymous>", 34, "GoldenFlowsRepositoryImpl.kt")
                .log("Non-fatal DataStore read failure for Golden Flows.")
            null
        }
        if (cached != null) return cached

        val flows = try {
            delegateHolder.fetchFlows(accountName, accountId)
        } catch (e: TimeoutCancellationException) {
            LOGGER.atLevel().withCause(e)
                .withSite("com/google/android/libraries/communications/conference/service/impl/goldenflows/GoldenFlowsRepositoryImpl", "getFlows\$<anonymous>", 42, "GoldenFlowsRepositoryImpl.kt")
                .log("Network fetch failed during getFlows.")
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            LOGGER.atLevel().withCause(e)
                .withSite("com/google/android/libraries/communications/conference/service/impl/goldenflows/GoldenFlowsRepositoryImpl", "getFlows\$<anonymous>", 42, "GoldenFlowsRepositoryImpl.kt")
                .log("Network fetch failed during getFlows.")
            null
        }
        // Nothing is written to storage when the fetch fails, so a failed call leaves the stored
        // copy unchanged.
        if (flows == null) return null

        // The one instant is used for both the stored record and the returned snapshot, so their
        // timestamps match.
        val now = clock.now()
        try {
            accountSession.syncWithTimeout(accountName, accountId, flows, true, false, now)
        } catch (e: TimeoutCancellationException) {
            LOGGER.atLevel().withCause(e)
                .withSite("com/google/android/libraries/communications/conference/service/impl/goldenflows/GoldenFlowsRepositoryImpl", "getFlows\$<anonymous>", 63, "GoldenFlowsRepositoryImpl.kt")
                .log("Non-fatal DataStore write failure for Golden Flows.")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            LOGGER.atLevel().withCause(e)
                .withSite("com/google/android/libraries/communications/conference/service/impl/goldenflows/GoldenFlowsRepositoryImpl", "getFlows\$<anonymous>", 63, "GoldenFlowsRepositoryImpl.kt")
                .log("Non-fatal DataStore write failure for Golden Flows.")
        }
        // This runs even if the write above failed, so the caller still gets fresh data that may
        // not be stored.
        return buildFlowsProto(accountName, accountId, flows, true, false, now)
    }

    /**
     * Returns the snapshot rebuilt after the change, or null when the flow type code is 1, 2 or 3
     * but either the first read or the mutation and re-fetch fail; codes 0 and anything outside 0
     * to 3 throw before any I/O.
     */
    suspend fun toggleFlow(accountName: String, accountId: String, flowType: Int, enabled: Boolean): FlowsSnapshot? {
        val type = when (flowType) {
            // 0 encodes a null flow type
            0 -> throw NullPointerException()
            1 -> FlowType.ACTION_ITEMS
            2 -> FlowType.DRAFT_FOLLOW_UP_EMAIL
            3 -> FlowType.FLOW_TYPE_UNSPECIFIED
            else -> throw NoWhenBranchMatchedException()
        }

        // This read may itself go to the network and write storage on a cache miss; its enabled
        // and visible flags are reused for the final write and result.
        val currentFlows = getFlows(accountName, accountId)
        if (currentFlows == null) {
            LOGGER.atLevel().withSite("com/google/android/libraries/communications/conference/service/impl/goldenflows/GoldenFlowsRepositoryImpl", "toggleFlow", 87, "GoldenFlowsRepositoryImpl.kt")
                .log("GoldenFlowsRepositoryImpl.toggleFlow: getFlows returned null, aborting toggle")
            return null
        }

        val results = try {
            if (enabled) {
                delegateHolder.enableFlow(accountName, accountId, type)
                // Enabling also calls the visible-flow variant only when the current snapshot is
                // marked visible; disabling has no such second call.
                if (currentFlows.visible) delegateHolder.enableVisibleFlow(accountName, accountId, type)
            } else {
                delegateHolder.disableFlow(accountName, accountId, type)
            }
            // The result comes from a fresh fetch rather than from the local change, so the
            // snapshot reflects the server's state after the mutation.
            delegateHolder.fetchFlows(accountName, accountId)
        } catch (e: TimeoutCancellationException) {
            LOGGER.atLevel().withCause(e)
                .withSite("com/google/android/libraries/communications/conference/service/impl/goldenflows/GoldenFlowsRepositoryImpl", "toggleFlow\$<anonymous>", 104, "GoldenFlowsRepositoryImpl.kt")
                .log("Network mutation failed during toggleFlow.")
            // Any failure in the mutation calls or the re-fetch gives null here, even if an enable
            // or disable call already went through before the failure.
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            LOGGER.atLevel().withCause(e)
                .withSite("com/google/android/libraries/communications/conference/service/impl/goldenflows/GoldenFlowsRepositoryImpl", "toggleFlow\$<anonymous>", 104, "GoldenFlowsRepositoryImpl.kt")
                .log("Network mutation failed during toggleFlow.")
            null
        }
        if (results == null) return null

        val now = clock.now()
        try {
            // Unlike getFlows, the flags come from the pre-toggle snapshot, not from fixed values;
            // with a current snapshot of enabled false and visible true, both the stored record
            // and the returned snapshot keep false and true.
            accountSession.syncWithTimeout(accountName, accountId, results, currentFlows.enabled, currentFlows.visible, now)
        } catch (e: TimeoutCancellationException) {
            LOGGER.atLevel().withCause(e)
                .withSite("com/google/android/libraries/communications/conference/service/impl/goldenflows/GoldenFlowsRepositoryImpl", "toggleFlow\$<anonymous>", 121, "GoldenFlowsRepositoryImpl.kt")
                .log("Non-fatal DataStore write failure for Golden Flows.")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            LOGGER.atLevel().withCause(e)
                .withSite("com/google/android/libraries/communications/conference/service/impl/goldenflows/GoldenFlowsRepositoryImpl", "toggleFlow\$<anonymous>", 121, "GoldenFlowsRepositoryImpl.kt")
                .log("Non-fatal DataStore write failure for Golden Flows.")
        }

        return buildFlowsProto(accountName, accountId, results, currentFlows.enabled, currentFlows.visible, now)
    }

    companion object {
        private val LOGGER = Logger.forClass("com/google/android/libraries/communications/conference/service/impl/goldenflows/GoldenFlowsRepositoryImpl")

        /**
         * Builds a fresh snapshot from the default instance each time, so no field from an earlier
         * snapshot is carried over; the flow list comes from converting the fetched proto, while
         * account, time and flags come from the arguments.
         */
        private fun buildFlowsProto(
            accountName: String, accountId: String, flows: FlowsProto,
            enabled: Boolean, visible: Boolean, now: Instant,
        ): FlowsSnapshot {
            val builder = FlowsSnapshot.DEFAULT_INSTANCE.newBuilder()
            ConferenceUtils.setAccountName(accountName, builder)
            ConferenceUtils.setAccountId(accountId, builder)
            ConferenceUtils.setTimestamp(ProtoUtils.toProtoTimestamp(now), builder)
            ConferenceUtils.setEnabled(enabled, builder)
            ConferenceUtils.setVisible(visible, builder)
            ConferenceUtils.setDefaults(builder)
            ConferenceUtils.setFlowType(FlowsConverter.convert(flows), builder)
            return ConferenceUtils.build(builder)
        }
    }
}
