/*
 * Holds the collaborators shared by overflow-menu listeners (interaction logging, snackbar
 * messages, an optional feedback launcher) plus the currently shown popup and its logger. dismiss
 * releases the popup through the active logger when both are set and always clears the active
 * logger; popupMenu itself stays assigned.
 */
package unnamed;

import android.widget.PopupMenu;

import j$.util.Optional;

public final class OverflowMenuController {
   public final InteractionLogger tracker;
   public final SnackbarFactory2 analytics;
   public final Optional navigator;
   public final VisualElements2 menuLogger;
   public VisualElements2 activeLogger;
   public PopupMenu popupMenu;

   public OverflowMenuController(InteractionLogger trackerClient, SnackbarFactory2 analytics, VisualElements2 menuLogger, Optional navigator) {
      // getClass null-checks three of the arguments; navigator is stored unchecked.
      trackerClient.getClass();
      analytics.getClass();
      menuLogger.getClass();
      this.tracker = trackerClient;
      this.analytics = analytics;
      this.menuLogger = menuLogger;
      this.navigator = navigator;
   }

   public final void dismiss() {
      PopupMenu menu = this.popupMenu;
      if (menu != null) {
         VisualElements2 active = this.activeLogger;
         if (active != null) {
            active.release(menu);
         }
      }

      this.activeLogger = null;
   }
}
