/*
 * Diff callback for the actions list. areItemsTheSame decides which old and new rows are the same
 * entry, and areContentsTheSame decides whether a matched row must be rebound.
 */
package unnamed;

public final class ItemDiffCallback2 extends DiffItemCallback {
   @Override
   public boolean areContentsTheSame(Object oldObject, Object newObject) {
      ItemModel oldItem = (ItemModel)oldObject;
      ItemModel newItem = (ItemModel)newObject;
      boolean same;
      // Reaction rows compare only their recent item lists. Message rows need cupz.e on the whole
      // models plus an equal userId.type. Any two dividers count as unchanged, and every other
      // pairing, including two app-message rows, counts as different.
      if(oldItem instanceof ReactionActionModel && newItem instanceof ReactionActionModel) {
         same = cupz.e(((ReactionActionModel)oldItem).recentItemModels, ((ReactionActionModel)newItem).recentItemModels);
      } else {
         if(oldItem instanceof MessageActionModel && newItem instanceof MessageActionModel) {
            if(cupz.e(oldItem, newItem) && ((MessageActionModel)oldItem).userId.type == ((MessageActionModel)newItem).userId.type) {
               return true;
            }
         } else if(oldItem instanceof DividerModel && newItem instanceof DividerModel) {
            return true;
         }

         same = false;
      }

      return same;
   }

   @Override
   public boolean areItemsTheSame(Object oldObject, Object newObject) {
      ItemModel oldItem = (ItemModel)oldObject;
      ItemModel newItem = (ItemModel)newObject;
      boolean same;
      // Message rows match by action name, any reaction row matches any other, and dividers match
      // each other the same way; app-message rows never match.
      if(oldItem instanceof MessageActionModel && newItem instanceof MessageActionModel) {
         same = cupz.e(((MessageActionModel)oldItem).action.name(), ((MessageActionModel)newItem).action.name());
      } else {
         same = oldItem instanceof ReactionActionModel && newItem instanceof ReactionActionModel || oldItem instanceof DividerModel && newItem instanceof DividerModel;
      }

      return same;
   }

   public ItemDiffCallback2() {
      super(0);
   }
}
