/*
 * Clickable span that opens a help page built from a fixed topic string and a fixed fallback
 * address. It draws like a normal link but without the underline.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.google.android.gms.googlehelp.GoogleHelp;

final class SmartFeaturesLinkSpan extends ClickableSpan {
    final TermsLinkifier linkifier;

    public SmartFeaturesLinkSpan(TermsLinkifier linkifier) {
        this.linkifier = linkifier;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        GoogleHelp googleHelp = new GoogleHelp("Smart_features_Gmail");
        googleHelp.q = Uri.parse("https://support.google.com/mail/answer/10079371");
        // The linkifier's context is cast to Activity, so a span built with any other kind of
        // context throws ClassCastException when clicked.
        Context context = this.linkifier.context;
        new acjf((Activity) context).y(googleHelp.a());
    }

    @Override // android.text.style.ClickableSpan
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
