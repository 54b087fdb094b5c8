/*
 * Coordinates a voice recording. startRecording resets the recorder's duration, publishes the next
 * queued event and launches work in recordingScope. onAudioRecorded clears the sample list,
 * launches follow-up work in scope and queues a CancelMessageRecording for the recorded audio.
 * Events go first-in first-out through a queue into stateFlow; a new event is published at once
 * only when the state is idle, otherwise it waits for dispatchNextEvent. currentState reads the
 * replay cache of the shared flow that recordingEventFlow wraps. A task started in the constructor
 * runs in viewModelScope, and nA clears the recording.
 */
package com.google.android.apps.dynamite.ui.compose.voice.ui;

import com.google.android.libraries.compose.media.local.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClockSupplier;
import unnamed.CancelMessageRecording;
import unnamed.CollectionUtils;
import unnamed.CoroutineHelper;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScope3;
import unnamed.CoroutineScopes;
import unnamed.ComposeStateValue;
import unnamed.ConsentStep;
import unnamed.ConversationTask;
import unnamed.EventQueue;
import unnamed.IdleState7;
import unnamed.LogLevel2;
import unnamed.RecordingEvent;
import unnamed.ResumableCoroutine;
import unnamed.SharedFlowFactory;
import unnamed.SharedFlowWrapper;
import unnamed.VoiceBarState;
import unnamed.VoiceRecordingCoordinator;
import unnamed.chul;
import unnamed.cunc;
import unnamed.cunh;
import unnamed.cupz;
import unnamed.cuxa;
import unnamed.cvcb;
import unnamed.cvcc;
import unnamed.hou;

public final class VoiceRecordingViewModel extends hou {
    public final CoroutineScope2 viewModelScope;
    public final ConsentStep elapsedTimeFlow;
    public final cvcc recordingEventFlow;
    private final EventQueue pendingEvents;
    public final CoroutineScope3 stateFlow;
    public final ComposeStateValue uiState;
    public final ComposeStateValue levelFlow;
    public final List samples;
    public final VoiceRecordingCoordinator audioRecorder;
    private final cunh coroutineContext;
    private final CoroutineScope2 scope;
    public final CoroutineScope2 recordingScope;
    private final CoroutineScope2 ioScope;
    public boolean isRecording;

    public cuxa recordingJob;

    public VoiceRecordingViewModel(cunh coroutineContext, CoroutineScope2 scope, ClockSupplier clock, CoroutineScope2 recordingScope, CoroutineScope2 ioScope, VoiceRecordingCoordinator audioRecorder) {
        super();
        coroutineContext.getClass();
        scope.getClass();
        clock.getClass();
        recordingScope.getClass();
        ioScope.getClass();
        audioRecorder.getClass();
        this.coroutineContext = coroutineContext;
        this.scope = scope;
        this.recordingScope = recordingScope;
        this.ioScope = ioScope;
        this.audioRecorder = audioRecorder;
        // viewModelScope is built from ioScope plus the given context, not from scope, so the
        // constructor's task runs there.
        this.viewModelScope = CoroutineHelper.plus(ioScope, coroutineContext);
        this.elapsedTimeFlow = SharedFlowFactory.create(1, 0, 0, 6);
        this.recordingEventFlow = new SharedFlowWrapper(this.elapsedTimeFlow, null);
        this.pendingEvents = new EventQueue();
        RecordingEvent idleState = IdleState7.INSTANCE;
        this.stateFlow = CoroutineScopes.newStateFlow(idleState);
        this.uiState = new cvcb(this.stateFlow, null);
        this.levelFlow = (ComposeStateValue) this.audioRecorder.sessionState;
        this.samples = new ArrayList();
        // This is the last step of the constructor, so the task sees every field already assigned.
        cupz.v(this.viewModelScope, null, 0, new ConversationTask(this, null, 18), 3);
    }

    public final VoiceBarState currentState() {
        // Reads only the replay cache, so it returns whatever value was last replayed rather than
        // waiting for a new emission.
        return (VoiceBarState) CollectionUtils.first(this.elapsedTimeFlow.replayCache());
    }

    public final void cancelRecording() {
        // The job is used only when present, and the field is cleared either way, so a later call
        // finds no job.
        cuxa job = this.recordingJob;
        if (job != null) {
            job.t(null);
        }

        this.recordingJob = null;
    }

    // Publishes the next queued event, or the idle state when the queue is empty.
    public final void dispatchNextEvent() {
        // Example: with events A and B queued, the first call publishes A, the second publishes B
        // and the third publishes the idle state.
        RecordingEvent event = (RecordingEvent) this.pendingEvents.removeFirstOrNull();
        if (event == null) {
            event = IdleState7.INSTANCE;
        }

        this.stateFlow.setValue(event);
    }

    public final void enqueueEvent(RecordingEvent event) {
        this.pendingEvents.addLast(event);
        // Publishing only from idle keeps a new event from replacing one that is still shown; the
        // shown event is replaced the next time dispatchNextEvent is called.
        if (this.stateFlow.getValue() instanceof IdleState7) {
            this.dispatchNextEvent();
        }

    }

    public final void startRecording() {
        // The duration is reset before the event is dispatched and before the recording work is
        // launched.
        this.audioRecorder.resetDuration();
        this.dispatchNextEvent();
        chul logSite = LogLevel2.DEFAULT;
        cupz.v(this.recordingScope, null, 0, new ResumableCoroutine(this, (cunc) null, 1, (byte[]) null), 3);
    }

    public final void onAudioRecorded(LocalMedia.Audio localMedia) {
        chul logSite = LogLevel2.DEFAULT;
        // Samples are cleared before the follow-up task is launched and before the recorded audio
        // is queued.
        this.samples.clear();
        cupz.v(this.scope, null, 0, new ResumableCoroutine(this, (cunc) null, 2, (char[]) null), 3);
        this.enqueueEvent(new CancelMessageRecording(localMedia));
    }

    public final void clearRecording() {
        // Clearing is launched in scope, not in recordingScope or viewModelScope.
        cupz.v(this.scope, null, 0, new ResumableCoroutine(this, (cunc) null, 5, (boolean[]) null), 3);
    }

    @Override
    protected final void nA() {
        this.clearRecording();
    }
}
