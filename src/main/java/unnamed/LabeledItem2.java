/*
 * Wraps one LabelPair2 with a flags int; its static block builds, stores and registers the default
 * instance that dispatch returns and builders start from.
 */
package unnamed;

public final class LabeledItem2 extends GeneratedMessage implements MessageFactory {
    public static final LabeledItem2 DEFAULT_INSTANCE;
    public LabelPair2 pair;
    public int flags;

    private LabeledItem2() {
    }

    public LabeledItem2(int ignored) {
    }

    @Override
    protected final Object dispatch(int operationId, Object operand) {
        // operationId 5 maps to case 4 and returns a MessageBuilder5 seeded with DEFAULT_INSTANCE;
        // unmatched ids give null.
        switch (operationId - 1) {
            case 3:
                return new LabeledItem2(0);
            case 6:
                return GeneratedMessage.buildMessageInfo(LabeledItem2.class);
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2:
                // Two entries, as many as the instance fields.
                Object[] arrayOfObject = new Object[2];
                arrayOfObject[0] = "";
                arrayOfObject[1] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
        }
        return null;
    }

    static {
        LabeledItem2 labeledItem2 = new LabeledItem2(0);
        DEFAULT_INSTANCE = labeledItem2;
        GeneratedMessage.registerDefault(LabeledItem2.class, (GeneratedMessage) labeledItem2);
    }
}
