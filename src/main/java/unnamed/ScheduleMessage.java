/*
 * Message with an int index, a ContentRef2 payload, a TimestampValue timestamp and an int count,
 * registered with a default instance at class load; dynamicMethod serves instances, builders,
 * schema info, the default instance and a parser.
 */
package unnamed;

public final class ScheduleMessage extends ProtoMessage implements MessageFactory {
    public final static ScheduleMessage DEFAULT_INSTANCE;
    public int index;
    public ContentRef2 payload;
    public TimestampValue timestamp;
    public int count;

    static {
        ProtoMessage.registerDefaultInstance(ScheduleMessage.class, DEFAULT_INSTANCE = new ScheduleMessage(0));
    }

    private ScheduleMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Selector 7 lands in case 6 and returns ProtoMessage.parserFor for this class; selectors
        // outside 3 to 7 return null.
        switch (method - 1) {
            case 3: 
                return new ScheduleMessage(0);
            case 4: 
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2: 
                Object[] fieldInfo = new Object[]{"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return ProtoMessage.parserFor(ScheduleMessage.class);
            default: 
                return null;
        }
    }

    public ScheduleMessage(int i) {
    }

}
