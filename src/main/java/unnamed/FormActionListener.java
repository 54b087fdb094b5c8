/*
 * Receives a card action with the autocomplete result chosen for it.
 */
package unnamed;

public interface FormActionListener {
    public void onFormAction(ActionInfo actionInfo, AutocompleteResult autocompleteResult);
}
