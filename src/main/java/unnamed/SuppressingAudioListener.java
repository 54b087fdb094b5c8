/*
 * Wraps another listener so that audio and events from an AudioSession reach it filtered: volume
 * callbacks are dropped, recorded audio becomes a two-channel stream when loopback is on, and some
 * error kinds turn into restarts or are swallowed. Each decision reads AudioSession fields under
 * session.stateLock and copies them to locals. The lock is released before the delegate or
 * session.beginStart is called, so neither runs with the lock held. onResume and onStop share the
 * private sessionActive flag, so forwarded resumes and stops alternate.
 */
package unnamed;

import java.util.concurrent.locks.Lock;

/** An internal listener to handle audio suppression. */
public final class SuppressingAudioListener implements VoiceLiveListener {
  /**
   * Set by a forwarded onResume and cleared by a forwarded onStop, always under session.stateLock,
   * so a second resume without a stop between them is not forwarded.
   */
  private boolean sessionActive;
  /**
   * Holds the same listener as delegate; methods forward through either field interchangeably.
   */
  public final VoiceLiveListener delegateAlias;
  final VoiceLiveListener delegate;
  final AudioSession session;

  /**
   * The session supplies the lock, the loopback state and the logger; the delegate receives every
   * forwarded callback.
   */
  public SuppressingAudioListener(VoiceLiveListener delegate, AudioSession that) {
    this.delegate = delegate;
    this.session = that;
    this.delegateAlias = delegate;
  }

  @Override
  public final void onVolume(double db) {}

  @Override
  public final void onTranscript(String text, String language, float confidence) {
    delegateAlias.onTranscript(text, language, confidence);
  }

  @Override
  public final void onAudioData(ByteString data) {
    // Throws a NullPointerException here if data is null, before the lock is taken.
    data.getClass();
    LoopbackSnapshot snapshot;
    AudioSession session = this.session;
    Lock lock = session.stateLock;
    lock.lock();
    try {
      // All three loopback fields are read in one locked step, so the check below sees a
      // consistent set even if another thread changes the session.
      snapshot = new LoopbackSnapshot(session.state == 2, session.loopbackEnabled, session.loopbackSession);
    } finally {
      lock.unlock();
    }
    boolean resume = (boolean) snapshot.ready;
    boolean echoCancellation = (boolean) snapshot.loopbackEnabled;
    NoiseSuppressor2 enabled = (NoiseSuppressor2) snapshot.loopbackSession;
    // Loopback audio is mixed in only when the session state is not 2, loopback is enabled and a
    // loopback session exists; otherwise the buffer passes through unchanged.
    if (!resume && echoCancellation && enabled != null) {
      byte[] original = data.toByteArray();
      int length = original.length;
      // A zeroed buffer of the input's length is handed to the loopback session's process call and
      // then used as the second channel.
      byte[] processed = new byte[length];
      enabled.process(processed);

      int i = 0;
      // The output is twice the input size, and each two-byte input frame is followed by one
      // two-byte frame from processed. For input a b c d and processed p q r s, the output is a b
      // p q c d r s.
      byte[] outInterleaved = new byte[length << 1];
      int j = 0;

      // Interleave two-byte frames of the original and the processed audio.
      int k = 0;
      while (i < length) {
        outInterleaved[j++] = original[i++];
        outInterleaved[j++] = original[i++];
        if (k < length) {
          outInterleaved[j++] = processed[k++];
          outInterleaved[j++] = processed[k++];
        } else {
          outInterleaved[j++] = 0;
          outInterleaved[j++] = 0;
        }
      }
      delegate.onAudioData(ByteString.copyFrom(outInterleaved));
    } else {
      delegate.onAudioData(data);
    }
  }

  @Override
  public final void onStart() {
    delegateAlias.onStart();
  }

  @Override
  public final void onError(AudioSourceError error) {
    // Plain errors take the detailed path with no message or code, so all error handling lives in
    // one method.
    onErrorWithDetails(error, null, null);
  }

  @Override
  public final void onErrorWithDetails(AudioSourceError error, String message, Integer code) {
    AudioSession session = this.session;
    Logger logger = session.logger;
    // Every error is logged with its name, message and code before it is classified.
    logger.atLevel().withCallSite("com/google/android/libraries/appselements/voicelive/impl/VoiceLiveAudioSessionImpl$createSuppressingListener$<anonymous>",
    "onErrorWithDetails", 797, "VoiceLiveAudioSessionImpl.kt").logFormatted("#audiosession# onError: %s (reason: %s, code: %s)", error.name(), message, code);
    // Branches on the enum ordinal. Ordinal 3 is dropped, 6 and 8 may restart the session, and
    // every other ordinal is forwarded unchanged.
    switch (error.ordinal()) {
      case 3:
        // This error is swallowed and not passed on to the delegate.
        return;

      case 6:
        session = this.session;
        VoiceLiveListener voiceLiveListener = this.delegate;

        Lock lock = session.stateLock;
        lock.lock();
        VoiceLiveAudioInitAttributes localVoiceLiveAudioInitAttributes;
        int localMuted;
        boolean localSessionActive;
        int localState;
        long localStartTimeMillis;
        boolean localOutputEnabled;
        try {
          localVoiceLiveAudioInitAttributes = null;
          // When localMuted ends up 1, the session is starting or preserving state and no recovery
          // is tried. The init attributes are taken only when neither flag is set.
          if (!session.pendingStart) {
            if (session.preserveState) {
              localMuted = 1;
              localSessionActive = false;
              localState = 0;
              localStartTimeMillis = 0;
              localOutputEnabled = false;
            } else {
              localMuted = 0;
              localVoiceLiveAudioInitAttributes = session.audioAttributes;
              localSessionActive = session.sessionActive;
              localStartTimeMillis = session.startTimeMillis;
              localOutputEnabled = session.outputEnabled;
              localState = session.state == 2 ? 1 : 0;
            }
          } else {
            localSessionActive = false;
            localMuted = 1;
            localState = 0;
            localStartTimeMillis = 0;
            localOutputEnabled = false;
          }
        } finally {
          lock.unlock();
        }
        // Recovery needs an active session with stored init attributes; without them the error is
        // dropped, not forwarded.
        if (localMuted != 0) {
          return;
        }
        if (!localSessionActive || localVoiceLiveAudioInitAttributes == null) {
          return;
        }
        boolean doesMatch;
        // doesMatch is true only if the session state was 2 and the pipeline's bytesPerSample,
        // read under the pipeline's own lock, equals 10.
        if (localState != 0) {
          PreparedListener titlePreparedListener = session.pipeline;
          Lock secondLock = titlePreparedListener.lock;
          secondLock.lock();
          int localBytesPerSample;
          try {
            localBytesPerSample = titlePreparedListener.bytesPerSample;
          } finally {
            secondLock.unlock();
          }
          doesMatch = localBytesPerSample == 10;
        } else {
          doesMatch = false;
        }
        // Failures restart silently until 10000 ms have passed since startTimeMillis. A failure
        // 4000 ms after the start restarts at once, while one at 12000 ms takes the branch below.
        long elapsed = session.clock.currentTimeMillis() - localStartTimeMillis;
        if (elapsed >= 10000L) {
          // Past the limit, when doesMatch holds and output is off, output is switched on and one
          // more start is tried. If that start also fails, outputEnabled is already true, so the
          // error is escalated.
          if (doesMatch && !localOutputEnabled) {
            logger = session.logger;
            logger.atLevel().withCallSite("com/google/android/libraries/appselements/voicelive/impl/VoiceLiveAudioSessionImpl",
            "handleInitializationError", 894, "VoiceLiveAudioSessionImpl.kt").log("#audiosession# NES unavailable after retry limit.");
            lock = session.stateLock;
            lock.lock();
            try {
              session.outputEnabled = true;
            } finally {
              lock.unlock();
            }
            session.beginStart(voiceLiveListener, localVoiceLiveAudioInitAttributes);
          } else {

            logger = session.logger;
            logger.atLevel().withCallSite("com/google/android/libraries/appselements/voicelive/impl/VoiceLiveAudioSessionImpl",
            "handleInitializationError", 898, "VoiceLiveAudioSessionImpl.kt").log("#audiosession# Retry limit exceeded. Escalating error.");
            lock = session.stateLock;
            lock.lock();
            try {
              // Clearing startTimeMillis resets the retry window, and outputEnabled becomes the
              // inverse of suppressed before the delegate hears of the failure.
              session.startTimeMillis = 0;
              session.outputEnabled = !session.suppressed;
            } finally {
              lock.unlock();
            }
            voiceLiveListener.onErrorWithDetails(AudioSourceError.AUDIO_SOURCE_INITIALIZATION_FAILED, message, code);
          }
        } else {
          logger = session.logger;
          logger.atLevel().withCallSite("com/google/android/libraries/appselements/voicelive/impl/VoiceLiveAudioSessionImpl",
          "handleInitializationError", 910, "VoiceLiveAudioSessionImpl.kt").log("#audiosession# Initialization failed with error.");
          session.beginStart(voiceLiveListener, localVoiceLiveAudioInitAttributes);
        }
        return;

      case 8:
        session = this.session;
        voiceLiveListener = this.delegate;
        lock = session.stateLock;
        lock.lock();
        RetryState retry;
        try {
          // Returning inside try still releases stateLock through the finally block.
          if (session.pendingStart || session.preserveState || !session.sessionActive || session.audioAttributes == null) {
            return;
          }
          // pendingCount is tested before it is incremented. While it holds 0 to 9 the session
          // restarts; once it holds 10 or more the error is escalated.
          int attempts = session.pendingCount;
          boolean doesMatches = attempts >= 10;
          session.pendingCount = attempts + 1;

          PreparedListener titlePreparedListener = session.pipeline;
          Lock secondLock = titlePreparedListener.lock;
          secondLock.lock();
          RecordingState recordingState;
          try {
            recordingState = titlePreparedListener.state;
          } finally {
            secondLock.unlock();
          }
          // A pipeline that is not AVAILABLE marks the session blocked before the retry begins.
          if (recordingState != RecordingState.AVAILABLE) {
            logger.atLevel().withCallSite("com/google/android/libraries/appselements/voicelive/impl/VoiceLiveAudioSessionImpl",
            "handleRecordingFailure$<anonymous>", 841, "VoiceLiveAudioSessionImpl.kt").log("#audiosession# SRSG unavailable for CleanAudio. Falling back to standard audio.");
            session.blocked = true;
          }
          // The attributes and the limit flag are captured under the lock and acted on after
          // unlocking.
          retry = new RetryState<>(session.audioAttributes, doesMatches);
        } finally {
          lock.unlock();
        }
        VoiceLiveAudioInitAttributes res = (VoiceLiveAudioInitAttributes)retry.attributes;
        boolean limit = (boolean)retry.retryLimitReached;
        if (limit) {
          session.logger.atLevel().withCallSite("com/google/android/libraries/appselements/voicelive/impl/VoiceLiveAudioSessionImpl",
          "handleRecordingFailure", 848, "VoiceLiveAudioSessionImpl.kt").log("#audiosession# Retry limit exceeded. Escalating error.");
          voiceLiveListener.onErrorWithDetails(AudioSourceError.AUDIO_SOURCE_RECORDING_FAILED, message, code);
        } else if (res != null) {
          session.beginStart(voiceLiveListener, res);
        } else {
          // The attributes were checked for null under the same lock, so this is reached only if
          // that check and this read disagree.
          throw new IllegalStateException("Required value was null.");
        }

        return;

      default:
        delegate.onErrorWithDetails(error, message, code);
        return;
    }
  }

  @Override
  public final void onResume() {
    AudioSession session = this.session;
    Lock lock = session.stateLock;
    lock.lock();
    boolean doesMatch;
    try {
      doesMatch = false;
      // Resume is forwarded only while session.muted is true and no earlier resume is still
      // outstanding. The flag is set under stateLock, so concurrent calls forward it at most once.
      if (session.muted && !sessionActive) {
        doesMatch = true;
        sessionActive = true;
      }
    } finally {
      lock.unlock();
    }
    if (doesMatch) {
      delegate.onResume();
    }
  }

  @Override
  public final void onPause() {
    delegateAlias.onPause();
  }

  @Override
  public final void onFlush() {
    delegateAlias.onFlush();
  }

  @Override
  public final void onStop() {
    boolean sessionActive;
    AudioSession session = this.session;
    Lock lock = session.stateLock;
    lock.lock();
    try {
      sessionActive = false;
      // Stop is forwarded only when session.muted is false and a resume was forwarded earlier. The
      // local shadows the field and records whether to call the delegate after unlocking.
      if (!session.muted && this.sessionActive) {
        this.sessionActive = false;
        sessionActive = true;
      }
    } finally {
      lock.unlock();
    }
    if (sessionActive) {
      delegate.onStop();
    }
  }
}
