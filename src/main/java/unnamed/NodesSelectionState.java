/*
 * Immutable selection that holds only the selected node ids, with value equality on those ids and
 * a builder for copying it.
 */
package unnamed;

final class NodesSelectionState extends NodesSelection {
   public final chli selectedNodeIds;

   public NodesSelectionState(chli selectedNodeIds) {
      this.selectedNodeIds = selectedNodeIds;
   }

   @Override
   public PresenterBase getProducer() {
      // Returns a builder seeded with these ids and a set state, so its build yields an equal
      // copy.
      return new NodesSelectionStateBuilder(this);
   }

   @Override
   public chli getSelectedNodeIds() {
      return this.selectedNodeIds;
   }

   @Override
   public void validate() {
   }

   /**
    * Any NodesSelection with equal ids counts as equal, not only this class, and the other side is
    * validated before its ids are read.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof NodesSelection)) {
         return false;
      } else {
         NodesSelection that = (NodesSelection)obj;
         that.validate();
         return this.selectedNodeIds.equals(that.getSelectedNodeIds());
      }
   }

   public int hashCode() {
      // Mixes in the cached hash of the selected ids
      return ((chqs)this.selectedNodeIds).c ^ 0xd4f15b46;
   }

   /**
    * The selected state in this text is a fixed label and is not read from any field.
    */
   public String toString() {
      String ids = this.selectedNodeIds.toString();
      StringBuilder builder = new StringBuilder();
      builder.append("NodesSelectionState{nodesSelectedState=NONE_SELECTED_SELECT_ALL_OFF, selectedNodeIds=").append(ids).append("}");
      return builder.toString();
   }
}
