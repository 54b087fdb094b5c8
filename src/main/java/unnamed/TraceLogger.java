/*
 * A named entry point that hands out one Tracer per Level, cached per logger. forLevel keeps a
 * volatile per-level array that is discarded whenever the static defaultProvider differs from the
 * provider seen last. It fills each slot on first use with a LevelTracer if the level meets the
 * provider's minimum, or with NoopTracer otherwise. A single static lock guards every cache update
 * across all loggers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class TraceLogger {
    private static final int LEVEL_COUNT = Level.values().length;
    private static final Lock2 lock = new Lock2();
    /**
     * The process-wide provider. Replacing it makes each logger drop its cached tracers on its
     * next forLevel call.
     */
    public static TraceProvider defaultProvider = NoopProvider.INSTANCE;
    public final SpanName name;
    private volatile TraceProvider provider;
    /**
     * Indexed by Level.ordinal() with LEVEL_COUNT slots; it is null until first use or after a
     * provider change.
     */
    private volatile AtomicReferenceArray levelCache;

    public TraceLogger(SpanName spanName) {
        this.name = spanName;
        this.provider = defaultProvider;
    }

    public static TraceState currentTracer() {
        return defaultProvider.state();
    }

    public static TraceLogger forName(String str) {
        // A null string gives a logger with a null name.
        return new TraceLogger(str != null ? new SpanName(str) : null);
    }

    public static boolean isEnabled() {
        return defaultProvider.state().isEnabled();
    }

    public final Tracer critical() {
        return forLevel(Level.CRITICAL);
    }

    public final Tracer debug() {
        return forLevel(Level.DEBUG);
    }

    public final Tracer info() {
        return forLevel(Level.INFO);
    }

    public final Tracer verbose() {
        return forLevel(Level.VERBOSE);
    }

    public final Tracer forLevel(Level level) {
        Tracer noopTracer;
        AtomicReferenceArray atomicReferenceArray;
        // The provider is compared without the lock and reset under it.
        if (this.provider != defaultProvider) {
            synchronized (lock) {
                this.provider = defaultProvider;
                this.levelCache = null;
            }
        }
        AtomicReferenceArray atomicReferenceArray2 = this.levelCache;
        if (atomicReferenceArray2 == null) {
            // The field is read again under the lock, so two racing threads create at most one
            // array.
            synchronized (lock) {
                atomicReferenceArray = this.levelCache;
                if (atomicReferenceArray == null) {
                    atomicReferenceArray = new AtomicReferenceArray(LEVEL_COUNT);
                    this.levelCache = atomicReferenceArray;
                }
            }
            atomicReferenceArray2 = atomicReferenceArray;
        }
        Tracer tracer = (Tracer) atomicReferenceArray2.get(level.ordinal());
        if (tracer == null) {
            synchronized (lock) {
                Tracer tracer2 = (Tracer) atomicReferenceArray2.get(level.ordinal());
                if (tracer2 != null) {
                    noopTracer = tracer2;
                } else if (level.code >= defaultProvider.minLevelCode()) {
                    noopTracer = new LevelTracer(this, level);
                } else {
                    noopTracer = NoopTracer.INSTANCE;
                }
                atomicReferenceArray2.set(level.ordinal(), noopTracer);
            }
            tracer = noopTracer;
        }
        return tracer;
    }
}
