/*
 * Routes accessibility on/off changes to one of three targets chosen by caseId, so one listener
 * class serves several owners. The target passed in must have the type its caseId expects, or the
 * cast in onAccessibilityStateChanged throws ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import com.google.android.libraries.communications.conference.ui.notification.ringing.compose.viewmodel.RingingUiViewModel;

public final class AccessibilityListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final Object target;
    private final int caseId;

    public AccessibilityListener(final Object target, final int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onAccessibilityStateChanged(final boolean b) {
        // caseId 0 boxes the flag for RingingUiViewModel. Case 1 ignores the flag and only asks
        // the bottom sheet to update its background color. Every other value updates an
        // AccessibilityStateTracker.
        switch (this.caseId) {
            case 0: {
                final Boolean b2 = b;
                ((RingingUiViewModel)this.target).conversationState.f(b2);
                return;
            }
            case 1: {
                ((GreenroomBottomSheetController)this.target).updateBackgroundColor();
                return;
            }
            default: {
                final AccessibilityStateTracker tracker = (AccessibilityStateTracker)this.target;
                tracker.accessibilityEnabled = b;
                // Below API 33 the tracker refreshes its state and is notified with 3 right away.
                // From API 33 on, only the stored flag changes here.
                if (Build.VERSION.SDK_INT < 33) {
                    tracker.refreshState();
                    tracker.notifyStateChanged(3);
                }
                return;
            }
        }
    }
}
