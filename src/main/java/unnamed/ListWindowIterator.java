/*
 * List iterator over a live list with one cursor, the index of the element last passed, starting
 * at startIndex - 1 so the first next() returns the element at startIndex. next() advances before
 * reading and previous() reads before stepping back; add, remove and set write straight into the
 * backing list at or beside the cursor.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

final class ListWindowIterator implements ListIterator, cuqs {
    private final List list;
    private int cursor;

    public ListWindowIterator(List list, int startIndex) {
        super();
        this.list = list;
        this.cursor = startIndex - 1;
    }

    @Override
    public final void add(Object element) {
        // Inserting after the cursor and moving onto the new element means the following next()
        // returns the element after it.
        int index = ++this.cursor;
        this.list.add(index, element);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.list.size() - 1;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor >= 0;
    }

    @Override
    public final Object next() {
        int index = ++this.cursor;
        return this.list.get(index);
    }

    @Override
    public final int nextIndex() {
        return this.cursor + 1;
    }

    @Override
    public final Object previous() {
        int index = this.cursor--;
        return this.list.get(index);
    }

    @Override
    public final int previousIndex() {
        return this.cursor;
    }

    @Override
    public final void remove() {
        this.list.remove(this.cursor);
        --this.cursor;
    }

    @Override
    public final void set(Object element) {
        this.list.set(this.cursor, element);
    }
}
