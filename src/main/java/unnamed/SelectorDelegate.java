/*
 * Callbacks for a selector: its node, choosing a model by id, reset and enabled state.
 */
package unnamed;

public interface SelectorDelegate {
   ContentSelection getNode();

   void setSelectedModel(String modelId);

   void reset();

   boolean isEnabled();
}
