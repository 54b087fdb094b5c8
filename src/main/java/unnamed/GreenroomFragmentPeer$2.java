/*
 * Handles the outcome of a conference eligibility request: a logs the failure with its cause, b
 * does nothing, and c stores the Boolean on the peer.
 */
package unnamed;

public final class GreenroomFragmentPeer$2 implements cckv<Void, Boolean> {
    final GreenroomFragmentPeer peer;

    public GreenroomFragmentPeer$2(GreenroomFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void a(Object request, Throwable e) {
        ((chts) ((chts) GreenroomFragmentPeer.LOGGER.c()).j(e)
                .l("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomFragmentPeer$getConferenceEligibilityCallback$<anonymous>$<anonymous>",
                "onFailure", 2527, "GreenroomFragmentPeer.kt")).v("Failed get conference eligibility.");
    }

    @Override
    public final void b(Object request) {}

    @Override
    public final void c(Object request, Object result) {
        Boolean eligible = (Boolean) result;
        eligible.booleanValue();
        // Until this runs the field stays null, and buildSavedState then leaves the eligibility
        // value out of the saved state.
        this.peer.conferenceEligible = eligible;
    }
}
