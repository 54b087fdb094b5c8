/*
 * Resumption object for HardwareVideoEncoder.initEncoderSession. On resume, b stores the result in
 * L$0, sets the sign bit of label to flag re-entry, and re-enters initEncoderSession with null
 * arguments and itself.
 */
package unnamed;

final class InitEncoderStateMachine extends cunt {
   Object L$1;
   Object L$2;
   Object L$0;
   int label;
   final HardwareVideoEncoder codec;

   public InitEncoderStateMachine(HardwareVideoEncoder codec, cunc completion) {
      super(completion);
      this.codec = codec;
   }

   @Override
   public final Object b(Object result) {
      this.L$0 = result;
      this.label |= Integer.MIN_VALUE;
      return this.codec.initEncoderSession(null, null, this);
   }
}
