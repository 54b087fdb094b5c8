/*
 * Stateless failure event: every instance is equal to every other and hashes to the constant 1,
 * which keeps equals and hashCode consistent.
 */
package unnamed;

public final class SidekickActiveItemLoadFailedEvent implements SidekickEvent2 {
   public SidekickActiveItemLoadFailedEvent() {
   }

   @Override
   public final boolean equals(Object obj) {
      return obj == this || (obj instanceof SidekickActiveItemLoadFailedEvent);
   }

   @Override
   public final int hashCode() {
      return 1;
   }

   @Override
   public final String toString() {
      return "SidekickActiveItemLoadFailedEvent{}";
   }
}
