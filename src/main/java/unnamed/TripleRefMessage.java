/*
 * Message type with a count, a SuggestionSet and a Surface2. Instances come from a public int
 * constructor that ignores its argument, and dynamicMethod dispatches the usual operations by
 * number.
 */
package unnamed;

public final class TripleRefMessage extends GeneratedMessage implements MessageFactory {
    public int count;

    private TripleRefMessage() {}

    public static final TripleRefMessage DEFAULT_INSTANCE = new TripleRefMessage(0);
    public SuggestionSet first;
    public Surface2 second;

    static {
        GeneratedMessage.registerDefaultInstance(TripleRefMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[] { "", "", "" };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                // New instances go through the int constructor, as DEFAULT_INSTANCE does.
                return new TripleRefMessage(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(TripleRefMessage.class);
            default:
                return null;
        }
    }

    /**
     * The argument is ignored, so new TripleRefMessage(0) and new TripleRefMessage(5) both give an
     * instance whose fields hold their Java defaults: 0 and two nulls.
     */
    public TripleRefMessage(int i) {}
}
