/*
 * Receives suggestion items, status updates, clearing and dismissal for a suggestion list.
 */
package unnamed;

public interface SuggestionHandler {
  SuggestionItems getItems();

  void addItem(SuggestionItem suggestion);

  void clear();

  void setStatus(SuggestionStatus status);

  void dismiss();
}
