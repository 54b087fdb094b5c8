/*
 * One visibility listener class plays several roles, chosen by caseId. It attaches and detaches
 * the bottom sheet controller's layout listeners on the self view, account info and control-button
 * views. It also announces a title's content description for accessibility, updates a call
 * component's has-items flag when a view is hidden, and marks the first tracked child as expanded.
 * target's type depends on caseId, and a mismatch fails with ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.communications.conference.ui.accountinfo.AccountInfoView;
import com.google.android.libraries.communications.conference.ui.greenroom.views.GreenroomControlButtonsView;
import com.google.android.libraries.communications.conference.ui.greenroom.views.GreenroomSelfView;

import java.util.Collection;

public final class GreenroomViewCallback implements ViewVisibilityListener {
   private final int caseId;
   final Object target;

   public GreenroomViewCallback(Object target, int caseId) {
       this.caseId = caseId;
       this.target = target;
   }

   @Override
   public final void onViewShown(View view) {
       switch (caseId) {
           case 0:
               if (view instanceof GreenroomSelfView) {
                   GreenroomSelfView selfView = (GreenroomSelfView) view;
                   ViewGroup.LayoutParams layoutParams = selfView.getLayoutParams();
                   GreenroomBottomSheetController controller = (GreenroomBottomSheetController) target;
                   ResourceHelper resources = controller.resources;
                   ChildLayoutParams marginParams = (ChildLayoutParams) layoutParams;
                   int horizontalMargin = resources.getDimensionPixelSize2(2131167383);
                   // The left and right margins share one dimension. They are set before
                   // updateSelfViewSize, which reads them to compute the available width and
                   // height.
                   marginParams.setMargins(horizontalMargin, resources.getDimensionPixelSize2(2131167384), horizontalMargin, resources.getDimensionPixelSize2(2131167382));
                   selfView.setLayoutParams(marginParams);
                   controller.updateSelfViewSize();
                   // The same getter supplies the listener that case 0 of onViewHidden removes.
                   view.addOnLayoutChangeListener(controller.getSelfViewListener());
               } else if (view instanceof AccountInfoView) {
                   view.addOnLayoutChangeListener(((GreenroomBottomSheetController) target).getAccountInfoListener());
               }
               break;
           case 1: {
               View titleView = view.findViewById(2131430015);
               if (titleView != null) {
                   String description = null;
                   CharSequence contentDescription = titleView.getContentDescription();
                   if (contentDescription != null) {
                       description = contentDescription.toString();
                   }
                   // A missing or empty content description is not announced.
                   if (description != null && description.length() != 0) {
                       ((AccessibilityAnnouncer) target).announcer.announce(view, description);
                   }
               }
               break;
           }
           case 2:
               if (view instanceof GreenroomControlButtonsView) {
                   view.addOnLayoutChangeListener(((GreenroomBottomSheetController) target).getControlsListener());
               }
               break;
           // Case 3 does nothing on show; its work happens on hide.
           case 3:
               break;
           default:
               // Only the child at index 0 gets its layout params marked as expanded.
               if (((ParentHolder) target).host.getVisibilityTracker().indexOf(view) == 0) {
                   ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                   if (layoutParams instanceof ConversationLayoutParams) {
                       ((ConversationLayoutParams) layoutParams).expanded = true;
                   }
               }
               break;
       }
   }

   @Override
   public final void onViewHidden(View view) {
       switch (caseId) {
           case 0:
               if (view instanceof GreenroomSelfView) {
                   view.removeOnLayoutChangeListener(((GreenroomBottomSheetController) target).getSelfViewListener());
               }
               break;
           case 3: {
               CallComponent avComponent = (CallComponent) target;
               // has-items is recomputed from the items the selector returns for the current state
               // value. An empty collection gives false.
               avComponent.setHasItems(!((Collection) CallComponent.getStateSource(avComponent).itemsSelector.invoke(avComponent.getState().getValue())).isEmpty());
               break;
           }
           default:
               break;
       }
   }
}
