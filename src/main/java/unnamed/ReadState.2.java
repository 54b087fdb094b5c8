/*
 * Declares a message of three int fields and answers ProtoMessage dispatch through dynamicMethod.
 * One DEFAULT_INSTANCE is registered when the class initializes.
 */
package unnamed;

public final class ReadState extends ProtoMessage implements MessageFactory {
    public static final ReadState DEFAULT_INSTANCE = new ReadState(0);
    public int sequence;
    public int lastReadTime;
    public int readCount;

    private ReadState() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Operation codes: 2 = schema info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (method - 1) {
            // The case is chosen by method - 1, so a method of 2 or 8 matches no case and returns
            // null.
            case 2: {
                // Two FieldPredicates objects, predicate13 and predicate14, sit in the third and
                // fifth positions, between string entries.
                Object[] objects = {"", "", FieldPredicates.predicate13, "", FieldPredicates.predicate14};
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ReadState(0);
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.parserFor(ReadState.class);
            }
        }
        return null;
    }

    static {
        ProtoMessage.registerDefaultInstance(ReadState.class, DEFAULT_INSTANCE);
    }

    /**
     * This ignores i, which leaves all three ints at 0.
     */
    public ReadState(int i) {}
}
