/*
 * Produces the click request for a list of card items summarized under one key and a score.
 * newBaseElement fills an Attachment3 with the first item's message id, the score and the list's
 * common card type value, each with its own mask bit. It attaches that message to the base
 * request's tag info, with bit 128 of the unread count. equals and hashCode use the same key and
 * score, so only the first item of the list affects them.
 */
package unnamed;

import j$.util.Objects;

public final class SummaryItem2 extends VisualElementBase {

    private final ImmutableList items;
    private final double score;

    public SummaryItem2(final VisualElementContext context, final ImmutableList items, final double score) {
        super(context);
        // Rejects a null list up front with a NullPointerException.
        items.getClass();
        this.items = items;
        this.score = score;
    }

    /** Message id of the first item, or an empty string if there are no items. */
    private final String summaryKey() {
        ImmutableList immutableList = this.items;
        CardActionData cardActionData = null;
        if (!immutableList.isEmpty()) {
            cardActionData = (CardActionData) immutableList.get(0);
        }
        return cardActionData != null ? cardActionData.metadata.messageId : "";
    }

    @Override
    public final ClickRequest newBaseElement() {
        MessageBuilder5 requestBuilder = super.newBaseElement().toBuilder();
        MessageBuilder5 builder = Attachment3.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        String summaryKey = summaryKey();
        builder.ensureMutable();
        Attachment3 attachment3 = (Attachment3) builder.message;
        attachment3.attachmentId |= 2;
        attachment3.mimeType = summaryKey;
        double weight = this.score;
        builder.ensureMutable();
        Attachment3 attachment32 = (Attachment3) builder.message;
        attachment32.attachmentId |= 1;
        attachment32.weight = weight;
        // The common card type is computed over all items, not just the first, and stored by
        // numeric value.
        CardType commonCardType = AvatarLoadResult.commonCardType(this.items);
        builder.ensureMutable();
        Attachment3 attachment33 = (Attachment3) builder.message;
        attachment33.sizeBytes = commonCardType.value;
        attachment33.attachmentId |= 4;
        ProtoMessage build = builder.build();
        build.getClass();
        Attachment3 attachment34 = (Attachment3) build;
        requestBuilder.ensureMutable();
        ClickRequest clickRequest = (ClickRequest) requestBuilder.message;
        clickRequest.tagInfo = attachment34;
        clickRequest.unreadCount |= 128;
        ProtoMessage build2 = requestBuilder.build();
        build2.getClass();
        return (ClickRequest) build2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two items with different lists still compare equal when their first message ids, scores
        // and base elements match.
        return obj != null && super.equals(obj) && ((SummaryItem2) obj).summaryKey().equals(summaryKey()) && ((SummaryItem2) obj).score == score;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(summaryKey(), this.score);
    }
}
