/*
 * Resume holder for fetchNext. It stores the result, sets label's high bit, and re-enters
 * fetchNext with null arguments, passing itself as the continuation.
 */
package unnamed;

final class FetchContinuation3 extends ContinuationImpl {
    Object result;
    int label;
    final MediaViewerPaginationDataSource this$0;

    public FetchContinuation3(MediaViewerPaginationDataSource mediaViewerPaginationDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = mediaViewerPaginationDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchNext(null, null, this);
    }
}
