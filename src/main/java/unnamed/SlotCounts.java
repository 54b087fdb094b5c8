/*
 * Holds three integer counters. The default instance is created through the public int constructor
 * and registered in the static block. dynamicMethod maps operation codes 3 to 7 to field info, a
 * new instance, a builder, the default or a parser, and returns null for any other code.
 */
package unnamed;

public final class SlotCounts extends ProtoMessage implements MessageFactory {
    public static final SlotCounts DEFAULT_INSTANCE;
    public int eveningCount_;
    public int morningCount_;
    private int nightCount_;

    static {
        SlotCounts defaultInstance = new SlotCounts(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(SlotCounts.class, defaultInstance);
    }

    private SlotCounts() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        Object obj2 = null;
        if (i2 == 2) {
            Object[] objArr = {"", "", ""};
            SlotCounts defaultInstance = DEFAULT_INSTANCE;
            obj2 = new RawMessageInfo(defaultInstance, "", objArr);
        } else if (i2 == 3) {
            obj2 = new SlotCounts(0);
        } else if (i2 == 4) {
            obj2 = new MessageBuilder5<>(DEFAULT_INSTANCE);
        } else if (i2 == 5) {
            obj2 = DEFAULT_INSTANCE;
        } else if (i2 == 6) {
            obj2 = ProtoMessage.newParser(SlotCounts.class);
        }
        return obj2;
    }

    /**
     * The argument is not used, so the instance it builds has every counter at zero, like the
     * private constructor.
     */
    public SlotCounts(int i) {
    }
}
