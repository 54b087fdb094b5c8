/*
 * Abstract custom dialog content whose subclasses report an int type code and a
 * NumberSelectorUiState.
 */
package unnamed;

public abstract class CustomContentState {
   public CustomContentState() {
   }

   public abstract int getType();

   public abstract NumberSelectorUiState getNumberSelector();

   public CustomContentState(int i) {
   }
}
