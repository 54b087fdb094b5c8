/*
 * Resumption frame for AttachmentImageLoader.process. b saves the delivered result, sets the sign
 * bit of label, and calls process again with null and zero arguments plus itself.
 */
package unnamed;

final class ProcessorContinuation extends cunt {

    final AttachmentImageLoader processor;
    int size;
    int offset;
    Object result,
            savedValue;
    MainCaptureParams state;
    int label;

    public ProcessorContinuation(AttachmentImageLoader processor, cunc continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, 0, 0, null, this);
    }
}
