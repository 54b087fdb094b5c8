/*
 * Immutable pairing of a SuggestionMode with the Transform that handles it, with equality and
 * hashing over both fields; both must be non-null for equals and hashCode to work.
 */
package unnamed;

public final class SidekickAction2 {
   public final SuggestionMode type;
   public final Transform handlerFn;

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof SidekickAction2)) {
         return false;
      } else {
         SidekickAction2 that = (SidekickAction2)o;
         return this.type.equals(that.type) && this.handlerFn.equals(that.handlerFn);
      }
   }

   @Override
   public final int hashCode() {
      int h = this.type.hashCode() ^ 1000003;
      h = h * 1000003 ^ this.handlerFn.hashCode();
      return h;
   }

   @Override
   public final String toString() {
      Transform handler = this.handlerFn;
      // The text form is labelled SidekickAction rather than with the class name.
      return "SidekickAction{type=" + this.type + ", handlerFn=" + handler + "}";
   }

   public SidekickAction2(SuggestionMode type, Transform handlerFn) {
      this.type = type;
      this.handlerFn = handlerFn;
   }

   protected SidekickAction2() {
      throw null;
   }
}
