/*
 * Resume holder for loadPage. It stores the result, sets label's high bit, and re-enters loadPage
 * with false, passing itself as the continuation.
 */
package unnamed;

final class LoadPageContinuation2 extends ContinuationImpl {
    boolean Z$0;
    Object result;
    int label;
    final MediaViewerPaginationDataSource this$0;

    public LoadPageContinuation2(MediaViewerPaginationDataSource mediaViewerPaginationDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = mediaViewerPaginationDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPage(false, this);
    }
}
