/*
 * Renders code formatting either as a block span over paragraphs (kind other than 0) or as an
 * inline span (kind 0). Both paths pick a color from the formatting experience's type ordinal and
 * the theme held by themeHolder. They then choose, by the font flag, between a plain monospace
 * span and a variant that also takes richTextConfig. The color stays 0 whenever no branch assigns
 * one.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.dynamite.common.text.api.GoogleSansCodeMonospaceBlockSpan;
import com.google.android.apps.dynamite.common.text.api.GoogleSansCodeMonospaceSpan;
import com.google.android.apps.work.common.richedittext.MonospaceBlockSpan;
import com.google.android.apps.work.common.richedittext.MonospaceSpan;

public final class MonospaceTranslator implements SpanRenderer {
    private final int kind;
    private final Context context;
    private final TransferDispatcher themeHolder;
    private final FontCache richTextConfig;
    /**
     * When true, both paths use the variant built with richTextConfig; otherwise they use the
     * plain span classes.
     */
    private final boolean useGoogleSans;

    public MonospaceTranslator(Context context2, TransferDispatcher themeHolder2, FontCache richTextConfig2, boolean useGoogleSans2, int kind2) {
        this.kind = kind2;
        this.context = context2;
        this.themeHolder = themeHolder2;
        this.richTextConfig = richTextConfig2;
        this.useGoogleSans = useGoogleSans2;
    }

    @Override
    public final boolean accepts(RichNode richNode, int i, int i2, SpannableText spannableText, RenderContext2 renderContext2) {
        return true;
    }

    @Override
    public final chkd render(RichNode richNode, int i, int i2, SpannableText spannableText, RenderContext2 renderContext2) {
        int i3 = this.kind;
        int color = 0;
        chkd spans;
        if (i3 != 0) {
            // Block monospace
            int ordinal = renderContext2.formattingExperience.getType().ordinal();
            TransferDispatcher transferDispatcher = this.themeHolder;
            // Block color by ordinal: 2 or 4 use a fixed color resource, 6 uses one theme
            // attribute, 7 keeps 0, and every other ordinal uses another theme attribute.
            if (ordinal != 2 && ordinal != 4) {
                if (ordinal != 6) {
                    if (ordinal != 7) {
                        color = ThemeColorResolver.getColor((Context) transferDispatcher.context, 2130969584);
                    }
                } else {
                    color = ThemeColorResolver.getColor((Context) transferDispatcher.context, 2130969530);
                }
            } else {
                color = ((Context) transferDispatcher.context).getColor(2131103961);
            }
            MonospaceBlockSpan monospaceBlockSpan;
            if (this.useGoogleSans) {
                monospaceBlockSpan = new GoogleSansCodeMonospaceBlockSpan(this.context, color, this.richTextConfig);
            } else {
                monospaceBlockSpan = new MonospaceBlockSpan(this.context, color);
            }
            spans = chkd.l(new PositionedSpan(monospaceBlockSpan, i, i2, 51));
        } else {
            // Inline monospace
            boolean hasBlockQuoteSpans = ChatRenderUtils.hasBlockQuoteSpans(spannableText, i, i2);
            int ordinal = renderContext2.formattingExperience.getType().ordinal();
            TransferDispatcher transferDispatcher2 = this.themeHolder;
            if (ordinal != 2) {
                if (ordinal != 4) {
                    if (ordinal != 6) {
                        if (ordinal != 7 && !hasBlockQuoteSpans) {
                            color = ThemeColorResolver.getColor((Context) transferDispatcher2.context, 2130969584);
                        }
                    } else if (!hasBlockQuoteSpans) {
                        color = ThemeColorResolver.getColor((Context) transferDispatcher2.context, 2130969530);
                    }
                } else {
                    color = ((Context) transferDispatcher2.context).getColor(2131103961);
                }
            } else if (!hasBlockQuoteSpans) {
                color = ((Context) transferDispatcher2.context).getColor(2131103961);
            }
            MonospaceSpan monospaceSpan;
            if (this.useGoogleSans) {
                monospaceSpan = new GoogleSansCodeMonospaceSpan(this.context, color, this.richTextConfig);
            } else {
                // The plain inline span takes only the color.
                monospaceSpan = new MonospaceSpan(color);
            }
            spans = chkd.l(new PositionedSpan(monospaceSpan, i, i2, 18));
        }
        return spans;
    }
}
