/*
 * Frame callback that, on the next frame, starts a member subscription for a subtitle, but only if
 * the owner's state still matches the state captured when the callback was posted. caseId picks
 * the owner type: nonzero means ActionBarController2 and zero means AppBarControllerImpl. Both
 * branches clear the owner's callback slot, compare the states, check the selection and the views,
 * and then subscribe.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
   private final int caseId;
   public final Object owner;
   public final ReportRequest model;

   public ChoreographerFrameCallback(Object owner, ReportRequest model, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
      this.model = model;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      // The owner's frameCallback slot is emptied before any early return, whether or not a
      // subscription starts.
      if (this.caseId != 0) {
         ActionBarController2 controller = (ActionBarController2)this.owner;
         controller.frameCallback = null;
         ReportRequest currentEligibleState = controller.cachedState;
         // A state that was replaced after posting no longer matches, so a stale callback does
         // nothing.
         if (currentEligibleState != null && ChatComposables2.isSameEligibleState(currentEligibleState, this.model)) {
            SpaceAccess selection = (SpaceAccess)currentEligibleState.spaceAccess.orElse(null);
            // Only space access type 5 with at least one roster id and both views present goes on;
            // every other case returns.
            if (selection == null || selection.spaceAccessType != 5 || selection.discoverRosterIds.isEmpty() || controller.getActionBar().getCustomView() == null || controller.impressionView == null) {
               return;
            }

            // A missing limit stays null, while a missing maxCount defaults to 0.
            Integer limit = (Integer)currentEligibleState.limit.orElse((Object)null);
            Integer maxCount = (Integer)currentEligibleState.maxCount.orElse(0);
            boolean showBadge = currentEligibleState.showBadge;
            boolean rounded = currentEligibleState.rounded;
            controller.subscribeSubtitles(controller.activity, selection, limit, maxCount, showBadge, rounded);
         }
      } else {
         AppBarControllerImpl controller = (AppBarControllerImpl)this.owner;
         controller.frameCallback = null;
         ReportRequest currentSpace = controller.currentSpace;
         if (currentSpace != null && ChatComposables2.isSameEligibleState(currentSpace, this.model)) {
            SpaceAccess selection = (SpaceAccess)currentSpace.spaceAccess.orElse(null);
            // Same guards as the other branch, except that this owner also needs its fragment's
            // root view.
            if (selection == null || selection.spaceAccessType != 5 || selection.discoverRosterIds.isEmpty() || controller.customView == null || controller.subtitleView == null || controller.fragment.rootView == null) {
               return;
            }

            controller.subscribeToMembers(controller.activity, selection, (Integer)currentSpace.limit.orElse((Object)null), (Integer)currentSpace.maxCount.orElse(0), currentSpace.showBadge, currentSpace.rounded);
         }
      }

   }
}
