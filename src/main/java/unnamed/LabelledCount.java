/*
 * Pairs a label string and a count with a DetailsInfo part and a flags int; a single default
 * instance is built and registered when the class initializes.
 */
package unnamed;

public final class LabelledCount extends GeneratedMessage implements MessageFactory {
    public static final LabelledCount DEFAULT_INSTANCE;

    public DetailsInfo details;

    public int flags;

    public int count;

    public String label = "";

    private LabelledCount() {
    }

    @Override
    protected final Object dispatch(int operationId, Object operand) {
        // Subtracting one maps ids 3 to 7 onto cases 2 to 6; dispatch(7, x) reaches case 6 and
        // returns GeneratedMessage.buildMessageInfo for this class.
        switch (operationId - 1) {
            case 3:
                return new LabelledCount();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2:
                Object[] arrayOfObject = new Object[4];
                arrayOfObject[0] = "";
                arrayOfObject[1] = "";
                arrayOfObject[2] = "";
                arrayOfObject[3] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.buildMessageInfo(LabelledCount.class);
        }
        return null;
    }

    static {
        // Uses the private constructor, the only one this class declares.
        LabelledCount labelledCount = new LabelledCount();
        DEFAULT_INSTANCE = labelledCount;
        GeneratedMessage.registerDefault(LabelledCount.class, (GeneratedMessage) labelledCount);
    }
}
