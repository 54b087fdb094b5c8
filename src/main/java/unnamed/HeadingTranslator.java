/*
 * Turns a heading node into a HeadingSpan sized by the node's level, but only when the flag given
 * at construction is on. A heading whose span cannot be built is logged and dropped instead of
 * failing the whole render.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.dynamite.common.text.api.HeadingSpan;
import com.google.android.apps.dynamite.util.TextViewUtil;

public final class HeadingTranslator implements SpanRenderer {
    private static final chtu logger = chtu.h("com/google/android/apps/dynamite/common/text/inlineformat/impl/HeadingMetadataTranslator");
    private final Context context;
    private final TextViewUtil textViewUtil;
    /**
     * Fixed at construction; it gates both accepts and render.
     */
    private final boolean enabled;

    public HeadingTranslator(Context context2, TextViewUtil textViewUtil2, boolean enabled2) {
        this.context = context2;
        this.textViewUtil = textViewUtil2;
        this.enabled = enabled2;
    }

    @Override
    public final boolean accepts(RichNode richNode, int i, int i2, SpannableText spannableText, RenderContext2 renderContext2) {
        return this.enabled;
    }

    @Override
    public final chkd render(RichNode richNode, int i, int i2, SpannableText spannableText, RenderContext2 renderContext2) {
        HeadingNode headingNode = (HeadingNode) richNode;
        chkd spans;
        // Checked again because render can be reached without accepts.
        if (!this.enabled) {
            spans = chqj.a;
        } else {
            try {
                // Any RuntimeException thrown while building the span is caught below; the log
                // message calls the heading invalid.
                HeadingSpan span = new HeadingSpan(this.context, this.textViewUtil, headingNode.level);
                spans = chkd.l(new PositionedSpan(span, i, i2, 51));
            } catch (RuntimeException e) {
                ((chts) ((chts) logger.c()).j(e)
                        .l("com/google/android/apps/dynamite/common/text/inlineformat/impl/HeadingMetadataTranslator",
                        "translate", 53, "HeadingMetadataTranslator.kt")).v("RICH_TEXT: received_invalid_heading");
                // The rest of the message still renders; only this heading loses its styling.
                spans = chqj.a;
            }
        }
        return spans;
    }
}
