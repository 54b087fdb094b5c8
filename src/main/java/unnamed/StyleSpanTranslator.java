/*
 * Renders two node kinds chosen by classId: 0 handles slash-command segments and any other value
 * handles block quotes. A slash command gets a strikethrough when formatType is 4, and otherwise a
 * FontSpan colored from the message status and privacy. A block quote always gets a BlockQuoteSpan
 * whose color depends on the formatting experience type. styleSource is cast per path, to
 * FontCache for slash commands and to TransferDispatcher for block quotes, so it must match
 * classId.
 */
package unnamed;

import android.content.Context;
import android.text.style.CharacterStyle;
import android.text.style.StrikethroughSpan;

import com.google.android.apps.work.common.richedittext.BlockQuoteSpan;

public final class StyleSpanTranslator implements SpanRenderer {
    private final int classId;

    private final Context context;
    private final Object styleSource;

    public StyleSpanTranslator(Context context, Object styleSource, int classId) {
        this.classId = classId;
        this.context = context;
        this.styleSource = styleSource;
    }

    public static final boolean hasText(int start, int end, SpannableText spannableText) {
        return ChatRenderUtils.sliceText(spannableText, start, end).length() > 0;
    }

    /**
     * Reads a fixed color resource from the stored context.
     */
    private final int getAccentColor() {
        return this.context.getColor(2131100319);
    }

    private final int getThemeTextColor() {
        Context context = this.context;
        // The theme attribute is first resolved to a resource id, which getColor then reads.
        return context.getColor(ChatModelUtils.resolveThemeAttribute(context, 2130969546));
    }

    @Override
    public final boolean accepts(RichNode richNode, int start, int end, SpannableText spannableText, RenderContext2 renderContext) {
        switch (this.classId) {
            case 0:
                SlashCommandSegment slashCommandSegment = (SlashCommandSegment) richNode;
                if (hasText(start, end, spannableText)) {
                    return true;
                }
                return false;
            default:
                // Block quotes are accepted unconditionally, even over an empty range.
                return true;
        }
    }

    @Override
    public final ImmutableList render(RichNode richNode, int start, int end, SpannableText spannableText, RenderContext2 renderContext) {
        switch (this.classId) {
            case 0:
                SlashCommandSegment slashCommandSegment = (SlashCommandSegment) richNode;
                if (!hasText(start, end, spannableText)) {
                    ImmutableList emptyList = EmptyList2.INSTANCE;
                    emptyList.getClass();
                    return emptyList;
                }
                CharacterStyle style;
                if (slashCommandSegment.formatType == 4) {
                    style = new StrikethroughSpan();
                } else {
                    Object fontSource = this.styleSource;
                    int statusOrdinal = renderContext.messageStatus.ordinal();
                    // Status ordinal 0 uses the accent color. Ordinal 3 uses the theme text color
                    // when private and the accent otherwise. Any other ordinal uses the theme text
                    // color. For example, ordinal 3 with isPrivate false gives the accent.
                    int color = statusOrdinal != 0 ? statusOrdinal != 3 ? getThemeTextColor() : renderContext.isPrivate ? getThemeTextColor() : getAccentColor() : getAccentColor();
                    style = new FontSpan((FontCache) fontSource, color);
                }
                return ImmutableList.of(new PositionedSpan(style, start, end, 33));
            default:
                BlockQuoteNode blockQuoteNode = (BlockQuoteNode) richNode;
                int ordinal = renderContext.formattingExperience.getType().ordinal();
                Object source = this.styleSource;
                int quoteColor = 0;
                // Experience ordinal 2 reads a fixed color resource. Ordinals 4 and 7 give 0.
                // Ordinal 6 resolves one theme attribute, and every other ordinal resolves
                // another.
                if (ordinal != 2) {
                    if (ordinal == 4) {
                        quoteColor = 0;
                    } else if (ordinal != 6) {
                        quoteColor = ordinal != 7 ? ThemeUtils.resolveThemeAttribute((Context) ((TransferDispatcher) source).context, 2130969584) : 0;
                    } else {
                        quoteColor = ThemeUtils.resolveThemeAttribute((Context) ((TransferDispatcher) source).context, 2130969530);
                    }
                } else {
                    quoteColor = ((Context) ((TransferDispatcher) source).context).getColor(2131103961);
                }
                BlockQuoteSpan blockQuoteSpan = new BlockQuoteSpan(this.context, quoteColor);
                // Flag 51 is combined with whatever SpanFlags.flagsOf reports for this span.
                return ImmutableList.of(new PositionedSpan(blockQuoteSpan, start, end, 51 | SpanFlags.flagsOf(blockQuoteSpan)));
        }
    }
}
