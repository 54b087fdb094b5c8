package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

/** Makes a section of the text a link that opens the smart features help page. */
public final class SmartFeatureSettingsLinkSpan extends ClickableSpan {
    final Context context;

    public SmartFeatureSettingsLinkSpan(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View widget) {
        // The third argument is always true, and each click parses the fixed help address again.
        UrlOpener.openUrl(
                context, Uri.parse("https://support.google.com/mail?p=smart-feature-settings"), true);
    }
}
