/*
 * Reacts to device orientation events by reading the current display rotation from the activity
 * and comparing it with the rotation stored at the previous event. On the first reading, or after
 * a 180-degree turn, it rebuilds the participant tile positions from the peer's layout state and
 * the captured display state. It then hands them to the peer's tile positions listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Display;
import android.view.OrientationEventListener;

final class OrientationListener extends OrientationEventListener {
    /**
     * Rotation seen at the previous event. It is null before the first event and after any event
     * where the display could not be read.
     */
    private Integer lastRotation;
    final CallFragmentPeer callFragmentPeer;

    public OrientationListener(CallFragmentPeer callFragmentPeer, Context context) {
        super(context);
        this.callFragmentPeer = callFragmentPeer;
    }

    @Override
    public final void onOrientationChanged(int n) {
        CallFragmentPeer callFragmentPeer = this.callFragmentPeer;
        Integer rotation;
        // Below API 30 the window manager's default display is used. From API 30 the activity's
        // own display is used, and a missing display leaves rotation null.
        if (Build.VERSION.SDK_INT < 30) {
            rotation = callFragmentPeer.activity.getWindowManager().getDefaultDisplay().getRotation();
        } else {
            Display display = callFragmentPeer.activity.getDisplay();
            rotation = display != null ? display.getRotation() : null;
        }
        Integer lastRotation = this.lastRotation;
        // The layout is rebuilt on the first reading and whenever the display turns by 180 degrees.
        boolean flipped = lastRotation == null
                || (lastRotation == 3 && rotation != null && rotation == 1)
                || (lastRotation == 1 && rotation != null && rotation == 3)
                || (lastRotation == 2 && rotation != null && rotation == 0)
                || (lastRotation == 0 && rotation != null && rotation == 2);
        // For example, a change from rotation 1 to 3 rebuilds the positions, while 1 to 0 (a
        // 90-degree turn) does not.
        if (flipped) {
            CallLayoutState callLayoutState = callFragmentPeer.callLayoutState;
            // Nothing is rebuilt until the layout state exists. The fixed-position flag is false
            // whenever conferenceInfo is null.
            if (callLayoutState != null) {
                ActivityMetadata activityMetadata = CallUiHelper2.captureDisplayState(callFragmentPeer.activity);
                GridTracker gridTracker = callFragmentPeer.conferenceInfo;
                ParticipantPositions participantPositions = LayoutBuilder.buildLayoutOptions(callLayoutState, activityMetadata, gridTracker != null && EffectsHelper.hasFixedPosition(gridTracker));
                TilePositionsListener tilePositionsListener = callFragmentPeer.isSearchEligible;
                if (tilePositionsListener != null) {
                    tilePositionsListener.updateTilePositions(participantPositions);
                }
            }
        }
        // The rotation is stored even when null, so an unreadable display makes the next event
        // count as a first reading and rebuild again.
        this.lastRotation = rotation;
    }
}
