/*
 * SelectorDelegate that does nothing: returns ContentSelection.EMPTY, reports itself enabled and
 * ignores selection and reset calls.
 */
package unnamed;

public final class StubSelectorDelegate implements SelectorDelegate {
   @Override
   public ContentSelection getNode() {
      return ContentSelection.EMPTY;
   }

   @Override
   public void setSelectedModel(String modelId) {
   }

   @Override
   public void reset() {
   }

   @Override
   public boolean isEnabled() {
      return true;
   }
}
