/*
 * Message with a title, a subtitle, a timestamp, a level and a rank; dispatch returns metadata,
 * new instances, a builder, the shared default or a parser by operation code.
 */
package unnamed;

public final class CardLabelMessage extends BaseMessage implements MessageFactory {
    // fields
    public String title_ = "";
    public long timestamp_;
    public int level_;
    public int rank_;
    public String subtitle_ = "";

    /**
     * Built before the static block runs, so registration sees a non-null object.
     */
    public static final CardLabelMessage DEFAULT_INSTANCE = new CardLabelMessage();

    private CardLabelMessage() {
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            // CardStyleKind.KIND_1 is the fourth of six entries; other messages place different
            // CardStyleKind constants in their arrays.
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", CardStyleKind.KIND_1, "", ""});
            case 3: return new CardLabelMessage();
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return BaseMessage.parserFor(CardLabelMessage.class);
            default: return null;
        }
    }

    static {
        BaseMessage.registerDefaultInstance(CardLabelMessage.class, DEFAULT_INSTANCE);
    }
}
