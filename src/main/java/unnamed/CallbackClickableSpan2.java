/*
 * A clickable text span that underlines its text and invokes the stored callback on every click,
 * discarding whatever the callback returns.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class CallbackClickableSpan2 extends ClickableSpan {
   final Action0 callback;

   public CallbackClickableSpan2(Action0 callback) {
      this.callback = callback;
   }

   @Override
   public final void onClick(View widget) {
      widget.getClass();
      this.callback.invoke();
   }

   @Override
   public final void updateDrawState(TextPaint ds) {
      ds.getClass();
      ds.setUnderlineText(true);
   }
}
