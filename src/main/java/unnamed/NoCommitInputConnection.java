package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

// Rejects rich content commits and reports private commands as handled without forwarding them.
public final class NoCommitInputConnection extends InputConnectionWrapper {
    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // Returning false tells the editor the content was not accepted.
        return false;
    }

    @Override
    public final boolean performPrivateCommand(String action, Bundle data) {
        return true;
    }

    public NoCommitInputConnection(InputConnectionDelegate target) {
        // Passing false makes the wrapper immutable, so a later setTarget call throws
        // SecurityException.
        super(target, false);
    }
}
