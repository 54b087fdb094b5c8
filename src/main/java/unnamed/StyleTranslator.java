/*
 * Maps simple style nodes to standard Android character spans, chosen by the kind given at
 * construction: italic, foreground color, strikethrough or underline. Kinds 4 through 6 and any
 * unknown kind return chqj.a, and every node is accepted.
 */
package unnamed;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

public final class StyleTranslator implements SpanRenderer {
    private final int kind;

    public StyleTranslator(int kind2) {
        this.kind = kind2;
    }

    @Override
    public final boolean accepts(RichNode richNode, int i, int i2, SpannableText spannableText, RenderContext2 renderContext2) {
        return true;
    }

    @Override
    public final chkd render(RichNode richNode, int i, int i2, SpannableText spannableText, RenderContext2 renderContext2) {
        switch (this.kind) {
            case 0:
                // Style 2 is Typeface.ITALIC.
                return chkd.l(new PositionedSpan(new StyleSpan(2), i, i2, ChatUtils.getLabelFlags(renderContext2)));
            case 1:
                // The cast to FontColor2 happens only in this case.
                String color = ((FontColor2) richNode).color;
                int length = color.length();
                Integer parseColorOrNull = null;
                // Empty strings skip parsing. Color.parseColor accepts forms such as "#RRGGBB",
                // "#AARRGGBB" and named colors, and throws IllegalArgumentException for anything
                // else.
                if (length != 0) {
                    try {
                        // ORing with 0xff000000 forces full opacity, so any alpha in the string is
                        // ignored. Example: "#80ff0000" parses to 0x80ff0000 and becomes
                        // 0xffff0000, opaque red.
                        parseColorOrNull = Color.parseColor(color) | 0xff000000;
                    } catch (IllegalArgumentException unused) {
                        // Unparseable color: no span is added
                    }
                }
                if (parseColorOrNull != null) {
                    int intValue = parseColorOrNull;
                    return chkd.l(new PositionedSpan(new ForegroundColorSpan(intValue), i, i2, ChatUtils.getLabelFlags(renderContext2)));
                }
                // Reached for empty or unparseable colors.
                return chqj.a;
            case 2:
                return chkd.l(new PositionedSpan(new StrikethroughSpan(), i, i2, ChatUtils.getLabelFlags(renderContext2)));
            case 3:
                return chkd.l(new PositionedSpan(new UnderlineSpan(), i, i2, ChatUtils.getLabelFlags(renderContext2)));
            case 4:
            case 5:
            case 6:
            default:
                return chqj.a;
        }
    }
}
