/*
 * Makes a text span clickable: a click calls the AttachmentViewCallback's onDetached, and the text
 * is not restyled.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class CallbackClickableSpan extends ClickableSpan {
  private final AttachmentViewCallback callback;

  @Override
  public final void onClick(View view) {
    this.callback.onDetached();
  }

  /**
   * The empty body drops ClickableSpan's default link styling.
   */
  @Override
  public final void updateDrawState(TextPaint textPaint) {
  }

  public CallbackClickableSpan(AttachmentViewCallback callback) {
    this.callback = callback;
  }
}
