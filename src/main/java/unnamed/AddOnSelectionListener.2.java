/*
 * Callback notified with the adapter of an add-on the user selected.
 */
package unnamed;

public interface AddOnSelectionListener {

    void onAddOnSelected(AbstractItemAdapter sharedFolderAdapter);
}
