/*
 * Wires a call grid view to a fragment. The constructor inflates a layout resource straight into
 * the given grid view and sets up two lookups on the fragment, one for the featured participant
 * tile and one for the fullscreen tile. Each getter resolves its view through its own lookup,
 * keyed by the matching entry of participantProperties, and casts the result to
 * GridParticipantView. The account and visual-element arguments are only null-checked. The state
 * and sink are stored for callers to use.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.libraries.communications.conference.ui.callui.incall.callgrid.CallGridView;
import com.google.android.libraries.communications.conference.ui.callui.incall.callgrid.GridParticipantView;
import com.google.apps.tiktok.account.AccountId;

public final class CallGridPeer extends CallGridHolder {
    /**
     * The getters index this array by position: entry 0 is the featured participant and entry 1 is
     * the fullscreen participant. Reordering it swaps what the two getters return.
     */
    static final cusc[] participantProperties = {new cuqg(CallGridPeer.class, "featuredParticipant",
            "getFeaturedParticipant()Lcom/google/android/libraries/communications/conference/ui/callui/incall/callgrid/GridParticipantView;"),
            new cuqg(CallGridPeer.class, "fullscreenParticipant",
            "getFullscreenParticipant()Lcom/google/android/libraries/communications/conference/ui/callui/incall/callgrid/GridParticipantView;")};
    /**
     * Assigned from the constructor argument; this class never assigns the inherited callGridView
     * field.
     */
    public final CallGridView callGridView2;
    public Presenter presenter;
    public final FragmentState fragmentState;
    public final EventSink eventSink;
    private final FragmentViewDelegate featuredParticipantLookup;
    private final FragmentViewDelegate fullscreenParticipantLookup;

    public CallGridPeer(CallGridView callGridView, Fragment fragment, AccountId accountId,
                        VisualElements2 visualElements2, VisualElements visualElements,
                        FragmentState fragmentState, EventSink eventSink) {
        // These three arguments are otherwise unused here. A null among them throws
        // NullPointerException during construction.
        accountId.getClass();
        visualElements2.getClass();
        visualElements.getClass();
        this.callGridView2 = callGridView;
        this.fragmentState = fragmentState;
        this.eventSink = eventSink;
        this.featuredParticipantLookup = new FragmentViewDelegate(fragment, 2131430300);
        this.fullscreenParticipantLookup = new FragmentViewDelegate(fragment, 2131430470);
        LayoutInflater inflater = LayoutInflater.from(fragment.np());
        // attachToRoot is true, so the inflated views become children of callGridView itself
        // rather than being returned detached.
        inflater.inflate(2131625523, callGridView, true);
    }

    public final GridParticipantView getFeaturedParticipant() {
        cusc property = participantProperties[0];
        return (GridParticipantView) featuredParticipantLookup.getViewFor(property);
    }

    public final GridParticipantView getFullscreenParticipant() {
        cusc property = participantProperties[1];
        return (GridParticipantView) fullscreenParticipantLookup.getViewFor(property);
    }
}
