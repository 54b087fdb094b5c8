/*
 * Produces the click request for a group of card items scored together. newBaseElement fills a
 * SuggestionSettings message from the whole list: the score, the common card type, each item's
 * mapped card type, a common format and vertical type, the joined layout ids, the enabled and
 * compact flags, the item count, and whether any item is an inline summary highlight. The message
 * goes into the base request's color info, with bit 64 of its unread count. equals and hashCode
 * depend only on the joined layout ids, the score and the base element.
 */
package unnamed;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;

public final class SummaryHighlightItem extends VisualElementBase {

    private final double score;
    private final boolean enabled;
    private final ImmutableList items;
    private final boolean compact;

    public SummaryHighlightItem(final VisualElementContext context, final double score, final boolean enabled, final ImmutableList items, final boolean compact) {
        super(context);
        this.score = score;
        this.enabled = enabled;
        this.items = items;
        this.compact = compact;
    }

    /** Joins the layout ids of all items, separated by "-". */
    private final String joinKeys() {
        ImmutableList immutableList = items;
        int i = 0;
        String string = "";
        for (Object o : immutableList) {
            int nextIndex = i + 1;
            CardActionData cardActionData = (CardActionData) o;
            cardActionData.getClass();
            string = string.concat(cardActionData.metadata.layoutId);
            // The separator is added only after items other than the last, so layout ids a and b
            // give a-b with no trailing dash.
            if (i < immutableList.size() - 1) {
                string = string.concat("-");
            }
            i = nextIndex;
        }
        return string;
    }

    @Override
    public final ClickRequest newBaseElement() {
        MessageBuilder5 requestBuilder = super.newBaseElement().toBuilder();
        MessageBuilder5 builder = SuggestionSettings.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        // The score is stored as the ratio, with bit 1 of the count mask.
        double ratio = this.score;
        builder.ensureMutable();
        SuggestionSettings suggestionSettings = (SuggestionSettings) builder.message;
        suggestionSettings.count |= 1;
        suggestionSettings.ratio = ratio;
        ImmutableList immutableList = this.items;
        // The list-wide card type comes from AvatarLoadResult and is stored by its numeric value
        // under bit 4.
        CardType commonCardType = AvatarLoadResult.commonCardType(immutableList);
        builder.ensureMutable();
        SuggestionSettings suggestionSettings2 = (SuggestionSettings) builder.message;
        suggestionSettings2.level = commonCardType.value;
        suggestionSettings2.count |= 4;
        new ArrayListWrapper(new EnumSetView(suggestionSettings2.extras, SuggestionSettings.DEFAULT_FACTORY));
        // Each item's own card type is mapped through toCardType, keeping list order, before being
        // appended to extras.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(immutableList, 10));
        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            arrayList.add(AvatarLoadResult.toCardType(((CardActionData) it.next()).metadata.cardType));
        }
        builder.ensureMutable();
        SuggestionSettings suggestionSettings3 = (SuggestionSettings) builder.message;
        ProtoList3 protoList3 = suggestionSettings3.extras;
        // extras may be an immutable list; it is replaced by a mutable copy before any value is
        // appended.
        if (!protoList3.isMutable()) {
            suggestionSettings3.extras = ProtoMessage.mutableCopyList(protoList3);
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            suggestionSettings3.extras.add(((CardType) it2.next()).value);
        }
        // The format is only reported when all items share the same one.
        CardFormat cardFormat = CardFormat.FORMAT_NOT_SET;
        // An empty list keeps FORMAT_NOT_SET; otherwise the first item's format is checked against
        // every item, itself included, and a single mismatch also leaves FORMAT_NOT_SET.
        if (!immutableList.isEmpty()) {
            CardFormat cardFormat2 = ((CardActionData) immutableList.get(0)).metadata.cardFormat;
            Iterator it3 = immutableList.listIterator(0);
            while (true) {
                if (!it3.hasNext()) {
                    cardFormat = cardFormat2;
                    break;
                } else if (((CardActionData) it3.next()).metadata.cardFormat != cardFormat2) {
                    break;
                }
            }
        }
        int proto = AvatarLoadResult.toProtoEnum(cardFormat);
        builder.ensureMutable();
        SuggestionSettings suggestionSettings4 = (SuggestionSettings) builder.message;
        // The proto enum number minus one is stored, as with the vertical type below.
        suggestionSettings4.limit = proto - 1;
        suggestionSettings4.count |= 32;
        int commonVerticalType = AvatarLoadResult.commonVerticalType(immutableList);
        builder.ensureMutable();
        SuggestionSettings suggestionSettings5 = (SuggestionSettings) builder.message;
        suggestionSettings5.mode = commonVerticalType - 1;
        suggestionSettings5.count |= 256;
        String joinKeys = joinKeys();
        builder.ensureMutable();
        SuggestionSettings suggestionSettings6 = (SuggestionSettings) builder.message;
        suggestionSettings6.count |= 2;
        suggestionSettings6.label = joinKeys;
        boolean isEnabled = this.enabled;
        builder.ensureMutable();
        SuggestionSettings suggestionSettings7 = (SuggestionSettings) builder.message;
        suggestionSettings7.count |= 16;
        suggestionSettings7.enabled = isEnabled;
        // The timestamp field receives the item count widened to long, e.g. 3 items store 3.
        long size = immutableList.size();
        builder.ensureMutable();
        SuggestionSettings suggestionSettings8 = (SuggestionSettings) builder.message;
        suggestionSettings8.count |= 8;
        suggestionSettings8.timestamp = size;
        boolean isCompact = this.compact;
        builder.ensureMutable();
        SuggestionSettings suggestionSettings9 = (SuggestionSettings) builder.message;
        suggestionSettings9.count |= 64;
        suggestionSettings9.flagged = isCompact;
        boolean hasSummaryHighlight = true;
        // True as soon as one item has the GEN_AI_INLINE_SUMMARY_HIGHLIGHT card type; an empty
        // list, or a list without such an item, gives false.
        if (immutableList.isEmpty()) {
            hasSummaryHighlight = false;
        } else {
            Iterator it4 = immutableList.iterator();
            while (true) {
                if (!it4.hasNext()) {
                    hasSummaryHighlight = false;
                    break;
                } else if (((CardActionData) it4.next()).metadata.cardType == SourceType.GEN_AI_INLINE_SUMMARY_HIGHLIGHT) {
                    break;
                }
            }
        }
        builder.ensureMutable();
        SuggestionSettings suggestionSettings10 = (SuggestionSettings) builder.message;
        suggestionSettings10.count |= 128;
        suggestionSettings10.active = hasSummaryHighlight;
        ProtoMessage build = builder.build();
        build.getClass();
        SuggestionSettings suggestionSettings11 = (SuggestionSettings) build;
        requestBuilder.ensureMutable();
        ClickRequest clickRequest = (ClickRequest) requestBuilder.message;
        clickRequest.colorInfo = suggestionSettings11;
        // Bit 64 of the request's unread count marks color info as set.
        clickRequest.unreadCount |= 64;
        ProtoMessage build2 = requestBuilder.build();
        build2.getClass();
        return (ClickRequest) build2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Besides the base element, only the joined layout ids and the score are compared; the
        // enabled and compact flags do not affect equality.
        return obj != null && super.equals(obj) && ((SummaryHighlightItem) obj).joinKeys().equals(joinKeys()) && ((SummaryHighlightItem) obj).score == score;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two values that equals compares, so equal items hash alike.
        return Objects.hash(joinKeys(), score);
    }
}
