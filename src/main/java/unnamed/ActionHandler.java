/*
 * Contract for delivering an action together with the autocomplete result it relates to.
 */
package unnamed;

public interface ActionHandler {
  void handleAction(ActionInfo actionInfo, AutocompleteResult autocompleteResult);
}
