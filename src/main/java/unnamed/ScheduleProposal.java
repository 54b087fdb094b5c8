/*
 * Holds a proposal made of four DayPart fields and an integer score, with one of the parts kept
 * private. The static block creates and registers the shared default instance. dynamicMethod
 * subtracts one from the operation code. 0 returns the cached initialization flag, 2 builds a
 * five-entry field-info table, and 3 to 6 return a new instance, a builder, the default or a
 * parser. Other codes store 0 or 1 in the flag.
 */
package unnamed;

public final class ScheduleProposal extends ProtoMessage implements MessageFactory {
    public static final ScheduleProposal DEFAULT_INSTANCE;
    public DayPart afternoonPart_;
    public DayPart eveningPart_;
    public DayPart morningPart_;
    /**
     * Initialized to 2. The only values dynamicMethod ever writes are 0 for a null argument and 1
     * otherwise.
     */
    private byte memoizedIsInitialized = 2;
    private DayPart nightPart_;
    public int score_;

    static {
        ScheduleProposal defaultInstance = new ScheduleProposal();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ScheduleProposal.class, defaultInstance);
    }

    private ScheduleProposal() {
        Object[] objArr = EmptyProtoList.EMPTY_ARRAY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object obj2;
        int i2 = i - 1;
        Object obj3 = null;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", "", "", ""};
                ScheduleProposal defaultInstance = DEFAULT_INSTANCE;
                obj2 = new RawMessageInfo(defaultInstance, "", objArr);
            } else if (i2 == 3) {
                obj2 = new ScheduleProposal();
            } else if (i2 == 4) {
                obj2 = new MessageBuilder5<>(DEFAULT_INSTANCE);
            } else if (i2 == 5) {
                obj2 = DEFAULT_INSTANCE;
            } else if (i2 != 6) {
                // Any other operation stores whether the message is initialized.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                obj2 = null;
            } else {
                obj2 = ProtoMessage.newParser(ScheduleProposal.class);
            }
            obj3 = obj2;
        } else {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        return obj3;
    }
}
