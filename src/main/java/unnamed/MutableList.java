/*
 * Concrete growable list that is its own Iterable, handing out an ArrayBaseIterator over its live
 * elements.
 */
package unnamed;

import java.util.Iterator;

public final class MutableList extends MutableListBase implements Iterable {
    // empty ctor
    public MutableList() {}

    public MutableList(int n) {
        super(n);
    }

    public MutableList(Object elem) {
        super(elem);
    }

    public MutableList(Object elem, Object elem2) {
        super(elem, elem2);
    }

    public MutableList(Object elem, Object elem2, Object elem3) {
        super(elem, elem2, elem3);
    }

    public MutableList(Object[] elements, int size) {
        super(elements, size);
    }

    /**
     * super(null) picks the more specific byte[] constructor over the Object one, so this list
     * starts with that constructor's four preset strings, not a null element.
     */
    public MutableList(byte[] dummy) { super(null); }

    @Override
    public final Iterable iterable() {
        return this;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayBaseIterator(this);
    }
}
