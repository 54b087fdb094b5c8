/*
 * Turns a stream of audio chunks and end-of-turn markers into numbered speaker sessions on a
 * SpeakerAudioController. playAudio and reset append to pending and call processQueue; the head
 * session streams chunks live, while sessions behind it only buffer until startNextSession plays
 * them as one block. onRemoteAudioStatus reacts to the driver's start, completion and failure
 * reports, and finish and close clear everything, with close also making later calls no-ops. Each
 * session keeps an estimated end time derived from chunk durations, which sizes the idle timeout
 * and the drain timer launched on the coroutine scope. Per-chunk metadata is offered to
 * metadataChannel once its session has started, or re-sent with zero duration on failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

// The main audio player class for the VoiceLive pipeline.
// It handles two kinds of queued items:
//   - audio chunks, each carrying a piece of audio and its duration;
//   - end-of-turn markers, signalling that the current utterance is complete.
// It groups chunks into sessions based on the end-of-turn markers.
// When a session becomes active for playback, its audio is handed off to the
// SpeakerAudioController.
public final class SessionBufferedSpeakerPlayer implements SpeakerPlayer {

    /**
     * Extra wait added to a finished session's remaining play time before its drain task runs.
     */
    private static final long DRAIN_TIMEOUT_GRACE_MS = 1000;
    /**
     * Lower bound on the idle timeout.
     */
    private static final long MIN_SESSION_TIMEOUT_MS = 1200;
    /**
     * Added to the remaining play time for the idle timeout. Example: 2000 ms remaining gives
     * max(1200, 2300) = 2300 ms, while 0 ms remaining gives 1200 ms.
     */
    private static final long TIMEOUT_TAIL_DELAY_MS = 300;

    private final SpeakerAudioController speakerDriver;
    public final VoiceLiveListener eventListener;
    private final MetricsLogger metricsLogger;
    private final ElapsedClock clock;
    private final CoroutineScope2 scope;
    /**
     * Receives PlaybackChunkMetadata for chunks of a started session. resetLocked drains it, and a
     * playback failure pulls its contents back out to re-send them.
     */
    public final Channel2 metadataChannel;

    /**
     * Guards all mutable state. The five SpeakerPlayer overrides take it and return early when
     * released is set; processQueue and startNextSession are public but do not lock themselves.
     */
    public final ReentrantLock lock;
    public final ClassLogger logger;

    /**
     * Set only by close; afterwards each override returns without doing anything.
     */
    public boolean released;
    /**
     * Set by finish and close, and cleared by the next playAudio. While it is set, playback
     * failures are only logged.
     */
    public boolean playbackStopped;

    // State for managing audio playback timing and sessions.
    public final ElapsedTimer volumeController;
    /**
     * Sessions in play order. The head is the session the driver is playing and the only one whose
     * chunks are streamed live.
     */
    public final LinkedDeque sessions;

    /**
     * Items waiting for processQueue, which consumes them from the front until the deque is empty.
     */
    public final LinkedDeque pending;

    /**
     * Player-wide job launched by ensurePumpRunning; it is relaunched only when it is absent or no
     * longer active.
     */
    private CancellableJob pumpJob;
    /**
     * Incremented before use, so the first session id is voicelive_speaker_1.
     */
    private long sessionCounter;
    /**
     * Id of the most recently created session. finish and close fall back to it when no session is
     * queued.
     */
    private String currentSessionId;

    public SessionBufferedSpeakerPlayer(
            SpeakerAudioController speakerDriver,
            VoiceLiveListener eventListener,
            MetricsLogger metricsLogger,
            ElapsedClock clock,
            CoroutineScope2 scope) {
        this.speakerDriver = speakerDriver;
        this.eventListener = eventListener;
        this.metricsLogger = metricsLogger;
        this.clock = clock;
        this.scope = scope;
        this.lock = new ReentrantLock();
        this.logger = ClassLogger.create(
                "com/google/android/libraries/appselements/voicelive/impl/SessionBufferedCleanAudioSpeakerPlayer");
        this.volumeController = new ElapsedTimer(clock);
        this.sessions = new LinkedDeque();
        this.pending = new LinkedDeque();
        this.metadataChannel = ProtoUtils.createChannel(Integer.MAX_VALUE, 0, null, 6);
    }

    // Once a finished session has another session queued behind it, schedules a
    // delayed task for it after its remaining play time plus a grace period.
    private void scheduleDrain(AudioSessionState session) {
        // An existing drain job is kept, so repeated calls do not restart the timer; with fewer
        // than two sessions, nothing is scheduled. Example: 800 ms of remaining play time gives a
        // 1800 ms delay.
        if (session.timeoutJob != null || sessions.size < 2) {
            return;
        }
        session.timeoutJob =
                RuntimeHelpers.launch(
                        scope,
                        null,
                        0,
                        new SessionTimerBlock(
                                remainingDelay(session) + DRAIN_TIMEOUT_GRACE_MS,
                                this,
                                session,
                                null,
                                6),
                        3);
    }

    /**
     * Cancels any previous idle timeout first, so each chunk of a playing session restarts the
     * timer from its updated end time.
     */
    private void scheduleIdleTimeout(AudioSessionState session) {
        cancelSessionTimeout(session);
        long timeoutDurationMs =
                Math.max(MIN_SESSION_TIMEOUT_MS, remainingDelay(session) + TIMEOUT_TAIL_DELAY_MS);

        // The job is stored in the session's own pumpJob field, which cancelSessionTimeout clears,
        // not in the player's pumpJob.
        session.pumpJob =
                RuntimeHelpers.launch(
                        scope,
                        null,
                        0,
                        new SessionTimerBlock(timeoutDurationMs, this, session, null, 7, null),
                        3);
    }

    /**
     * Used for a session the driver is playing: it extends the end estimate and then restarts the
     * idle timeout.
     */
    private void advanceSession(AudioSessionState active, long durationMs) {
        accumulateDuration(active, durationMs);
        scheduleIdleTimeout(active);
    }

    private void accumulateDuration(AudioSessionState session, long durationMs) {
        // lastChunkTime accumulates the total duration of the session's chunks, and startViaTimeMs
        // holds the estimated end of playback, which restarts from now if the previous end has
        // already passed. Example: now 10000, end 9500 and a 400 ms chunk give 10400; an end of
        // 10600 gives 11000.
        session.lastChunkTime += durationMs;
        session.startTimeMs =
                Math.max(clock.elapsedRealtimeMillis(), session.startTimeMs) + durationMs;
    }

    /**
     * Time left until the session's estimated end, clamped to zero once that end has passed.
     */
    private long remainingDelay(AudioSessionState session) {
        return Math.max(0L, session.startTimeMs - clock.elapsedRealtimeMillis());
    }

    // Cancels both the idle timeout and the delayed drain task of a session.
    public static void cancelSessionJobs(AudioSessionState session) {
        cancelSessionTimeout(session);
        CancellableJob timeoutJob = session.timeoutJob;
        if (timeoutJob != null) {
            timeoutJob.cancel(null);
        }
        // Both job fields end up null, so scheduleDrain and scheduleIdleTimeout can create fresh
        // jobs later.
        session.timeoutJob = null;
    }

    private static void cancelSessionTimeout(AudioSessionState session) {
        CancellableJob job = session.pumpJob;
        if (job != null) {
            job.cancel(null);
        }
        session.pumpJob = null;
    }

    /**
     * requireNonNull throws when the chunk id or transcript is missing. The duration comes from
     * the wrapper, not from the proto.
     */
    private static PlaybackChunkMetadata toMetadata(AudioChunk2 chunk) {
        AudioChunk3 c = chunk.audioChunk;
        return new PlaybackChunkMetadata(
                Objects.requireNonNull(c.chunkId),
                Objects.requireNonNull(c.transcript),
                c.audioLevel,
                chunk.durationMs);
    }

    /**
     * Queues one chunk and processes the queue under the lock, then reports the timer reading
     * after unlocking so listener code runs without the lock held.
     */
    @Override
    public void playAudio(AudioChunk3 message) {
        ProtoBytes audio = message.audio;
        // Audio is treated as two-byte frames. An odd size is only logged, at most once every five
        // seconds, and the chunk is still queued.
        if (audio.size() % 2 != 0) {
            ((LogRecord2)
                    ((LogRecord2) logger.newLogEntry()).rateLimit(5, TimeUnit.SECONDS)
                            .withSource(
                                    "com/google/android/libraries/appselements/voicelive/impl/SessionBufferedCleanAudioSpeakerPlayer",
                                    "playAudio",
                                    89,
                                    "SessionBufferedCleanAudioSpeakerPlayer.kt"))
                    .log(
                            "#cleanaudio# Audio chunk size %d is not aligned to frame size %d",
                            audio.size(),
                            2);
        }
        // Stays null when the player is released, so nothing is reported after close.
        Number elapsed = null;
        lock.lock();
        try {
            if (released) {
                return;
            }
            // A new chunk clears the stopped flag set by finish, so later failures are acted on
            // again.
            playbackStopped = false;
            elapsed = volumeController.elapsedMillis();
            long durationMs = WavAudioUtils.durationMs(audio);
            pending.addLast(new AudioChunk2(message, durationMs));
            processQueue();
        } finally {
            lock.unlock();
        }
        if (elapsed != null) {
            eventListener.reportElapsed(elapsed.doubleValue());
        }
    }

    /**
     * Ends a turn: resets the timer and queues an EndTurnMarker, which finishes the tail session
     * when processQueue reaches it.
     */
    @Override
    public void reset() {
        lock.lock();
        try {
            if (released) {
                return;
            }
            volumeController.reset();
            pending.addLast(EndTurnMarker.INSTANCE);
            processQueue();
        } finally {
            lock.unlock();
        }
    }

    // Handles a playback status reported for a speaker session. An empty session id
    // matches any session; otherwise it has to match the session at the head of the queue.
    // When playback starts, the buffered chunk metadata of the session is sent; when it
    // completes, the next session is started. When starting or stopping fails, the
    // current session is dropped, all pending metadata is sent again with zero duration
    // and, unless playback was stopped, the listener is told about the failure.
    @Override
    public void onRemoteAudioStatus(int status, String sessionId) {
        boolean shouldReportError = false;
        lock.lock();
        try {
            if (released) {
                return;
            }

            LinkedDeque sessions = this.sessions;
            AudioSessionState current = (AudioSessionState) sessions.firstOrNull();

            // Example: with voicelive_speaker_2 at the head, a status for voicelive_speaker_1
            // returns here without any effect.
            if (sessionId.length() > 0
                    && !RuntimeHelpers.areEqual(sessionId, current != null ? current.sessionId : null)) {
                return;
            }

            switch (status) {
                // Playback completed: the head's jobs are cancelled and the next queued session,
                // if any, starts.
                case 4:
                    {
                        if (current == null) {
                            current = null;
                        }
                        if (current != null && sessions.firstOrNull() == current) {
                            cancelSessionJobs(current);
                            startNextSession();
                        }
                        break;
                    }
                case 3:
                    {
                        if (current == null) {
                            current = null;
                        }
                        this.metricsLogger.logEvent(354063);
                        // Chunks buffered before the start report are sent in arrival order and
                        // then cleared; once started is set, processQueue sends later chunks
                        // directly.
                        if (current != null) {
                            current.started = true;
                            LinkedDeque buffer = current.buffer;
                            for (Object obj : (Iterable<?>) buffer) {
                                sendPlaybackMetadata(toMetadata((AudioChunk2) obj));
                            }
                            buffer.clear();
                        }
                        ensurePumpRunning();
                        break;
                    }
                case 5:
                case 6:
                    {
                        LogRecord2 failureLog =
                                (LogRecord2) this.logger.newLogEntry()
                                        .withSource(
                                                "com/google/android/libraries/appselements/voicelive/impl/SessionBufferedCleanAudioSpeakerPlayer",
                                                "onRemoteAudioStatus$<anonymous>",
                                                424,
                                                "SessionBufferedCleanAudioSpeakerPlayer.kt");
                        // Only statuses 5 and 6 reach this branch, so the failure names are the
                        // ones logged in practice.
                        String statusName = status != 2
                                ? status != 3
                                        ? status != 4
                                                ? status != 5
                                                        ? status != 6 ? "UNRECOGNIZED" : "STATUS_STOP_PLAYING_FAILED"
                                                        : "STATUS_START_PLAYING_FAILED"
                                                : "STATUS_PLAYING_COMPLETED"
                                        : "STATUS_START_PLAYING"
                                : "STATUS_UNKNOWN";
                        String failedSessionId = null;
                        if (current != null) {
                            failedSessionId = current.sessionId;
                        }
                        failureLog.log(
                                "#cleanaudio# Audio playback failure: %s for session: %s.",
                                statusName,
                                failedSessionId);

                        // After finish or close, a failure is logged and nothing else happens.
                        if (playbackStopped) {
                            break;
                        }
                        shouldReportError = true;

                        AudioSessionState head = (AudioSessionState) sessions.firstOrNull();
                        // If the failed session is no longer the head, the queue is left alone but
                        // the error is still reported.
                        if (head == null || (current != null && current != head)) {
                            break;
                        }

                        cancelSessionJobs(head);

                        ArrayList<PlaybackChunkMetadata> list = new ArrayList<PlaybackChunkMetadata>();
                        PlaybackChunkMetadata metadata;
                        // Metadata already in the channel is pulled out first, and then the head's
                        // buffered chunks are appended, so the earlier items are re-sent first.
                        while ((metadata = (PlaybackChunkMetadata) ValidationKt.getOrNull(this.metadataChannel.poll())) != null) {
                            list.add(metadata);
                        }

                        LinkedDeque buffer = head.buffer;
                        for (Object obj : (Iterable<?>) buffer) {
                            list.add(toMetadata((AudioChunk2) obj));
                        }
                        buffer.clear();

                        for (PlaybackChunkMetadata item : list) {
                            String id = item.chunkId;
                            // Each item is re-sent with a duration of 0.
                            PlaybackChunkMetadata output = new PlaybackChunkMetadata(id, item.transcript, item.audioLevel, 0L);
                            sendPlaybackMetadata(output);
                        }

                        ensurePumpRunning();
                        startNextSession();
                        break;
                    }
                default:
                    break;
            }
        } finally {
            lock.unlock();
        }

        // The listener is called after the lock is released.
        if (shouldReportError) {
            eventListener.onError(AudioSourceError.AUDIO_PLAYER_PLAYBACK_FAILED);
        }
    }

    /**
     * Stops playback but leaves the player usable: sets playbackStopped, clears all queued state,
     * and asks the driver to stop the head session, the last created id, or the default id when no
     * session was ever created.
     */
    @Override
    public void finish() {
        lock.lock();
        try {
            if (released) return;
            playbackStopped = true;
            AudioSessionState head = (AudioSessionState) sessions.firstOrNull();
            String activeSessionId;
            if (head != null) {
                activeSessionId = head.sessionId;
            } else {
                activeSessionId = currentSessionId != null ? currentSessionId : "voicelive_speaker_session";
            }

            // Clears state before calling the driver; released stays false, so a later playAudio
            // starts a new session.
            resetLocked();
            this.speakerDriver.stopSpeakerAudio(activeSessionId);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Works like finish but is permanent. released turns every later call into a no-op, the
     * metadata channel is closed, and the driver receives speakerAudioCompleted instead of
     * stopSpeakerAudio.
     */
    @Override
    public void close() {
        lock.lock();
        try {
            if (released) {
                return;
            }
            released = true;
            playbackStopped = true;
            AudioSessionState head = (AudioSessionState) sessions.firstOrNull();
            String sessionId;
            if (head != null) {
                sessionId = head.sessionId;
            } else {
                sessionId = currentSessionId;
                if (sessionId == null) {
                    sessionId = "voicelive_speaker_session";
                }
            }
            resetLocked();
            // The channel is closed after resetLocked has drained it.
            metadataChannel.close(null);
            speakerDriver.speakerAudioCompleted(sessionId);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Called with the lock held by finish and close. It cancels each session's jobs, clears their
     * buffers, both deques and the player's pump job, then drains the channel.
     */
    private void resetLocked() {
        volumeController.reset();
        pending.clear();

        Iterator<AudioSessionState> it = sessions.iterator();
        while (it.hasNext()) {
            AudioSessionState session = it.next();
            cancelSessionJobs(session);
            session.buffer.clear();
        }
        sessions.clear();
        if (pumpJob != null) {
            pumpJob.cancel(null);
        }
        pumpJob = null;
        // Drains whatever metadata is still queued.
        while (ValidationKt.isSuccess(metadataChannel.poll())) {
        }
    }

    /**
     * A failed offer is logged with its cause and the metadata is dropped; nothing is thrown to
     * the caller.
     */
    private void sendPlaybackMetadata(PlaybackChunkMetadata metadata) {
        Object obj = metadataChannel.offer(metadata);
        if (obj instanceof ChannelFailure) {
            Throwable exceptionOrNull = ValidationKt.exceptionOrNull(obj);
            ((LogRecord2)
                    ((LogRecord2) this.logger.newLogEntry()).withCause(exceptionOrNull)
                            .withSource("com/google/android/libraries/appselements/voicelive/impl/SessionBufferedCleanAudioSpeakerPlayer", "sendPlaybackMetadataLocked$<anonymous>", 114, "SessionBufferedCleanAudioSpeakerPlayer.kt"))
                    .log("#cleanaudio# Failed to send playback metadata.");
        }
    }

    /**
     * Starts the player-wide job only when none exists or the previous one has finished, so
     * repeated start reports do not launch duplicates.
     */
    private void ensurePumpRunning() {
        CancellableJob job = pumpJob;
        if (job == null || !job.isActive()) {
            pumpJob =
                    RuntimeHelpers.launch(
                            scope,
                            null,
                            0,
                            new SuspendBody(this, null, 5),
                            3);
        }
    }

    /**
     * Runs with the lock held by its callers. A chunk takes one of three paths: with no session, a
     * new one is created and started with a WAV header before its audio; with an open head, the
     * chunk streams to the driver; behind a finished head, the chunk is only buffered in an open
     * tail session. An end marker finishes the tail session.
     */
    public void processQueue() {
        while (true) {
            if (pending.isEmpty()) {
                return;
            }
            QueuedItem item = (QueuedItem) pending.first();

            if (item instanceof AudioChunk2) {
                pending.removeFirst();
                LinkedDeque sessions = this.sessions;

                AudioSessionState head = (AudioSessionState) sessions.firstOrNull();
                if (head == null) {
                    AudioSessionState newSession = createSession();
                    AudioChunk2 chunk = (AudioChunk2) item;
                    String sessionId = newSession.sessionId;
                    SpeakerAudioController driver = this.speakerDriver;
                    driver.startSpeakerAudio(sessionId);
                    AudioChunk3 msg = chunk.audioChunk;
                    // The WAV header is prepended only to a session's first block of data.
                    driver.speakerAudioData(sessionId, WavAudioUtils.createWavHeader().concat(msg.audio));
                    driver.playSpeakerAudio(sessionId);
                    newSession.buffer.addLast(chunk);
                    advanceSession(newSession, chunk.durationMs);
                    continue;
                }
                if (!head.finished) {
                    AudioChunk2 chunk = (AudioChunk2) item;
                    SpeakerAudioController driver = this.speakerDriver;
                    String sessionId = head.sessionId;
                    ProtoBytes audio = chunk.audioChunk.audio;
                    driver.speakerAudioData(sessionId, audio);
                    // Metadata stays buffered until status 3 marks the session as started.
                    if (head.started) {
                        PlaybackChunkMetadata metadata = toMetadata(chunk);
                        sendPlaybackMetadata(metadata);
                    } else {
                        head.buffer.addLast(chunk);
                    }
                    advanceSession(head, chunk.durationMs);
                    continue;
                }
                // The head has finished, so this chunk waits in a later session. That session's
                // end estimate grows, but it gets no idle timeout because it is not playing yet.
                AudioChunk2 chunk = (AudioChunk2) item;
                Object obj = sessions.last();
                // sessions is non-empty here because head is set. A finished tail means the chunk
                // needs a new session.
                AudioSessionState tail = (true == ((AudioSessionState) obj).finished)
                        ? null
                        : (AudioSessionState) obj;

                AudioSessionState session = tail;
                if (session == null) {
                    session = createSession();
                }
                session.buffer.addLast(chunk);
                accumulateDuration(session, chunk.durationMs);
                // Now that a session waits behind the head, the head gets its drain timer.
                scheduleDrain((AudioSessionState) sessions.first());
                continue;
            } else if (item instanceof EndTurnMarker) {
                pending.removeFirst();
                LinkedDeque sessions = this.sessions;

                AudioSessionState tail = (AudioSessionState) sessions.lastOrNull();
                // A marker with no open tail is ignored, so repeated reset calls finish a session
                // only once.
                if (tail != null && !tail.finished) {
                    tail.finished = true;
                    // Only the head is playing, so only it is marked complete on the driver now. A
                    // later finished session is completed when startNextSession reaches it.
                    if (tail == sessions.first()) {
                        String sessionId = tail.sessionId;
                        cancelSessionTimeout(tail);
                        speakerDriver.speakerAudioCompleted(sessionId);
                        scheduleDrain(tail);
                    }
                }
                continue;
            }
            // Any other item type in pending is rejected.
            throw new UnmatchedBranchException();
        }
    }

    // Creates a new playback session.
    // Initializes the session state
    // and adds it to the sessions.
    private AudioSessionState createSession() {
        // Example: the second call produces voicelive_speaker_2 and makes it currentSessionId.
        String newSessionId = "voicelive_speaker_" + (sessionCounter += 1);
        currentSessionId = newSessionId;
        AudioSessionState newSession =
                new AudioSessionState(newSessionId, clock.elapsedRealtimeMillis());
        sessions.addLast(newSession);
        return newSession;
    }

    // Advances to the next audio session in the sessions.
    public void startNextSession() {
        LinkedDeque sessions = this.sessions;

        // Drops the head; the new head, if any, begins playback below.
        sessions.removeFirst();

        AudioSessionState discarded = (AudioSessionState) sessions.firstOrNull();

        // With nothing left, the timer is reset and the player stays idle until the next chunk
        // creates a session.
        if (discarded == null) {
            volumeController.reset();
            return;
        }
        SpeakerAudioController driver = this.speakerDriver;

        String sessionId = discarded.sessionId;
        driver.startSpeakerAudio(sessionId);

        LinkedDeque buffer = discarded.buffer;

        // All buffered chunks go to the driver as one WAV-headed block. The buffer is kept so
        // status 3 can send their metadata.
        ProtoBytes concatenatedAudio = WavAudioUtils.createWavHeader();
        for (Object node : (Iterable<?>) buffer) {
            concatenatedAudio = concatenatedAudio.concat(((AudioChunk2) node).audioChunk.audio);
        }
        driver.speakerAudioData(sessionId, concatenatedAudio);
        driver.playSpeakerAudio(sessionId);
        discarded.started = false;
        // End estimate is now plus the total buffered duration. Example: 1500 ms of chunks started
        // at 20000 gives 21500.
        discarded.startTimeMs = clock.elapsedRealtimeMillis() + discarded.lastChunkTime;

        // A session that already received its end marker is completed at once and gets a drain
        // timer; an open one gets an idle timeout and streams later chunks live.
        if (discarded.finished) {
            driver.speakerAudioCompleted(sessionId);
            scheduleDrain(discarded);
        } else {
            scheduleIdleTimeout(discarded);
        }
    }

}
