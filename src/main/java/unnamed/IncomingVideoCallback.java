/*
 * Handles the result of fetching whether all incoming video is enabled. A false or null result
 * shows a snackbar at most once per notifier, with an action bound to the peer's account request.
 * A failed fetch is only logged, and a cancellation is ignored.
 */
package unnamed;

public final class IncomingVideoCallback
implements ResultCallback11<Void, Boolean> {
    final CallFragmentPeer callFragmentPeer;

    public IncomingVideoCallback(CallFragmentPeer callFragmentPeer) {
        this.callFragmentPeer = callFragmentPeer;
    }

    @Override
    public final void onFailure(Object object, Throwable throwable) {
        Void v = (Void)object;
        ((chts)((chts)CallFragmentPeer.logger.c()).j(throwable)
                .l("com/google/android/libraries/communications/conference/ui/callui/incall/CallFragmentPeer$notifyIfAllIncomingVideoDisabledCallback$<anonymous>",
                "onFailure", 764, "CallFragmentPeer.kt"))
                .v("Failed to fetch the all incoming video state for in-call notification");
    }

    @Override
    public final void onCancelled(Object object) {
    }

    @Override
    public final void onSuccess(Object object, Object object2) {
        Void v = (Void)object;
        Boolean enabled = (Boolean)object2;
        // Null is treated like false, so the notice also appears when the state is unknown.
        if (enabled == null || !enabled) {
            CallFragmentPeer callFragmentPeer = this.callFragmentPeer;
            AccountRequest accountRequest = callFragmentPeer.accountRequest;
            // A null accountRequest throws here, before anything is shown.
            accountRequest.getClass();
            IncomingVideoNotifier incomingVideoNotifier = callFragmentPeer.incomingVideoNotifier;
            // Only the call that finds the flag previously unset shows the snackbar, and it leaves
            // the flag set, so later successes show nothing.
            if (!incomingVideoNotifier.shown.getAndSet(true)) {
                CallUiHelper callUiHelper = incomingVideoNotifier.callUiHelper;
                ActionDispatcher actionDispatcher = incomingVideoNotifier.dispatcher;
                SnackbarBuilder snackbarBuilder = new SnackbarBuilder(null);
                ViewResources viewResources = incomingVideoNotifier.resources;
                snackbarBuilder.setText(viewResources.getString(2132088438));
                snackbarBuilder.addActionText(viewResources.getString(2132088437), new SnackbarAction(callUiHelper, accountRequest, 3));
                snackbarBuilder.duration = 3;
                snackbarBuilder.showPolicy = 1;
                actionDispatcher.show(snackbarBuilder.build());
            }
        }
    }
}
