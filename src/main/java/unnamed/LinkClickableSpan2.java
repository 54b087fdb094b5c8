/*
 * A clickable text span that hands a tap to the handler together with its url and annotation. It
 * logs the tap only when an annotation is present, and it draws itself in the paint's link color
 * with an underline.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickableSpan2 extends ClickableSpan {
    final RenderOptions handler;
    final String url;
    final ResourceReferenceOneof annotation;
    final AccountUi analytics;

    public LinkClickableSpan2(RenderOptions handler, String url, ResourceReferenceOneof annotation, AccountUi analytics) {
        this.handler = handler;
        this.url = url;
        this.annotation = annotation;
        this.analytics = analytics;
    }

    @Override
    public final void onClick(View textView) {
        // Calling getClass throws a NullPointerException on a null view before the handler runs.
        textView.getClass();
        this.handler.onLinkClicked(this.url, this.annotation, textView);
        if (this.annotation != null) {
            HelpUiUtils.logLinkClick(this.analytics, null, null);
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();
        textPaint.setColor(textPaint.linkColor);
        textPaint.setUnderlineText(true);
    }
}
