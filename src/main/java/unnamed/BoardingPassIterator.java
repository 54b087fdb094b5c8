/*
 * Iterates the keys of an IntSparseArray by position, from index 0 up to size() - 1, returning
 * keyAt of each position in turn.
 */
package unnamed;

public final class BoardingPassIterator extends IntIterator {
    private int index;
    final IntSparseArray list;

    public BoardingPassIterator(IntSparseArray intSparseArray) {
        this.list = intSparseArray;
    }

    @Override // unnamed.IntIterator
    public final int nextInt() {
        IntSparseArray intSparseArray = this.list;
        int i = this.index;
        this.index = i + 1;
        return intSparseArray.keyAt(i);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size();
    }
}
