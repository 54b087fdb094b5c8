/*
 * Message with three strings and three ints; the strings start empty, so a new instance holds no
 * nulls. Dispatch serves its metadata, instances, builder and parser by operation code.
 */
package unnamed;

public final class CardActionMessage extends BaseMessage implements MessageFactory {
    // fields
    public String title_ = "";
    public int order_;
    public int priority_;
    public String url_ = "";
    public int red_;
    public String description_ = "";

    public static final CardActionMessage DEFAULT_INSTANCE = new CardActionMessage();

    private CardActionMessage() {
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            // The metadata array has empty entries around CardStyleKind.KIND_3, which sits sixth
            // of seven; a new array is built on every op-3 call.
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", CardStyleKind.KIND_3, ""});
            case 3: return new CardActionMessage();
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return BaseMessage.parserFor(CardActionMessage.class);
            default: return null;
        }
    }

    static {
        BaseMessage.registerDefaultInstance(CardActionMessage.class, DEFAULT_INSTANCE);
    }
}
