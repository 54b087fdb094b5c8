/*
 * Lets the keyboard advance account setup. Pressing done or enter on the entry field moves to the
 * next step, but only when the fragment's input text passes InputValidator.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorEnterListener implements TextView.OnEditorActionListener {
    public final SetupEntryFragment fragment;

    public EditorEnterListener(SetupEntryFragment setupEntryFragment) {
        this.fragment = setupEntryFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 6 is the "done" IME action, 66 the enter key code
        if (i == 6 || keyEvent != null && keyEvent.getKeyCode() == 66) {
            SetupEntryFragment fragment = this.fragment;
            AccountSetupCallbacks activity = (AccountSetupCallbacks) fragment.getActivity();
            // Returning false in the other cases leaves the key for normal handling. A detached
            // fragment has no activity, so nothing happens then.
            if (activity != null && InputValidator.isValid(fragment.getInputText())) {
                activity.onNext();
                return true;
            }
        }
        return false;
    }
}
