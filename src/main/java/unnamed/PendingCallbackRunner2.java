/*
 * Holds one CallbackInput for a FileSharingController until the fragment's lifecycle calls i. At
 * that point it sends the input through runWithState and passes itself to the fragment's T().d.
 * The other callbacks only null-check the owner or do nothing.
 */
package unnamed;

import com.google.android.apps.dynamite.ui.compose.upload.filesharing.CallbackInput;

public final class PendingCallbackRunner2 implements hmu {
    final FileSharingController owner;
    /**
     * Built by runWhenAttached only when fragment.aR() returned false.
     */
    final CallbackInput input;

    public PendingCallbackRunner2(FileSharingController fileSharingController, CallbackInput callbackInput) {
        this.owner = fileSharingController;
        this.input = callbackInput;
    }

    @Override
    public final void g(LifecycleOwner2 lifecycleOwner) {
    }

    @Override
    public final void h(LifecycleOwner2 lifecycleOwner) {
    }

    @Override
    public final void i(LifecycleOwner2 lifecycleOwner) {
        lifecycleOwner.getClass();
        FileSharingController owner = this.owner;
        owner.runWithState(this.input);
        owner.fragment.T().d(this);
    }

    @Override
    public final void j(LifecycleOwner2 lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void k(LifecycleOwner2 lifecycleOwner) {
    }

    @Override
    public final void nB(LifecycleOwner2 lifecycleOwner) {
        lifecycleOwner.getClass();
    }
}
