/*
 * Concrete immutable list that is its own Iterable, handing out iterators wrapped by
 * StringUtils.unmodifiableIterator. EMPTY is the shared zero-length instance that empty(), copyOf
 * and ArrayBuilder.build return for empty results.
 */
package unnamed;

import java.util.Iterator;

public final class RegularImmutableList extends ImmutableList implements Iterable  {
    public static final RegularImmutableList EMPTY;

    static {
        EMPTY = new RegularImmutableList(ArrayBase.EMPTY_ARRAY, 0);
    }

    public RegularImmutableList(Object[] data, int size) {
        super(data, size);
    }

    public RegularImmutableList(int n) {
        super(n);
    }

    @Override
    public final Iterable iterable() {
        return this;
    }

    @Override
    public final Iterator iterator() {
        return StringUtils.unmodifiableIterator(new ArrayBaseIterator(this));
    }
}
