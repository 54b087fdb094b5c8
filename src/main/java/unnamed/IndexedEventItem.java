/*
 * Produces the click request for an item shown at a position in a list. newBaseElement starts from
 * the base class's request and fills a SessionRecord with the item's card proto, index, primary
 * flag and layout id. It then attaches that record as the request's priority info. Each field
 * write also sets its own bit in the record's version mask (1, 2, 4, 8), and the attachment sets
 * bit 512 in the request's unread count.
 */
package unnamed;

public final class IndexedEventItem extends VisualElementBase {

    private final CardActionData item;
    private final int index;
    private final boolean primary;

    public IndexedEventItem(final VisualElementContext context, final CardActionData item, final int index, final boolean primary) {
        super(context);
        // Forces a NullPointerException on a null item at construction rather than later in
        // newBaseElement or equals.
        item.getClass();
        this.item = item;
        this.index = index;
        this.primary = primary;
    }

    @Override
    public final ClickRequest newBaseElement() {
        MessageBuilder5 requestBuilder = super.newBaseElement().toBuilder();
        MessageBuilder5 builder = SessionRecord.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        CardActionData cardActionData = this.item;
        SyncState cardProtoFromBlock = AvatarLoadResult.buildCardProtoFromBlock(cardActionData, false);
        builder.ensureMutable();
        // The message is read again after every ensureMutable call instead of being kept in a
        // local, so each write goes to whatever message the builder holds at that moment.
        SessionRecord sessionRecord = (SessionRecord) builder.message;
        sessionRecord.origin = cardProtoFromBlock;
        sessionRecord.version |= 1;
        int i = this.index;
        builder.ensureMutable();
        SessionRecord sessionRecord2 = (SessionRecord) builder.message;
        sessionRecord2.version |= 2;
        sessionRecord2.createdTime = i;
        boolean isPrimary = this.primary;
        builder.ensureMutable();
        SessionRecord sessionRecord3 = (SessionRecord) builder.message;
        sessionRecord3.version |= 4;
        sessionRecord3.completed = isPrimary;
        String str = cardActionData.metadata.layoutId;
        builder.ensureMutable();
        SessionRecord sessionRecord4 = (SessionRecord) builder.message;
        sessionRecord4.version |= 8;
        sessionRecord4.sessionId = str;
        ProtoMessage build = builder.build();
        build.getClass();
        SessionRecord sessionRecord5 = (SessionRecord) build;
        requestBuilder.ensureMutable();
        ClickRequest clickRequest = (ClickRequest) requestBuilder.message;
        clickRequest.priorityInfo = sessionRecord5;
        clickRequest.unreadCount |= 512;
        ProtoMessage build2 = requestBuilder.build();
        build2.getClass();
        return (ClickRequest) build2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality rests on the base element, the item's layout id and the primary flag; the index
        // is not compared.
        return obj == this || ((obj instanceof IndexedEventItem) && super.equals(obj) && Intrinsics.areEqual(((IndexedEventItem) obj).item.metadata.layoutId, this.item.metadata.layoutId) && ((IndexedEventItem) obj).primary == primary);
    }
}
