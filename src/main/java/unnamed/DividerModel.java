/*
 * Row model for a divider that carries one MessageAction5 value; equality, hashing and text form
 * depend only on that value.
 */
package unnamed;

public final class DividerModel implements ItemModel {
   private final MessageAction5 action;

   public DividerModel(MessageAction5 action) {
      this.action = action;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         // The action is compared by reference, so two dividers are equal only when they hold the
         // same MessageAction5 instance.
         if(!(other instanceof DividerModel) || this.action != ((DividerModel)other).action) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.action.hashCode();
   }

   @Override
   public String toString() {
      MessageAction5 action = this.action;
      StringBuilder builder = new StringBuilder();
      builder.append("DividerModel(action=");
      builder.append(action);
      builder.append(")");
      return builder.toString();
   }
}
