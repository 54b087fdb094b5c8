/*
 * A CoordinatorLayout tied to a dialog Window. While attached, it wraps the window's callback so
 * that every touch reaching the window is also reported through a SidekickActionLambda, and
 * detaching undoes this. It also records whether its own children left a touch-down unhandled.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorWindowLayout extends CoordinatorLayout {
   private final Window window;
   public final cuor onDismissRequest;
   private WindowCallbackWrapper callbackWrapper;
   public boolean isTouchConsumed;

   public CoordinatorWindowLayout(Context context, Window window, cuor onDismissRequest) {
      super(context);
      this.window = window;
      this.onDismissRequest = onDismissRequest;
   }

   @Override
   public final boolean dispatchTouchEvent(MotionEvent ev) {
      ev.getClass();
      boolean handled = super.dispatchTouchEvent(ev);
      // Only action 0 (ACTION_DOWN) updates the flag. It becomes true when super did not handle
      // the gesture's start, and it keeps that value for the rest of the gesture.
      if (ev.getActionMasked() == 0) {
         this.isTouchConsumed = !handled;
      }

      return handled;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      Window dialogWindow = this.window;
      Window.Callback originalCallback = dialogWindow.getCallback();
      if (originalCallback != null) {
         WindowCallbackWrapper wrapping = new WindowCallbackWrapper(originalCallback, new SidekickActionLambda(this, 10));
         this.callbackWrapper = wrapping;
         dialogWindow.setCallback(wrapping);
      }

   }

   @Override
   public final void onDetachedFromWindow() {
      WindowCallbackWrapper wrapper = this.callbackWrapper;
      if (wrapper != null) {
         wrapper.isListening = false;
         wrapper.listener = null;
         Window dialogWindow = this.window;
         // Restores the original callback only if nothing has replaced the wrapper since. The
         // listener is cleared either way, so the wrapper stops reporting touches.
         if (dialogWindow.getCallback() == wrapper) {
            dialogWindow.setCallback(wrapper.delegate);
         }
      }

      this.callbackWrapper = null;
      this.isTouchConsumed = false;
      super.onDetachedFromWindow();
   }
}
