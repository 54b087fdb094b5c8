/*
 * Visits spans of an Editable and hands each one, together with that text, to a SpanSanitizer. The
 * start and end arguments are not used.
 */
package unnamed;

import android.text.Editable;

public final class SpanRemovedListener implements SpanVisitor {
    public final SpanSanitizer consumer;
    public final Editable text;

    public SpanRemovedListener(SpanSanitizer consumer, Editable text) {
        this.consumer = consumer;
        this.text = text;
    }

    @Override
    public final void apply(Object span, int i, int i2) {
        chtu logger = ComposeBarPresenterImpl.logger;
        this.consumer.sanitize(this.text, span);
    }
}
