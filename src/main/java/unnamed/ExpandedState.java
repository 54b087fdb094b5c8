/*
 * Holds a single expanded flag as an immutable value, compared and hashed on that flag alone.
 */
package unnamed;

public final class ExpandedState extends ImageUtils {
   public final boolean expanded;

   public ExpandedState(boolean expanded) {
      super(null, null, null);
      this.expanded = expanded;
   }

   /**
    * Returns a builder preset through setContainerInLoadingState(false), not a built state;
    * AiInboxStateHolder builds its DEFAULT_STATE from it.
    */
   public static ExpandedStateBuilder createDefault() {
      ExpandedStateBuilder builder = new ExpandedStateBuilder();
      builder.setContainerInLoadingState(false);
      return builder;
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof ExpandedState)) {
         return false;
      } else {
         ExpandedState other = (ExpandedState)obj;
         return this.expanded == other.expanded;
      }
   }

   @Override
   public final int hashCode() {
      return Utils.hashBoolean(this.expanded);
   }

   @Override
   public final String toString() {
      return "bkaw[" + "expanded" + '=' + this.expanded + ']';
   }
}
