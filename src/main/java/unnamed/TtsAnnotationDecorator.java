/*
 * Accessibility delegate that builds spoken text for TextViews holding IconTextSpan chips. After
 * the default node info is filled in, it copies the view's spanned text and orders the icon spans
 * with SpanOrderComparator. For each labeled span it inserts ", label" after the span, drops
 * TtsSpans over it, and stretches overlapping clickable spans over the inserted label. The
 * rewritten copy is passed to info.ab and info.q. Hosts that are not TextViews, or whose text is
 * not spanned or has no icon spans, keep the default info.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.TtsSpan;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public final class TtsAnnotationDecorator extends DelegatingAccessibilityDelegate {
    public TtsAnnotationDecorator() {
        super(null);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo2 info) {
        host.getClass();
        super.onInitializeAccessibilityNodeInfo(host, info);
        TextView mbTextView = null;
        if (host instanceof TextView) {
            mbTextView = (TextView) host;
        }
        if (mbTextView != null) {
            TextView hostTextView = mbTextView;
            CharSequence charSeqText = hostTextView.getText();
            Spanned sentText = null;
            if (charSeqText instanceof Spanned) {
                sentText = (Spanned) charSeqText;
            }
            if (sentText != null) {
                Spanned text = sentText;
                Object[] elements = text.getSpans(0, text.length(), IconTextSpan.class);
                elements.getClass();
                IconTextSpan[] iconTextSpans = (IconTextSpan[]) elements;
                if (iconTextSpans.length != 0) {
                    // Edits go to a copy, so the view's own text is unchanged. The copy carries
                    // the same span objects, which is why the icon spans can be looked up in it
                    // directly.
                    SpannableStringBuilder messageToRead = new SpannableStringBuilder(text);
                    // cune.cr with the comparator decides the order of insertion. Positions are
                    // re-read from the copy on each pass, so shifts caused by earlier insertions
                    // are accounted for.
                    List<IconTextSpan> s = (List<IconTextSpan>) cune.cr(iconTextSpans, new SpanOrderComparator(text, 12));
                    int pass = 0;
                    while (pass < s.size()) {
                        IconTextSpan span = s.get(pass);
                        if (span.label != null) {
                            int start = messageToRead.getSpanStart(span);
                            int end = messageToRead.getSpanEnd(span);
                            // A span whose start or end is -1 is not in the copy and is skipped
                            // without changes.
                            if (start >= 0) {
                                if (end >= 0) {
                                    int e = end;
                                    String toAppend = ", ".concat(span.label);
                                    // Example: a span over 5..9 with label "Doc" inserts ", Doc"
                                    // at 9, so the text gains five characters at 9..14.
                                    messageToRead.insert(e, toAppend);
                                    // Any TtsSpan overlapping the chip range is dropped, including
                                    // one that starts before the chip or ends after it.
                                    Object[] ttsSpans = messageToRead.getSpans(start, e, TtsSpan.class);
                                    ttsSpans.getClass();
                                    int ts = 0;
                                    while (ts < ttsSpans.length) {
                                        Object remove = ttsSpans[ts];
                                        messageToRead.removeSpan(remove);
                                        ts++;
                                    }
                                    ClickableSpan[] clickableSpans = messageToRead.getSpans(start, e, ClickableSpan.class);
                                    clickableSpans.getClass();
                                    int cs = 0;
                                    while (cs < clickableSpans.length) {
                                        ClickableSpan cspan = clickableSpans[cs];
                                        int clickSpanStart = messageToRead.getSpanStart(cspan);
                                        if (clickSpanStart >= 0) {
                                            messageToRead.removeSpan(cspan);
                                            // Each clickable span overlapping the chip is re-set
                                            // to end after the inserted label. If it starts inside
                                            // the chip, its start becomes e + 2, just after the
                                            // comma and space; otherwise it keeps its start. In
                                            // the example above, a span starting at 5 becomes
                                            // 11..14, covering only "Doc", while one starting at 3
                                            // becomes 3..14.
                                            messageToRead.setSpan(cspan, clickSpanStart >= start ? e + 2 : clickSpanStart, toAppend.length() + e, 33);
                                        }
                                        cs++;
                                    }
                                }
                            }
                        }
                        pass++;
                    }
                    info.ab(messageToRead);
                    info.q(messageToRead, host);
                }
            }
        }
    }

    public TtsAnnotationDecorator(ghk delegate) {
        super(delegate);
    }
}
