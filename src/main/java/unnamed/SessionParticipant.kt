/*
 * Manages one remote participant whose connection client accepts or opens named channels, wrapping
 * each returned remote session as a SessionChannel stored by that session's state. Both paths
 * check that the participant is open, build a cache key from the local device and channel name,
 * and log the outcome with a status derived from any error. A lock guards the open flag and a
 * coroutine mutex guards the one-shot callback. close clears the open flag first, so later sends
 * fail, then sends null on every stored channel and the default channel and syncs the client.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionParticipant(
    private val connections: RemoteSessionClient,
    private val params: SessionImpl,
    private val defaultChannel: RemoteSession,
    /** Reporting logs. */
    private val logger: SessionLogSink
) : Renderer {
    /**
     * True between setCallback storing a hook and fireCallback consuming it; volatile so it can be
     * read outside the mutex.
     */
    @Volatile
    var hasCallback: Boolean = false
        private set

    /** Hook run by [fireCallback]. */
    private var callback: (suspend () -> Unit)? = null

    @Volatile
    private var closed: Boolean = false

    /** Guards [open]. */
    private val lock = ReentrantLock()

    /** Guards [hasCallback] and [callback]. */
    private val mutex = Mutex()

    /**
     * Channels whose session state has ordinal 0 land here and those with ordinal 1 in
     * namedChannels, keyed by channel name, so a repeated name replaces the earlier entry.
     */
    private val defaultChannels = ConcurrentHashMap<String, ResponseParser2>()
    private val namedChannels = ConcurrentHashMap<String, ResponseParser2>()

    private fun registerChannel(channel: String, session: RemoteSession): ResponseParser2 {
        val channelImpl = SessionChannel(session, this, channel)
        // The session's state decides which map keeps the channel
        val channels = when (session.state.ordinal) {
            0 -> defaultChannels
            1 -> namedChannels
            else -> throw NoWhenBranchMatchedException()
        }
        channels[channel] = channelImpl
        return channelImpl
    }

    /**
     * Throws code 3 once close has run; acceptConnection and openConnection catch it and return it
     * as a failure before touching the client.
     */
    private fun checkOpen() {
        if (!isOpen) {
            throw SessionException(
                3,
                "Operation not allowed because the session is completed or cancelled for participant '$sessionId'.",
                null
            )
        }
    }

    /** Description of [connections]. */
    val sessionId: CharSequence = connections.description

    /** Cleared by [close]. */
    private var open = true

    /**
     * Read under the same lock that close uses to clear open, so a reader sees the state either
     * before or after close.
     */
    val isOpen: Boolean get() {
        lock.lock()
        return try {
            open
        } finally {
            lock.unlock()
        }
    }

    override fun getText(): CharSequence = sessionId

    override suspend fun render(callback: MessageCallback): Result<ResponseParser2> {
        return acceptConnection("_DEFAULT_CHANNEL", callback)
    }

    override suspend fun measure(callback: MessageCallback): Result<ResponseParser2> {
        return openConnection("_DEFAULT_CHANNEL", callback)
    }

    suspend fun acceptConnection(
        channel: String,
        callback: MessageCallback
    ): Result<ResponseParser2> {
        // Set only on failure so that the finally block can log a status for both outcomes.
        var error: Exception? = null
        return try {
            checkOpen()
            val cacheKey = ChatUtils.buildCacheKey(params.localDevice, PayloadType.APPLICATION, channel)
            val receiver = ConnectionReceiver(callback, this)
            // A failed join is rethrown by getOrThrow and caught below, so it reaches the caller
            // as a failed Result and is still logged.
            val channels = connections.joinSession(cacheKey, "sessions", receiver).getOrThrow()
            Result.success(registerChannel(channel, channels))
        } catch (e: Exception) {
            error = e
            Result.failure(e)
        } finally {
            val action = when (channel) {
                "_DEFAULT_CHANNEL" -> SessionAction.SESSION_ACTION_ACCEPT_DEFAULT_CONNECTION
                else -> SessionAction.SESSION_ACTION_ACCEPT_SESSION_REMOTE_CONNECTION
            }
            logger.log(
                action = action,
                status = error.toStatus(),
                sender = params.localDevice,
                config = params.config,
                endpoint = null,
                options = params.options,
                metadata = params.metadata
            )
        }
    }

    suspend fun openConnection(
        channel: String,
        callback: MessageCallback
    ): Result<ResponseParser2> {
        var error: Exception? = null
        return try {
            checkOpen()
            val cacheKey = ChatUtils.buildCacheKey(params.localDevice, PayloadType.APPLICATION, channel)
            val receiver = ConnectionReceiver(callback, this)
            // Same path as acceptConnection, except that the client's leaveSession supplies the
            // remote session and the open actions are logged.
            val channels = connections.leaveSession(cacheKey, "sessions", receiver).getOrThrow()
            Result.success(registerChannel(channel, channels))
        } catch (e: Exception) {
            error = e
            Result.failure(e)
        } finally {
            val action = when (channel) {
                "_DEFAULT_CHANNEL" -> SessionAction.SESSION_ACTION_OPEN_DEFAULT_CONNECTION
                else -> SessionAction.SESSION_ACTION_OPEN_SESSION_REMOTE_CONNECTION
            }
            logger.log(
                action = action,
                status = error.toStatus(),
                sender = params.localDevice,
                config = params.config,
                endpoint = null,
                options = params.options,
                metadata = params.metadata
            )
        }
    }

    companion object {
        /**
         * Null (success) gives status 2, a SessionException is converted by ChatUtils,
         * IllegalArgumentException gives status 3 with error 23, and anything else gives status 3
         * with error 1.
         */
        private fun Exception?.toStatus(): StatusMessage {
            return when (this) {
                null -> {
                    val builder = StatusMessage.newBuilder()
                    setStatusCode(2, builder)
                    buildStatus(builder)
                }
                is SessionException -> ChatUtils.toSessionResult(this)
                is IllegalArgumentException -> {
                    val builder = StatusMessage.newBuilder()
                    setStatusCode(3, builder)
                    setErrorCode(23, builder)
                    buildStatus(builder)
                }
                else -> {
                    val builder = StatusMessage.newBuilder()
                    setStatusCode(3, builder)
                    setErrorCode(1, builder)
                    buildStatus(builder)
                }
            }
        }
    }

    /**
     * Only the first hook is kept; later calls are ignored until fireCallback clears hasCallback.
     */
    suspend fun setCallback(callback: suspend () -> Unit) = mutex.withLock {
        if (hasCallback.not()) {
            this.callback = callback
            hasCallback = true
        }
    }

    /**
     * Clears the flag before invoking, so the hook runs at most once per stored hook, and runs it
     * while still holding the mutex.
     */
    suspend fun fireCallback() = mutex.withLock {
        if (hasCallback) {
            hasCallback = false
            callback?.invoke()
        }
    }

    suspend fun close() {
        lock.lock()
        try {
            open = false
        } finally {
            lock.unlock()
        }
        // The cast holds because registerChannel stores only SessionChannel instances; each gets a
        // null message before its map is cleared.
        defaultChannels.values.forEach { (it as SessionChannel).channel.sendMessage(null) }
        defaultChannels.clear()
        namedChannels.values.forEach { (it as SessionChannel).channel.sendMessage(null) }
        namedChannels.clear()
        defaultChannel.sendMessage(null)
        connections.syncState()
    }

    /**
     * Two participants are equal when they wrap an equal connection client, which matches
     * hashCode.
     */
    override fun equals(other: Any?) = (other as? SessionParticipant)?.connections == connections
    override fun hashCode() = connections.hashCode()
    override fun toString() = sessionId.toString()
}
