/*
 * Implements SchemaProvider with two outputs. Record calls go straight to a TaggedLogger.
 * getSchema creates TraceSpan handles that all share one SpanDispatcher, built from the clock and
 * event bucket registry.
 */
package unnamed;

import java.util.List;

public final class SpanTracingLogger implements SchemaProvider {
    private final TaggedLogger delegate;
    public final SpanDispatcher dispatcher;

    static {
        ceua defaults = ceun.a;
    }

    public SpanTracingLogger(cfcb clock, TaggedLogger taggedLogger, SpanTracingTrigger trigger, EventBucketRegistry eventBucketRegistry) {
        this.delegate = taggedLogger;
        this.dispatcher = new SpanDispatcher(clock, eventBucketRegistry);
    }

    @Override
    public final SpanHandle getSchema(cetn schemaBuilder) {
        Object noName = TraceSpan.NO_NAME;
        cetw defaults = cetw.a;
        // Each call makes a new TraceSpan, but every span shares this logger's single dispatcher.
        return new TraceSpan(this.dispatcher, schemaBuilder, null, null, -1.0);
    }

    @Override
    public final void setSchema(Context2 tag) {
        this.delegate.record(tag);
    }

    @Override
    public final void setSchemaList(Context2 logSchema, List messages) {
        // Forwards the schema and the whole message list in one call rather than recording each
        // message separately.
        this.delegate.recordAll(logSchema, messages);
    }
}
