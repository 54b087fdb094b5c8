/*
 * Runs one of three deferred UI actions chosen by caseId, using two flags captured at
 * construction. Case 0 updates the compose screen's Cc/Bcc fields, case 1 passes the flags to a
 * mode controller, and any other value sends a visibility command through a Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;

import com.android.mail.compose.ui.CcBccView;

public final class ComposeDeferredRunnable implements Runnable {
    private final int caseId;
    public final Object target;
    public final boolean entered;
    public final boolean visible;

    /**
     * Stores the cursor as target. Only the branch for caseId values other than 0 and 1 casts
     * target to Cursor.
     */
    public ComposeDeferredRunnable(boolean z, boolean z2, Cursor cursor, int i) {
        this.caseId = i;
        this.entered = z;
        this.visible = z2;
        this.target = cursor;
    }

    public ComposeDeferredRunnable(Object obj, boolean z, boolean z2, int i) {
        this.caseId = i;
        this.target = obj;
        this.entered = z;
        this.visible = z2;
    }

    @Override
    public final void run() {
        CcBccView ccBccView;
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                Character separator = FolderPaths.SEPARATOR;
                Bundle bundle = new Bundle();
                // enteredFolder is added only when true, while setVisibility is always sent. A
                // receiver therefore sees no enteredFolder key at all, rather than a false one.
                if (this.entered) {
                    bundle.putBoolean("enteredFolder", true);
                }
                bundle.putBoolean("setVisibility", this.visible);
                CursorCommands.send((Cursor) this.target, bundle, "setVisibility");
                return;
            }
            ((ConversationModeHost) this.target).modeController.apply(this.entered, this.visible);
            return;
        }
        ccBccView = ((ComposeActivity) this.target).ccBccView;
        // getClass() throws NullPointerException when the activity has no Cc/Bcc view yet.
        ccBccView.getClass();
        ccBccView.setFieldsVisible(false, this.entered, this.visible);
    }
}
