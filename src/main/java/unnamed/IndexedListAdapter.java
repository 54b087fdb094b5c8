/*
 * Presents an IndexedMap's values through IndexedIterator by index, reading with valueAt and
 * deleting with removeAt.
 */
package unnamed;

final class IndexedListAdapter extends IndexedIterator {
    final IndexedMap source;

    public IndexedListAdapter(IndexedMap sparseIntArray) {
        // The size is read once, here.
        super(sparseIntArray.mapSize);
        this.source = sparseIntArray;
    }

    @Override
    protected final Object elementAt(int i) {
        return this.source.valueAt(i);
    }

    @Override
    protected final void removeElementAt(int i) {
        this.source.removeAt(i);
    }
}
