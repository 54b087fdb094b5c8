/*
 * The Operation handed to callers for a registered tracer. It forwards each call to the
 * TraceOperation while that tracer's timeline is active, and to the ExcessCloseOperation after
 * that. start, finish and cancel release the ReferenceCleaner after forwarding; setResult does
 * not. currentTracer lets ServiceClientImpl pass the TraceOperation to its handlers.
 */
package unnamed;

final class TracerHandle implements Operation {
    private final Lock2 lock = new Lock2();
    private final TracerReference tracerHolder;
    private final ReferenceCleaner closeable;
    private final ExcessCloseOperation excessTracer;

    /**
     * Releases under the same lock that guards currentTracer reads.
     */
    private final void releaseLock() {
        synchronized (lock) {
            closeable.release();
        }
    }

    public TracerHandle(TracerReference tracerHolder, ReferenceCleaner closeable, ExcessCloseOperation excessTracer) {
        this.tracerHolder = tracerHolder;
        this.closeable = closeable;
        this.excessTracer = excessTracer;
    }

    @Override
    public final void start() {
        Operation tracer = resolveTracer();
        // The first end call closes the real tracer. A later one finds it inactive and goes to the
        // excess tracer, which reports an excess end.
        tracer.start();
        releaseLock();
    }

    @Override
    public final void finish() {
        Operation tracer = resolveTracer();
        tracer.finish();
        releaseLock();
    }

    @Override
    public final void cancel() {
        Operation tracer = resolveTracer();
        tracer.cancel();
        releaseLock();
    }

    @Override
    public final void setResult(MetadataField metadata) {
        Operation tracer = resolveTracer();
        tracer.setResult(metadata);
    }

    // Falls back to the excess-close tracer once the real tracer is gone or no longer active.
    final Operation resolveTracer() {
        TraceOperation parent = currentTracer();
        Operation parent2 = parent;
        if (parent2 != null) {
            // The active check reads the status under the tracer's own stateLock, the same lock
            // closeWithStatus uses to change it.
            Lock2 lock = parent.stateLock;
            boolean state;
            synchronized (lock) {
                state = ChatHelper.isActiveStatus(parent.timeline.status);
            }

            try {
                if (state) {
                    return parent2;
                }
            } catch (Throwable e) {
                Throwable pending = e;
                while (true) {
                    try {
                        lock.getClass();
                        throw new IllegalMonitorStateException();
                    } catch (Throwable thrown) {
                        pending = thrown;
                    }
                }
            }
        }
        parent2 = this.excessTracer;
        return parent2;
    }

    final TraceOperation currentTracer() {
        synchronized (lock) {
            return (TraceOperation) tracerHolder.get();
        }
    }
}
