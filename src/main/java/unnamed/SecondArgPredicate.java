package unnamed;

import java.util.function.BiPredicate;
import java.util.function.Predicate;

/**
 * A {@link BiPredicate} that delegates to a {@link Predicate} using the second
 * value.
 */
public final class SecondArgPredicate implements BiPredicate {
   public final Predicate predicate;
   
   public SecondArgPredicate(Predicate predicate) {
      this.predicate = predicate;
   }
   
   @Override
   public final boolean test(Object first, Object second) {
      // The first argument never affects the result; only the second is tested.
      return predicate.test(second);
   }
}
