/*
 * Adapts an Iterator to a spliterator, yielding one element per tryAdvance call until hasNext is
 * false.
 */
package unnamed;

import j$.util.Spliterators;

import java.util.Iterator;
import java.util.function.Consumer;

/**
 * Simple {@link Spliterator} wrapper for Iterators.
 */
public final class IteratorSpliterator
   extends Spliterators.AbstractSpliterator {
   
   final Iterator citerator;
   
   public IteratorSpliterator(Iterator citerator) {
      // Long.MAX_VALUE reports the size as unknown; 0 declares no characteristics.
      super(Long.MAX_VALUE, 0);
      this.citerator = citerator;
   }
   
   @Override
   public final boolean tryAdvance(Consumer action) {
      final boolean cont =
          citerator.hasNext();
      if(cont)
         action.accept(citerator.next());
      return cont;
   }
}
