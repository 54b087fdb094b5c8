/*
 * On each scroll, it tells the app bar whether the view has left the top. It then asks the
 * editor's scroll tracker to restore the scroll position unless the tracker is busy, idle, or
 * already settled at that position.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

import com.android.mail.compose.editwebview.EditWebView;
import com.google.android.material.appbar.AppBarLayout;

public final class ScrollChangeHandler implements View.OnScrollChangeListener {
   public final ComposeActivity activity;
   public final AppBarLayout appBarLayout;

   public ScrollChangeHandler(ComposeActivity activity, AppBarLayout appBarLayout) {
      this.activity = activity;
      this.appBarLayout = appBarLayout;
   }

   @Override
   public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
      boolean scrolled = scrollY != 0;
      this.appBarLayout.s(scrolled, true);
      EditWebView editWebView = activity.editWebView;
      if (editWebView != null) {
         CursorPositionRestorer touchHandler = editWebView.touchHandler;
         if (touchHandler != null) {
            ScrollPositionTracker tracker = (ScrollPositionTracker) touchHandler.scrollAnimatable;
            ScrollRestoreState state = tracker.state;
            // No restore while tracker.adjusting is set or the state is Idle; any other state
            // except a matching settled layout restores.
            if (!tracker.adjusting && !(state instanceof Idle)) {
               SettlingLayout settling;
               if (state instanceof SettlingLayout) {
                  settling = (SettlingLayout) state;
               } else {
                  settling = null;
               }

               Integer restoredScrollY = null;
               if (settling != null) {
                  restoredScrollY = settling.lastRestoredScrollY;
               }

               // Nothing to restore while the layout still matches the one the scroll was restored for.
               if (restoredScrollY != null && scrollY == restoredScrollY.intValue()) {
                  ScrollView scrollView = tracker.scrollView;
                  if (scrollView.getHeight() == tracker.savedHeight && scrollView.getPaddingBottom() == tracker.savedPaddingBottom) {
                     return;
                  }
               }

               tracker.restoreScroll();
            }
         }
      }
   }
}
