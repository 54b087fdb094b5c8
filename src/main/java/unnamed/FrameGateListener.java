/*
 * Watches camera capture callbacks and settles one shared sink, frameSink. Every agt callback only
 * null-checks its session, except m, which reads each partial result's sensor timestamp. The first
 * non-null timestamp is latched. If a later one is more than a non-zero maxTimestampDelta past it,
 * the sink gets T(null). Otherwise each result the predicate accepts is passed to T. Once y() or
 * w() on the sink returns true, results are ignored.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class FrameGateListener implements agt {
    /**
     * Latched from the first non-null SENSOR_TIMESTAMP and never reset. volatile makes a value
     * written on one thread visible to the others.
     */
    private volatile Long lastSensorTimestamp;
    /**
     * Zero turns the timestamp check off.
     */
    private final long maxTimestampDelta;
    private final cupc predicate;
    public final cuvg frameSink;

    public FrameGateListener(long maxTimestampDelta, cupc predicate) {
        predicate.getClass();
        this.maxTimestampDelta = maxTimestampDelta;
        this.predicate = predicate;
        this.frameSink = new cuvh(null);
    }

    @Override
    public final void a(agu session) {
        session.getClass();
    }

    @Override
    public final void b(agw session, long request, int first, int second) {
        session.getClass();
    }

    @Override
    public final void c(agw session, int error) {
        session.getClass();
    }

    @Override
    public final void d(agw session, long request, afu result) {
        session.getClass();
    }

    @Override
    public final void e(agw session, long request, agv status) {
        session.getClass();
    }

    @Override
    public final void f(agw session, long request, afv metadata) {
        session.getClass();
    }

    @Override
    public final void g(agw session, long request, long frameDuration) {
        session.getClass();
    }

    @Override
    public final void h(agw session) {
        session.getClass();
    }

    @Override
    public final void i(agw session, long sequenceId) {
        session.getClass();
    }

    @Override
    public final void j(agw session) {
        session.getClass();
    }

    @Override
    public final void k(agw session) {
        session.getClass();
    }

    @Override
    public final void l(agw session, long request, long frameNumber) {
        session.getClass();
    }

    @Override
    public final void m(agw session, long frameNumber, afu partialResult) {
        session.getClass();
        cuvg msg = this.frameSink;
        if (!msg.y() && !msg.w()) {
            afv result = ((ahu) partialResult).a;
            CaptureResult.Key<Long> key = CaptureResult.SENSOR_TIMESTAMP;
            key.getClass();
            Long sensorTimestamp = (Long) result.b(key);
            // Later timestamps are compared with the first latched one, not with the previous
            // frame. With 1,000 latched and a limit of 500, 1,400 passes, while 1,600 gives a
            // delta of 600 and calls T(null).
            if (sensorTimestamp != null && this.lastSensorTimestamp == null) {
                this.lastSensorTimestamp = sensorTimestamp;
            }

            Long lastTimestamp = this.lastSensorTimestamp;
            long maxDelta = this.maxTimestampDelta;
            if (maxDelta != 0L && lastTimestamp != null && sensorTimestamp != null) {
                long delta = sensorTimestamp - lastTimestamp;
                if (delta > maxDelta) {
                    ((cuxn) msg).T(null);
                    ark.f("CXCP");
                    return;
                }
            }

            // The predicate must return a non-null Boolean. A null result throws
            // NullPointerException on unboxing.
            if ((Boolean) this.predicate.invoke(partialResult)) {
                ((cuxn) msg).T(partialResult);
            }
        }
    }

    @Override
    public final void n(agw session) {
        session.getClass();
    }
}
