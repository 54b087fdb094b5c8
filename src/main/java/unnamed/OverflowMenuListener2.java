/*
 * Handles a click on an overflow-menu item. It logs the click with a record keyed by the item id,
 * then either opens feedback through the optional launcher or shows a fixed snackbar message.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import j$.util.Optional;

public final class OverflowMenuListener2 implements PopupMenu.OnMenuItemClickListener {
   public final OverflowMenuController controller;
   public final VisualElements2 logger;
   public final View anchorView;

   public OverflowMenuListener2(OverflowMenuController controller, VisualElements2 logger, View anchorView) {
      this.controller = controller;
      this.logger = logger;
      this.anchorView = anchorView;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem menuItem) {
      menuItem.getClass();
      UserAction action = UserAction.onUserClicked();
      Integer itemId = menuItem.getItemId();
      ActionRecord record = this.logger.createFor(itemId);
      this.controller.tracker.handle(action, record);
      if (menuItem.getItemId() == 2131432540) {
         Optional navigator = this.controller.navigator;
         if (navigator.isPresent()) {
            FeedbackLauncher launcher = (FeedbackLauncher)navigator.get();
            Context context = this.anchorView.getContext();
            context.getClass();
            // The anchor's context is cast to Activity, so the anchor must sit in an activity
            // context or the cast throws ClassCastException. Nothing opens when no launcher is
            // present.
            launcher.launchFeedback((Activity)context, EmptyList2.EMPTY, 3, false);
         }
      } else {
         this.controller.analytics.showStringResource(2132087606);
      }

      // Returning true marks the click as consumed.
      return true;
   }
}
