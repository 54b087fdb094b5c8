/*
 * Paragraph-level span carrying two int values, compared by value rather than identity.
 */
package unnamed;

import android.text.style.ParagraphStyle;

/**
 * Paragraph span holding a start and an end value.
 */
public final class ParagraphRange implements ParagraphStyle, RichSpan {

    public final int start;
    public final int end;

    public ParagraphRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public RichSpan unwrap() {
        // Returns a new instance with the same values, never this one.
        return new ParagraphRange(start, end);
    }

    @Override
    public boolean matches(Object span) {
        // Equal only to another ParagraphRange whose two values both match.
        return span instanceof ParagraphRange && start == ((ParagraphRange) span).start && end == ((ParagraphRange) span).end;
    }
}
