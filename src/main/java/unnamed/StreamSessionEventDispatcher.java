/*
 * Turns each ConferenceUpdate received through onChanged into tasks on a TaskQueue built on the
 * given scope. One task is queued per streaming feature section present, plus tasks for a changed
 * title, description, summaries, transcripts, media API session and active flag. All mutable state
 * is read and written under one ReentrantLock. Updates that arrive before logMessage supplies the
 * local session id are kept as ActionRunner entries in pendingActions, and logMessage runs them
 * once the id is set. The id decides which source toStreamSource returns, and the last* fields
 * keep previous values that new ones are checked against through cupz.e before queuing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class StreamSessionEventDispatcher implements LocalIdObserver, EventSink {

    private static final chtu LOGGER = chtu.h(
            "com/google/android/libraries/communications/conference/service/impl/state/StreamSessionEventDispatcher");

    public final MessageSink eventBus;
    private final cuvr scope;
    /**
     * When true, the recording section is queued as a CoroutineBlock4 holding the whole
     * RecordingInfo; when false, it goes through the plain path as ConferenceFeature.RECORDING.
     */
    private final boolean legacyRecordingEnabled;
    /**
     * agentEnabled and agendaTrackingEnabled gate the agent and agenda sections; when false, those
     * sections are ignored even if their bits are set.
     */
    private final boolean agentEnabled;
    private final boolean agendaTrackingEnabled;
    /**
     * Guards sessionId, pendingActions, mediaSession and every last* field; both public entry
     * points hold it for their whole body.
     */
    private final ReentrantLock lock;
    /**
     * Within one update, tasks are enqueued in the order in which dispatchStreamEvents checks the
     * sections.
     */
    private final TaskQueue eventQueue;
    /**
     * Deferred updates, in arrival order, waiting for the local id.
     */
    private final List pendingActions;
    /**
     * Null until logMessage runs; while it is null, dispatchStreamEvents only defers the update.
     */
    private String sessionId;
    /**
     * The media API session most recently queued, kept for comparison with the next selection.
     */
    private MediaApiSession mediaSession;
    private String lastTitle;
    private String lastDescription;
    private chkd lastSummary;
    private chkd lastTranscript;
    /**
     * Starts false, so no audio task is queued until an update computes true.
     */
    private boolean lastState;

    public StreamSessionEventDispatcher(MessageSink eventBus, cuvr scope,
                                        boolean legacyRecordingEnabled,
                                        boolean agentEnabled,
                                        boolean agendaTrackingEnabled) {
        // getClass throws NullPointerException for a null argument, rejecting it at construction.
        eventBus.getClass();
        scope.getClass();
        this.eventBus = eventBus;
        this.scope = scope;
        this.legacyRecordingEnabled = legacyRecordingEnabled;
        this.agentEnabled = agentEnabled;
        this.agendaTrackingEnabled = agendaTrackingEnabled;
        this.lock = new ReentrantLock();
        this.eventQueue = new TaskQueue(scope);
        this.pendingActions = new ArrayList();

        // The summary and transcript comparisons start from chqj.a rather than null.
        chkd empty = chqj.a;
        empty.getClass();
        this.lastSummary = empty;
        empty.getClass();
        this.lastTranscript = empty;
    }

    // The local participant maps to a fixed source; anyone else is built from the id.
    private final PingMessage2 toStreamSource(String streamId) {
        return cupz.e(this.sessionId, streamId)
                ? AvatarFilter.localParticipant
                : ParticipantIdFactory.createFromString(streamId);
    }

    /**
     * Returns the default PingMessage2 whenever participantId is non-empty; only an empty
     * participantId falls back to the device id. Example: participantId "" with
     * deviceParticipantId "d1" yields toStreamSource("d1").
     */
    private final PingMessage2 resolveFallbackSource(SessionDetails pak) {
        CharSequence title = pak.participantId;
        title.getClass();
        String str;
        if (title.length() == 0) {
            String deviceParticipantId = pak.deviceParticipantId;
            deviceParticipantId.getClass();
            str = deviceParticipantId;
        } else {
            return PingMessage2.DEFAULT_INSTANCE;
        }
        return toStreamSource(str);
    }

    /**
     * Queues a SuspendingWorker with variant 14 that carries the feature, the details and the
     * source built from participantId, with a null continuation.
     */
    private final void enqueueSimpleEvent(ConferenceFeature feature, SessionDetails pak) {
        String streamId = pak.participantId;
        streamId.getClass();
        PingMessage2 source = toStreamSource(streamId);
        SuspendingWorker task = new SuspendingWorker(this, feature, pak, source, null, 14);
        TaskQueue.enqueue(this.eventQueue, task);
    }

    /**
     * Queues a variant-0 StreamEventTask, which later builds a StreamSessionEvent from these
     * details, the participant source, the fallback from resolveFallbackSource and the label, then
     * posts it on eventBus.
     */
    private final void enqueueEventWithLabel(ConferenceFeature feature, SessionDetails pak, String label) {
        String streamId = pak.participantId;
        streamId.getClass();
        PingMessage2 source = toStreamSource(streamId);
        PingMessage2 fallback = resolveFallbackSource(pak);
        StreamEventTask task = new StreamEventTask(this, feature, pak, source, fallback, label, null, 0);
        TaskQueue.enqueue(this.eventQueue, task);
    }

    @Override
    public final void logMessage(String sessionId) {
        ReentrantLock lockObj = this.lock;
        lockObj.lock();
        try {
            this.sessionId = sessionId;
            Iterator iterator = this.pendingActions.iterator();
            while (iterator.hasNext()) {
                ((cuor) iterator.next()).invoke();
            }
            // Clearing after the loop means each deferred action runs once and not again on a
            // later call.
            this.pendingActions.clear();
        } finally {
            lockObj.unlock();
        }
    }

    /**
     * Each section reads streamingInfo again and substitutes StreamingInfo.DEFAULT_INSTANCE when
     * it is null, so the checks below run against that default instead of throwing.
     */
    public final void dispatchStreamEvents(ConferenceUpdate dataEvent) {
        dataEvent.getClass();
        ReentrantLock lockObj = this.lock;
        lockObj.lock();
        try {
            // Updates are replayed once the local id is known.
            if (this.sessionId == null) {
                ActionRunner action = new ActionRunner(this, dataEvent, 10);
                this.pendingActions.add(action);
                return;
            }

            StreamingInfo info = dataEvent.streamingInfo;
            // Bit 512 of fieldFlags enables the recording section, and legacyRecordingEnabled then
            // picks which path it takes.
            if (((info == null ? StreamingInfo.DEFAULT_INSTANCE : info).fieldFlags & 512) != 0) {
                if (this.legacyRecordingEnabled) {
                    StreamingInfo recInfo = dataEvent.streamingInfo;
                    RecordingInfo recordingState = (recInfo == null ? StreamingInfo.DEFAULT_INSTANCE : recInfo).recording;
                    if (recordingState == null) {
                        recordingState = RecordingInfo.DEFAULT_INSTANCE;
                    }
                    recordingState.getClass();
                    SessionDetails recordingEvent = recordingState.sessionDetails;
                    if (recordingEvent == null) {
                        recordingEvent = SessionDetails.DEFAULT_INSTANCE;
                    }
                    String streamId = recordingEvent.participantId;
                    streamId.getClass();
                    PingMessage2 source = toStreamSource(streamId);
                    // Variant 16 of CoroutineBlock4 receives the RecordingInfo and the source for
                    // its participantId.
                    CoroutineBlock4 block = new CoroutineBlock4(this, recordingState, source, null, 16);
                    TaskQueue.enqueue(this.eventQueue, block);
                } else {
                    ConferenceFeature feature = ConferenceFeature.RECORDING;
                    StreamingInfo info2 = dataEvent.streamingInfo;
                    RecordingInfo recordingState2 = (info2 == null ? StreamingInfo.DEFAULT_INSTANCE : info2).recording;
                    if (recordingState2 == null) {
                        recordingState2 = RecordingInfo.DEFAULT_INSTANCE;
                    }
                    SessionDetails event = recordingState2.sessionDetails;
                    if (event == null) {
                        event = SessionDetails.DEFAULT_INSTANCE;
                    }
                    event.getClass();
                    enqueueSimpleEvent(feature, event);
                }
            }

            info = dataEvent.streamingInfo;
            // Bit 1024 gates broadcast, whose details sit one level deeper, under the series field
            // of the broadcast wrapper; each level falls back to its default instance.
            if (((info == null ? StreamingInfo.DEFAULT_INSTANCE : info).fieldFlags & 1024) != 0) {
                ConferenceFeature feature = ConferenceFeature.BROADCAST;
                SeriesMessage seriesWrapper = (info == null ? StreamingInfo.DEFAULT_INSTANCE : info).broadcast;
                SessionDetails series = (seriesWrapper == null ? SeriesMessage.defaultInstance : seriesWrapper).series;
                if (series == null) series = SessionDetails.DEFAULT_INSTANCE;
                series.getClass();
                enqueueSimpleEvent(feature, series);
            }

            info = dataEvent.streamingInfo;
            // Bit 128 gates transcription, which uses the labelled path with the transcription's
            // label.
            if (((info == null ? StreamingInfo.DEFAULT_INSTANCE : info).fieldFlags & 128) != 0) {
                StreamingInfo mediaInfo = dataEvent.streamingInfo;
                TranscriptionInfo telemetry = (mediaInfo == null ? StreamingInfo.DEFAULT_INSTANCE : mediaInfo).transcription;
                if (telemetry == null) telemetry = TranscriptionInfo.DEFAULT_INSTANCE;
                telemetry.getClass();
                ConferenceFeature feature = ConferenceFeature.TRANSCRIPTION;
                SessionDetails transcription = telemetry.sessionDetails;
                if (transcription == null) transcription = SessionDetails.DEFAULT_INSTANCE;
                transcription.getClass();
                String transLabel = telemetry.label;
                transLabel.getClass();
                enqueueEventWithLabel(feature, transcription, transLabel);
            }

            info = dataEvent.streamingInfo;
            // Public live streams are detected by a non-empty list rather than a flag bit, and
            // only the element at index 0 is queued; with three streams, the other two are never
            // queued.
            if ((info == null ? StreamingInfo.DEFAULT_INSTANCE : info).publicLiveStreams.size() > 0) {
                ConferenceFeature feature = ConferenceFeature.PUBLIC_LIVE_STREAM;
                StreamingInfo streamInfo = dataEvent.streamingInfo;
                LiveStreamInfo firstStream = (LiveStreamInfo) (streamInfo == null ? StreamingInfo.DEFAULT_INSTANCE : streamInfo).publicLiveStreams.get(0);
                SessionDetails timestamp = firstStream.sessionDetails;
                if (timestamp == null) timestamp = SessionDetails.DEFAULT_INSTANCE;
                timestamp.getClass();
                enqueueSimpleEvent(feature, timestamp);
            }

            info = dataEvent.streamingInfo;
            // Bit 2048 gates smart notes, queued as a variant-1 NotesEventTask that carries
            // hasNotes along with the same source, fallback and label inputs that the labelled
            // path uses.
            if (((info == null ? StreamingInfo.DEFAULT_INSTANCE : info).fieldFlags & 2048) != 0) {
                StreamingInfo notesData = dataEvent.streamingInfo;
                SmartNotesInfo notes = (notesData == null ? StreamingInfo.DEFAULT_INSTANCE : notesData).smartNotes;
                if (notes == null) notes = SmartNotesInfo.DEFAULT_INSTANCE;
                notes.getClass();
                ConferenceFeature notesFeature = ConferenceFeature.SMART_NOTES;
                SessionDetails notesEvent = notes.sessionDetails;
                if (notesEvent == null) notesEvent = SessionDetails.DEFAULT_INSTANCE;
                notesEvent.getClass();
                boolean hasNotes = notes.hasNotes;
                String notesLabel = notes.label;
                notesLabel.getClass();
                String notesStream = notesEvent.participantId;
                notesStream.getClass();
                PingMessage2 notesSource = toStreamSource(notesStream);
                PingMessage2 notesFallback = resolveFallbackSource(notesEvent);
                NotesEventTask task = new NotesEventTask(this, notesFeature, notesEvent, notesSource, notesFallback, notesLabel, hasNotes, null, 1);
                TaskQueue.enqueue(this.eventQueue, task);
            }

            info = dataEvent.streamingInfo;
            // Bit 131072 gates watermarking, which uses the plain path.
            if (((info == null ? StreamingInfo.DEFAULT_INSTANCE : info).fieldFlags & 131072) != 0) {
                ConferenceFeature wmFeature = ConferenceFeature.WATERMARKING;
                StreamingInfo wmData = dataEvent.streamingInfo;
                WatermarkingInfo watermark = (wmData == null ? StreamingInfo.DEFAULT_INSTANCE : wmData).watermarking;
                if (watermark == null) watermark = WatermarkingInfo.DEFAULT_INSTANCE;
                SessionDetails wmEvent = watermark.sessionDetails;
                if (wmEvent == null) wmEvent = SessionDetails.DEFAULT_INSTANCE;
                wmEvent.getClass();
                enqueueSimpleEvent(wmFeature, wmEvent);
            }

            if (this.agentEnabled) {
                info = dataEvent.streamingInfo;
                // Bit 4096 gates the agent section, whose name is passed as the label.
                if (((info == null ? StreamingInfo.DEFAULT_INSTANCE : info).fieldFlags & 4096) != 0) {
                    ConferenceFeature agentFeature = ConferenceFeature.AGENT_PARTICIPANT;
                    StreamingInfo agentData = dataEvent.streamingInfo;
                    PollRecordMessage agentState = (agentData == null ? StreamingInfo.DEFAULT_INSTANCE : agentData).agentParticipant;
                    if (agentState == null) agentState = PollRecordMessage.defaultInstance;
                    SessionDetails agentTimestamp = agentState.timestamp;
                    if (agentTimestamp == null) agentTimestamp = SessionDetails.DEFAULT_INSTANCE;
                    agentTimestamp.getClass();
                    StreamingInfo agentInfo = dataEvent.streamingInfo;
                    PollRecordMessage agentDetails = (agentInfo == null ? StreamingInfo.DEFAULT_INSTANCE : agentInfo).agentParticipant;
                    if (agentDetails == null) agentDetails = PollRecordMessage.defaultInstance;
                    String agentName = agentDetails.name;
                    agentName.getClass();
                    enqueueEventWithLabel(agentFeature, agentTimestamp, agentName);
                }
            }

            info = dataEvent.streamingInfo;
            // Bit 65536 gates gemini, which uses the plain path.
            if (((info == null ? StreamingInfo.DEFAULT_INSTANCE : info).fieldFlags & 65536) != 0) {
                ConferenceFeature geminiFeature = ConferenceFeature.GEMINI;
                StreamingInfo geminiData = dataEvent.streamingInfo;
                GeminiInfo geminiInfo = (geminiData == null ? StreamingInfo.DEFAULT_INSTANCE : geminiData).gemini;
                if (geminiInfo == null) geminiInfo = GeminiInfo.DEFAULT_INSTANCE;
                SessionDetails geminiEvent = geminiInfo.sessionDetails;
                if (geminiEvent == null) geminiEvent = SessionDetails.DEFAULT_INSTANCE;
                geminiEvent.getClass();
                enqueueSimpleEvent(geminiFeature, geminiEvent);
            }

            if (this.agendaTrackingEnabled) {
                info = dataEvent.streamingInfo;
                // Bit 262144 gates agenda tracking, whose name is passed as the label.
                if (((info == null ? StreamingInfo.DEFAULT_INSTANCE : info).fieldFlags & 262144) != 0) {
                    ConferenceFeature agendaFeature = ConferenceFeature.AGENDA_TRACKING;
                    StreamingInfo agendaData = dataEvent.streamingInfo;
                    PollRecordDetails agendaState = (agendaData == null ? StreamingInfo.DEFAULT_INSTANCE : agendaData).agendaTracking;
                    if (agendaState == null) agendaState = PollRecordDetails.defaultInstance;
                    SessionDetails agendaTimestamp = agendaState.timestamp;
                    if (agendaTimestamp == null) agendaTimestamp = SessionDetails.DEFAULT_INSTANCE;
                    agendaTimestamp.getClass();
                    StreamingInfo details = dataEvent.streamingInfo;
                    PollRecordDetails agendaInfo = (details == null ? StreamingInfo.DEFAULT_INSTANCE : details).agendaTracking;
                    if (agendaInfo == null) agendaInfo = PollRecordDetails.defaultInstance;
                    String agendaName = agendaInfo.name;
                    agendaName.getClass();
                    enqueueEventWithLabel(agendaFeature, agendaTimestamp, agendaName);
                }
            }

            info = dataEvent.streamingInfo;
            cnvf sessionList = (info == null ? StreamingInfo.DEFAULT_INSTANCE : info).mediaApiSessions;
            sessionList.getClass();
            // With at least one media API session, culn.j selects one. It is stored and queued
            // only when cupz.e does not match it with the stored session, and the warning about
            // multiple sessions is logged only in that case.
            if (!sessionList.isEmpty()) {
                cnvf list = (info == null ? StreamingInfo.DEFAULT_INSTANCE : info).mediaApiSessions;
                list.getClass();
                MediaApiSession latestSession = (MediaApiSession) culn.j(list);
                if (!cupz.e(latestSession, this.mediaSession)) {
                    // Storing before queuing means the next update compares against this session.
                    this.mediaSession = latestSession;
                    latestSession.getClass();
                    SessionDetails sessionEvent = latestSession.sessionDetails;
                    if (sessionEvent == null) sessionEvent = SessionDetails.DEFAULT_INSTANCE;
                    sessionEvent.getClass();
                    String sessionStream = sessionEvent.participantId;
                    sessionStream.getClass();
                    PingMessage2 sessionSource = toStreamSource(sessionStream);
                    SuspendingWorker sessionTask = new SuspendingWorker(this, sessionEvent, sessionSource, latestSession, null, 13);
                    TaskQueue.enqueue(this.eventQueue, sessionTask);
                    StreamingInfo check = dataEvent.streamingInfo;
                    if ((check == null ? StreamingInfo.DEFAULT_INSTANCE : check).mediaApiSessions.size() > 1) {
                        ((chts) LOGGER.c()
                                .l("com/google/android/libraries/communications/conference/service/impl/state/StreamSessionEventDispatcher", "onChanged$<anonymous>", 155, "StreamSessionEventDispatcher.kt"))
                                .v("Multiple media API sessions found. Only the first session will be reported. This is unexpected.");
                    }
                }
            }

            info = dataEvent.streamingInfo;
            String docTitle = (info == null ? StreamingInfo.DEFAULT_INSTANCE : info).title;
            docTitle.getClass();
            // The title is queued as StateMachineLambda variant 19 and then remembered; the
            // description below uses variant 20 the same way. The first title is compared against
            // null.
            if (!cupz.e(docTitle, this.lastTitle)) {
                StateMachineLambda titleTask = new StateMachineLambda(this, docTitle, null, 19);
                TaskQueue.enqueue(this.eventQueue, titleTask);
                this.lastTitle = docTitle;
            }

            info = dataEvent.streamingInfo;
            String description = (info == null ? StreamingInfo.DEFAULT_INSTANCE : info).description;
            description.getClass();
            if (!cupz.e(description, this.lastDescription)) {
                StateMachineLambda descTask = new StateMachineLambda(this, description, null, 20, null);
                TaskQueue.enqueue(this.eventQueue, descTask);
                this.lastDescription = description;
            }

            info = dataEvent.streamingInfo;
            cnvf summary = (info == null ? StreamingInfo.DEFAULT_INSTANCE : info).summaries;
            summary.getClass();
            // Summaries and transcripts use DispatchingSuspendLambda2 variants 1 and 0. The value
            // kept for the next comparison is the result of cgxj.ac on the list, not the list
            // itself.
            if (!cupz.e(summary, this.lastSummary)) {
                DispatchingSuspendLambda2 sumTask = new DispatchingSuspendLambda2(this, summary, null, 1, null);
                TaskQueue.enqueue(this.eventQueue, sumTask);
                this.lastSummary = cgxj.ac(summary);
            }

            info = dataEvent.streamingInfo;
            cnvf transcripts = (info == null ? StreamingInfo.DEFAULT_INSTANCE : info).transcripts;
            transcripts.getClass();
            if (!cupz.e(transcripts, this.lastTranscript)) {
                DispatchingSuspendLambda2 transTask = new DispatchingSuspendLambda2(this, transcripts, null, 0);
                TaskQueue.enqueue(this.eventQueue, transTask);
                this.lastTranscript = cgxj.ac(transcripts);
            }

            NetworkInfo networkInfo = dataEvent.networkInfo;
            // active is true when the network state code is 3, or otherwise when the streaming
            // state code is 3. Example: network 2 with stream 3 gives true, and network 1 with
            // stream 1 gives false. The first test reduces to networkState != 3, since 0 also
            // differs from 3.
            int networkState = Utils.stateCodeOf((networkInfo == null ? NetworkInfo.DEFAULT_INSTANCE : networkInfo).stateCode);
            boolean active = false;
            if (networkState == 0 || networkState != 3) {
                info = dataEvent.streamingInfo;
                int streamState = Utils.stateCodeOf((info == null ? StreamingInfo.DEFAULT_INSTANCE : info).stateCode);
                if (streamState != 0 && streamState == 3) {
                    active = true;
                }
            } else {
                active = true;
            }
            // An AudioStateContinuation with variant 8 is queued only when active changes, so a
            // run of updates with the same value adds no audio task.
            if (active != this.lastState) {
                this.lastState = active;
                AudioStateContinuation audioTask = new AudioStateContinuation(this, active, null, 8);
                TaskQueue.enqueue(this.eventQueue, audioTask);
            }
        } finally {
            // Unlocking in finally also covers the early return that defers an update.
            lockObj.unlock();
        }
    }

    @Override
    public final void onChanged(Object event) {
        this.dispatchStreamEvents((ConferenceUpdate) event);
    }
}
