/*
 * Adapts one cross-device session, identified by sessionKey, to SessionEndpoint by forwarding
 * join, send and receive to a CrossDeviceSessions manager that is held only weakly. Each call
 * looks up the manager first. It then maps any Exception through ChatRenderUtils.classifyError
 * into a Result or a rethrow. Equality, hashing and toString depend only on sessionKey.
 */
package unnamed

import android.util.Log
import java.lang.ref.WeakReference

internal class TransferableSession(
    @JvmField val sessionKey: SessionId,
    val sessionManager: WeakReference<CrossDeviceSessions>,
    private val analyticsInfoProvider: ResultCallback3,
    override val second: MediaThumbnailer,
    @JvmField val devices: List<TrustFilter>,
) : SessionEndpoint, Provider6<ResultCallback3, MediaThumbnailer> {

    /**
     * Gives analyticsInfoProvider as the first element of the Provider6 pair; second is the
     * thumbnailer.
     */
    override val first: ResultCallback3
        get() = analyticsInfoProvider

    override suspend fun joinSession(
        session: CallTransferRequest,
        endpoint: SessionCallback,
    ): Result<TransferResult2> {
        return try {
            val transferManager = sessionManager.get() ?: throw SessionException(
                12,
                "The session manager has been destroyed.",
                null,
            )
            val result = transferManager.initiateTransfer(
                sessionKey,
                session,
                devices,
                endpoint,
                1,
            )
            Result.success(result)
        } catch (e: Exception) {
            // A class of 0 returns the original exception as a failure. A class of 1 or 2 wraps it
            // in SessionException with code 1, and any other class is rethrown. The
            // manager-destroyed exception raised inside try also passes through here.
            when (ChatRenderUtils.classifyError(e)) {
                0 -> Result.failure(e)
                1, 2 -> Result.failure(
                    SessionException(
                        1,
                        "An unexpected exception occurred.",
                        e,
                    ),
                )

                else -> throw e
            }
        }
    }

    override suspend fun sendPayload(payload: DeviceInfo5): Result<Unit> {
        return try {
            val transferManager = sessionManager.get()
                ?: throw SessionException(
                    12,
                    "The session manager has been destroyed.",
                    null,
                )
            analyticsInfoProvider.getAnalyticsInfo()
            transferManager.transmitPayload(payload)
            Result.success(Unit)
        } catch (e: Exception) {
            when (ChatRenderUtils.classifyError(e)) {
                0 -> Result.failure(e)
                1, 2 -> Result.failure(
                    SessionException(
                        1,
                        "An unexpected exception occurred.",
                        e,
                    ),
                )

                else -> throw e
            }
        }
    }

    override suspend fun receivePayload(payload: DeviceInfo5): Result<Unit> {
        return try {
            // Only a single MY_DEVICES_ONLY filter is passed on. devices is reused only when it
            // has exactly that one element, compared with equals. An empty list, extra filters or
            // a different filter are replaced by a fresh one-element list and logged as an error.
            val deviceFilters =
                if (devices.size == 1 && devices.first() == TrustFilter.FACTORY.create(
                        DeviceFilterKind.MY_DEVICES_ONLY,
                    )
                ) {
                    devices
                } else {
                    listOf(TrustFilter.FACTORY.create(DeviceFilterKind.MY_DEVICES_ONLY)).also {
                        Log.e(
                            "TransferableSession",
                            formatMessage(
                                it,
                                devices,
                                "Only same-gaia device scanning is supported, but currently ",
                                " is provided. Ignoring device filters and scanning with ",
                                " instead.",
                            ),
                        )
                    }
                }
            val transferManager = sessionManager.get()
                ?: throw SessionException(
                    12,
                    "The session manager has been destroyed.",
                    null,
                )
            // payload is passed as intendedRecipients. Analytics info is fetched only after the
            // manager lookup succeeds.
            transferManager.receiveFromDevices(
                deviceFilters = deviceFilters,
                intendedRecipients = payload,
                transferPolicy = 2,
                analyticsInfo = analyticsInfoProvider.getAnalyticsInfo(),
            )
            Result.success(Unit)
        } catch (e: Exception) {
            when (ChatRenderUtils.classifyError(e)) {
                0 -> Result.failure(e)
                1, 2 -> Result.failure(
                    SessionException(
                        1,
                        "An unexpected exception occurred.",
                        e,
                    ),
                )

                else -> throw e
            }
        }
    }

    /**
     * Two sessions with the same sessionKey are equal even if their devices or providers differ.
     * hashCode uses the same key, so the two stay consistent for hash-based collections.
     */
    override fun equals(other: Any?): Boolean =
        (other as? TransferableSession)?.sessionKey == sessionKey

    override fun hashCode(): Int = sessionKey.hashCode()

    override fun toString(): String = "TransferableSession(id='${sessionKey.id}')"
}
