/*
 * Records the timing and outcome of one traced operation, linked to its parent spans. setState
 * flags error states and records a per-state value through the timer. finishRecording records a
 * count once and marks the span ended. onStart stops the timer and stamps the end time; if the
 * span has already ended, it records endTime minus timeoutMs as an event, or as a waiter entry
 * after an error. It then completes once no counters are outstanding. propagateError pushes ERROR
 * up to ancestors that are roots or are the outermost span of a tracked run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TraceSpan implements TracingSpan {
    public static final LogTag NO_NAME = LogTag.forName(null);
    private boolean hasError;
    private boolean countersRecorded;
    private boolean ended;
    public final IntStack counters = new IntStack((byte[]) null);
    /**
     * Stays Double.MAX_VALUE until onStart runs; any other value makes isCancelled true, so
     * onStart does its work at most once.
     */
    private double endTime = Double.MAX_VALUE;
    private final int kind;
    public final SpanMetrics metrics;
    public final SpanTimer timer;
    private final Context2 state;
    public final TraceSpan parent;
    private final double timeoutMs;

    public TraceSpan(SpanMetrics metrics, SpanTimer timer, Context2 state, TraceSpan parent, double timeoutMs) {
        // A span with a state gets kind 1 and one without gets kind 2. The recording paths pass
        // the kind == 1 check to cgxp.r.
        this.kind = state == null ? 2 : 1;
        this.metrics = metrics;
        this.timer = timer;
        this.state = state;
        this.parent = parent;
        this.timeoutMs = timeoutMs;
    }

    public static boolean isNoOp(BaseSpan obj) {
        return obj == null || obj == BaseSpan.NO_OP;
    }

    /**
     * Only a root span whose state lies outside the tracked range is finished here. Being a root
     * implies a state, so the kind check in finishRecording sees kind 1.
     */
    public static void endIfReady(TraceSpan span) {
        if (!span.isRootSpan())
            return;
        if (span.isTracked())
            return;
        span.finishRecording();
    }

    public static TraceLevel lowestLevel(TraceSpan span) {
        TraceLevel level = SpanDefaults.DEFAULT_LEVEL;
        if (span != null) {
            int i = level.code;
            TraceLevel lowestLevel = lowestLevel(span.parent);
            if (i > lowestLevel.code)
                level = lowestLevel;
        }
        return level;
    }

    /**
     * Each call raises counters.size by one. Because onStart completes at once only when the size
     * is 0, increments made before onStart defer completion.
     */
    public static void incrementCounter(TraceSpan span) {
        int i;
        SpanToken c = SpanToken.INSTANCE;
        if (isNoOp(span))
            return;
        IntStack intStack = span.counters;
        i = intStack.size;
        intStack.size = i + 1;
    }

    /**
     * countersRecorded keeps the retry count from being raised twice when both setState and
     * finishRecording reach this after an error.
     */
    private final void recordCounters() {
        cgxp.r(this.kind == 1, "Can't record counters for a Span created from a Section!");
        if (this.hasError && !this.countersRecorded) {
            SpanMetrics metrics = this.metrics;
            Context2 state = this.state;
            state.getClass();

            EventBucketRegistry registry = (EventBucketRegistry) metrics.values;
            // A stopped registry records nothing, but countersRecorded is still set below.
            if (!registry.stopped) {
                ClientBucket bucket = registry.getBucket(state.code);
                synchronized (bucket.lock) {
                    bucket.retryCount++;
                }
                bucket.release();
            }

            this.countersRecorded = true;
        }
    }

    @Override
    public final void onStart() {

        if (isCancelled())
            return;

        this.timer.stop();

        SpanMetrics metrics = this.metrics;
        double timeoutMs = this.timeoutMs;
        double now = ((Clock2) metrics.index).now();

        // A timeoutMs of -1.0 only sets endTime to -1.0, skipping both duration recording and
        // completion.
        if (timeoutMs == -1.0) {
            double newEndTime = -1.0;
            this.endTime = newEndTime;
        } else {
            this.endTime = now;
            // The duration is recorded only if finishRecording already ran; a timeoutMs of
            // Double.MIN_VALUE turns recording off.
            if (ended) {

                cgxp.r(this.kind == 1, "Can't record counters for a Span created from a Section!");

                if (timeoutMs != Double.MIN_VALUE) {
                    double endTime = this.endTime;
                    if (endTime != Double.MAX_VALUE) {
                        boolean hasError = this.hasError;

                        // For example, endTime 1500.0 and timeoutMs 1200.0 give 300; the cast
                        // truncates toward zero.
                        int intTimeoutMs = (int) (endTime - timeoutMs);

                        // After an error the duration goes into the bucket's waiters list under
                        // its lock; otherwise it is recorded as an event for the state's code.
                        if (hasError) {
                            Object values = metrics.values;
                            Context2 state = this.state;
                            state.getClass();
                            EventBucketRegistry registry = (EventBucketRegistry) values;
                            if (!registry.stopped) {
                                ClientBucket bucket = registry.getBucket(state.code);
                                synchronized (bucket.lock) {
                                    bucket.waiters.add(Integer.valueOf(intTimeoutMs));
                                }
                                bucket.release();
                            }
                        } else {
                            Object values = metrics.values;
                            Context2 state = this.state;

                            state.getClass();
                            Number code = Integer.valueOf(state.code);
                            ((EventBucketRegistry) values).recordEvent(code.intValue(), intTimeoutMs);
                        }
                    }
                }
            }
            IntStack intStack = this.counters;
            // The completion object is parked on the counter stack; if counters are still
            // outstanding it stays there to be completed later.
            SpanCompletion dispatcher = new SpanCompletion(this, null);
            intStack.elements = dispatcher;
            // Complete right away unless counters are still outstanding.
            if (intStack.size == 0) {
                ((SpanCompletion) intStack.elements).complete();
                intStack.elements = null;
            }
        }
    }

    @Override
    @Deprecated
    public final boolean isCancelled() {
        double endTime = this.endTime;
        if (endTime != Double.MAX_VALUE)
            return true;
        return false;
    }

    @Override
    public final void onResult(Context2 state) {
        setState(state);
    }

    @Override
    public final void onFinish() {
        finishRecording();
    }

    @Override
    public final ResultCallback10 createCallback(StateListener4 stateListener) {
        return new SpanCallbackWrapper(this, Callbacks.wrap(stateListener));
    }

    @Override
    public final ResultCallback10 wrapCallback(ResultCallback10 resultCallback) {
        return new SpanCallbackWrapper(this, resultCallback);
    }

    @Override
    public final void recordValue(Context2 state, double value) {
        int code = state.code;
        this.timer.setValue(ListenableFutureUtils.describeIndex(code), value);
    }

    @Override
    public final void collectAncestors() {
        List ancestors = new ArrayList();
        TraceSpan span = this;
        while (span != null) {
            ancestors.add(span.state);
            span = span.parent;
        }
    }

    @Override
    public final void setState(Context2 state) {
        // CANCELLED and ERROR both count as errors, and the flag stays set for the life of the
        // span.
        boolean hasError = state.equals(Context2.CANCELLED) || state.equals(Context2.ERROR);

        if (hasError) {
            this.hasError = true;
            recordCounters();
        }
        // Every state, error or not, records the value 1.0 under the description of its code.
        recordValue(state, 1.0);
    }

    @Override
    public final void propagateError() {
        Context2 state = Context2.ERROR;
        setState(state);

        TraceSpan next;
        // Walks from this span up to the root; this span was set above and is skipped. For a chain
        // this(3100), A(3200), B(500), root, A is marked because its parent is untracked, B is
        // not, and the root is.
        for (TraceSpan span = this; span != null; span = next) {
            if (span != this) {
                boolean shouldMark = false;

                boolean rootSpan = span.isRootSpan();
                if (rootSpan) {
                    shouldMark = true;
                } else {
                    boolean tracked = span.isTracked();
                    if (tracked) {
                        next = span.parent;
                        next.getClass();
                        tracked = next.isTracked();
                        if (!tracked) {
                            shouldMark = true;
                        }
                    }
                }

                if (shouldMark) {
                    span.setState(state);
                }
            }
            next = span.parent;
        }
    }

    /**
     * A root has its own state and a parent that is null or BaseSpan.NO_OP.
     */
    public final boolean isRootSpan() {
        boolean isTracked = this.state != null;
        if (isTracked) {
            TraceSpan parent = this.parent;
            isTracked = isNoOp(parent);
        }
        return isTracked;
    }

    // Tracked states have codes from 3000 to 3999.
    final boolean isTracked() {
        // A span without a state is never tracked.
        Context2 state = this.state;
        boolean isTracked = false;
        if (state != null) {
            if (state.code >= 3000) {
                isTracked = true;
                if (state.code >= 4000) {
                    isTracked = false;
                }
            }
        }
        return isTracked;
    }

    /**
     * The ended flag makes later calls do nothing, so the count is recorded at most once. With
     * timeoutMs equal to Double.MIN_VALUE nothing is recorded, but the span is still marked ended.
     */
    public final void finishRecording() {
        boolean z = this.kind == 1;
        cgxp.r(z, "Can't record counters for a Span created from a Section!");

        if (!this.ended) {
            cgxp.r(z, "Can't record counters for a Span created from a Section!");

            double timeoutMs = this.timeoutMs;
            if (timeoutMs != Double.MIN_VALUE) {
                SpanMetrics metrics = this.metrics;
                Context2 state = this.state;
                state.getClass();
                ((EventBucketRegistry) metrics.values).recordCount(state.code);
                if (this.hasError) {
                    recordCounters();
                }
            }

            this.ended = true;
        }
    }
}
