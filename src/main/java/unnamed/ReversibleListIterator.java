/*
 * ListIterator that walks a backing list backwards by sending each call to the delegate's opposite
 * direction: next calls previous, hasNext calls hasPrevious, and the reverse. Indices are mirrored
 * against ListSupport.lastIndex of the source list. With caseId 0, add, remove and set throw via
 * throwReadOnlyCollection; any other caseId forwards them to the delegate.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ReversibleListIterator implements ListIterator, Cursor5 {
    private final int caseId;
    final Object source;
    private final ListIterator delegate;
    /**
     * The delegate starts at reversePositionIndex of the requested index, so iteration begins at
     * the matching point of the reversed view.
     */
    public ReversibleListIterator(MutableReversibleList list, int index, int caseId) {
        this.caseId = caseId;
        source = list;
        delegate = list.list.listIterator(StdlibSupport.reversePositionIndex(list, index));
    }
    @Override
    public final void add(Object o) {
        if (caseId != 0) {
            ListIterator delegate = this.delegate;
            delegate.add(o);
            // The backing iterator's add leaves its cursor after the new element. Stepping back
            // puts the new element where this view's next call to previous returns it, as the
            // ListIterator contract requires.
            delegate.previous();
        } else {
            Utils.throwReadOnlyCollection();
        }
    }

    @Override
    public final boolean hasNext() {
        int index = this.caseId;
        ListIterator delegate = this.delegate;
        return index != 0 ? delegate.hasPrevious() : delegate.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        int index = this.caseId;
        ListIterator delegate = this.delegate;
        return index != 0 ? delegate.hasNext() : delegate.hasNext();
    }

    @Override
    public final Object next() {
        int index = this.caseId;
        ListIterator delegate = this.delegate;
        return index != 0 ? delegate.previous() : delegate.previous();
    }

    @Override
    public final int nextIndex() {
        int index = this.caseId;
        ListIterator delegate = this.delegate;
        int previous;
        int size;
        if (index != 0) {
            Object source = this.source;
            previous = delegate.previousIndex();
            size = ListSupport.lastIndex((List) source);
        } else {
            Object source = this.source;
            previous = delegate.previousIndex();
            size = ListSupport.lastIndex((List) source);
        }
        // If lastIndex gives 4 and the delegate's previousIndex is 4, the reversed nextIndex is 0.
        return size - previous;
    }
    @Override
    public final Object previous() {
        int index = this.caseId;
        ListIterator delegate = this.delegate;
        return index != 0 ? delegate.next() : delegate.next();
    }
    @Override
    public final int previousIndex() {
        int index = this.caseId;
        ListIterator delegate = this.delegate;
        int next;
        int size;
        if (index != 0) {
            Object source = this.source;
            next = delegate.nextIndex();
            size = ListSupport.lastIndex((List) source);
        } else {
            Object source = this.source;
            next = delegate.nextIndex();
            size = ListSupport.lastIndex((List) source);
        }
        // Same mirroring: a delegate nextIndex of 0 with lastIndex 4 gives a reversed
        // previousIndex of 4.
        return size - next;
    }
    @Override
    public final void remove() {
        if (caseId != 0) {
            delegate.remove();
        } else {
            Utils.throwReadOnlyCollection();
        }
    }
    @Override
    public final void set(Object o) {
        if (caseId != 0) {
            delegate.set(o);
        } else {
            Utils.throwReadOnlyCollection();
        }
    }
    /**
     * Used by ReversibleList, which passes caseId 0, so this iterator rejects changes.
     */
    public ReversibleListIterator(ReversibleList list, int index, int caseId) {
        this.caseId = caseId;
        source = list;
        delegate = list.list.listIterator(StdlibSupport.reversePositionIndex(list, index));
    }
}
