/*
 * Runs the capture loop on its own thread at urgent-audio priority. Each pass reads one buffer
 * from the microphone AudioRecord into the shared direct buffer, overwrites it with zeros while
 * muted, attaches capture timestamps and passes it to native code. It then reads one buffer from
 * the screen-share recorder, if one is installed, and sends it on. The loop lasts while running is
 * true; a read result of -3 clears it from inside. The recorder sits in a reference on the
 * WebRtcAudioRecord that setRecorder swaps, stopping the replaced one, and when the loop ends the
 * mic record is stopped and the recorder removed.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.AudioTimestamp;
import android.media.projection.MediaProjection;
import android.os.Process;

import com.google.webrtc.audio.ConferenceLibAudioDeviceModule$CaptureErrorCallback;
import com.google.webrtc.audio.WebRtcAudioRecord;
import com.google.webrtc.audio.WebRtcAudioRecordJni;

import java.nio.ByteBuffer;
import java.util.concurrent.ScheduledExecutorService;

import org.webrtc.DataChannel$Buffer;

/**
 * Thread that continuously reads data from the microphone into an audio buffer and sends it out
 * to WebRTC until stopped. When a media projection recorder is set, it also reads screen share
 * audio and forwards it.
 */
public final class MediaProjectionRecordThread extends Thread {

    private static final String TAG = "WebRtcAudioRecordExternal";

    /**
     * Volatile so that a stop requested from another thread is seen by the loop. It is also
     * rechecked mid-pass, so a stopped thread delivers nothing further.
     */
    public volatile boolean running = true;

    final WebRtcAudioRecord audioRecord;

    /**
     * The number of PCM16 frames received from the AudioRecord.
     */
    private long framesRead = 0;

    /**
     * For example, a stereo record gives 2 << 1 = 4 bytes per frame.
     */
    private final int bytesPerFrame;

    public MediaProjectionRecordThread(WebRtcAudioRecord audioRecord) {
        super("AudioRecordJavaThread");
        this.audioRecord = audioRecord;
        // 16-bit PCM: two bytes per channel.
        this.bytesPerFrame = audioRecord.h.getChannelCount() << 1;
    }

    /**
     * Does nothing, beyond logging, when there is no mic record or no pending request.
     * getAndSet(null) consumes a request so it is acted on once. The new recorder copies the mic's
     * format and the capture buffer's capacity.
     */
    public final void startProjectionRecording() throws RecordingException{
        if (audioRecord.h == null) {
            LogUtil.log(
                    3,
                    TAG,
                    "Mic audio record is null, media projection recording not started.");
            return;
        }
        ProjectionRecordingRequest recordingRequest = (ProjectionRecordingRequest)audioRecord.l.getAndSet(null);
        if (recordingRequest == null) {
            LogUtil.log(3, TAG, "No pending media projection recording request.");
            return;
        }

        final ViewDelegate audioSettings = audioRecord.m;
        audioSettings.applyScreenshare(true);
        AudioFormat audioFormat = audioRecord.h.getFormat();
        int bufferSizeBytes = audioRecord.g.capacity();
        ScheduledExecutorService executor = audioRecord.i;
        Object mediaProjection = recordingRequest.mediaProjection;
        MeetingProtoUtils eventTracker = (MeetingProtoUtils)recordingRequest.eventTracker;
        setRecorder(AudioCaptureUtils.createPlaybackRecorder((MediaProjection) mediaProjection, audioFormat, audioSettings, eventTracker, bufferSizeBytes, executor));
    }

    /**
     * Installing a recorder, or null, stops the one it replaces. Passing null only detaches and
     * stops the current one.
     */
    public final void setRecorder(ScreenshareAudioRecorder recorder){
        ScreenshareAudioRecorder old = (ScreenshareAudioRecorder)audioRecord.d.getAndSet(recorder);
        if (old != null) {
            old.stop();
        }
    }

    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
        LogUtil.log(2, TAG, "AudioRecordThread".concat(DataChannel$Buffer.h()));
        WebRtcAudioRecord webRtcAudioRecord = audioRecord;
        webRtcAudioRecord.h(2);
        AudioTimestamp audioTimestamp = new AudioTimestamp();
        AudioTimestamp replayTimestamp = null;
        // Zeros copied over the capture buffer while muted, allocated once per buffer capacity.
        byte[] silence = null;
        while (running) {

            AudioRecord micRecord = webRtcAudioRecord.h;
            ByteBuffer captureBuffer = webRtcAudioRecord.g;
            // Only a read that fills the whole capture buffer is delivered.
            int bytesRead = micRecord.read(captureBuffer, captureBuffer.capacity());
            if (bytesRead == webRtcAudioRecord.g.capacity()) {

                // For example, 1920 bytes of stereo PCM16 at 4 bytes per frame adds 480 frames.
                framesRead += bytesRead / bytesPerFrame;
                boolean isMuted = webRtcAudioRecord.j;
                if (isMuted) {
                    // The zero array is reallocated only when the buffer capacity differs from its
                    // length.
                    if (silence == null || silence.length != webRtcAudioRecord.g.capacity()) {
                        silence = new byte[webRtcAudioRecord.g.capacity()];
                    }
                    webRtcAudioRecord.g.clear();
                    webRtcAudioRecord.g.put(silence);
                }

                // Rechecked so that a stop issued during the read skips native delivery and the
                // screen-share read.
                if (running) {
                long micCaptureTimeNs = 0L;
                // A result of 0 means success, and the mic time is then taken even if the frame
                // position is unusable. The replay copy is refreshed only when framePosition ≥ 0
                // and nanoTime > 0.
                if (webRtcAudioRecord.h.getTimestamp(audioTimestamp, 0) == 0) {
                    micCaptureTimeNs = audioTimestamp.nanoTime;
                    if (audioTimestamp.framePosition >= 0 && audioTimestamp.nanoTime > 0) {
                        if (replayTimestamp == null) {
                            replayTimestamp = new AudioTimestamp();
                        }
                        replayTimestamp.framePosition = audioTimestamp.framePosition;
                        replayTimestamp.nanoTime = audioTimestamp.nanoTime;
                    }
                }

                // Extrapolate the capture time from the last valid timestamp; drop it once it is too old.
                long replayCaptureTimeNs = 0L;
                if (replayTimestamp != null) {
                    // For example, framesRead 48480, framePosition 48000 and a 48000 Hz rate give
                    // 480 × 10⁹ / 48000 = 10,000,000 ns. Past WebRtcAudioRecord.a_2, 0 is sent
                    // until a new valid timestamp arrives.
                    long durationNs = (framesRead - replayTimestamp.framePosition) * 1000000000L / webRtcAudioRecord.h.getSampleRate();
                    if (durationNs > WebRtcAudioRecord.a_2) {
                        replayTimestamp = null;
                    } else {
                        replayCaptureTimeNs = replayTimestamp.nanoTime + durationNs;
                    }
                }
                // A capture time of 0 is passed whenever no timestamp is available.
                WebRtcAudioRecordJni.nativeDataIsRecorded(webRtcAudioRecord.f, webRtcAudioRecord,
                        bytesRead, micCaptureTimeNs,
                        replayCaptureTimeNs);

                ScreenshareAudioRecorder screenRecorder = (ScreenshareAudioRecorder)webRtcAudioRecord.d.get();
                if (screenRecorder != null) {
                    AudioBuffer recordBuffer = screenRecorder.readBuffer();
                    if (recordBuffer != null) {
                        // A buffer read after stop goes back to its pool instead of being sent.
                        if (!running) {
                            recordBuffer.release();
                        } else {
                            screenRecorder.sendBuffer(recordBuffer);
                        }
                    }
                }
            }
            } else if (bytesRead != 0) {
                // Any other nonzero count, including a partial positive read, is logged as a
                // failure. Only -3 ends the loop and notifies the error callback, when one is set.
                String errorMessage = Utils.concatInt(bytesRead, "AudioRecord.read failed: ");
                LogUtil.log(4, TAG, errorMessage);
                if (bytesRead == -3) {
                    running = false;
                    LogUtil.log(4, TAG, "Run-time recording error: ".concat(errorMessage));
                    DataChannel$Buffer.j(TAG, webRtcAudioRecord.c, webRtcAudioRecord.e);
                    ConferenceLibAudioDeviceModule$CaptureErrorCallback errorCallback = webRtcAudioRecord.k;
                    if (errorCallback != null) {
                        errorCallback.onCaptureError(errorMessage);
                    }
                }
            }
        }
        // An IllegalStateException from stop is logged, and the screen-share recorder is still
        // removed afterwards.
        try {
            AudioRecord audioRecord1 = webRtcAudioRecord.h;
            if (audioRecord1 != null) {
                audioRecord1.stop();
                webRtcAudioRecord.h(3);
            }
        } catch (IllegalStateException e) {
            LogUtil.logException("WebRtcAudioRecordExternal", "AudioRecord.stop failed", e);
        }
        setRecorder(null);
    }
}
