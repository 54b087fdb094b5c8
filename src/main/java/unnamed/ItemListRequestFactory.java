/*
 * Contract for building optional item-list requests, either from an editor config or from a label
 * id.
 */
package unnamed;

public interface ItemListRequestFactory {
  OptionalValue createRequest(EditorConfig itemListConfig);

  OptionalValue createRequestById(String requestLabelId);
}
