/*
 * Holds two repeated message lists, items and entries, as a protocol-buffer style message with a
 * cached initialization byte. Both lists start as the shared empty list, and callers must run the
 * matching ensure...Mutable method before changing either one. dynamicMethod supplies the schema,
 * new instances, a CardListBuilder, the default instance and the parser.
 */
package unnamed;

public final class CardList2 extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final CardList2 DEFAULT_INSTANCE;
    /**
     * Starts at 2. dynamicMethod returns it for selector 1 and overwrites it with 0 or 1 on any
     * selector that reaches the default branch.
     */
    private byte initState = 2;
    public ProtoList4 items;
    public ProtoList4 entries;

    private CardList2() {
        this.items = ProtoArrayList.EMPTY_LIST;
        this.entries = ProtoArrayList.EMPTY_LIST;
    }

    /**
     * Swaps in ProtoMessage.mutableCopy(items) only when isMutable() is false, so a list that is
     * already mutable is kept. Without this step, edits would act on ProtoArrayList.EMPTY_LIST,
     * which every new instance holds.
     */
    public final void ensureItemsMutable() {
        ProtoList4 items = this.items;
        if (!items.isMutable()) {
            this.items = ProtoMessage.mutableCopy(items);
        }
    }

    /**
     * Follows the same rule for entries, which also starts as the shared empty list.
     */
    public final void ensureEntriesMutable() {
        ProtoList4 entries = this.entries;
        if (!entries.isMutable()) {
            this.entries = ProtoMessage.mutableCopy(entries);
        }
    }

    @Override // unnamed.ProtoMessage
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return this.initState;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", CardProto.class, "", ConversationData.class});
            case 3:
                return new CardList2();
            case 4:
                // Unlike the other messages here, the builder is a CardListBuilder made with a
                // null boolean array.
                return new CardListBuilder((boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParser(CardList2.class);
            default:
                // This branch is reached for selector 2 and for any unlisted selector. A null obj
                // records 0, anything else records 1, and the call returns null.
                this.initState = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        CardList2 cardList2 = new CardList2();
        DEFAULT_INSTANCE = cardList2;
        ProtoMessage.registerDefaultInstance(CardList2.class, cardList2);
    }
}
