/*
 * Callback told when a folder item is toggled, with a boolean flag.
 */
package unnamed;

public interface FolderSelectionListener {
    void onFolderToggled(FolderItem folderItem, boolean z);
}
