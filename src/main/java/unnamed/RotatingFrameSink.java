/*
 * Turns each captured frame into a rotated, optionally mirrored texture frame and passes it to the
 * session's frame listener. The rotation is the camera's sensor rotation minus the manager's
 * captureCounter value, brought into range by adding 360 and taking the remainder. The matrix
 * undoes the sensor rotation and, when mirrored, adds a horizontal flip. Frames whose buffer is
 * not a TextureBuffer are dropped. Timestamps are smoothed against the current monotonic time.
 */
package unnamed;

import android.graphics.Matrix;

import com.google.communication.g3rtc.VideoBuffer;
import com.google.communication.g3rtc.VideoFrame;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

final class RotatingFrameSink implements FrameProcessor {
   public RotatingFrameSink(FrontAndRearCameraManagerImpl2 this$0, FrameMetadata2 sink, boolean mirrored, aps camera, CameraSession session, TimestampMapper timestampMapper) {
      this.this$0 = this$0;
      this.sink = sink;
      this.mirrored = mirrored;
      this.camera = camera;
      this.session = session;
      this.timestampMapper = timestampMapper;
   }

   @Override
   public final Object process(VideoFrame videoFrame) {
      CameraSession cameraSession = this.session;
      aqb cameraInfo = this.camera.b();
      FrameListener frameListener = cameraSession.frameCallback;
      FrameMetadata2 sink = this.sink;
      sink.getClass();
      int sensorRotation = cameraInfo.c();
      // Example: sensor 90 and counter 270 give -180. Adding 360 and taking % 360 gives 180. The
      // +360 is needed because Java's % keeps a negative sign.
      int relativeRotation = sensorRotation - this.this$0.captureCounter.get();
      Matrix matrix = new Matrix();
      matrix.preRotate(-(float)sensorRotation, 0.5F, 0.5F);
      int rotation = (relativeRotation + 360) % 360;
      // The flip sits between a rotation and its inverse, all about the centre point (0.5, 0.5).
      // The mirror is applied in the frame's rotated orientation.
      if (this.mirrored) {
         matrix.preRotate((float)rotation, 0.5F, 0.5F);
         matrix.preScale(-1.0F, 1.0F, 0.5F, 0.5F);
         matrix.preRotate((float)(-rotation), 0.5F, 0.5F);
      }

      VideoBuffer buffer = videoFrame.getBuffer();
      TextureBuffer textureBuffer;
      if (buffer instanceof TextureBuffer) {
         textureBuffer = (TextureBuffer)buffer;
      } else {
         textureBuffer = null;
      }

      if (textureBuffer != null) {
         TimestampMapper timestampMapper = this.timestampMapper;
         float[] transform = Utils.matrixToFloat4x4(matrix);
         int height = textureBuffer.height;
         int width = textureBuffer.width;
         // The crop and scale use the buffer's own width and height, so only the transform changes
         // the sampled content.
         TextureBuffer transformed = textureBuffer.cropAndScale(transform, textureBuffer.width, height, width, height);
         long timestampMicros = videoFrame.getTimestampMicros();
         TimeUnit unit = TimeUnit.NANOSECONDS;
         // System.nanoTime is divided by 1000 to give microseconds, the same unit as the frame
         // timestamp.
         long timestamp = timestampMapper.smooth(timestampMicros, System.nanoTime() / 1000L);
         // The new frame carries the computed relative rotation, not the raw sensor rotation.
         frameListener.onFrameCaptured(new VideoFrame(transformed, timestamp, rotation), sink);
      }

      // Unit is returned whether or not a frame was passed on.
      return Unit.INSTANCE;
   }

   public final FrontAndRearCameraManagerImpl2 this$0;
   public final boolean mirrored;
   public final FrameMetadata2 sink;
   public final aps camera;
   public final CameraSession session;
   public final TimestampMapper timestampMapper;
}
