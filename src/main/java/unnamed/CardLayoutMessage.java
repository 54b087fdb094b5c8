/*
 * Message of layout settings, including a CardStyle reference that starts null; dispatch maps
 * operation codes to metadata, fresh instances, a builder, the shared default or a parser.
 */
package unnamed;

public final class CardLayoutMessage extends BaseMessage implements MessageFactory {
    // fields
    public int priority_;
    public boolean active_;
    public float opacity_;
    public boolean selected_;
    /**
     * Null in DEFAULT_INSTANCE and in every instance that dispatch builds, so code that reads it
     * must handle a missing style.
     */
    public CardStyle style_;
    public boolean expanded_;
    public boolean enabled_;
    public boolean visible_;
    public int version_;
    public int maxLines_;

    public static final CardLayoutMessage DEFAULT_INSTANCE = new CardLayoutMessage(0);

    private CardLayoutMessage() {
    }

    public CardLayoutMessage(int i) {
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            // CardStyleKind.KIND_2 is the last element, after ten empty entries.
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", CardStyleKind.KIND_2});
            case 3: return new CardLayoutMessage(0);
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return BaseMessage.parserFor(CardLayoutMessage.class);
            default: return null;
        }
    }

    static {
        BaseMessage.registerDefaultInstance(CardLayoutMessage.class, DEFAULT_INSTANCE);
    }
}
