/*
 * A clickable span that opens its URL with a VIEW intent when tapped, and draws with the default
 * link style minus the underline.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class UrlClickableSpan2 extends ClickableSpan {
    final String url;

    public UrlClickableSpan2(String url) {
        super();
        this.url = url;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        view.getClass();
        // A URL with no app to handle it throws ActivityNotFoundException, which is logged and
        // swallowed so the tap does not crash.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
        try {
            Context context = view.getContext();
            context.getClass();
            ActivityLauncher.startActivity(context, intent);
        } catch (ActivityNotFoundException e) {
            ((chts) ((chts) SmartComposeBannerLog.logger.c()).j(e).l("com/google/android/apps/dynamite/ui/compose/smartcompose/SmartComposeInlineBannerTextKt$createClickableSpan$<anonymous>", "onClick", 46, "SmartComposeInlineBannerText.kt")).v("Failed to open url.");
        }
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();
        // The default link color and underline are applied first, then the underline is turned
        // off.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }
}
