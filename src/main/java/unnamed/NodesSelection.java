/*
 * Abstract selection of node ids, and NodesSelectionState supplies the concrete value.
 */
package unnamed;

public abstract class NodesSelection extends ViewBase {
   protected NodesSelection() {
   }

   @Override
   public PresenterBase getProducer() {
      throw null;
   }

   public abstract chli getSelectedNodeIds();

   /**
    * NodesSelectionState.equals calls this on the other side before reading its ids.
    */
   public abstract void validate();
}
