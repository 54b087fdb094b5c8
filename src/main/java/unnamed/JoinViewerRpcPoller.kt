/*
 * Keeps polling the viewer RPC while the conference is in a livestream, until both the join
 * caption and the livestream name are non-empty. State changes start or cancel a single poll job.
 * Each round fetches one viewer screen per viewer id, stores each returned title in joinState as
 * the caption, and waits ten seconds before the next round.
 */
package unnamed

import java.time.Duration
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.isActive

internal class JoinViewerRpcPoller(
    private val joinState: JoinState,
    private val viewerRpc: ViewerRpc,
    private val rpcClient: RpcClient,
    private val viewerIds: Set<@JvmSuppressWildcards ViewerIdentifier>,
    private val liveStreamInfo: LiveStreamInfo,
    scope: CoroutineScope
) : StateListener {
    private val launcher = ScopeLauncher(scope)

    private var pollJob: Job? = null

    override fun onStateChanged(conferenceState: ConferenceState) {
        if (conferenceState is InLivestreamState) {
            // A null job means no poll is running. A job that finished by itself is kept, so a new
            // poll starts only after a non-livestream state clears it.
            if (pollJob == null) {
                pollJob = launcher.onRequest { pollViewerRpc() }
            }
        } else {
            pollJob?.cancel()
            pollJob = null
        }
    }

    // Polls the viewer RPC until both the caption and the livestream name are known.
    suspend fun pollViewerRpc() {
        while (coroutineContext.isActive) {
            flow {
                for (id in viewerIds) {
                    val getViewerScreenRequest = getViewerScreenRequest {
                        viewerIdentifier = id
                    }
                    emit(rpcClient.run { viewerRpc.getViewerScreen(getViewerScreenRequest, it) })
                }
            }
                .buffer(Int.MAX_VALUE)
                .takeWhile { isJoinDataMissing() }
                .onEach { getViewerScreenResponse ->
                    joinState.loadJoinAtTopState(caption = getViewerScreenResponse.viewer.title)
                }
                .collect()

            if (!isJoinDataMissing()) {
                break
            }

            delayFor(POLL_INTERVAL)
        }
    }

    fun isJoinDataMissing() =
        joinState.caption?.isNotEmpty() != true ||
            liveStreamInfo.name?.isNotEmpty() != true

    companion object {
        private val POLL_INTERVAL: Duration = 10.seconds

        private val LOGGER =
            chtu.h("com/google/android/libraries/communications/conference/service/impl/core/livestreamstate/JoinViewerRpcPoller")
    }
}
