/*
 * Serializes camera switches: each capturer's listener and close() call startProcessing, which
 * launches a coroutine that runs processRequests while holding the mutex. Each pass reads closed,
 * pendingRequest, openRequest and activeCapturer under lock and picks Idle, Wait, Stale,
 * PendingOpen or Shutdown. The slow work, stopping a capturer or running openCapturerAction,
 * happens outside the lock. runRequest commits an open only if pendingRequest still targets the
 * same camera type. Otherwise, or on failure, the active capturer is closed.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

// --- Camera Capturer Management ---

/** Manages the lifecycle of different camera capturers, handling swaps safely. */
 class SwitchingCameraManager(
	private val capturerById: Map<CameraType, CameraCapturer>,
	context: CoroutineContext,
	val callback: CameraCallback,
) {
	/**
	 * A child of the caller's Job, so scope.cancel() in processRequests leaves the parent running,
	 * while cancelling the parent still cancels this scope.
	 */
	private val scope = CoroutineScope(context + Job(context[Job]))
	var closed = false
	val mutex = Mutex()
	/**
	 * lock guards the fields shared with close() and takeCompletedTimestamp; mutex only keeps
	 * processRequests from running twice at once.
	 */
	val lock = Any()

	/**
	 * toSet means a capturer mapped to several camera types gets one listener.
	 */
	private val allCapturers = capturerById.values.toSet().also { capturers ->
		capturers.forEach { it.setListener { startProcessing() } }
	}

	/**
	 * Compared with activeToken to decide whether an open must pass activeToken as configToApply.
	 */
	val tokens = LinkedHashMap<CameraCapturer, VideoCaptureConfig2>()

	var activeCapturer: CameraCapturer? = null
	var activeToken: VideoCaptureConfig2? = null

	var pendingRequest: CameraSession3? = null

	var openRequest: CameraSession3? = null

	var activeCameraId: CameraType? = null
	var job: Job? = null

	private suspend fun closeActiveCapturer() {
		// openRequest is cleared before the slow stop, so takeCompletedTimestamp returns null from
		// then on.
		synchronized(lock) {
			openRequest = null
			job = null
		}
		activeCameraId = null
		activeCapturer?.let { capturer ->
			activeCapturer = null
			withContext(Dispatchers.Default) {
				capturer.stop()
			}
		}
	}

	/**
	 * Returns the session id only when openRequest and pendingRequest both match cameraType and
	 * share a sessionId. If pendingRequest differs, openRequest is still cleared and null is
	 * returned.
	 */
	fun takeCompletedTimestamp(cameraType: CameraType): Long? {
		synchronized(lock) {
			val openRequest = openRequest
			if (closed || openRequest == null || openRequest.cameraType != cameraType) {
				return null
			}
			this.openRequest = null
			val pendingRequest = pendingRequest
			if (
				pendingRequest == null ||
				pendingRequest.cameraType != cameraType ||
				pendingRequest.sessionId != openRequest.sessionId
			) {
				return null
			}
			this.pendingRequest = null
			return openRequest.sessionId
		}
	}

	suspend fun runRequest(request: PendingOpen) {
		var succeeded = false
		try {
			val opened = withContext(request.opJob) {
				openCapturerAction(request, this@SwitchingCameraManager, request.targetManager, request.configToApply, request.desired)
			}
			if (opened) {
				synchronized(lock) {
					val requested = pendingRequest
					// Rejects the open if close() ran or a request for another camera type arrived
					// meanwhile; a newer pending session of the same type is adopted as
					// openRequest.
					if (!closed && openRequest?.cameraType == request.desired.cameraType && requested?.cameraType == request.desired.cameraType) {
						openRequest = requested
						succeeded = true
					}
				}
			}
			if (succeeded) {
				activeCameraId = request.desired.cameraType
			} else {
				// Dropping the reused capturer's token makes the next pass pass activeToken to it
				// again.
				if (!request.needsOpen) {
					tokens.remove(request.targetManager)
				}
				closeActiveCapturer()
			}
		} catch (e: Exception) {
			handleTransitionFailure(request, e)
		} finally {
			request.opJob.cancel()
			synchronized(lock) {
				// A later pass may already have stored a newer job, which must not be cleared.
				if (job === request.opJob) {
					job = null
				}
			}
		}
	}

	suspend fun handleTransitionFailure(request: PendingOpen, e: Exception) {
		if (e is CancellationException) {
			// Rethrows if the processing coroutine itself was cancelled. A cancelled opJob alone
			// counts as a quiet abort with no callback.
			coroutineContext.ensureActive()
			if (request.opJob.isCancelled) {
				if (!request.needsOpen) {
					tokens.remove(request.targetManager)
				}
				closeActiveCapturer()
				return
			}
		}
		logger.atWarning().withCause(e)
			.log("Camera operation failed for camera %s", request.desired.cameraType)
		tokens.remove(request.targetManager)
		// Taken before closeActiveCapturer, which would null openRequest.
		val completedTimestamp = takeCompletedTimestamp(request.desired.cameraType)
		closeActiveCapturer()
		completedTimestamp?.let { timestamp ->
			callback.onTimestamp(request.desired.cameraType, timestamp)
		}
	}

	suspend fun processRequests() {
		val parent = coroutineContext[Job]
		while (true) {
			val next = synchronized(lock) {
				when {
					closed -> Shutdown

					pendingRequest == null -> if (activeCapturer != null) Wait else Idle

					else -> {
						val desired = pendingRequest!!
						val targetManager = capturerById[desired.cameraType]
						if (targetManager == null) {
							openRequest = null
							pendingRequest = null
							Stale(desired)
						} else {
							val sameTarget = activeCapturer === targetManager &&
									activeCameraId == desired.cameraType &&
									openRequest?.cameraType == desired.cameraType
							if (sameTarget) {
								openRequest = desired
							}
							// With activeToken A and tokens[target] B or missing, getNewToken is
							// true and A is passed as configToApply.
							val getNewToken = activeToken != null && tokens[targetManager] != activeToken

							when {
								sameTarget && !getNewToken -> Idle
								// Another capturer is still active, so it is stopped before the
								// target is opened on a later pass.
								!sameTarget &&
										activeCapturer != null &&
										(activeCapturer !== targetManager ||
												(activeCameraId != null && activeCameraId != desired.cameraType && getNewToken)) -> Wait

								else -> PendingOpen(
									targetManager = targetManager,
									desired = desired,
									configToApply = if (getNewToken) activeToken else null,
									needsOpen = !sameTarget,
									opJob = Job(parent),
								).also { job = it.opJob; openRequest = desired }
							}
						}
					}
				}
			}
			when (next) {
				Idle -> {
					// Returns rather than breaking, so tokens and scope survive for later passes.
					return
				}

				Shutdown -> {
					closeActiveCapturer()
					break
				}

				Wait -> {
					closeActiveCapturer()
					continue
				}

				is Stale -> {
					closeActiveCapturer()
					// No callback once close() has run.
					if (!synchronized(lock) { closed }) {
						callback.onTimestamp(next.session.cameraType, next.session.sessionId)
					}
					continue
				}

				is PendingOpen -> {
					runRequest(next)
				}
			}
		}
		tokens.clear()
		scope.cancel()
	}

	 fun close() {
		synchronized(lock) {
			// Repeated calls do nothing.
			if (closed) return
			closed = true
			pendingRequest = null
			openRequest = null
			job?.cancel()
		}
		allCapturers.forEach { it.setListener(null) }
		// Listeners are removed first, so only this pass reaches Shutdown, which stops the
		// capturer and cancels scope.
		startProcessing()
	}

	 fun startProcessing() {
		scope.launch { mutex.withLock { processRequests() } }
	}

}
