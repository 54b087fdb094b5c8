/*
 * Yields a CircularBuffer's elements starting at startIndex and wrapping at capacity, for the
 * count captured at construction.
 */
package unnamed;

public final class RingBufferIterator extends IteratorBase {
    final CircularBuffer buffer;

    private int remaining;
    private int head;

    public RingBufferIterator(CircularBuffer ringBuffer) {
        super();
        buffer = ringBuffer;
        remaining = ringBuffer.count;
        head = ringBuffer.startIndex;
    }

    @Override
    protected final void computeNext() {
        if (remaining == 0) {
            markDone();
            return;
        }
        CircularBuffer buffer = this.buffer;
        int head = this.head;
        this.setNextValue(buffer.elements[head]);
        // Capacity 4 and startIndex 3 visit slots 3, then 0.
        this.head = (this.head + 1) % buffer.capacity;
        this.remaining--;
    }
}
