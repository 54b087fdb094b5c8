/*
 * TraceAdapter with no behavior; the int constructor argument is ignored.
 */
package unnamed;

public final class NoOpTraceAdapter implements TraceAdapter {
    public NoOpTraceAdapter() {}

    public NoOpTraceAdapter(int i) {}
}
