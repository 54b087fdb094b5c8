/*
 * TraceAdapter with no behavior; the int constructor argument is ignored.
 */
package unnamed;

public final class NoOpTraceAdapter2 implements TraceAdapter {
    public NoOpTraceAdapter2() {}

    public NoOpTraceAdapter2(int i) {}
}
