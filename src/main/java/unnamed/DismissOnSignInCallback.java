/*
 * Closes the sign-in dialog when the sign-in future settles: both success and failure call f() on
 * the peer's fragment, and pending updates are ignored.
 */
package unnamed;

public final class DismissOnSignInCallback implements FuturesMixinCallback<Void, Void> {

    final ClientSideEncryptionSignInDialogFragmentPeer peer;

    public DismissOnSignInCallback(ClientSideEncryptionSignInDialogFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object data, Throwable error) {
        peer.fragment.f();
    }

    @Override
    public final void onPending(Object value) {}

    @Override
    public final void onSuccess(Object cache, Object data) {
        peer.fragment.f();
    }
}
