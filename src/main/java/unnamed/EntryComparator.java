/*
 * Orders IndexedEntry items by their stored values with the wrapped comparator, falling back to
 * index order so equal values keep their original order.
 */
package unnamed;

public final class EntryComparator implements ElementComparator {
    final ElementComparator comparator;

    public EntryComparator(ElementComparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        IndexedEntry leftElem = (IndexedEntry)first;
        Object leftData = leftElem.storage;
        IndexedEntry rightElem = (IndexedEntry)second;
        Object rightData = rightElem.storage;

        int result = this.comparator.compare(leftData, rightData);
        if (result == 0) {
            // Equal data at indexes 2 and 5 gives -3, so index 2 sorts first.
            result = leftElem.index - rightElem.index;
        }
        return result;
    }
}
