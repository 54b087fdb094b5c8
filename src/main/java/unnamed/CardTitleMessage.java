/*
 * Message of a weight, a text string that starts empty, and x and y ints; dispatch returns
 * metadata, a new instance, a builder, the shared default or a parser.
 */
package unnamed;

public final class CardTitleMessage extends BaseMessage implements MessageFactory {
    // fields
    public int weight_;
    public String text_ = "";
    public int x_;
    public int y_;

    public static final CardTitleMessage DEFAULT_INSTANCE = new CardTitleMessage();

    private CardTitleMessage() {
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object dispatch(int op, Object arg) {
        // Op 3 gives a metadata record with four empty entries; ops outside 3 to 7 return null.
        switch (op - 1) {
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3: return new CardTitleMessage();
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return BaseMessage.parserFor(CardTitleMessage.class);
            default: return null;
        }
    }

    static {
        BaseMessage.registerDefaultInstance(CardTitleMessage.class, DEFAULT_INSTANCE);
    }
}
