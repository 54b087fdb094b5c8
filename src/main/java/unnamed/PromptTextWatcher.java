/*
 * Watches the prompt text field. Any edit clears a displayed generation error and both of its
 * reason flags, then updates the peer. Emptying the field shows the peer's empty state and drops
 * focus. The next non-empty edit then restores focus once.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

public final class PromptTextWatcher implements TextWatcher {
    final EffectsRoomNamePeer peer;
    private boolean refocusPending;
    final TextInputEditText editText;

    public PromptTextWatcher(EffectsRoomNamePeer peer, TextInputEditText editText) {
        this.peer = peer;
        this.editText = editText;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs only while an error is shown, so ordinary typing does not refresh the UI on every
        // keystroke.
        if (this.peer.showError) {
            this.peer.showError = false;
            this.peer.isLanguageUnsupported = false;
            this.peer.isSharingDisabled = false;
            this.peer.updateInputState();
            this.peer.refreshUi();
        }

        if (s != null && s.length() != 0) {
            // refocusPending is set only after the field was emptied. Focus is therefore requested
            // once, on the first character typed after clearing, and then the flag resets.
            if (this.refocusPending) {
                this.editText.requestFocus();
                this.refocusPending = false;
            }
        } else {
            this.peer.showEmptyState();
            this.editText.clearFocus();
            this.refocusPending = true;
        }

    }
}
