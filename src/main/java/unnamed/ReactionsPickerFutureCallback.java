/*
 * On failure, shows an error snackbar on the host fragment and then sends it a
 * ReactionsPickerEvent. The pending callback does nothing, and success goes to the default
 * handler.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class ReactionsPickerFutureCallback implements FutureResultCallback<Void, Void> {
    final ReactionsSendingPickerFragmentPeer peer;

    public ReactionsPickerFutureCallback(ReactionsSendingPickerFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Void request = (Void) obj;
        ReactionsSendingPickerFragmentPeer peer = this.peer;
        Fragment host = peer.host;
        SnackbarBuilder builder = SnackbarFactory.newBuilder(host.np());
        builder.setTextFromResource(2132088879);
        // Duration 3 and show policy 2 match the settings used by the reaction announcement
        // snackbar.
        builder.duration = 3;
        builder.showPolicy = 2;
        peer.messageBus.show(builder.build());
        ActionPresenter.sendEvent(new ReactionsPickerEvent(), host);
    }

    @Override
    public final void onPending(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        ComposeUtils.defaultOnSuccess(obj, obj2);
    }
}
