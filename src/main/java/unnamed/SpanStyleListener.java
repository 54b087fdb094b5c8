/*
 * Applies each visited span to a RichImageEditText and keeps a running formatting label in an
 * AtomicReference shared across calls. Each span offers an Optional label chosen by its type. An
 * empty store takes the new label, a filled store keeps its value when nothing new is offered, and
 * two labels together give a fixed combined value. After applySpan runs with flags chosen by span
 * kind, any result it returns is passed to the sink.
 */
package unnamed;

import android.text.Editable;
import android.text.style.ParagraphStyle;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

import com.google.android.apps.dynamite.ui.widgets.imageedittext.RichImageEditText;
import com.google.android.apps.work.common.richedittext.MonospaceBlockSpan;
import com.google.android.apps.work.common.richedittext.MonospaceSpan;
import com.google.android.apps.work.common.richedittext.RichTextBulletSpan;

import j$.util.DesugarArrays;
import j$.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

public final class SpanStyleListener implements SpanVisitor {
    public final Editable text;
    public final AtomicReference bulletState;
    public final RichImageEditText editText;
    public final chjy sink;

    public SpanStyleListener(Editable text, AtomicReference bulletState, RichImageEditText editText, chjy sink) {
        this.text = text;
        this.bulletState = bulletState;
        this.editText = editText;
        this.sink = sink;
    }

    @Override
    public final void apply(Object span, int start, int end) {
        MonospaceBlockSpan[] blocks;
        chtu logger = ComposeBarPresenterImpl.logger;
        // A zero-length range is skipped entirely, leaving both the text and the stored label
        // unchanged.
        if (start == end) {
            return;
        }
        boolean isMonoBlock = span instanceof MonospaceBlockSpan;
        if (isMonoBlock) {
            // For a block monospace span, block spans already in the range are fetched and each is
            // handed to ActionCallback4 with variant 9; their count then decides the label below.
            blocks = (MonospaceBlockSpan[]) this.text.getSpans(start, end, MonospaceBlockSpan.class);
            DesugarArrays.stream(blocks).forEach(new ActionCallback4(this.text, 9));
        } else {
            blocks = new MonospaceBlockSpan[0];
        }
        Optional current = (Optional) this.bulletState.get();
        int depth = blocks.length;
        Optional next = Optional.empty();
        if (span instanceof StyleSpan) {
            StyleSpan styleSpan = (StyleSpan) span;
            if (styleSpan.getStyle() == 1) {
                next = Optional.of(2132091202);
            } else if (styleSpan.getStyle() == 2) {
                next = Optional.of(2132091207);
            }
        } else if (span instanceof StrikethroughSpan) {
            next = Optional.of(2132091209);
        } else if (span instanceof RichTextBulletSpan) {
            next = Optional.of(2132091203);
        } else if (span instanceof MonospaceSpan) {
            next = Optional.of(2132091206);
        } else if (isMonoBlock) {
            // A block span offers no label when the store already holds the first of its two
            // values; otherwise it picks that value when block spans were found in the range, or
            // the other when none were.
            if (!((Optional) current).equals(Optional.of(2132091205))) {
                next = Optional.of(depth > 0 ? 2132091205 : 2132091204);
            }
        }
        Optional combined;
        // Example: with a stored label and a bold StyleSpan (style 1), both are present, so the
        // fixed combined value is stored.
        if (((Optional) current).isPresent() && next.isPresent()) {
            combined = Optional.of(2132091208);
        } else if (!((Optional) current).isEmpty()) {
            combined = (Optional) current;
        } else {
            combined = next;
        }
        chjy sink = this.sink;
        // Paragraph spans need their own span flags.
        int flags = 18;
        if (span instanceof ParagraphStyle) {
            flags = 51;
        }
        RichImageEditText richEditText = this.editText;
        // The merged label is stored before applySpan runs, so it is kept even when applySpan
        // returns empty.
        this.bulletState.set(combined);
        Optional applied = richEditText.applySpan(span, start, end, flags, true);
        ArgumentConsumer consumer = new ArgumentConsumer(sink, 10);
        // Only a present result reaches the sink, through the consumer's target; an empty Optional
        // leaves the sink untouched.
        if (true == applied.isPresent()) {
            Object result = applied.get();
            ((chjy) consumer.target).i(result);
        }
    }
}
