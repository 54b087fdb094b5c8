/*
 * Holds a key and a value string, both starting empty, plus a private bits int; only the private
 * constructor exists, so instances come from the static block and dispatch.
 */
package unnamed;

public final class LabelPair2 extends GeneratedMessage implements MessageFactory {
    public static final LabelPair2 DEFAULT_INSTANCE;
    private int bits;
    public String key = "";
    public String value = "";

    private LabelPair2() {
    }

    @Override
    protected final Object dispatch(int operationId, Object operand) {
        // With operationId 4 the switch reaches case 3 and returns a new LabelPair2; ids below 3
        // or above 7 return null and operand is unread.
        switch (operationId - 1) {
            case 3:
                return new LabelPair2();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2:
                Object[] arrayOfObject = new Object[3];
                arrayOfObject[0] = "";
                arrayOfObject[1] = "";
                arrayOfObject[2] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.buildMessageInfo(LabelPair2.class);
        }
        return null;
    }

    static {
        LabelPair2 labelPair2 = new LabelPair2();
        DEFAULT_INSTANCE = labelPair2;
        GeneratedMessage.registerDefault(LabelPair2.class, (GeneratedMessage) labelPair2);
    }
}
