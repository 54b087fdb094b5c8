/*
 * Back-press handler for the prompt creation screen. If the peer is showing its prompt, back hides
 * it; otherwise back calls dismissPrompt. Leaving from the shown state can therefore take two
 * presses.
 */
package unnamed;

public final class PromptCreationBackCallback extends TracedBackPressedCallback {
    final EffectsRoomNamePeer peer;

    public PromptCreationBackCallback(CallComponent dispatcher, EffectsRoomNamePeer peer) {
        super(true, "PromptCreationFragment#OnBackPressedCallback", dispatcher);

        this.peer = peer;
    }

    @Override
    public final void handleOnBackPressed() {
        if (this.peer.showingPrompt) {
            this.peer.setPromptVisible(false);
        } else {
            this.peer.dismissPrompt();
        }

    }
}
