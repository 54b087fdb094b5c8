/*
 * Receives the type tag of the option chosen in AccountTypeChoiceFragment.
 */
package unnamed;

public interface TagSelectionListener extends AccountSetupCallback {
    void onTagSelected(String tag);
}
