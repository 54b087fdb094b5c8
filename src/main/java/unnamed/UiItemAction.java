/*
 * Runs a confirmed action on one UI item through the activity controller. Case 0 applies the
 * controller's item action to a one-item list with all three flags set to true. Any other caseId
 * fetches the item and attaches a callback without waiting.
 */
package unnamed;

import com.android.mail.browse.common.item.UiItem;

import j$.util.Optional;

import java.util.Collections;

public final class UiItemAction implements ConfirmAction {
   private final int caseId;
   public final AbstractActivityController controller;
   public final UiItem uiItem;

   public UiItemAction(AbstractActivityController controller, UiItem uiItem, int caseId) {
      this.caseId = caseId;
      this.controller = controller;
      this.uiItem = uiItem;
   }

   @Override
   public final void onConfirm() {
      switch (this.caseId) {
         case 0:
            this.controller.applyToItems(Collections.singletonList(this.uiItem), true, true, true, Optional.empty());
            return;
         default:
            AbstractActivityController controller = this.controller;
            // getClass only forces a NullPointerException if the second conversation controller is
            // null.
            controller.conversationController2.getClass();
            CommonHelpers.addListener(controller.fetchItem(this.uiItem), new StatelessCallback(3));
      }
   }
}
