/*
 * Resumes handleEvent: b saves the result, sets the top bit of state and calls handleEvent again
 * with nulls and this object.
 */
package unnamed;

final class HandleEventContinuation extends cunt {

    final UploadPipeline processor;
    ItemEvent stream;
    Object result;
    int state;

    public HandleEventContinuation(UploadPipeline processor, cunc inner) {
        super(inner);
        this.processor = processor;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return processor.handleEvent(null, null, this);
    }
}
