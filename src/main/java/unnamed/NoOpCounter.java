/*
 * A ValueCounter that discards every value passed to recordValue and recordTotal.
 */
package unnamed;

// no-op ValueCounter
final class NoOpCounter implements ValueCounter {
    @Override
    public final void recordValue(long value) {
    }

    @Override
    public final void recordTotal(long value) {
    }

    public NoOpCounter() {
    }
}
