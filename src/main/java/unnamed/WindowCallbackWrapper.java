/*
 * A Window.Callback decorator that forwards each callback to delegate unchanged. For touch events
 * it also passes the event to listener, after the delegate has handled it. Listening is on from
 * construction. The owner switches it off by clearing isListening and listener, and can put
 * delegate back on the window once the wrapper is no longer needed.
 */
package unnamed;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

final class WindowCallbackWrapper implements Window.Callback {
   /**
    * Mutable so the owner can drop it. Each touch reads it once into a local, so a listener
    * cleared between the null check and the call is not invoked through a stale read.
    */
   public cupc listener;
   public boolean isListening;
   /**
    * Kept public so the owner can restore it as the window's callback.
    */
   public final Window.Callback delegate;

   public WindowCallbackWrapper(Window.Callback delegate, cupc listener) {
      this.delegate = delegate;
      this.listener = listener;
      this.isListening = true;
   }

   @Override
   public final boolean dispatchGenericMotionEvent(MotionEvent ev) {
      return this.delegate.dispatchGenericMotionEvent(ev);
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      return this.delegate.dispatchKeyEvent(event);
   }

   @Override
   public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
      return this.delegate.dispatchKeyShortcutEvent(event);
   }

   @Override
   public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
      return this.delegate.dispatchPopulateAccessibilityEvent(event);
   }

   @Override
   public final boolean dispatchTouchEvent(MotionEvent ev) {
      // The delegate runs first. The listener therefore sees each event after normal dispatch, and
      // its work never changes the value returned to the window.
      boolean handled = this.delegate.dispatchTouchEvent(ev);
      // Null events still reach the delegate but are never reported to the listener.
      if (this.isListening && ev != null) {
         cupc currentListener = this.listener;
         if (currentListener != null) {
            currentListener.invoke(ev);
         }
      }

      return handled;
   }

   @Override
   public final boolean dispatchTrackballEvent(MotionEvent ev) {
      return this.delegate.dispatchTrackballEvent(ev);
   }

   @Override
   public final void onActionModeFinished(ActionMode mode) {
      this.delegate.onActionModeFinished(mode);
   }

   @Override
   public final void onActionModeStarted(ActionMode mode) {
      this.delegate.onActionModeStarted(mode);
   }

   @Override
   public final void onAttachedToWindow() {
      this.delegate.onAttachedToWindow();
   }

   @Override
   public final void onContentChanged() {
      this.delegate.onContentChanged();
   }

   @Override
   public final boolean onCreatePanelMenu(int featureId, Menu menu) {
      // The panel and menu callbacks null-check their Menu or MenuItem with getClass before
      // delegating, which throws NullPointerException on null. The remaining callbacks pass their
      // arguments through as given.
      menu.getClass();
      return this.delegate.onCreatePanelMenu(featureId, menu);
   }

   @Override
   public final View onCreatePanelView(int featureId) {
      return this.delegate.onCreatePanelView(featureId);
   }

   @Override
   public final void onDetachedFromWindow() {
      this.delegate.onDetachedFromWindow();
   }

   @Override
   public final boolean onMenuItemSelected(int featureId, MenuItem item) {
      item.getClass();
      return this.delegate.onMenuItemSelected(featureId, item);
   }

   @Override
   public final boolean onMenuOpened(int featureId, Menu menu) {
      menu.getClass();
      return this.delegate.onMenuOpened(featureId, menu);
   }

   @Override
   public final void onPanelClosed(int featureId, Menu menu) {
      menu.getClass();
      this.delegate.onPanelClosed(featureId, menu);
   }

   @Override
   public final boolean onPreparePanel(int featureId, View view, Menu menu) {
      menu.getClass();
      return this.delegate.onPreparePanel(featureId, view, menu);
   }

   @Override
   public final boolean onSearchRequested() {
      return this.delegate.onSearchRequested();
   }

   @Override
   public final void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
      this.delegate.onWindowAttributesChanged(attrs);
   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      this.delegate.onWindowFocusChanged(hasFocus);
   }

   @Override
   public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
      return this.delegate.onWindowStartingActionMode(callback);
   }

   /**
    * Each overload is forwarded to the delegate's matching overload, so the search event and the
    * action-mode type reach the delegate intact.
    */
   @Override
   public final boolean onSearchRequested(SearchEvent searchEvent) {
      return this.delegate.onSearchRequested(searchEvent);
   }

   @Override
   public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int mode) {
      return this.delegate.onWindowStartingActionMode(callback, mode);
   }
}
