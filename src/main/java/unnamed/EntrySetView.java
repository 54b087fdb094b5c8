/*
 * Set view over an entry set whose iterator hands out ImmutableEntry2 copies through
 * ChainedIterator kind 0, while size reads the wrapped set.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

final class EntrySetView extends AbstractSet {
    
    private final Set delegate;
    
    @Override
    public final Iterator iterator() {
        return new ChainedIterator(delegate.iterator(), 0);
    }
    
    @Override
    public final int size() {
        return delegate.size();
    }

    public EntrySetView(Set delegate) {
        this.delegate = delegate;
    }
}
