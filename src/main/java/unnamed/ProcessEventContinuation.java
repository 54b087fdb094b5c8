/*
 * Resumes processEvent: b stores the result, ORs Integer.MIN_VALUE into state to set its sign bit,
 * and calls processEvent with null arguments and itself; the config, file and arg fields are not
 * touched here.
 */
package unnamed;

final class ProcessEventContinuation extends cunt {

    final UploadPipeline processor;
    ItemEvent config;
    cuqo file;
    Object arg1;
    Object arg2;
    Object arg3;
    Object arg4;
    Object arg5;
    Object result;
    int state;

    public ProcessEventContinuation(UploadPipeline processor, cunc inner) {
        super(inner);
        this.processor = processor;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return processor.processEvent(null, null, this);
    }
}
