package unnamed;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

// Drops the first frame and hands every later one to the callback.
public final class FirstFrameSkippingSink implements VideoSink {
   public final UnaryFunction frameCallback;
   /**
    * Starts true and is cleared by the first onFrame. Nothing in this class sets it again.
    */
   public boolean skipNextFrame;

   public FirstFrameSkippingSink(UnaryFunction frameCallback) {
      this.frameCallback = frameCallback;
      this.skipNextFrame = true;
   }

   @Override
   public final void onFrame(VideoFrame frame) {
      frame.getClass();
      if (!this.skipNextFrame) {
         this.frameCallback.invoke(frame);
      }

      this.skipNextFrame = false;
   }
}
