/*
 * Supplies a VisibilityStateSink: either a given FragmentVisibilityStateSink, with null rejected
 * via getClass, or a NoOpVisibilityStateSink. The version is stored, but getSink does not read it.
 */
package unnamed;

public final class VisibilityStateSinkHolder implements VisibilityStateSinkProvider {

    private final int version;
    private final VisibilityStateSink sink;

    public VisibilityStateSinkHolder(FragmentVisibilityStateSink sink, int version) {
        this.version = version;
        sink.getClass();
        this.sink = sink;
    }

    public VisibilityStateSinkHolder(int version) {
        this.version = version;
        this.sink = new NoOpVisibilityStateSink();
    }

    @Override
    public final VisibilityStateSink getSink() {
        return sink;
    }
}
