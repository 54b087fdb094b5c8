/*
 * Tests whether a FrameInfo2's adjusted timestamp equals the stored value exactly; a null argument
 * throws at getClass.
 */
package unnamed;

public final class FrameTimestampPredicate implements cupc {
   public final long frameTimestampUs;

   public FrameTimestampPredicate(long frameTimestampUs) {
      this.frameTimestampUs = frameTimestampUs;
   }

   @Override
   public final Object invoke(Object value) {
      FrameInfo2 frameInfo = (FrameInfo2) value;
      frameInfo.getClass();
      return frameInfo.adjustedFrameTimestampUs == this.frameTimestampUs;
   }
}
