/*
 * Message holding a list of items plus visibility, width and height; the item list starts as a
 * shared empty object and is swapped for a mutable copy when needed.
 */
package unnamed;

public final class CardListMessage extends BaseMessage implements MessageFactory {
    // fields
    public static final ParserFactory PARSER = new EnumLiteMap(9);
    public ProtoList items_ = EmptyExtensions.INSTANCE;
    public boolean visible_;
    public int width_;
    public int height_;

    public static final CardListMessage DEFAULT_INSTANCE = new CardListMessage();

    private CardListMessage() {
    }

    /**
     * Checks isMutable first, so makeMutableCopy runs only while the current list reports itself
     * immutable; the shared starting list is replaced rather than edited.
     */
    public final void ensureMutableItems() {
        if (!items_.isMutable()) {
            items_ = BaseMessage.makeMutableCopy(items_);
        }
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            // Lists CommonValidators.VALIDATOR_9 and VALIDATOR_8 among its six entries.
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", CommonValidators.VALIDATOR_9, "", CommonValidators.VALIDATOR_8, ""});
            case 3: return new CardListMessage();
            case 4: return new MessageBuilder5<>((float[]) null, (boolean[]) null);
            case 5: return DEFAULT_INSTANCE;
            case 6: return BaseMessage.parserFor(CardListMessage.class);
            default: return null;
        }
    }

    static {
        BaseMessage.registerDefaultInstance(CardListMessage.class, DEFAULT_INSTANCE);
    }
}
