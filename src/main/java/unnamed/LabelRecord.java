/*
 * Declares a message with an int version, a nested LabelEntry and an int count, and answers
 * ProtoMessage dispatch through dynamicMethod. One DEFAULT_INSTANCE is registered when the class
 * initializes.
 */
package unnamed;

public final class LabelRecord extends ProtoMessage implements MessageFactory {
    public static final LabelRecord DEFAULT_INSTANCE = new LabelRecord(0);
    public int version;
    public LabelEntry labelEntry;
    public int count;

    private LabelRecord() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Operation codes: 2 = schema info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (method - 1) {
            case 2: {
                // FieldPredicates.predicate16 sits in the fourth slot and is the only entry in
                // this schema array that is not a string.
                Object[] objects = {"", "", "", FieldPredicates.predicate16};
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new LabelRecord(0);
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.parserFor(LabelRecord.class);
            }
        }
        return null;
    }

    static {
        ProtoMessage.registerDefaultInstance(LabelRecord.class, DEFAULT_INSTANCE);
    }

    /**
     * This ignores i, so the instances it builds start with both ints at 0 and labelEntry null.
     */
    public LabelRecord(int i) {}
}
