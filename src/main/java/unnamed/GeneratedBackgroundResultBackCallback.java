/*
 * Back-press handler for the generated-background result screen, created enabled. It calls the
 * peer's popBackStack, so back leaves the result screen by one step in either app layout.
 */
package unnamed;

public final class GeneratedBackgroundResultBackCallback extends TracedBackPressedCallback {
    final GeneratedBackgroundResultFragmentPeer peer;

    public GeneratedBackgroundResultBackCallback(GeneratedBackgroundResultFragmentPeer peer, CallComponent dispatcher) {
        super(true, "GeneratedBackgroundResultFragment#OnBackPressedCallback", dispatcher);

        this.peer = peer;
    }

    @Override
    public final void handleOnBackPressed() {

        this.peer.popBackStack();

    }
}
