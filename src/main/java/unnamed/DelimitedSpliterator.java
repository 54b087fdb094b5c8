/*
 * Streams one pass over an iterable source, split around the first element equal to the delimiter,
 * which itself is dropped. With mode 2 it yields the elements after that delimiter; with any other
 * mode it yields those before it. The delimiterSeen flag carries this position between tryAdvance
 * calls. For example, [a, |, b, c] with delimiter | gives b, c in mode 2 and a in mode 0.
 */
package unnamed;

import j$.util.Spliterator;
import j$.util.Spliterator$_CC;

import java.util.Comparator;
import java.util.Iterator;
import java.util.function.Consumer;

public final class DelimitedSpliterator implements Spliterator {
    private final SizedIterable source;
    private final Iterator iterator;
    private final Object delimiter;
    private final int mode;

    private boolean delimiterSeen;

    public DelimitedSpliterator(SizedIterable source, Object delimiter, int mode) {
        this.source = source;
        // The source must also implement Iterable, or this cast throws ClassCastException. The
        // iterator is taken once here, so the spliterator can be traversed only one time.
        this.iterator = ((Iterable) source).iterator();
        this.delimiter = delimiter;
        this.mode = mode;
        this.delimiterSeen = false;
    }

    @Override
    public final int characteristics() {
        return 1041;
    }

    @Override
    public final long estimateSize() {
        // Reports the source's full size field, whatever has already been consumed or will be
        // filtered out around the delimiter.
        return source.size;
    }

    @Override
    public final void forEachRemaining(Consumer action) {
        // The default implementation repeatedly calls tryAdvance, so the mode and delimiter rules
        // below apply here too.
        Spliterator$_CC.$default$forEachRemaining(this, action);
    }

    @Override
    public final Comparator getComparator() {
        return Spliterator$_CC.$default$getComparator(this);
    }

    @Override
    public final long getExactSizeIfKnown() {
        return Spliterator$_CC.$default$getExactSizeIfKnown(this);
    }

    @Override
    public final boolean hasCharacteristics(int characteristics) {
        return Spliterator$_CC.$default$hasCharacteristics(this, characteristics);
    }

    @Override
    public final boolean tryAdvance(Consumer action) {
        while(iterator.hasNext()) {
            // Until the delimiter is seen, equals is called on each element with the delimiter as
            // argument, so a null element there throws NullPointerException.
            Object current = iterator.next();
            
            // the first delimiter is consumed and not passed on
            if (!delimiterSeen && current.equals(delimiter))
                delimiterSeen = true;
            else {
                // mode 2: take elements after the first delimiter
                if(mode == 2) {
                    // In mode 2, elements before the delimiter fall through and the loop moves on
                    // without emitting them. After the delimiter, every element is passed on,
                    // including later copies of the delimiter.
                    if(delimiterSeen) {
                       action.accept(current);
                       return true;
                    }
                }
                // other modes: take elements before the first delimiter
                else {
                    // In other modes, elements are emitted until the delimiter. The first element
                    // after it ends traversal with false, so [a, |, b] yields only a.
                    if(!delimiterSeen) {
                        action.accept(current);
                        return true;
                    }
                    else
                        return false;
                }
            }
        }
        return false;
    }

    @Override
    public final Spliterator trySplit() {
        // Returning null means a stream over this spliterator always processes it as one piece.
        return null;
    }
}
