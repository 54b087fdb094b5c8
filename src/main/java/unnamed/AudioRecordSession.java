/*
 * Runs one microphone capture session at a time, with a shared ReentrantLock guarding its state.
 * start builds an AudioCapturePipeline from the bridge's two providers and opens a 16 kHz
 * AudioRecord, attaching echo cancelling and noise suppression when the device offers them. It
 * then starts recording, hands the record to the pipeline's pump and launches a job over the
 * pipeline's chunks in the given scope. stop undoes this under the same lock: the job is passed to
 * t(null), the pump is flagged stopped, and the record and effects are released. Listener
 * callbacks run only after the lock is released.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.NoiseSuppressor;
import android.util.Log;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

/** Central class managing the state of an active audio recording session. */
public final class AudioRecordSession {
  /**
   * Scope the capture job is launched in; only start reads it.
   */
  private final cuvr scope;
  private final ServiceBridge bridge;

  /**
   * Guards pipeline, listener, transcribing and captureJob across start and stop.
   */
  public final ReentrantLock lock;
  public boolean transcribing;
  /**
   * Non-null exactly while a session is running; start checks it to refuse a second start, and
   * stop sets it back to null.
   */
  public AudioCapturePipeline pipeline;
  public AudioSessionListener listener;
  private cuxa captureJob;

  public AudioRecordSession(cuvr scope, ServiceBridge bridge) {
    scope.getClass();
    this.scope = scope;
    this.bridge = bridge;
    lock = new ReentrantLock();
  }

  /** Starts the real-time audio capture and processing session. */
  public final void start(AudioSessionListener listener, boolean transcribing) {
    listener.getClass();
    lock.lock();
    try {
      // A session is already running, so this returns without replacing the listener or
      // transcribing. Because the return leaves the method, onStarted after the finally block is
      // not called either.
      if (this.pipeline != null) {
        return;
      }
      this.listener = listener;
      this.transcribing = transcribing;
      pipeline =
              new AudioCapturePipeline(
                      Objects.requireNonNull((ServiceConnector2) ((cujv)bridge.secondary).w()),
                      Objects.requireNonNull((DelegateHolder) ((cujv)bridge.primary).w()));

      AudioFormat audioFormat =
              new AudioFormat.Builder()
                      .setEncoding(2)
                      .setSampleRate(16000)
                      .setChannelMask(16)
                      .build();

      // The buffer passed below is twice this minimum. For example, a minimum of 1280 bytes gives
      // a 2560-byte buffer.
      final int minBufferSize =
              AudioRecord.getMinBufferSize(16000, audioFormat.getChannelMask(), audioFormat.getEncoding());

      AudioRecord record =
              new AudioRecord.Builder()
                      .setAudioSource(7) // VOICE_COMMUNICATION for AEC
                      .setAudioFormat(audioFormat)
                      .setBufferSizeInBytes((int) (minBufferSize * 2.0)) // 2x buffer size
                      .build();

      // Enable AcousticEchoCanceler if available.
      int sessionId = record.getAudioSessionId();
      // Each effect is created on the record's own session id and stored in the pipeline so stop
      // can release it. The created instance is null-checked before being enabled.
      if (AcousticEchoCanceler.isAvailable()) {
        pipeline.echoCanceler = AcousticEchoCanceler.create(sessionId);
        AcousticEchoCanceler aecInstance = pipeline.echoCanceler;
        if (aecInstance != null) {
          aecInstance.setEnabled(true);
        }
      } else {
        Log.w("AudioRecordSession", "AcousticEchoCanceler is not available on this device.");
      }

      if (NoiseSuppressor.isAvailable()) {
        pipeline.noiseSuppressor = NoiseSuppressor.create(sessionId);
        NoiseSuppressor nsInstance = pipeline.noiseSuppressor;
        if (nsInstance != null) {
          nsInstance.setEnabled(true);
        }
      } else {
        Log.w("AudioRecordSession", "NoiseSuppressor is not available on this device.");
      }

      Objects.requireNonNull(record);
      pipeline.audioRecord = record;
      record.startRecording();

      ServiceConnector2 connector = new ServiceConnector2(record, null);
      AudioPump sink = pipeline.sink;
      // The sink's started flag is flipped with compareAndSet, so the pump is dispatched at most
      // once per sink, even if this code runs again for the same sink.
      if (((AtomicBoolean) sink.started).compareAndSet(false, true)) {
        Executor ex = (Executor) sink.executor;
        DispatchRunnable2 dispatchRunnable2 = new DispatchRunnable2(sink, connector, 0, null);
        cflk.D(dispatchRunnable2, ex);
      }
      cvae b = new cvae(pipeline.chunks, false);
      RefreshCoroutine p = new RefreshCoroutine(this, null, 16);
      cvau where = new cvau(b, p, 5);
      // The job is kept so stop can pass it to t(null) and then drop it.
      captureJob = cuqq.az(where, this.scope);
    } finally {
      lock.unlock();
    }
    // Runs after unlock, so listener code does not execute while the lock is held.
    listener.onStarted();
  }

  public final void stop() {
    // The listener is captured under the lock so onStopped reaches the listener of the session
    // being stopped. If nothing was started, no callback is made.
    AudioSessionListener stopped = null;
    lock.lock();
    try {
      stopped = listener;
      if (captureJob != null) {
        captureJob.t(null);
      }
      captureJob = null;
      if (pipeline != null) {
        ((AtomicBoolean) pipeline.sink.stopped).set(true);
        AudioRecord audioRecord = pipeline.audioRecord;
        if (audioRecord != null) {
          audioRecord.stop();
        }
        // The effects are released before the record itself. Every handle is then nulled, so a
        // repeated stop finds nothing to release.
        if (pipeline.echoCanceler != null) {
          pipeline.echoCanceler.release();
        }
        if (pipeline.noiseSuppressor != null) {
          pipeline.noiseSuppressor.release();
        }
        if (pipeline.audioRecord != null) {
          pipeline.audioRecord.release();
        }
        pipeline.audioRecord = null;
        pipeline.echoCanceler = null;
        pipeline.noiseSuppressor = null;
      }
      // Clearing pipeline lets the next start build a fresh one.
      pipeline = null;
      listener = null;
    } finally {
      lock.unlock();
    }
    if (stopped != null) {
      stopped.onStopped();
    }
  }
}
