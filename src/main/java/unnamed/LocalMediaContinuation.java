/*
 * Saved state for the suspending LocalMediaLoader.getLocalMedia call: file data, last result and
 * state-machine label.
 */
package unnamed;

final class LocalMediaContinuation extends ContinuationImpl {
    LocalFileData fileData;
    Object result;
    int label;
    final LocalMediaLoader this$0;

    public LocalMediaContinuation(LocalMediaLoader localMediaLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = localMediaLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By the Kotlin coroutine convention, the sign bit tells getLocalMedia it is being resumed
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getLocalMedia(null, this);
    }
}
