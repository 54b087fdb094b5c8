/*
 * Links a view and its peer object in both directions, with caseId choosing which view and peer
 * types to cast to. Case 0 pairs a fixed-ratio constraint layout with its AspectRatioLayout, case
 * 1 a call grid with its CallGridPeer, case 2 a square frame with its SquareFrameState, and any
 * other value a participant feed view with its ParticipantFeedPresenter. Both casts happen before
 * any assignment, so a mismatched caseId and argument throw a ClassCastException with neither
 * field changed.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.libraries.communications.conference.ui.callui.incall.callgrid.CallGridView;
import com.google.android.libraries.communications.conference.ui.common.FixedAspectRatioConstraintLayoutView;
import com.google.android.libraries.communications.conference.ui.common.SquareFrameLayout;
import com.google.android.libraries.communications.conference.ui.participant.ParticipantFeedKtView;

public final class ViewBindingCallback implements ccwh {
    /**
     * Fixed at construction; every value other than 0, 1 and 2 falls to the participant feed case.
     */
    private final int caseId;
    final ViewGroup view;

    public ViewBindingCallback(ViewGroup viewGroup, int i) {
        this.caseId = i;
        this.view = viewGroup;
    }

    @Override
    public final void a(Object obj) {
        switch (this.caseId) {
            case 0:
                AspectRatioLayout aspectRatioLayout = (AspectRatioLayout) obj;
                FixedAspectRatioConstraintLayoutView fixedAspectRatioConstraintLayoutView = (FixedAspectRatioConstraintLayoutView) this.view;
                // The view's peer is set first, then the peer's back-reference;
                // AspectRatioLayoutBase.measure relies on that back-reference to reach
                // measureDefault.
                fixedAspectRatioConstraintLayoutView.peer = aspectRatioLayout;
                fixedAspectRatioConstraintLayoutView.peer.view = fixedAspectRatioConstraintLayoutView;
                return;
            case 1:
                CallGridPeer callGridPeer = (CallGridPeer) obj;
                CallGridView callGridView = (CallGridView) this.view;
                callGridView.peer = callGridPeer;
                callGridView.peer.view = callGridView;
                return;
            case 2:
                SquareFrameState squareFrameState = (SquareFrameState) obj;
                SquareFrameLayout squareFrameLayout = (SquareFrameLayout) this.view;
                squareFrameLayout.peer = squareFrameState;
                // On SquareFrameStateBase the back-reference is the frame field rather than view.
                squareFrameLayout.peer.frame = squareFrameLayout;
                return;
            default:
                ParticipantFeedPresenter participantFeedPresenter = (ParticipantFeedPresenter) obj;
                ParticipantFeedKtView participantFeedKtView = (ParticipantFeedKtView) this.view;
                participantFeedKtView.peer = participantFeedPresenter;
                participantFeedKtView.peer.view = participantFeedKtView;
                return;
        }
    }
}
