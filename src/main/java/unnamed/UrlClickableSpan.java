/*
 * Clickable span for one URL. A click parses the stored string and passes it, with the linkifier's
 * context, to new uy().h().e, and drawing keeps link styling minus the underline.
 */
package unnamed;

import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

final class UrlClickableSpan extends ClickableSpan {
    final String url;
    final TermsLinkifier linkifier;

    public UrlClickableSpan(TermsLinkifier linkifier, String url) {
        this.url = url;
        this.linkifier = linkifier;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        new uy().h().e(this.linkifier.context, Uri.parse(this.url));
    }

    @Override // android.text.style.ClickableSpan
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
