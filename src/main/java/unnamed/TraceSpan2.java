/*
 * Implements a trace span that keeps its name, parent, trace id and operation. It is bound either
 * to a tracing context or, when the config has no context, to the thread that created it. A child
 * span takes its trace id and operation from its parent, while a root span is given them directly
 * and has no parent. Closing ends the span through `TraceHelper` and then drops the thread and
 * context binding, so both getters return null afterwards.
 */
package unnamed;

import java.util.UUID;

public abstract class TraceSpan2 implements TraceSpan {
    private final String name;
    private final TraceSpan parent;
    private final UUID traceId;
    private final String operation;
    private Thread thread;
    private TraceContext context;

    public TraceSpan2(String name, TraceSpan parent, TraceConfig config) {
        // A null name throws `NullPointerException` here. `parent` must be non-null too, because
        // it is read on the next lines.
        name.getClass();
        this.name = name;
        this.parent = parent;
        this.traceId = parent.getTraceId();
        this.operation = parent.getOperation();
        TraceContext context = config.context;
        // A span holds either a context or a thread, never both: a context in the config wins, and
        // only without one is the current thread captured.
        if (context != null) {
            this.context = context;
            this.thread = null;
        } else {
            this.context = null;
            this.thread = Thread.currentThread();
        }
    }

    public TraceSpan2(String spanId, UUID traceId, String operationName, TraceConfig config) {
        // A root span has a null parent, so `getParent` returns null for it.
        spanId.getClass();
        this.name = spanId;
        this.parent = null;
        this.traceId = traceId;
        this.operation = operationName;
        TraceContext context = config.context;
        if (context != null) {
            this.context = context;
            this.thread = null;
        } else {
            this.context = null;
            this.thread = Thread.currentThread();
        }
    }

    public static String traceIdToString(UUID uuid) {
        // The unsigned shift by 1 clears the sign bit, so the base-36 text never has a minus sign.
        // Example: least significant bits 72 shift to 36, which is "10" in base 36, giving
        // "tk-trace-id: 10".
        return "tk-trace-id: ".concat(String.valueOf(Long.toString(uuid.getLeastSignificantBits() >>> 1, 36)));
    }

    @Override
    public final TraceSpan getParent() {
        return this.parent;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void close() {
        // The span is ended while its thread and context are still set, and they are cleared only
        // afterwards.
        TraceHelper.endSpan(this);
        this.thread = null;
        this.context = null;
    }

    @Override
    public final String getOperation() {
        return this.operation;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }

    @Override
    public final UUID getTraceId() {
        return this.traceId;
    }

    @Override
    public final TraceContext getContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return TraceHelper.toStringForSpan(this);
    }
}
