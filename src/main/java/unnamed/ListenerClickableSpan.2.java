/*
 * Clickable text span that forwards each click to a supplied View.OnClickListener and draws itself
 * with the chat link style.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ListenerClickableSpan extends ClickableSpan {
    final View.OnClickListener listener;

    public ListenerClickableSpan(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View widget) {
        this.listener.onClick(widget);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // super is not called, so ClickableSpan's default drawing is replaced entirely by
        // applyLinkStyle.
        ChatUiUtils.applyLinkStyle(ds);
    }
}
