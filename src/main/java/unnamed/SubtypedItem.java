/*
 * Produces the click request for a card item with a fixed subtype. newBaseElement builds a
 * PairRecord holding the item's card proto (bit 2 of its mask) and the value 1 (bit 1). It then
 * attaches that record to the base request's time info and sets bit 262144 of the unread count.
 */
package unnamed;

public final class SubtypedItem extends VisualElementBase {

    private final CardActionData item;
    /**
     * Always 2, so the subtype check in equals holds for any two instances.
     */
    private final int subtype = 2;

    public SubtypedItem(final VisualElementContext context, final CardActionData item) {
        super(context);
        this.item = item;
    }

    @Override
    public final ClickRequest newBaseElement() {
        MessageBuilder5 requestBuilder = super.newBaseElement().toBuilder();
        MessageBuilder5 builder = PairRecord.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        SyncState cardProtoFromBlock = AvatarLoadResult.buildCardProtoFromBlock(this.item, false);
        builder.ensureMutable();
        PairRecord pairRecord = (PairRecord) builder.message;
        pairRecord.owner = cardProtoFromBlock;
        pairRecord.first |= 2;
        builder.ensureMutable();
        PairRecord pairRecord2 = (PairRecord) builder.message;
        pairRecord2.second = 1;
        pairRecord2.first |= 1;
        ProtoMessage build = builder.build();
        build.getClass();
        PairRecord pairRecord3 = (PairRecord) build;
        requestBuilder.ensureMutable();
        ClickRequest clickRequest = (ClickRequest) requestBuilder.message;
        clickRequest.timeInfo = pairRecord3;
        clickRequest.unreadCount |= 262144;
        ProtoMessage build2 = requestBuilder.build();
        build2.getClass();
        return (ClickRequest) build2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches on the base element and the item's layout id.
        return (obj instanceof SubtypedItem) && super.equals(obj) && Intrinsics.areEqual(((SubtypedItem) obj).item.metadata.layoutId, this.item.metadata.layoutId) && ((SubtypedItem) obj).subtype == this.subtype;
    }

    @Override
    public final int hashCode() {
        // Adds the base hash, the layout id's hash and a fixed constant, so items equal under
        // equals share a hash.
        return super.hashCode() + this.item.metadata.layoutId.hashCode() + (-2017690894);
    }
}
