/*
 * Concrete mailbox selection activity reporting FolderSelectionActivityGmail as its activity
 * class.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.folders.ui.FolderSelectionActivityGmail;

public class GmailFolderSelectionActivity extends AbstractMailboxSelectionActivity {
    @Override
    protected final Class getActivityClass() {
        return FolderSelectionActivityGmail.class;
    }
}
