package unnamed

import io.grpc.Status
import `j$`.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Drives the batch join flow: joining the meeting, modifying it and cancelling the flow when the conference ends.
 */
class BatchJoinManagerImpl(
    /**
     * Listeners notified of batch join errors.
     */
    val listeners: Set<BatchJoinListener>,
    /**
     * Consulted when a server error has to be classified further.
     */
    private val meetingJoiner: JoinFailureChecker,
    private val conferenceLogger: ConferenceLoggerImpl,
    val conferenceHandle: AsyncValue?,
    clientDelegate: Optional<Any>,
    val executor: Executor,
    /**
     * Scope for launching coroutines.
     */
    val scope: CoroutineScope,
    val fallbackHandler: Optional<Any>,
    val enableRetry: Optional<Any>,
    val clock: ClockProvider,
    val enableLoggingFlag: Boolean,
    val enableRetryFlag: Boolean,
    val enableMetricsFlag: Boolean,
    private val batchJoinConfig: ConnectionManager,
    private val conferenceFlags: FlagsMessage13,
    val joinHolder: ConferenceController,
) : CoroutineLambdaHolder {
    /**
     * Current batch join state.
     */
    val stateFlow = MutableStateFlow<BatchJoinState>(NoBranchInitial)

    /**
     * Holds the deferred results that a meeting modification reports.
     */
    val batchJoinHandler = JoinCoordinator(listeners, clientDelegate, conferenceLogger, scope, executor)

    /**
     * Result of the latest join.
     */
    val currentJoin = AtomicReference<JoinMeetingResult>()
    private val pendingModify = AtomicReference<ModifyMeetingResult>()

    val joinCallback = CallbackDispatcher22(this, 17)

    val modifyCallback = CallbackDispatcher22(this, 18)

    override fun onStateChanged(state: CallEndState) {
        Tracing.startTrace(121, "BatchJoinManagerImpl.onConferenceStateChanged").use {
            if (state is Ending) {
                val cancellationException = CancellationException("Batch join flow is cancelled")
                var oldState: BatchJoinState
                do {
                    oldState = stateFlow.value
                    val newState = when (BatchJoinUtils.stateOrdinal(oldState)) {
                        0, 1, 2, 3 -> ResultState(cancellationException)
                        4, 5 -> oldState
                        else -> throw NoWhenBranchMatchedException()
                    }
                } while (!stateFlow.compareAndSet(oldState, newState))
                when (BatchJoinUtils.stateOrdinal(oldState)) {
                    0 -> scope.launch { onNotStarted(cancellationException) }
                    1 -> scope.launch { onJoining(oldState, cancellationException) }
                    2 -> scope.launch { onJoined(cancellationException) }
                    3 -> scope.launch { onPending(oldState, cancellationException) }
                    4, 5 -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    fun onError(throwable: Throwable) {
        for (listener in listeners) {
            listener.onError(throwable)
        }
    }

    private suspend fun onNotStarted(cause: CancellationException) {
        onError(cause)
    }

    private suspend fun onJoining(oldState: Any, cause: CancellationException) {
        onError(cause)
    }

    private suspend fun onJoined(cause: CancellationException) {
        onError(cause)
    }

    private suspend fun onPending(oldState: Any, cause: CancellationException) {
        onError(cause)
    }

    /**
     * Starts the two jobs that make up a join result.
     */
    fun launchJoinJobs(): JoinMeetingResult {
        val firstJob = scope.async(start = CoroutineStart.UNDISPATCHED) { launchJoinStart() }
        val secondJob = scope.async(start = CoroutineStart.UNDISPATCHED) { launchJoinWatch() }
        return JoinMeetingResult(firstJob, secondJob)
    }

    /**
     * Joins the meeting based on the provided join input.
     */
    fun joinMeeting(joinInput: DeviceSpec): JoinMeetingResult {
        val job = scope.async(start = CoroutineStart.LAZY) { runJoin(joinInput) }

        while (true) {
            val currentState = stateFlow.value
            when (BatchJoinUtils.stateOrdinal(currentState)) {
                0 -> Unit
                1, 2, 3, 4 -> throw JoinFailedThrowable(null)
                5 -> throw JoinFailedThrowable((currentState as ResultState).cause)
                else -> throw NoWhenBranchMatchedException()
            }
            if (stateFlow.compareAndSet(currentState, JoinStarted(job))) break
        }

        joinHolder.start()

        job.start()

        val result = launchJoinJobs()
        currentJoin.set(result)
        return result
    }

    /**
     * Maps an error raised while joining to the exception reported for it, or null when there is none.
     */
    suspend fun resolveJoinError(throwable: Throwable?): Throwable? {
        if (throwable == null) return null
        return when (throwable) {
            is JoinPendingException -> PendingJoinError(throwable)
            is ModifyMeetingDeniedException -> ModifyDeniedError(throwable)
            is JoinDeniedException -> JoinDeniedError(throwable)
            is JoinBlockedException -> JoinBlockedError(throwable)
            is TimeoutException -> JoinStatusError(Status.Code.DEADLINE_EXCEEDED.toStatus())
            is MeetingServerException -> {
                if (throwable.errorDetails() == null ||
                    BatchJoinUtils.statusOf(throwable).code == Status.Code.INVALID_ARGUMENT
                ) {
                    InvalidJoinRequestError(throwable)
                } else {
                    try {
                        meetingJoiner.check()
                        JoinUnavailableError()
                    } catch (e: JoinCheckException) {
                        e.error ?: e
                    }
                }
            }
            is MeetingStatusException -> JoinStatusError(BatchJoinUtils.statusOf(throwable))
            is MeetingUnavailableException -> JoinUnavailableError()
            else -> throwable
        }
    }

    /**
     * Modifies the joined meeting; only allowed once the join has completed.
     */
    suspend fun modifyMeeting(modifyInput: ModifyMeetingRequest): ModifyMeetingResult {
        if (!batchJoinConfig.modifyMeetingEnabled ||
            !(conferenceFlags.primaryEnabled || conferenceFlags.secondaryEnabled)
        ) {
            throw IllegalStateException("Batch join modify meeting is not enabled.")
        }
        val job = scope.async(start = CoroutineStart.LAZY) { runModify(modifyInput) }
        stateFlow.first { BatchJoinUtils.stateOrdinal(it) != 1 }

        while (true) {
            val currentState = stateFlow.value
            when (BatchJoinUtils.stateOrdinal(currentState)) {
                0 -> throw IllegalStateException("Batch Join joinMeeting must be called before modifyMeeting.")
                1 -> throw IllegalStateException("The state should not be Joining after awaiting a non-Joining state.")
                2 -> Unit
                3, 4 -> throw ModifyFailedThrowable(null)
                5 -> throw ModifyFailedThrowable((currentState as ResultState).cause)
                else -> throw NoWhenBranchMatchedException()
            }
            if (stateFlow.compareAndSet(currentState, ModifyStarted(job))) {
                job.start()
                val flags = modifyInput.bitField0_
                val firstResult = if ((flags and 2) != 0) batchJoinHandler.firstOptionalResult else null
                val secondResult = if ((flags and 4) != 0) batchJoinHandler.secondOptionalResult else null
                val result = ModifyMeetingResult(firstResult, batchJoinHandler.requiredResult, secondResult)
                pendingModify.set(result)
                return result
            }
        }
    }

    /**
     * Launches a watcher for a deferred value.
     */
    fun launchWatcher(message: Deferred<*>): Deferred<*> {
        return scope.async(start = CoroutineStart.UNDISPATCHED) { watchDeferred(message) }
    }

    private suspend fun runJoin(joinInput: DeviceSpec): Any? = batchJoinHandler.joinMeeting(joinInput)

    private suspend fun runModify(modifyInput: ModifyMeetingRequest): Any? = batchJoinHandler.modifyMeeting(modifyInput)

    private suspend fun watchDeferred(message: Deferred<*>) { message.await() }

    private suspend fun launchJoinStart(): Any? = batchJoinHandler.requiredResult.await()

    private suspend fun launchJoinWatch(): Any? = batchJoinHandler.firstOptionalResult.await()
}
