/*
 * Walks the values of a ValueContainer from index 0, with hasNext and next guarded by one lock so
 * that threads sharing the iterator take turns. fillBuilder adds nothing to the builder.
 */
package unnamed;

import java.util.Iterator;

final class SynchronizedListIterator implements PageIterator {
    private final Lock2 lock = new Lock2();
    private final Iterator delegate;

    public SynchronizedListIterator(ValueContainer container) {
        ValueList values = (ValueList) container.values();
        ValueListIterator listIterator = values.listIterator(0);
        this.delegate = new IteratorAdapter(listIterator);
    }

    @Override
    public final boolean hasNext() {
        synchronized (this.lock) {
            return this.delegate.hasNext();
        }
    }

    /**
     * Each element is cast to GroupDraftValue while the lock is held, so a container with other
     * values throws ClassCastException here.
     */
    @Override
    public final Object next() {
        GroupDraftValue groupDraftValue;
        synchronized (this.lock) {
            groupDraftValue = (GroupDraftValue) this.delegate.next();
        }
        return groupDraftValue;
    }

    @Override
    public final void fillBuilder(PaginatedWorldSnapshotBuilder builder) {
    }
}
