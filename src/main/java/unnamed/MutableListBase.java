/*
 * Growable list that adds in-place editing to ArrayBase: stack-style pop, positional set that can
 * extend the list, prepend, removal by value, sorting and copying. Every edit bumps modCount, and
 * copy and concat build fresh arrays, so their results never share storage with their sources.
 */
package unnamed;

import java.util.Arrays;

public abstract class MutableListBase extends ArrayBase {
    /**
     * Creates a list of n null elements, so size is n right away.
     */
    public MutableListBase(int n) {
        super(new Object[n], n);
    }

    public MutableListBase(Object elem) {
        super(new Object[]{elem}, 1);
    }

    public MutableListBase(Object elem, Object elem2) {
        super(new Object[]{elem, elem2}, 2);
    }

    public MutableListBase(Object elem, Object elem2, Object elem3) {
        super(new Object[]{elem, elem2, elem3}, 3);
    }

    public MutableListBase() {
        super(EMPTY_ARRAY, 0);
    }

    public MutableListBase(Object[] elements, int size) {
        super(elements, size);
    }

    public MutableListBase(byte[] dummy) { super(new Object[]{"doc", "presentation", "spreadsheet", "pdf"}, 4); }

    /**
     * Returns null on an empty list; otherwise takes the last element and nulls its slot.
     */
    public final Object pop() {
        ++this.modCount;
        int size = this.size;
        if (size != 0) {
            Object[] array = this.elements;
            --size;
            this.size = size;
            Object obj = array[size];
            array[size] = null;
            return obj;
        }
        return null;
    }

    public final void appendList(ArrayBase other) {
        this.addList(other);
    }

    public final void clear() {
        ++this.modCount;
        this.resize(0);
    }

    /**
     * Writing at or past size grows the list to n+1 and fills the gap with nulls: set(5, x) on
     * size 2 gives size 6 with slots 2 to 4 null. A negative n throws from the array access.
     */
    public final void set(int n, Object data) {
        ++this.modCount;
        if (n >= this.size) {
            int n2 = n + 1;
            this.ensureCapacity(n2);
            this.size = n2;
        }
        this.elements[n] = data;
    }

    /**
     * Only the first size slots are sorted, through a ComparatorAdapter around the given
     * comparator.
     */
    public final void sort(ElementComparator comparator) {
        ComparatorAdapter comparator2 = new ComparatorAdapter(comparator, 14, null);
        ++this.modCount;
        Arrays.sort(this.elements, 0, this.size, comparator2);
    }

    /**
     * Removes only the first occurrence, matched the way indexOf matches.
     */
    public final void remove(Object o) {
        int index = this.indexOf(o);
        if (index >= 0) {
            super.removeAt(index);
        }
    }

    /**
     * Shifts every element right by one before writing slot 0, so the cost grows with size.
     */
    public final void prepend(Object data) {
        ++this.modCount;
        int n = this.size;
        this.ensureCapacity(n + 1);
        Object[] array = this.elements;
        System.arraycopy(array, 0, array, 1, n);
        this.elements[0] = data;
        ++this.size;
    }

    @Override
    public final void resize(int n) {
        super.resize(n);
    }

    public final MutableListBase concat(MutableListBase other) {
        Object[] dest = new Object[this.size + other.size];

        System.arraycopy(this.elements, 0, dest, 0, this.size);

        System.arraycopy(other.elements, 0, dest, this.size, other.size);

        return new MutableList(dest, other.size + this.size);
    }

    public final MutableListBase copy() {
        return new MutableList(Arrays.copyOf(this.elements, this.size), this.size);
    }

}
