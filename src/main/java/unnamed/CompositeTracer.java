/*
 * Combines a base tracer with a set of further tracers and forwards each call to all of them.
 * Every create method maps each part through a TraceMapper or MetamodelMapper, selected by variant
 * number. It collects the per-part results into a list and wraps that list in a CompositeSpan or
 * CompositeSink, so callers get one object that fans out further calls. recordAll forwards
 * directly, and reset does nothing.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Set;

/** A tracer that forwards the calls to a list of tracers. */
public final class CompositeTracer implements Tracer {

    /**
     * Built once in the constructor from base and set; the create methods only read it.
     */
    private final chkd parts;

    public CompositeTracer(Tracer base, Set set) {
        chjy builder = new chjy(2);
        builder.i(base);
        builder.k(set);
        this.parts = builder.g();
    }

    @Override
    public SpanBuilder createTrace(TraceKey callId, TraceKey name,
        TraceLevel level, MetricType monitor, double weight) {
        // TraceMapper variant 0 calls createTrace on each part, passing null in place of monitor,
        // so the monitor argument never reaches the children.
        chkd results =
                (chkd)
                        Collection$_EL.stream(parts)
                                .map(new TraceMapper(callId, name, level, weight, 0))
                                .collect(chgr.a);
        return new CompositeSpan(results, 1);
    }

    @Override
    public TraceSink createRecorder(
            TraceKey callId, TraceKey name, TraceLevel level) {
        // Selects the Object-slot constructor, whose order (first, third, second) is undone in
        // apply, so createRecorder still receives callId, name, level.
        chkd results =
                (chkd)
                        Collection$_EL.stream(parts)
                                .map(new MetamodelMapper(callId, name, level, 0))
                                .collect(chgr.a);
        return new CompositeSink(results);
    }

    @Override
    public TraceSink createScaledRecorder(
            TraceKey callId, TraceKey name, TraceLevel level, double weight) {
        // Variant 1 makes TraceMapper call createScaledRecorder, passing weight through as the
        // scale.
        chkd results =
                (chkd)
                        Collection$_EL.stream(parts)
                                .map(new TraceMapper(callId, name, level, weight, 1))
                                .collect(chgr.a);
        return new CompositeSink(results);
    }

    @Override
    public SpanBuilder createTraceFor(TraceKey callId, TraceKey name, TraceLevel level) {
        // Variant 1 makes MetamodelMapper call createTraceFor with the same argument order as
        // createRecorder.
        chkd results =
                (chkd)
                        Collection$_EL.stream(parts)
                                .map(new MetamodelMapper(callId, name, level, 1))
                                .collect(chgr.a);
        return new CompositeSpan(results, 1);
    }

    @Override
    public void recordAll(TraceKey callId, TraceKey name, TraceLevel level) {
        // No result is collected; each part records on its own.
        for (int i = 0; i < parts.size(); i++) {
            ((Tracer) parts.get(i)).recordAll(callId, name, level);
        }
    }

    @Override
    public void reset() {
        // Do nothing
    }
}
