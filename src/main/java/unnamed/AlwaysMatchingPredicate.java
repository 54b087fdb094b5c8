/*
 * Marker model whose matches and isSameKind checks both return true only when the other object is
 * also an AlwaysMatchingPredicate.
 */
package unnamed;

public final class AlwaysMatchingPredicate implements ComparableModel {
   public AlwaysMatchingPredicate() {
   }

   @Override
   public final boolean matches(ComparableModel instance) {
      return instance instanceof AlwaysMatchingPredicate;
   }

   @Override
   public final boolean isSameKind(ComparableModel other) {
      return other instanceof AlwaysMatchingPredicate;
   }

   public AlwaysMatchingPredicate(int unused) {
   }
}
