/*
 * Handles completion of the waiting-title timeout that CallingTitleFragmentPeer registers. On a
 * result it hides the title text view and clears pendingFuture, so a later timeout can be
 * scheduled; failure and loading do nothing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TitleViewCallback implements ResultCallback11<Void, Void> {
    final CallingTitleFragmentPeer peer;

    public TitleViewCallback(CallingTitleFragmentPeer callingTitleFragmentPeer) {
        this.peer = callingTitleFragmentPeer;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Void result = (Void) obj;
    }

    @Override
    public final void onLoading(Object obj) {
    }

    @Override
    public final void onResult(Object obj, Object obj2) {
        Void result = (Void) obj;
        Void value = (Void) obj2;
        CallingTitleFragmentPeer callingTitleFragmentPeer = this.peer;
        ListenableFuture listenableFuture = callingTitleFragmentPeer.pendingFuture;
        // Acts only while pendingFuture is still set; otherwise the text view is left alone.
        if (listenableFuture != null) {
            callingTitleFragmentPeer.getTextView().setVisibility(8);
            callingTitleFragmentPeer.pendingFuture = null;
        }
    }
}
