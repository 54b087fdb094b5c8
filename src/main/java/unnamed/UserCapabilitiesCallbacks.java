/*
 * Feeds a subscription's results into HomeEmptyStatePeer. Each new EligibilityState replaces the
 * peer's stored state and rebinds the education view, while an error rebinds with the previous
 * state and logs the failure.
 */
package unnamed;

/**
 * Callbacks for user capabilities subscription.
 */
public final class UserCapabilitiesCallbacks implements ccov<EligibilityState> {
    final HomeEmptyStatePeer peer;

    public UserCapabilitiesCallbacks(HomeEmptyStatePeer peer) {
        this.peer = peer;
    }

    @Override
    public final void e(Object o) {
        EligibilityState eligibilityState = (EligibilityState) o;
        eligibilityState.getClass();
        HomeEmptyStatePeer homeEmptyStateFragmentPeer = this.peer;
        homeEmptyStateFragmentPeer.userCapabilities = eligibilityState;
        homeEmptyStateFragmentPeer.refreshUserEducation();
    }

    @Override
    public final void d(Throwable th) {
        // A null throwable throws here before any refresh; on an error the refresh still runs, so
        // the view shows the last known state.
        th.getClass();
        this.peer.refreshUserEducation();
        ((chts) ((chts) HomeEmptyStatePeer.logger.b()).j(th).l("com/google/android/libraries/communications/conference/ui/largescreen/HomeEmptyStateFragmentPeer$userCapabilitiesSubscriptionCallbacks$<anonymous>", "onError", 56, "HomeEmptyStateFragmentPeer.kt")).v("Error while loading user capabilities.");
    }

    /**
     * Completion needs no action.
     */
    @Override
    public final void f() {
    }
}
