/*
 * Names the trace span for a query step: selector 0 starts a debug-level fillClusterEntries span
 * on ItemListLoader.TAG, and any other selector starts an info-level executeQuery span.
 */
package unnamed;

public final class TraceSpanSupplier implements ResponseProvider {
    private final int selector;

    public TraceSpanSupplier(int i) {
        selector = i;
    }

    @Override
    public Object getTraceName() {
        return selector != 0 ? ItemListLoader.TAG.info().startSpan("executeQuery") : ItemListLoader.TAG.debug().startSpan("fillClusterEntries");
    }
}
