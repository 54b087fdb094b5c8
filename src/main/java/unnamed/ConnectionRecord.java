/*
 * Message carrying a name, a sequence number, a ScheduleMessage timestamp and a VersionInfo4
 * status plus a private bit field, with a default instance registered at class load and runtime
 * hooks dispatched through dynamicMethod.
 */
package unnamed;

public final class ConnectionRecord extends ProtoMessage implements MessageFactory {
    public final static ConnectionRecord DEFAULT_INSTANCE;

    public String name;

    public int sequenceNumber;

    public ScheduleMessage timestamp;

    private int bitField0;

    public VersionInfo4 status;

    private ConnectionRecord() {
        // Name starts as an empty string rather than null; the other fields keep Java defaults of
        // zero or null.
        this.name = "";
    }

    static {
        ProtoMessage.registerDefaultInstance(ConnectionRecord.class, DEFAULT_INSTANCE = new ConnectionRecord());
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Selector 6 maps to case 5 and returns the shared default instance.
        switch (method - 1) {
            case 3: 
                return new ConnectionRecord();
            case 4: 
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2: 
                Object[] fieldInfo = new Object[]{"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return ProtoMessage.parserFor(ConnectionRecord.class);
            default: 
                return null;
        }
    }

}
