/*
 * Resumes prepareResult: b records the result, sets the highest bit of state and calls
 * prepareResult again with three nulls and itself.
 */
package unnamed;

final class PrepareResultContinuation extends cunt {

    final UploadPipeline processor;
    Object arg1;
    Object arg2;
    Object result;
    int state;

    public PrepareResultContinuation(UploadPipeline processor, cunc inner) {
        super(inner);
        this.processor = processor;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return processor.prepareResult(null, null, null, this);
    }
}
