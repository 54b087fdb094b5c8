/*
 * Message combining an int revision, a MessageHeader, a CounterHolder and an int state, registered
 * with a default instance at class load; new instances come from the public int constructor while
 * the no-argument one stays private.
 */
package unnamed;

public final class WrappedRecord extends ProtoMessage implements MessageFactory {
    public static final WrappedRecord DEFAULT_INSTANCE;

    public int revision;

    public MessageHeader header;
    public CounterHolder wrapper;
    public int state;

    static {
        WrappedRecord instance;
        ProtoMessage.registerDefaultInstance(WrappedRecord.class, instance =new WrappedRecord(0));
        DEFAULT_INSTANCE = instance;
    }

    private WrappedRecord() {}

    @Override
    protected final Object dynamicMethod(int dataSectionCount, Object parms) {
        // Selector 5 lands in case 4 and returns a MessageBuilder5 over the default instance;
        // unmatched selectors fall through the switch and return null.
        switch (dataSectionCount - 1) {
            case 3: 
                return new WrappedRecord(0);
            case 4: 
                return new MessageBuilder5<WrappedRecord>(DEFAULT_INSTANCE);
            case 2: 
                Object[] fieldInfo = new Object[]{"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 5 : 
                return DEFAULT_INSTANCE;
            case 6: 
                return ProtoMessage.parserFor(WrappedRecord.class);
            default: 
        }
        return null;
    }

    public WrappedRecord(int i) {
    }

}
