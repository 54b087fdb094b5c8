/*
 * Mutable builder for CardInfo2 whose constructor sets each optional field to Absent, null or a
 * fixed default such as source "unknown" and layout 1. build passes all collected fields through,
 * while buildFromCard accepts only a MailStateService card and fixes hidden, dismissible, priority
 * and the optional tag fields to their empty values.
 */
package unnamed;

public final class CardInfoBuilder {
    public MainThreadScheduler account;
    public String name = null;
    private final MatchIndex context;
    public String subtitle;
    public String title;
    private int layout;
    public MetadataBytes metadata;
    private ActionsProvider kind;
    public CardItem card;
    private String label;
    private CardCallback callback = null;
    public final ImmutableListBuilder entries;
    public MessageIds type;
    public OptionalValue items;
    public boolean hidden;
    public OptionalValue primaryTags;
    public OptionalValue secondaryTags;
    public PriorityLevel priority;
    public boolean dismissible;
    public OptionalValue extras;
    public String source;

    public CardInfoBuilder(MatchIndex matchIndex) {
        Absent absent = Absent.INSTANCE;
        this.primaryTags = absent;
        this.secondaryTags = absent;
        this.title = null;
        this.subtitle = null;
        this.entries = new ImmutableListBuilder(4);
        this.type = MessageIds.EMPTY_INSTANCE;
        this.source = "unknown";
        this.kind = CardInfo2.DEFAULT_KIND;
        this.metadata = null;
        this.card = null;
        this.layout = 1;
        this.label = null;
        this.hidden = false;
        this.dismissible = false;
        this.items = absent;
        this.priority = null;
        this.extras = absent;
        this.context = matchIndex;
    }

    /**
     * When no metadata was set, a fresh MetadataBytes is made from a null array on each call, so a
     * built card always gets a metadata object.
     */
    private final MetadataBytes getMetadata() {
        MetadataBytes metadataBytes = this.metadata;
        return metadataBytes == null ? new MetadataBytes((byte[]) null) : metadataBytes;
    }

    public final CardInfo2 build() {
        return new CardInfo2(this.kind, this.source, this.context, this.account, getMetadata(), this.callback, this.primaryTags, this.name, this.secondaryTags, this.card, this.layout, this.title, this.subtitle, this.entries.build(), this.type, this.label, this.hidden, this.priority, this.dismissible, this.items, this.extras);
    }

    public final void setCallback(CardCallback cardCallback) {
        // getClass serves only as a null check: a null argument throws NullPointerException before
        // the field changes, and the two setters below do the same.
        cardCallback.getClass();
        this.callback = cardCallback;
    }

    public final void setLabel(String str) {
        str.getClass();
        this.label = str;
    }

    public final void setKind(ActionsProvider kind) {
        kind.getClass();
        this.kind = kind;
    }

    public final void setLayout(int layout) {
        // Layout 0 is refused with a NullPointerException; any other int, including negatives, is
        // stored.
        if (layout == 0) {
            throw null;
        }
        this.layout = layout;
    }

    public final CardInfo2 buildFromCard() {
        CardItem card = this.card;
        if (card instanceof MailStateService) {
            // The card must also be a ConversationAction, since its conversationId2 becomes the
            // callback below, and name must be non-null or NullPointerException is thrown.
            card.getClass();
            this.name.getClass();
            // The builder's own callback, primaryTags, secondaryTags, items, priority and extras
            // are ignored on this path.
            return new CardInfo2(this.kind, this.source, this.context, this.account, getMetadata(), ((ConversationAction) card).conversationId2, Absent.INSTANCE, this.name, Absent.INSTANCE, this.card, this.layout, this.title, this.subtitle, this.entries.build(), this.type, this.label, false, null, false, Absent.INSTANCE, Absent.INSTANCE);
        }
        throw new IllegalStateException();
    }
}
