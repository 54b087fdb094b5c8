/*
 * WorkflowEventListener whose four callbacks all do nothing, so events sent to it are dropped.
 */
package unnamed;

public final class NoOpMetrics implements WorkflowEventListener {
    @Override
    public final void handleAction(DetailLevel detailLevel, String str, ActionOrigin origin) {
    }

    @Override
    public final void onProgress(int count) {
    }

    @Override
    public final void handleResult(DetailLevel detailLevel, String str, ItemRef4 itemRef4, String str2) {
    }

    @Override
    public final void handleError(RangeEntry rangeEntry) {
    }
}
