/*
 * Resumes emitSummary: b stores the incoming result, sets the sign bit of state with
 * Integer.MIN_VALUE while keeping its low bits, and re-enters emitSummary with null arguments and
 * itself.
 */
package unnamed;

final class EmitSummaryContinuation extends cunt {

    final UploadPipeline processor;
    ItemEvent config;
    String name;
    Object arg1;
    Object arg2;
    Object arg3;
    Object result;
    int state;

    public EmitSummaryContinuation(UploadPipeline processor, cunc inner) {
        super(inner);
        this.processor = processor;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return processor.emitSummary(null, null, this);
    }
}
