/*
 * Suspension frame for EncoderOwner.awaitInput that keeps the codec and resumed value across a
 * suspension. On resume it stores the result, sets the label's sign bit and re-enters awaitInput
 * with itself.
 */
package unnamed;

final class EncoderInputContinuation extends ContinuationFrame {
        int state;
        Object input;
        int label;
        android.media.MediaCodec codec;
        final EncoderOwner owner;

        public EncoderInputContinuation(EncoderOwner owner,
                                        CoroutineContinuation c) {
            super(c);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object input) {
            this.input = input;
            this.label |= Integer.MIN_VALUE;
            return this.owner.awaitInput(this);
        }
    
}
