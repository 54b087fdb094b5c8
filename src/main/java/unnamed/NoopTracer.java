/*
 * A Tracer whose finish and close only read a constant id and do nothing else.
 */
package unnamed;

final class NoopTracer implements Tracer {
    @Override
    public final void finish() {
        int id = TracerHolder.DEFAULT_ID;
    }

    @Override
    public final void close() {
        int id = TracerHolder.DEFAULT_ID;
    }

    public NoopTracer() {}
}
