/*
 * Read-only view of a backing list in reverse order. Size comes straight from the list, get maps
 * each index through reverseElementIndex, and every iterator is a ReversibleListIterator with
 * caseId 0, whose mutators throw.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversibleList extends ReadOnlyListBase {
    final public List list;
    public ReversibleList(List list) {
        super();
        this.list = list;
    }

    @Override
    public final int elementCount() {
        return this.list.size();
    }

    @Override
    public final Object get(int index) {
        return this.list.get(StdlibSupport.reverseElementIndex(this, index));
    }

    @Override
    public final Iterator iterator() {
        return new ReversibleListIterator(this, 0, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversibleListIterator(this, 0, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        // The iterator converts the start index with reversePositionIndex.
        return new ReversibleListIterator(this, index, 0);
    }
}
