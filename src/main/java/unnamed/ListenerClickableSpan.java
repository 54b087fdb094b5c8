/*
 * ClickableSpan that passes each click, with its view, to a View.OnClickListener; the empty
 * updateDrawState keeps the default link color and underline off.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ListenerClickableSpan extends ClickableSpan {
  private final View.OnClickListener listener;

  @Override
  public final void onClick(View view) {
    this.listener.onClick(view);
  }

  @Override
  public final void updateDrawState(TextPaint textPaint) {
  }

  public ListenerClickableSpan(View.OnClickListener listener) {
    this.listener = listener;
  }
}
