/*
 * Opens root sections, child sections and instant events, giving each a new id. While the
 * TraceManager has tracing started, it exports a start or instant event stamped with the current
 * thread's registry id. The returned sections end themselves later through TraceSection, which
 * reuses this tracer's manager, clock and registry.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SectionTracer implements TracerApi {
    private static final chkd emptyAttributes = EmptyList2.a;
    /**
     * Static, so all tracers using defaultIdGenerator draw ids from one counter.
     */
    private static final AtomicInteger idCounter = new AtomicInteger();
    public static final SequenceCounter defaultIdGenerator = new SequenceCounter(idCounter, null);
    public final TraceManager tracer;
    public final Clock2 clock;
    private final SequenceCounter idSource;
    public final ThreadRegistry registry;

    public SectionTracer(TraceManager tracer, Clock2 clock2, SequenceCounter idSource, ThreadRegistry registry) {
        this.tracer = tracer;
        this.clock = clock2;
        this.idSource = idSource;
        this.registry = registry;
    }

    /**
     * Names over 64 characters are cut with truncate(64), e.g. a 70-character value; names of 64
     * or fewer pass through unchanged.
     */
    public static NameKey truncateName(NameKey name) {
        if (name.value.length() > 64) {
            name = name.truncate(64);
        }
        return name;
    }

    @Override
    public final SectionHandle startSection(NameKey name, NameKey key, DetailLevel level, SpanHandle parent, double startTime) {
        // The id is drawn before the started check, so ids advance even when no event is exported.
        int spanId = this.idSource.next();
        ChildSection section = new ChildSection(this, spanId, level);
        TraceManager tracer = this.tracer;
        if (tracer.started) {
            chay parentCtx;
            // A TraceSection parent contributes its index through a CommitHandler; any other
            // parent, or null, uses cgyv.a.
            if (!(parent instanceof TraceSection)) {
                parentCtx = cgyv.a;
            } else {
                TraceSection parentSpan = (TraceSection) parent;
                int id = parentSpan.index;
                parentCtx = new CommitHandler(id);
            }
            SectionStartEvent startEvent = new SectionStartEvent(startTime, level, this.registry.currentId(), name, key, spanId, parentCtx, emptyAttributes);
            if (tracer.started) {
                tracer.export(startEvent);
            }
        }
        return section;
    }

    @Override
    public final RootHandle startRoot(NameKey name, NameKey parent, DetailLevel rootContext) {
        double time = this.clock.now();
        return startRootAt(name, parent, rootContext, time);
    }

    @Override
    public final RootHandle startRootAt(NameKey rootName, NameKey parent, DetailLevel rootContext, double rootTime) {
        int id = this.idSource.next();
        RootSection root = new RootSection(this, id, rootContext);
        TraceManager tracer = this.tracer;
        if (tracer.started) {
            // Root start events use kind 1, while TraceSection ends roots with 2 and children with
            // 4.
            RootStartEvent startEvent = new RootStartEvent(1, rootTime, rootContext, this.registry.currentId(), rootName, parent, id, emptyAttributes);
            if (tracer.started) {
                tracer.export(startEvent);
            }
        }
        return root;
    }

    @Override
    public final SectionHandle startSpan(NameKey name, NameKey parent, DetailLevel level) {
        // No parent is passed, so the span gets the cgyv.a parent context.
        return startSection(name, parent, level, null, this.clock.now());
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void addEvent(NameKey name, NameKey parent, DetailLevel level) {
        TraceManager tracer = this.tracer;
        if (tracer.started) {
            InstantEvent instant = new InstantEvent(this.clock.now(), level, cgyv.a, name, parent, this.idSource.next(), emptyAttributes);
            tracer.export(instant);
        }
    }
}
