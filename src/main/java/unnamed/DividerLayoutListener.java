/*
 * Routes slide-completion callbacks to one of three kinds of target, chosen by caseId, and casts
 * the shared target Object to match. For case 0, the sliding pane layout recomputes its mode and
 * stops its transition tracker. For case 1, the FocusNode flags and accessibility importance are
 * updated to show whether the detail pane ended open. For any other value, the binder's
 * sliding-enabled flag is re-derived from its pane state through TwoPaneConstants.DISPATCHER. Only
 * case 1 reacts to onProgress.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.largescreen.LargeScreenSlidingPaneLayout;

// 按 caseId 分派的面板回调：0 对应 LargeScreenSlidingPaneLayout，1 对应 FocusNode，其余对应 LargeScreenViewBinderImpl
public final class DividerLayoutListener implements ProgressCallbacks {
    private final int caseId;

    /**
     * Must be an instance of the type that caseId selects; a mismatch surfaces as a
     * ClassCastException inside the callbacks rather than at construction.
     */
    final Object target;

    public DividerLayoutListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onFinished() {
        int tag = this.caseId;
        if (tag != 0) {
            Object obj1 = this.target;
            if (tag != 1) {
                LargeScreenViewBinderImpl impl = (LargeScreenViewBinderImpl) obj1;
                ChangeListener5 paneState = impl.paneState;
                // Finish and cancel do the same thing here, so the flag always follows the current
                // pane state whichever way the slide ends.
                impl.setSlidingEnabled((Boolean) TwoPaneConstants.DISPATCHER.invoke(paneState.value));
                return;
            }
            FocusNode binder = (FocusNode) obj1;
            binder.isSlidingEnabled = false;
            binder.isDetailPaneOpen = false;
            AccessibilityFocusController navigationController = binder.navigationController;
            navigationController.updateImportance(false);
            View focusedView = navigationController.focusedView;
            boolean focused = true;

            FocusCandidate focusedCandidate = navigationController.focusedCandidate;
            // Conditions are checked left to right and short-circuit, so focusCandidate is
            // attempted only when the focused view has that id, a candidate exists and touch
            // exploration is active; focused stays true only if that attempt succeeds.
            if (focusedView == null || focusedView.getId() != 0x7F0B1CEF || focusedCandidate == null
                    || !navigationController.isTouchExplorationActive()
                    || !navigationController.focusCandidate(navigationController.getPrimaryView(), focusedCandidate)) {
                focused = false;
            }
            if (focused) {
                navigationController.stop();
            }
            return;
        } else {
            LargeScreenSlidingPaneLayout impl = (LargeScreenSlidingPaneLayout) this.target;
            impl.updateForMode();
            TransitionTracker paneTransitionTracker = impl.transitionTracker;
            if (paneTransitionTracker != null) {
                paneTransitionTracker.stop();
                return;
            }
        }
    }

    @Override
    public final void onCancelled() {
        int tag = this.caseId;
        if (tag != 0) {
            Object obj1 = this.target;
            if (tag != 1) {
                LargeScreenViewBinderImpl viewBinder = (LargeScreenViewBinderImpl) obj1;
                ChangeListener5 paneState = viewBinder.paneState;
                viewBinder.setSlidingEnabled((Boolean) TwoPaneConstants.DISPATCHER.invoke(paneState.value));
                return;
            }
            FocusNode binder = (FocusNode) obj1;
            binder.isSlidingEnabled = false;
            // Unlike onFinished, a cancelled slide leaves the detail pane open and keeps
            // importance true.
            binder.isDetailPaneOpen = true;
            binder.navigationController.updateImportance(true);
            return;
        } else {
            LargeScreenSlidingPaneLayout layout = (LargeScreenSlidingPaneLayout) this.target;
            layout.updateForMode();
            TransitionTracker tracker = layout.transitionTracker;
            if (tracker != null) {
                tracker.stop();
            }
        }
    }

    @Override
    public final void onProgress(float progress) {
        int tag = this.caseId;
        if (tag == 1) {
            // The range is exclusive at both ends: progress 0.5 gives true, while exactly 0 or 1
            // gives false, so the flag is set only mid-slide.
            boolean enabled = progress > 0 && progress < 1;
            ((FocusNode) this.target).isSlidingEnabled = enabled;
        }
    }
}
