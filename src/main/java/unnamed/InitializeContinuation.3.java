/*
 * Re-enters HardwareVideoDecoderSession.initialize: b stores the result and sets the sign bit of
 * label, so 1 becomes -2147483647, then calls initialize with a null argument and itself.
 */
package unnamed;

import com.google.communication.g3rtc.VideoDecoder;

final class InitializeContinuation extends cunt {
   Object lastInput;
   int label;
   SurfaceTextureManager delegate;
   VideoDecoder.Settings delegate2;
   final HardwareVideoDecoderSession this$0;

   public InitializeContinuation(HardwareVideoDecoderSession session, cunc completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object b(Object result) {
      this.lastInput = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.initialize(null, this);
   }
}
