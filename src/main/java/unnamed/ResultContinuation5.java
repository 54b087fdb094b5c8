/*
 * Suspension state for AnnotationUploader.uploadAnnotations: invokeSuspend stores the resumed
 * value, sets the sign bit of label, and re-enters uploadAnnotations with this continuation and a
 * null list.
 */
package unnamed;

final class ResultContinuation5 extends ContinuationImpl {
    Object state;

    final AnnotationUploader owner;
    Object value;
    int label;

    public ResultContinuation5(AnnotationUploader annotationUploader, Continuation continuation) {
        super(continuation);
        this.owner = annotationUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadAnnotations(null, this);
    }
}
