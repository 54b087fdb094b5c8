/*
 * Abstract builder whose build yields a NodesSelection, and NodesSelectionStateBuilder implements
 * it and also returns build from getValue.
 */
package unnamed;

public abstract class NodesSelectionBuilder extends PresenterBase {
   protected NodesSelectionBuilder() {
   }

   public abstract NodesSelection build();

   @Override
   public Object getValue() {
      throw null;
   }
}
