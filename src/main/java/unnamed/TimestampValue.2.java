/*
 * Message with a single long timestamp field; its default instance is created through the public
 * int constructor and registered with ProtoMessage in the static block.
 */
package unnamed;

public final class TimestampValue extends ProtoMessage implements MessageFactory {
    public final static TimestampValue DEFAULT_INSTANCE;
    public long timestamp;

    static {
        TimestampValue instance;
        // The local lets the same object be both registered and assigned to the final
        // DEFAULT_INSTANCE.
        ProtoMessage.registerDefaultInstance(TimestampValue.class, instance = new TimestampValue(0));
        DEFAULT_INSTANCE = instance;
    }

    private TimestampValue() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
                Object[] fieldInfo;
        // Selector 4 lands in case 3 and returns a new instance; selectors outside 3 to 7 return
        // null.
        switch (method - 1) {
            case 3: 
                return new TimestampValue(0);
            case 4: 
                return new MessageBuilder5<TimestampValue>(DEFAULT_INSTANCE);
            case 2: 
                fieldInfo = new Object[]{""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return ProtoMessage.parserFor(TimestampValue.class);
            default: 
                return null;
        }
    }

    public TimestampValue(int i) {
    }

}
