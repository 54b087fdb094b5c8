/*
 * Clickable text span that opens a help page through the peer's account utility and draws itself
 * as an underlined link.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class SupportLinkSpan extends ClickableSpan {
    final SettingsFragmentPeer peer;

    public SupportLinkSpan(SettingsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onClick(View widget) {
        this.peer.accountUtil.showHelpPage("https://support.google.com/contacts?p=block_call", "block_call");
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // Takes the paint's own linkColor, so the span follows whatever link color the text
        // already uses.
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(true);
    }
}
