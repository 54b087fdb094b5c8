/*
 * Produces the click request for a card item that carries two bounds and a required flag.
 * newBaseElement copies the base class's request, fills a MailboxState from the item's card proto
 * and metadata, and attaches it as the request's link info. When the metadata has a task id, a
 * CardIdMessage holding that id is attached as the thread header as well. Every field written sets
 * a matching bit in its message's presence mask. Optional metadata values that are null are left
 * unset, with their bit clear.
 */
package unnamed;

public final class LocationItem extends VisualElementBase {

    private final CardActionData item;
    private final int index;
    private final boolean required;
    private final double lowerBound;
    private final double upperBound;

    public LocationItem(final VisualElementContext context, final CardActionData item, final int index, final boolean required, final double lowerBound, final double upperBound) {
        super(context);
        this.item = item;
        this.index = index;
        this.required = required;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public final ClickRequest newBaseElement() {
        MessageBuilder5 requestBuilder = super.newBaseElement().toBuilder();
        MessageBuilder5 builder = MailboxState.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        CardActionData cardActionData = this.item;
        // The required flag is forwarded to the card proto builder, so it shapes the nested card
        // snapshot.
        SyncState cardProtoFromBlock = AvatarLoadResult.buildCardProtoFromBlock(cardActionData, this.required);
        builder.ensureMutable();
        MailboxState mailboxState = (MailboxState) builder.message;
        mailboxState.snapshot = cardProtoFromBlock;
        mailboxState.status |= 4;
        String str = cardActionData.metadata.layoutId;
        builder.ensureMutable();
        MailboxState mailboxState2 = (MailboxState) builder.message;
        mailboxState2.status |= 8;
        mailboxState2.title = str;
        int i = this.index;
        builder.ensureMutable();
        MailboxState mailboxState3 = (MailboxState) builder.message;
        mailboxState3.status |= 2;
        mailboxState3.timestamp = i;
        CardMetadata cardMetadata = cardActionData.metadata;
        String str2 = cardMetadata.messageId;
        builder.ensureMutable();
        MailboxState mailboxState4 = (MailboxState) builder.message;
        mailboxState4.status |= 128;
        mailboxState4.source = str2;
        EventCountdown eventCountdown = cardMetadata.daysToEvent;
        // Proto enum numbers are the ordinal plus one.
        int ordinal = eventCountdown.ordinal();
        // Only ordinals 0 through 16 are accepted; each maps to ordinal + 1, e.g. ordinal 3
        // becomes 4.
        if (ordinal == 0) {
            ordinal = 1;
        } else if (ordinal == 1) {
            ordinal = 2;
        } else if (ordinal == 2) {
            ordinal = 3;
        } else if (ordinal == 3) {
            ordinal = 4;
        } else if (ordinal == 4) {
            ordinal = 5;
        } else if (ordinal == 5) {
            ordinal = 6;
        } else if (ordinal == 6) {
            ordinal = 7;
        } else if (ordinal == 7) {
            ordinal = 8;
        } else if (ordinal == 8) {
            ordinal = 9;
        } else if (ordinal == 9) {
            ordinal = 10;
        } else if (ordinal == 10) {
            ordinal = 11;
        } else if (ordinal == 11) {
            ordinal = 12;
        } else if (ordinal == 12) {
            ordinal = 13;
        } else if (ordinal == 13) {
            ordinal = 14;
        } else if (ordinal == 14) {
            ordinal = 15;
        } else if (ordinal == 15) {
            ordinal = 16;
        } else if (ordinal == 16) {
            ordinal = 17;
        } else {
            // A countdown value with ordinal 17 or higher has no mapped number, so building the
            // request fails here before anything is written to count.
            throw new IllegalArgumentException("unknown enum value: ".concat(eventCountdown.toString()));
        }
        builder.ensureMutable();
        MailboxState mailboxState5 = (MailboxState) builder.message;
        // Storing the number minus one returns to the ordinal: ordinal 3 maps to 4 and is written
        // as 3.
        mailboxState5.count = ordinal - 1;
        mailboxState5.status |= 32;
        // The metadata's millisecond timestamp is converted to an instant message and stored under
        // bit 64.
        Timestamp5 lastUpdated = Instants.fromMillis(cardMetadata.lastUpdatedTimestampMs);
        lastUpdated.getClass();
        builder.ensureMutable();
        MailboxState mailboxState6 = (MailboxState) builder.message;
        mailboxState6.labels = lastUpdated;
        mailboxState6.status |= 64;
        // The lower bound is written to latitude and the upper bound to longitude, under bits 512
        // and 1024.
        double lower = this.lowerBound;
        builder.ensureMutable();
        MailboxState mailboxState7 = (MailboxState) builder.message;
        mailboxState7.status |= 512;
        mailboxState7.latitude = lower;
        double upper = this.upperBound;
        builder.ensureMutable();
        MailboxState mailboxState8 = (MailboxState) builder.message;
        mailboxState8.status |= 1024;
        mailboxState8.longitude = upper;
        String str3 = cardMetadata.mostRecentThreadId;
        // The thread id is optional; when it is null, neither summary nor its bit 16 is set.
        if (str3 != null) {
            builder.ensureMutable();
            MailboxState mailboxState9 = (MailboxState) builder.message;
            mailboxState9.status |= 16;
            mailboxState9.summary = str3;
        }
        CardImageSource cardImageSource = cardMetadata.scoringEventId;
        // Likewise, the scoring source is attached, with bit 256, only when present.
        if (cardImageSource != null) {
            builder.ensureMutable();
            MailboxState mailboxState10 = (MailboxState) builder.message;
            mailboxState10.context = cardImageSource;
            mailboxState10.status |= 256;
        }
        ProtoMessage build = builder.build();
        build.getClass();
        MailboxState mailboxState11 = (MailboxState) build;
        requestBuilder.ensureMutable();
        ClickRequest clickRequest = (ClickRequest) requestBuilder.message;
        clickRequest.linkInfo = mailboxState11;
        // Integer.MIN_VALUE sets only the top bit of the request's message count mask, marking
        // link info as present.
        clickRequest.messageCount |= Integer.MIN_VALUE;
        String str4 = cardMetadata.taskData.taskId;
        // A thread header is added only for items whose task data has a task id; otherwise the
        // request carries none.
        if (str4 != null) {
            MessageBuilder5 idBuilder = CardIdMessage.DEFAULT_INSTANCE.createBuilder();
            idBuilder.getClass();
            idBuilder.ensureMutable();
            CardIdMessage cardIdMessage = (CardIdMessage) idBuilder.message;
            cardIdMessage.order |= 1;
            cardIdMessage.key = str4;
            ProtoMessage build2 = idBuilder.build();
            build2.getClass();
            CardIdMessage cardIdMessage2 = (CardIdMessage) build2;
            requestBuilder.ensureMutable();
            ClickRequest clickRequest2 = (ClickRequest) requestBuilder.message;
            clickRequest2.threadHeader = cardIdMessage2;
            clickRequest2.version |= 2;
        }
        ProtoMessage build3 = requestBuilder.build();
        build3.getClass();
        return (ClickRequest) build3;
    }

    @Override
    public final boolean equals(Object obj) {
        // Besides the base element, equality uses the layout id, the item's selected flag and the
        // required flag; index, bounds and other metadata do not count, and the layout id must be
        // non-null.
        return obj == this || ((obj instanceof LocationItem) && super.equals(obj) && ((LocationItem) obj).item.metadata.layoutId.equals(this.item.metadata.layoutId) && ((LocationItem) obj).item.selected == this.item.selected && ((LocationItem) obj).required == this.required);
    }

    @Override
    public final int hashCode() {
        // Sums the hashes of the selected flag, the layout id and the base element, all of which
        // equals also compares, so equal items hash alike.
        return Utils.hashBoolean(this.item.selected) + this.item.metadata.layoutId.hashCode() + super.hashCode();
    }
}
