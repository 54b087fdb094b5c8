/*
 * Wraps an input connection so that a deletion reaching back before the cursor first calls
 * onBackspace on the DeleteOnEmptyEditText and is then performed as usual. The wrapper is built
 * with mutable set to true, so its target connection can be replaced later.
 */
package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.google.android.apps.dynamite.ui.widgets.userchip.DeleteOnEmptyEditText;

public final class BackspaceAwareInputConnection extends InputConnectionWrapper {
    final DeleteOnEmptyEditText editText;

    public BackspaceAwareInputConnection(DeleteOnEmptyEditText editText, InputConnection targetInputConnection) {
        super(targetInputConnection, true);
        this.editText = editText;
    }

    @Override
    public boolean deleteSurroundingText(int beforeCursor, int afterCursor) {
        // Only deletions before the cursor trigger the callback. A forward-only delete with
        // beforeCursor 0 passes straight through without it.
        if (beforeCursor > 0) {
            editText.onBackspace();
        }
        return super.deleteSurroundingText(beforeCursor, afterCursor);
    }
}
