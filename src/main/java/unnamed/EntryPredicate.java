package unnamed;

import java.util.Map;
import java.util.function.BiPredicate;
import java.util.function.Predicate;

/**
 * A {@link Predicate} that delegates to a {@link BiPredicate} using the key
 * and value of a {@link Map.Entry}.
 * 
 * @see EntryPipeline
 */
public final class EntryPredicate implements Predicate {
   public final BiPredicate biPredicate;
   
   public EntryPredicate(BiPredicate biPredicate) {
      this.biPredicate = biPredicate;
   }
   
   @Override
   public final boolean test(Object item) {
      // Every tested item must be a Map.Entry; anything else throws ClassCastException here.
      final Map.Entry entry = (Map.Entry) item;
      return biPredicate.test(entry.getKey(), entry.getValue());
   }
}
