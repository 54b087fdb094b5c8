/*
 * Message of index and count ints, also listed by CardSetMessage; dispatch serves metadata, a
 * fresh instance, a builder, the shared default or a parser by operation code.
 */
package unnamed;

public final class IndexRange extends BaseMessage implements MessageFactory {
    // fields
    public int index_;
    public int count_;

    public static final IndexRange DEFAULT_INSTANCE = new IndexRange(0);

    private IndexRange() {
    }

    public IndexRange(int i) {
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            // Ends with FieldValidators.VALIDATOR_52, unlike CardTextOptions and CardBadgeMessage,
            // which have the same two fields.
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldValidators.VALIDATOR_52});
            case 3: return new IndexRange(0);
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return BaseMessage.parserFor(IndexRange.class);
            default: return null;
        }
    }

    static {
        BaseMessage.registerDefaultInstance(IndexRange.class, DEFAULT_INSTANCE);
    }
}
