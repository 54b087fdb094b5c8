/*
 * Set view that reads through to a wrapped set; its iterator refuses remove and AbstractSet makes
 * add throw, so changes through the view throw.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class ReadOnlySet extends AbstractSet {
    private final Set set;
    
    @Override
    public final boolean contains(Object element) {
        return set.contains(element);
    }
    
    @Override
    public final Iterator iterator() {
        return new ReadOnlyIterator(set.iterator());
    }
    
    @Override
    public final int size() {
        return set.size();
    }

    public ReadOnlySet(Set set) {
        this.set = set;
    }
}
