/*
 * Predicate whose isEnabled check returns false on every call.
 */
package unnamed;

public final class NeverEnabledPredicate implements EnabledPredicate {
   @Override
   public final boolean isEnabled() {
      return false;
   }
}
