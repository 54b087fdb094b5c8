/*
 * Carries screen-share audio from an AudioRecord to the client in pooled direct buffers.
 * readBuffer takes a pooled buffer or allocates one tied to the same pool, fills it with a read
 * and limits it to the bytes read. sendBuffer passes the content to an asynchronous send task and
 * returns the buffer to the pool once that future completes. Between the two calls the caller owns
 * the buffer and must release it if it does not send it.
 */
package unnamed;

import android.media.AudioRecord;

import com.google.android.libraries.hangouts.video.internal.HarmonyClientImpl;
import com.google.communication.harmony.util.JavaFutureHelper;

import java.nio.ByteBuffer;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Reads screen share audio buffers from an AudioRecord and sends them to the Harmony client.
 */
public final class ScreenshareAudioRecorder {
   private volatile boolean running;
   private final AudioRecord audioRecord;
   private final ViewDelegate clientHolder;
   private final MeetingProtoUtils projection;
   private final ScheduledExecutorService executor;
   private final AudioBufferPool bufferPool;

   public ScreenshareAudioRecorder(
      AudioRecord audioRecord,
      ViewDelegate clientHolder,
      MeetingProtoUtils projection,
      int bufferSizeBytes,
      ScheduledExecutorService executor) {
      this.audioRecord = audioRecord;
      this.clientHolder = clientHolder;
      this.projection = projection;
      this.executor = executor;
      this.bufferPool = new AudioBufferPool(bufferSizeBytes, (byte[]) null);
      byte[] prewarmBuffer = new byte[bufferSizeBytes];
   }

   public final AudioBuffer readBuffer() {
      // Get an instance of the buffer from the pool and then read directly into it.
      AudioBufferPool pool = this.bufferPool;
      // acquire yields null when the pool holds no free buffer. A new buffer is then created with
      // this pool, so its release returns it here.
      AudioBuffer audioBuffer = (AudioBuffer) ((ObjectPool) pool.storage).acquire();
      if (audioBuffer == null) {
         audioBuffer = new AudioBuffer(pool);
      }
      // Read mode 1 is AudioRecord.READ_NON_BLOCKING, so the result may be shorter than the
      // capacity or zero.
      int readResult = this.audioRecord.read(audioBuffer.buffer, audioBuffer.buffer.capacity(),
         1);
      // Every negative result returns the buffer to the pool and yields null. Only -3 also logs
      // and, when a projection tracker was given, reports the error.
      if (readResult < 0) {
         if (readResult == -3) {
            LogUtil.log(
               4,
               "ScreenshareAudioRecorder",
               "Run-time media projection recording AudioRecord.read failed");
            if (this.projection != null) {
               MeetingProtoUtils.logAudioRecordError();
            }
         }

         audioBuffer.release();
         return null;
      } else {
         // The read leaves position at 0, so a 960-byte read into a 3840-byte buffer exposes
         // exactly bytes 0–959.
         audioBuffer.buffer.limit(readResult);
         return audioBuffer;
      }
   }

   public final void stop() {
         try {
            // A failed stop is logged, and the record is released either way.
            this.audioRecord.stop();
         } catch (IllegalStateException e) {
            LogUtil.logException("ScreenshareAudioRecorder",
               "MediaProjectionAudioRecord.stop failed", e);
         }

         this.audioRecord.release();
      }

   public final void sendBuffer(AudioBuffer buffer) {
      ByteBuffer content = buffer.buffer;
      // The sample rate and the valid byte count are captured when the send task is built.
      int sampleRate = this.audioRecord.getSampleRate();
      int contentSize = content.limit();
      HarmonyClientImpl harmonyClient = ((AudioDeviceModuleManagerImpl) clientHolder.target).getHarmonyClient();
      // Return the buffer to the pool once the client has consumed it.
      JavaFutureHelper
      .a(new HarmonyAudioSendTask(harmonyClient, content, sampleRate, contentSize))
      .addListener(new DispatchRunnable12(buffer, 0), this.executor);
   }
}
