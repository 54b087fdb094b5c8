/*
 * Produces the click request for a card item at a list position with one of two kinds.
 * newBaseElement fills an ActivityRecord with the item's card proto, layout id, position and a
 * size derived from the kind, each with its own mask bit. It attaches that record to the base
 * request's quote info, with bit 134217728 of the unread count. equals and hashCode use the layout
 * id and kind but not the position.
 */
package unnamed;

public final class TypedItem extends VisualElementBase {

    private final CardActionData item;
    private final int position;
    private final ItemKind kind;

    public TypedItem(final VisualElementContext context, final CardActionData item, int position, final ItemKind kind) {
        super(context);
        this.item = item;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final ClickRequest newBaseElement() {
        MessageBuilder5 requestBuilder = super.newBaseElement().toBuilder();
        MessageBuilder5 builder = ActivityRecord.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        CardActionData cardActionData = this.item;
        SyncState cardProtoFromBlock = AvatarLoadResult.buildCardProtoFromBlock(cardActionData, false);
        builder.ensureMutable();
        ActivityRecord activityRecord = (ActivityRecord) builder.message;
        activityRecord.owner = cardProtoFromBlock;
        activityRecord.revision |= 2;
        String str = cardActionData.metadata.layoutId;
        builder.ensureMutable();
        ActivityRecord activityRecord2 = (ActivityRecord) builder.message;
        activityRecord2.revision |= 8;
        activityRecord2.message = str;
        int i = this.position;
        builder.ensureMutable();
        ActivityRecord activityRecord3 = (ActivityRecord) builder.message;
        activityRecord3.revision |= 4;
        activityRecord3.updatedTime = i;
        int value;
        // Kind ordinal 0 maps to 3 and ordinal 1 to 2; any other ordinal throws
        // UnexpectedBranchException before the record is built.
        int ordinal = this.kind.ordinal();
        if (ordinal == 0) {
            value = 3;
        } else if (ordinal == 1) {
            value = 2;
        } else {
            throw new UnexpectedBranchException();
        }
        builder.ensureMutable();
        ActivityRecord activityRecord4 = (ActivityRecord) builder.message;
        // The mapped number minus one is stored, so ordinal 0 writes 2 and ordinal 1 writes 1.
        activityRecord4.size = value - 1;
        activityRecord4.revision |= 1;
        ProtoMessage build = builder.build();
        build.getClass();
        ActivityRecord activityRecord5 = (ActivityRecord) build;
        requestBuilder.ensureMutable();
        ClickRequest clickRequest = (ClickRequest) requestBuilder.message;
        clickRequest.quoteInfo = activityRecord5;
        clickRequest.unreadCount |= 134217728;
        ProtoMessage build2 = requestBuilder.build();
        build2.getClass();
        return (ClickRequest) build2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the base element, layout id and kind are compared; the layout id must be non-null.
        return obj != null && super.equals(obj) && ((TypedItem) obj).item.metadata.layoutId.equals(this.item.metadata.layoutId) && ((TypedItem) obj).kind == kind;
    }

    @Override
    public final int hashCode() {
        // Sums the kind, layout id and base hashes, the same values that equals compares.
        return this.kind.hashCode() + this.item.metadata.layoutId.hashCode() + super.hashCode();
    }
}
