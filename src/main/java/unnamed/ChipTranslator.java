/*
 * Adds a citation count badge to the last word of a cited passage in incoming messages. When the
 * sources are known, it also adds a spoken description and a span built by SpanFactory. render
 * first narrows the range to its last word and gives up if a smart chip already covers that range.
 * It then looks up the citation list for the node's source in the render context and builds the
 * badge and its plural label from the list size. accepts and render share hasSelectableText, so
 * the same test decides both.
 */
package unnamed;

import android.content.Context;
import android.text.style.TtsSpan;

import java.text.BreakIterator;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class ChipTranslator implements SpanRenderer {
    /**
     * Node types that already make the text clickable; if any is present, the SpanFactory span is
     * left out.
     */
    private static final chkd mentionTypes = chkd.m(RichNodeType.LINK, RichNodeType.MENTION);
    /**
     * Node types whose presence anywhere in the narrowed range cancels the badge entirely.
     */
    private static final chkd smartChipTypes = chkd.n(RichNodeType.DRIVE_SMART_CHIP, RichNodeType.SPACE_SMART_CHIP, RichNodeType.EMAIL_SMART_CHIP);
    private final TransferDispatcher contextHolder;
    private final SpanFactory spanFactory;

    public ChipTranslator(TransferDispatcher contextHolder2, SpanFactory spanFactory2) {
        this.contextHolder = contextHolder2;
        this.spanFactory = spanFactory2;
    }

    /**
     * True only when the message is incoming and the slice from start to end is non-empty.
     */
    public static final boolean hasSelectableText(int start, int end, SpannableText text, RenderContext2 context) {
        return context.formattingExperience.isIncomingMessage() && ChatRenderUtils.sliceText(text, start, end).length() > 0;
    }

    @Override
    public final boolean accepts(RichNode richNode, int i, int i2, SpannableText spannableText, RenderContext2 renderContext2) {
        return hasSelectableText(i, i2, spannableText, renderContext2);
    }

    @Override
    public final chkd render(RichNode richNode, int i, int i2, SpannableText spannableText, RenderContext2 renderContext2) {
        Citation2 citation2 = (Citation2) richNode;
        // The check is repeated here because render may be called without accepts.
        if (!hasSelectableText(i, i2, spannableText, renderContext2)) {
            return chqj.a;
        }
        String obj = spannableText.toString();
        BreakIterator wordInstance = BreakIterator.getWordInstance();
        wordInstance.setText(obj.toString());
        // Extend the start back to the beginning of the last word in the range
        int preceding = wordInstance.preceding(i2);
        if (preceding != -1) {
            i = Math.max(i, preceding);
        }
        chkd chipTypes = smartChipTypes;
        label34:
        {
            // If any smart chip span is found in the range, the method returns chqj.a; the labeled
            // block is left only when none is found.
            if (chipTypes instanceof Collection) {
                if (((Collection) chipTypes).isEmpty()) {
                    break label34;
                }
            }
            Iterator listIterator = chipTypes.listIterator(0);
            while (true) {
                if (listIterator.hasNext()) {
                    Collection spansInRange = spannableText.getSpansInRange(i, i2, (RichNodeType) listIterator.next());
                    if (!spansInRange.isEmpty()) {
                        break;
                    }
                } else {
                    break label34;
                }
            }
            return chqj.a;
        }
        // This is null when the context has no entry for this source; count then falls back to 1.
        chkd citations = (chkd) renderContext2.citationSources.get(citation2.sourceName);
        int count;
        if (citations != null) {
            // Otherwise count comes from cuqq.O applied to the list size and 1.
            count = cuqq.O(citations.size(), 1);
        } else {
            count = 1;
        }
        TransferDispatcher transferDispatcher = this.contextHolder;
        Context context = (Context) transferDispatcher.context;
        CountBadgeDrawable countBadgeDrawable = new CountBadgeDrawable(context, count);
        // count serves both as the plural selector and as the formatted argument of the quantity
        // string used as the badge label.
        String quantityString = context.getResources().getQuantityString(2131951741, count, Integer.valueOf(count));
        BadgeSpan badgeSpan = new BadgeSpan(countBadgeDrawable, quantityString);
        PositionedSpan positionedSpan = new PositionedSpan(badgeSpan, i, i2, 33);
        // Without a known, non-empty list, only the badge is returned.
        if (citations == null || citations.isEmpty()) {
            return chkd.l(positionedSpan);
        }
        chjy builder = new chjy(4);
        builder.i(positionedSpan);
        String contentDescription = badgeSpan.contentDescription;
        PositionedSpan ttsSpan = null;
        // The TTS span reads the sliced text followed by the badge description. It is skipped when
        // the description is null or cutu.aE reports it.
        if (contentDescription != null && !cutu.aE(contentDescription)) {
            String text = ChatRenderUtils.sliceText(spannableText, i, i2);
            ttsSpan = new PositionedSpan(Objects.requireNonNull(new TtsSpan.TextBuilder(text + ", " + contentDescription).build()), i, i2, 33);
        }
        if (ttsSpan != null) {
            builder.i(ttsSpan);
        }
        chkd linkTypes = mentionTypes;
        label64:
        {
            // Same scan as the smart chip check: a link or mention in range returns the badge and
            // TTS spans without the SpanFactory span, so the existing clickable span keeps its
            // role.
            if (linkTypes instanceof Collection) {
                if (((Collection) linkTypes).isEmpty()) {
                    break label64;
                }
            }
            Iterator listIterator2 = linkTypes.listIterator(0);
            while (true) {
                if (listIterator2.hasNext()) {
                    Collection spansInRange2 = spannableText.getSpansInRange(i, i2, (RichNodeType) listIterator2.next());
                    if (!spansInRange2.isEmpty()) {
                        break;
                    }
                } else {
                    break label64;
                }
            }
            return builder.g();
        }
        SpanFactory spanFactory2 = this.spanFactory;
        MessageId messageId = renderContext2.messageId;
        VisualElements2 syntheticContainer = renderContext2.syntheticContainer;
        UserId creatorId = renderContext2.creatorId;
        // Every span returned shares the narrowed i to i2 range.
        builder.i(new PositionedSpan(spanFactory2.createSpans(citations, messageId, new CitationVeParams(syntheticContainer, creatorId)), i, i2, 33));
        return builder.g();
    }
}
