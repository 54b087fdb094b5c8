/*
 * Joins a VoiceRecordingController and a VoiceStateStore under one scope made from the given scope
 * plus context, and exposes their flows. isRecording starts a session, and reset and resetDuration
 * tear it down, each changing the store through update.
 */
package unnamed

import java.time.Duration
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class VoiceRecordingCoordinator(coroutineContext: CoroutineContext, dispatcher: CoroutineScope, controller: VoiceRecordingController, stateStore: VoiceStateStore) {
    val scope = dispatcher + coroutineContext
    val coroutineContext: CoroutineContext = coroutineContext
    val sessionState = controller.flow
    val dispatcher: CoroutineScope = dispatcher
    val controller: VoiceRecordingController = controller
    val stateStore: VoiceStateStore = stateStore
    val eventFlow = stateStore.eventFlow
    /**
     * Eagerly shared with a replay of 1: collection starts at construction, and late subscribers
     * get the latest value.
     */
    val stateFlow = FlowCollectorAdapter2(stateStore.sharedState, 0).shareIn(this.scope, SharingStarted.Eagerly, 1)

    suspend fun reset() {
        this.controller.cancelJobs()
        val store = this.stateStore
        store.update { store.cancel() }
    }

    suspend fun isRecording(): Boolean {
        val controller = this.controller
        controller.stopwatch = ElapsedTimer.createStarted(SystemTicker.INSTANCE)
        controller.recordingJob = controller.scope.launch { controller.trackElapsedTime() }
        val store = this.stateStore
        store.update { store.start() }
        // The stopwatch, the tracking job and the store are all started before eventFlow is read,
        // so the result reports whether starting led to RecordingElapsedEvent.
        return this.stateStore.eventFlow.value is RecordingElapsedEvent
    }

    fun resetDuration() {
        this.controller.stateFlow.value = Duration.ZERO
        // The duration is zeroed at once, and the reset itself runs later in scope.
        this.scope.launch { reset() }
    }
}
