/*
 * An AbstractItemSource whose select callback is first handed to a ClusterSession and only then
 * registered with the base class, so the session is started with the callback before the base
 * class sees it.
 */
package unnamed;

public final class InterceptingHandler extends AbstractItemSource implements EditableItemSource {
    /**
     * Receives every callback passed to setOnSelect.
     */
    private final ClusterSession interceptor;

    public InterceptingHandler(MetricsRecorder metricsRecorder, ResultSource2 resultSource, ComponentWrapper component, ClusterSession interceptor, Context2 context, FieldAccessor fieldAccessor, SystemLabels labels, boolean enabled) {
        super(metricsRecorder, resultSource, fieldAccessor, component, context, labels, enabled);
        this.interceptor = interceptor;
    }

    @Override
    public final void setOnSelect(Callback callback) {
        this.interceptor.start(callback);
        super.setOnSelect(callback);
    }
}
