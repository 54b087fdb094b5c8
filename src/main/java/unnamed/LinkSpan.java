/*
 * Clickable span that has its CompletionFragment start a view intent for the stored URL when
 * tapped; CompletionFragment puts it over its whole link text.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

final class LinkSpan extends ClickableSpan {
    final String url;
    final CompletionFragment fragment;

    public LinkSpan(CompletionFragment fragment, String url) {
        this.url = url;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url)), null);
    }
}
