/*
 * On each folder change, stores the folder on the controller, then refreshes the title and then
 * the compose menu item's visibility.
 */
package unnamed;

final class ActionBarFolderListener extends FolderItemListener {
    final ActionBarController fragment;

    public ActionBarFolderListener(ActionBarController abcontroller) {
        super();
        fragment = abcontroller;
    }

    @Override
    public final void onFolderChanged(FolderItem folderItem) {
        ActionBarController abcontroller = fragment;
        abcontroller.folder = folderItem;
        abcontroller.updateTitle();
        abcontroller.updateMenuItemVisibility();
    }
}
