/*
 * Clickable text span that runs a `Runnable` when tapped. It is drawn in the default link style,
 * without an underline and optionally with fake bold.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

final class RunnableClickableSpan extends ClickableSpan {
  private final Runnable action;
  private final boolean isBold;

  public RunnableClickableSpan(Runnable action, boolean isBold) {
    this.action = action;
    this.isBold = isBold;
  }

  @Override
  public final void onClick(View widget) {
    action.run();
  }

  @Override
  public final void updateDrawState(TextPaint ds) {
    // The superclass applies the link colour and underline first; the underline is then switched
    // off, so this order must stay.
    super.updateDrawState(ds);
    if (isBold) {
      ds.setFakeBoldText(true);
    }
    ds.setUnderlineText(false);
  }
}
