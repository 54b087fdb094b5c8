/*
 * Clickable link span placed in PostingRestrictedDialogFragment's dialog text. A tap opens the URL
 * held in string resource 2132094258, and the span draws itself in a theme colour without an
 * underline. It reads both the URL and the colour through the owning fragment.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickableSpan3 extends ClickableSpan {

    final PostingRestrictedDialogFragment fragment;

    public LinkClickableSpan3(PostingRestrictedDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        uy customTabs = new uy();
        bca sharedState = customTabs.h();
        // If no installed activity can open the URL, the ActivityNotFoundException is logged and
        // swallowed, so this failure doesn't crash the dialog.
        try {
            sharedState.e(this.fragment.mE(), Uri.parse(this.fragment.ad(2132094258)));
        } catch (ActivityNotFoundException e) {
            chtu loggerFactory = PostingRestrictedDialogFragment.logger;
            loggerFactory.c()
                    .l("com/google/android/apps/dynamite/ui/common/dialog/postingrestricted/PostingRestrictedDialogFragment$onCreateDialog$<anonymous>",
                            "onClick", 55, "PostingRestrictedDialogFragment.kt")
                    .v("Failed to launch URL.");
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        PostingRestrictedDialogFragment postingRestrictedDialogFragment = this.fragment;
        Context context = postingRestrictedDialogFragment.mE();
        int attr = 2130969546;

        // The attribute is resolved against the fragment's wrapped context, and the result is then
        // used as a colour resource id on mE's context.
        int resolveThemeAttribute = bxam.bM(postingRestrictedDialogFragment.np(), attr);

        int color = context.getColor(resolveThemeAttribute);
        textPaint.setColor(color);
        textPaint.setUnderlineText(false);
    }
}
