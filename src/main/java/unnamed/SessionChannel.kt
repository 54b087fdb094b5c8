/*
 * Wraps one registered remote session as a byte sender for a participant. parse forwards its
 * payload to sendBytes, which checks that the participant is still open and sends over the remote
 * session. It then maps any send error to a SessionException whose code and message name the
 * channel.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.Job

internal class SessionChannel(
    /** Session the bytes are sent over. */
    val channel: RemoteSession,
    /** Participant this channel belongs to. */
    private val session: SessionParticipant,
    /** Name the channel was registered under. */
    private val channelName: String,
) : ResponseParser2 {
    private val emittedListeners = LinkedHashMap<MessageCallback, Job>()

    override suspend fun parse(payload: ByteArray): Result<Unit> {
        return sendBytes(payload)
    }

    /** Sends [bytes] over [channel]. */
    suspend fun sendBytes(bytes: ByteArray): Result<Unit> {
        // Refuse to send once the participant is no longer open
        return if (session.isOpen) {
            val result = channel.sendData(bytes)
            val error = result.exceptionOrNull()
            if (error != null) {
                // The default channel is described in words, and any other channel by its
                // registered name, e.g. "the channel chat".
                val messageSuffix = if (channelName === "_DEFAULT_CHANNEL") {
                    "the default channel"
                } else {
                    "the channel $channelName"
                }
                // Errors from the remote session become code 6 and any other error code 1; both
                // messages include the byte count.
                when (error) {
                    is RemoteSessionError -> {
                        Result.failure(SessionException(
                            6,
                            "Encountered a ConnectionsException while sending " +
                                    "${bytes.size} bytes over $messageSuffix",
                            error
                        ))
                    }
                    else -> {
                        Result.failure(SessionException(
                            1,
                            "An unexpected error occurred while sending ${bytes.size} " +
                                    "bytes over $messageSuffix",
                            error
                        ))
                    }
                }
            } else result
        } else {
            // Code 7 means nothing was sent because the participant had already been closed.
            Result.failure(SessionException(
                7,
                "Cannot send message to a session participant that is not active.",
                null
            ))
        }
    }
}
