/*
 * Re-enters VideoEncoderSession.encode: b stores the result, sets the top bit of label and calls
 * encode with null arguments and this object.
 */
package unnamed;

import com.google.communication.g3rtc.VideoEncoder;
import com.google.communication.g3rtc.VideoFrame;

final class EncodeContinuation extends cunt {
   Object lastInput;
   int label;
   VideoFrame delegate;
   VideoEncoder.EncodeInfo delegate2;
   final VideoEncoderSession this$0;

   public EncodeContinuation(VideoEncoderSession session, cunc completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object b(Object result) {
      this.lastInput = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.encode(null, null, this);
   }
}
