/*
 * Label12 is a message type with an id, a text and a nested DateProto. It answers request codes 3
 * to 7 with info, a new instance, a builder, the default instance or a parser.
 */
package unnamed;

public final class Label12 extends ProtoMessage implements MessageFactory {
    public static final Label12 DEFAULT_INSTANCE = new Label12();
    public int labelId;
    /**
     * Defaults to an empty string, not null.
     */
    public String labelText = "";
    /**
     * Stays null until it is assigned.
     */
    public DateProto labelColor;

    static {
        ProtoMessage.registerDefault(Label12.class, DEFAULT_INSTANCE);
    }

    private Label12() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i == 3) {
            Object[] objArr = {"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 4) {
            return new Label12();
        } else {
            if (i == 5) {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            if (i == 6) {
                return DEFAULT_INSTANCE;
            }
            if (i != 7) {
                return null;
            }
            return ProtoMessage.parserFor(Label12.class);
        }
    }
}
