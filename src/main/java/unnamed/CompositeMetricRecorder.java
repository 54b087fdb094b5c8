/*
 * Forwards each recordMetric call, with the same name and value, to every MetricRecorder in the
 * held collection.
 */
package unnamed;

import java.util.Set;

public final class CompositeMetricRecorder implements MetricRecorder {
    private final chli listeners;

    public CompositeMetricRecorder(Set listeners) {
        this.listeners = cgxj.ag(listeners);
    }

    @Override
    public final void recordMetric(String varName, long value) {
        chsw it = this.listeners.tP_2();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            // A null element throws NullPointerException here. Any recorders after it in the
            // iteration are then not called.
            next.getClass();
            ((MetricRecorder) next).recordMetric(varName, value);
        }
    }
}
