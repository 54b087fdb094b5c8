/*
 * Lets the keyboard action continue the credentials step. On IME action 6 (done) or an Enter key
 * event (66), it calls host.onContinue when the fragment has a host and hasCredentials() is true,
 * and returns true to consume the event. In every other case it returns false so default handling
 * proceeds.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

final class EditorActionHandler implements TextView.OnEditorActionListener {
    final AutoActivationCredentialsFragment fragment;

    public EditorActionHandler(AutoActivationCredentialsFragment autoActivationCredentialsFragment) {
        this.fragment = autoActivationCredentialsFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // IME actions arrive with a null KeyEvent, so only the action id is checked for them.
        if (i != 6 && (keyEvent == null || keyEvent.getKeyCode() != 66)) {
            return false;
        }
        AutoActivationCredentialsFragment autoActivationCredentialsFragment = this.fragment;
        SetupHost host = autoActivationCredentialsFragment.getHost();
        if (host == null || !autoActivationCredentialsFragment.hasCredentials()) {
            return false;
        }
        host.onContinue();
        return true;
    }
}
