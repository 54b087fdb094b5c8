/*
 * Holds resume state for HardwareVideoDecoderSession.awaitDecoderDrain.
 */
package unnamed;

final class DrainContinuation extends cunt {
    Object result;
    int label;
    final HardwareVideoDecoderSession session;

    public DrainContinuation(HardwareVideoDecoderSession session, cunc completion) {
        super(completion);
        this.session = session;
    }

    
    @Override
    public final Object b(Object value) {
        this.result = value;
        // Sets the top bit of label, then re-enters awaitDecoderDrain with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.session.awaitDecoderDrain(this);
    }

}
