/*
 * Saves the state of a suspended awaitTranscodeResult call; on resumption b stores the result,
 * sets the top bit of labelBits and re-enters that method with this object.
 */
package unnamed;

final class TranscodeContinuation extends cunt {
    int labelBits;
    Object firstArg;
    Object result;
    TranscodeParameters params;
    cvhi state;
    final TransformerTranscoder transcoder;
    public TranscodeContinuation(TransformerTranscoder transcoder, cunc completion) {
        super(completion);
        this.transcoder = transcoder;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        TransformerTranscoder transcoder = this.transcoder;
        return transcoder.awaitTranscodeResult(null, null, this);
    }
}
