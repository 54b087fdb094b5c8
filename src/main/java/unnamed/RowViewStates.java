/*
 * Wraps a chkk of row IDs to view states as an immutable value, compared and hashed on that field
 * alone.
 */
package unnamed;

import j$.util.Objects;

public final class RowViewStates extends ImageUtils {

   public final chkk rowIdsToViewStates;

   public RowViewStates(chkk rowIdsToViewStates) {
      super(null, null, null);
      this.rowIdsToViewStates = rowIdsToViewStates;
   }

   /**
    * Returns a LowPrioritySectionEditorImpl, typed as AiInboxStateHolder, with topicViewStates
    * preset to chqo.b.
    */
   public static AiInboxStateHolder newStore() {
      LowPrioritySectionEditorImpl builder = new LowPrioritySectionEditorImpl();
      builder.topicViewStates = chqo.b;
      return builder;
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof RowViewStates)) {
         return false;
      } else {
         RowViewStates other = (RowViewStates)obj;
         return Objects.equals(this.rowIdsToViewStates, other.rowIdsToViewStates);
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hashCode(this.rowIdsToViewStates);
   }

   @Override
   public final String toString() {
      return "bkay[" + "rowIdsToViewStates" + '=' + this.rowIdsToViewStates + ']';
   }
}
