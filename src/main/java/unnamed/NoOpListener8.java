/*
 * start, equals and hashCode all throw NullPointerException through throw null; only stop returns
 * normally.
 */
package unnamed;

public final class NoOpListener8 implements StartStopListener {
    @Override
    public final void start() {
        throw null;
    }

    @Override
    public final void stop() {
    }

    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
