/*
 * Turns a click on a text range into a call to a handler, passing the clicked view and the
 * replacement span given at construction.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.text.style.ReplacementSpan;
import android.view.View;

public final class ChipClickableSpan extends ClickableSpan {
   final ChipClickHandler handler;
   final ReplacementSpan span;

   public ChipClickableSpan(ChipClickHandler handler, ReplacementSpan span) {
      this.handler = handler;
      this.span = span;
   }

   @Override
   public final void onClick(View view) {
      // Fails fast with a NullPointerException if view is null.
      view.getClass();
      ReplacementSpan span = this.span;
      this.handler.onChipClick(view, span);
   }
}
