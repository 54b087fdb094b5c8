/*
 * Walks one of two sources chosen by kind. A nonzero kind follows LinkedNode next links from a
 * start node and stops at null or just before an end node. Kind 0 pulls Map.Entry objects from a
 * wrapped iterator and hands out ImmutableEntry2 copies whose values cannot be set. Both modes
 * refuse remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ChainedIterator implements Iterator {
    private final int kind;
    private Object current;
    private final Object source;
    
    @Override
    public final boolean hasNext() {
        if (kind != 0) {
            return (current != null) && (current != source);
        }
        
        // Kind 0 buffers one entry. next fetches through here and throws NoSuchElementException
        // only when the source is exhausted.
        if ((current == null) && ((Iterator)source).hasNext()) {
            Map.Entry sourceEntry = (Map.Entry)((Iterator)source).next();
            current = new ImmutableEntry2(sourceEntry.getKey(), sourceEntry.getValue());
        }
        return current != null;
    }
    
    @Override
    public final Object next() {
        if (kind != 0) {
            // This branch does not call hasNext, so callers must check it before each call.
            Object current = this.current;
            this.current = ((LinkedNode)current).next;
            return current;
        } else {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            Object current = this.current;
            this.current = null;
            return current;
        }
    }
    
    @Override
    public final void remove() {
        if (kind != 0) {
            throw new UnsupportedOperationException("remove");
        }
        throw new UnsupportedOperationException();
    }

    public ChainedIterator(LinkedNode current, LinkedNode source, int kind) {
        this.kind = kind;
        this.current = current;
        this.source = source;
    }
    
    /**
     * current starts null, so the first hasNext pulls from the source.
     */
    public ChainedIterator(Iterator source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
