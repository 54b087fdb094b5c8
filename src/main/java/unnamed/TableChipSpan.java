/*
 * Chip span that also carries the whole message text and every annotation of that message, so a
 * tap can open the table viewer with full context.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.List;

public final class TableChipSpan extends SpanHandlerThree {
    public final List annotations;
    public final String messageText;

    public TableChipSpan(Drawable drawable, String str, int i, float f, ChatAnnotation chatAnnotation, String str2, List list, boolean z) {
        super(drawable, str, i, f, chatAnnotation, z);
        this.messageText = str2;
        this.annotations = list;
    }
}
