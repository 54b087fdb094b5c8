/*
 * Supplies recorders and counters per int signal, with shared no-op instances as constants.
 */
package unnamed;

public interface TrackerProvider {

    EventRecorder NO_OP_SPAN = new NoOpCloser();

    ValueCounter NO_OP_COUNTER = new NoOpCounter();

    EventRecorder recorder(int signal);

    ValueCounter counter(int signal);

    void flush();
}
