/*
 * Builds NodesSelectionState values from two required fields, which are set either by copying an
 * existing selection or by assigning the public fields directly.
 */
package unnamed;

public final class NodesSelectionStateBuilder extends NodesSelectionBuilder {
   // Non-zero once the nodes selected state has been set
   public int nodesSelectedState;
   public chli selectedNodeIds;

   /**
    * Casts the source, so passing a NodesSelection of another class throws ClassCastException.
    */
   public NodesSelectionStateBuilder(NodesSelection source) {
      this.nodesSelectedState = 1;
      this.selectedNodeIds = ((NodesSelectionState)source).selectedNodeIds;
   }

   @Override
   public NodesSelection build() {
      // Both fields must be set, and otherwise the names of the missing ones are appended, so a
      // no-arg builder left untouched throws "Missing required properties: nodesSelectedState
      // selectedNodeIds".
      if (this.nodesSelectedState != 0 && this.selectedNodeIds != null) {
         return new NodesSelectionState(this.selectedNodeIds);
      } else {
         StringBuilder builder = new StringBuilder();
         if (this.nodesSelectedState == 0) {
            builder.append(" nodesSelectedState");
         }

         if (this.selectedNodeIds == null) {
            builder.append(" selectedNodeIds");
         }

         String message = String.valueOf(builder.toString());
         if (message.length() != 0) {
            message = "Missing required properties:".concat(message);
         } else {
            message = new String("Missing required properties:");
         }

         throw new IllegalStateException(message);
      }
   }

   @Override
   public Object getValue() {
      return this.build();
   }

   /**
    * Leaves both fields unset, so build throws until callers assign them.
    */
   public NodesSelectionStateBuilder() {
   }
}
