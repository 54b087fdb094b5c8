/*
 * Folder list fragment set up for the drawer: inDrawer is true, inPicker is false, and the list
 * mode is 1.
 */
package unnamed;

import com.android.mail.ui.folder.FolderListFragment;

public class DrawerFolderListFragment extends FolderListFragment {
    public DrawerFolderListFragment() {
        this.inDrawer = true;
        this.inPicker = false;
    }

    @Override
    protected final int getListMode() {
        return 1;
    }
}
