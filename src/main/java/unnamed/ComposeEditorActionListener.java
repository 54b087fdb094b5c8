/*
 * Decides, for an editor action or hardware Enter in the compose field, whether to send by
 * clicking sendView or to consume the event, using inputBarView.lastState to decide whether
 * sending is allowed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

final class ComposeEditorActionListener implements TextView.OnEditorActionListener {
    public static final String TAG = "ukl";
    private final SoftKeyboardController chatController;
    private final InputBarView composeState;
    private final View sendView;

    public ComposeEditorActionListener(SoftKeyboardController softKeyboardController, InputBarView inputBarView, View view) {
        this.chatController = softKeyboardController;
        this.composeState = inputBarView;
        this.sendView = view;
    }

    /**
     * True only for a key-down (action 0) of KEYCODE_ENTER (66) while a hardware keyboard is
     * attached; a null event gives false.
     */
    private final boolean isEnterKey(KeyEvent keyEvent) {
        return this.chatController.isHardwareKeyboardAttached() && keyEvent != null && keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 66;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        InputBarView inputBarView = this.composeState;
        boolean enabled;
        // A nonzero lastState decides alone, allowing only 3 and 4; state 0 defers to whether
        // sendView is enabled.
        int state = inputBarView.lastState;
        if (state != 0) {
            enabled = (state == 3 || state == 4) ? true : false;
        } else {
            enabled = this.sendView.isEnabled();
            state = 0;
        }
        // Checked in order: allowed Enter sends, an allowed action id 4
        // (EditorInfo.IME_ACTION_SEND) sends, Enter in state 6 is consumed without sending, and
        // anything else returns false so default handling runs.
        if (!isEnterKey(keyEvent) || !enabled) {
            if (actionId != 4 || !enabled) {
                if (state != 6 || !isEnterKey(keyEvent)) {
                    return false;
                }
                // Raises the dialog flag only for a CancelActivityButtonUiModel with non-blank
                // draft text, so the argument passed is always true.
                if ((inputBarView.composeActionUiModel instanceof CancelActivityButtonUiModel) && !inputBarView.draftText.getPlainText().trim().isEmpty()) {
                    inputBarView.setShouldShowDialog(!inputBarView.draftText.getPlainText().trim().isEmpty());
                }
                return true;
            }
            this.sendView.callOnClick();
            return true;
        }
        this.sendView.callOnClick();
        return true;
    }
}
