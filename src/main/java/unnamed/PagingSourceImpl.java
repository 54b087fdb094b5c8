/*
 * Implements PagingSource with a flow backed by a CoroutineBlock2 over this object. fetchPage
 * returns a failure result holding an IllegalStateException, and reset does nothing.
 */
package unnamed;

public final class PagingSourceImpl implements PagingSource {
    public final FlowSource flowSource;

    public PagingSourceImpl(FlowSource FlowSource) {
        this.flowSource = FlowSource;
    }

    @Override
    public final Flow2 createFlow(boolean compat, PagingRequest request, ContactInfo6 filter, RequestOptions options) {
        // A null request or filter throws NullPointerException here; compat and options are not
        // checked.
        request.getClass();
        filter.getClass();
        Flow2 d = new FlowImpl(new CoroutineBlock2(this, null, 8));
        return d;
    }

    @Override
    public final Object fetchPage(int page, Continuation continuation) {
        return ResultKt.failure(new IllegalStateException());
    }

    @Override
    public final void reset() {
    }
}
