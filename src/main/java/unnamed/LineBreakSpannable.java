/*
 * Builds, on first use, a two-separator Spannable whose last character is drawn at half size, and
 * caches it. Later calls return the same instance, which gives a short gap when appended between
 * snippet text and an attachment label.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

final class LineBreakSpannable implements cuka {
    private Spannable lineBreak;

    @Override
    public final Spannable b() {
        if (this.lineBreak == null) {
            String valueOf = String.valueOf(System.lineSeparator());
            String valueOf2 = String.valueOf(System.lineSeparator());
            this.lineBreak = new SpannableString(valueOf.concat(valueOf2));
            // Only the final character gets the 0.5 scale, so the first separator keeps full line
            // height.
            this.lineBreak.setSpan(new RelativeSizeSpan(0.5f), this.lineBreak.length() - 1, this.lineBreak.length(), 0);
        }
        return this.lineBreak;
    }

    @Override
    public final boolean c() {
        throw null;
    }

    public LineBreakSpannable() {}
}
