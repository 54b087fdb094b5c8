/*
 * Advances account setup when done or enter is pressed on a form field, as long as the form's
 * canProceed check passes and the fragment still has an activity.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorEnterValidatedListener implements TextView.OnEditorActionListener {
    public final SetupFormFragment owner;

    public EditorEnterValidatedListener(SetupFormFragment owner) {
        this.owner = owner;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 6 is the "done" IME action, 66 the enter key code
        if (i == 6 || keyEvent != null && keyEvent.getKeyCode() == 66) {
            SetupFormFragment owner = this.owner;
            AccountSetupCallbacks activity = (AccountSetupCallbacks) owner.getActivity();
            // Returns true only when it advanced, which consumes the event; otherwise the editor
            // handles it normally.
            if (activity != null && owner.canProceed()) {
                activity.onNext();
                return true;
            }
        }
        return false;
    }
}
