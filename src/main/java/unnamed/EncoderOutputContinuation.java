/*
 * Suspension frame for EncoderOwner.awaitOutput that keeps the codec, its BufferInfo and the
 * resumed value. On resume it stores the result, sets the label's sign bit and re-enters
 * awaitOutput with a null first argument.
 */
package unnamed;

final class EncoderOutputContinuation extends ContinuationFrame {
        int state;
        Object input;
        int label;
        android.media.MediaCodec codec;
        android.media.MediaCodec.BufferInfo bufferInfo;
        final EncoderOwner owner;

        public EncoderOutputContinuation(EncoderOwner owner,
                                         CoroutineContinuation c) {
            super(c);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.input = result;
            this.label |= Integer.MIN_VALUE;
            return this.owner.awaitOutput(null, this);
        }
    
}
