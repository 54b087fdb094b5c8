/*
 * Implements the media viewer UI callbacks but reacts only to chrome visibility changes, passing
 * each one to the value held in the second slot of the delegate pair; every other callback does
 * nothing.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class AdapterKeyListener implements MediaViewerUiComponent {
   private final ValuePair delegate;

   public AdapterKeyListener(ValuePair delegate) {
      // getClass() rejects a null delegate with a NullPointerException at construction.
      delegate.getClass();
      this.delegate = delegate;
   }

   public final void onStart() {
   }

   public final void onStop() {
   }

   public final void onViewCreated(View view) {
   }

   public final void onDestroyView() {
   }

   public final void onPictureInPictureModeChanged(boolean active) {
   }

   /**
    * Returns false, so key events are never consumed here.
    */
   public final boolean onKeyEvent(KeyEvent event) {
      return false;
   }

   public final void onChromeVisibilityChanged(boolean visible, boolean animated) {
      ValuePair delegate = this.delegate;
      // Both branches cast delegate.second to hok; the hiding branch also casts that object's a_2
      // field to gji.
      if (visible) {
         ((hok)delegate.second).aj(519);
      } else {
         ((gji)((hok)delegate.second).a_2).j();
      }

   }
}
