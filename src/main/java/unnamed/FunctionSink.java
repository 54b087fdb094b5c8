/*
 * Adapts a Transform into a FlowSink: accept applies it to each value and casts the result to
 * CollectTask, and collectFrom subscribes this sink to the given source.
 */
package unnamed;

public final class FunctionSink implements FlowSink {
    final Transform handler;

    public FunctionSink(Transform transform) {
        this.handler = transform;
    }

    @Override
    public final CollectTask accept(Object obj) {
        return (CollectTask) this.handler.apply(obj);
    }

    @Override
    public final CollectTask collectFrom(FlowSource source) {
        return source.subscribe(this);
    }
}
