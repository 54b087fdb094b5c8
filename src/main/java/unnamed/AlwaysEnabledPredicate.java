/*
 * Predicate whose isEnabled check returns true on every call.
 */
package unnamed;

public final class AlwaysEnabledPredicate implements EnabledPredicateAlt {
   @Override
   public final boolean isEnabled() {
      return true;
   }
}
