/*
 * Accessibility delegate that wraps another delegate and, when a label is set, puts the label in
 * front of the text its node reports, separated by ", ". In c, the label is combined with h() and
 * passed to E() when h() has text; otherwise it is combined with j() and passed to ab().
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class LabelledAccessibilityDelegate extends DelegatingAccessibilityDelegate {
    public String label;

    public LabelledAccessibilityDelegate(ghk delegate, String label) {
        super(delegate);
        this.label = label;
    }

    private static final CharSequence prependLabel(String str, CharSequence charSequence) {
        // Null or empty text yields just the label, and text is returned unchanged when either
        // cutu check against the label or against the label plus ", " passes. Otherwise label
        // "Room" and text "3 unread" become "Room, 3 unread".
        return (charSequence == null || charSequence.length() == 0) ? str : (cutu.af(charSequence, str) || cutu.aS(charSequence, str.concat(", "))) ? charSequence : TextUtils.concat(new CharSequence[]{str, ", ", charSequence});
    }

    @Override
    public final void c(View view, gks nodeInfo) {
        view.getClass();
        super.c(view, nodeInfo);
        String str = this.label;
        if (str != null) {
            nodeInfo.K(true);
            CharSequence h = nodeInfo.h();
            if (h == null || h.length() == 0) {
                nodeInfo.ab(prependLabel(str, nodeInfo.j()));
            } else {
                nodeInfo.E(prependLabel(str, h));
            }
        }
    }
}
