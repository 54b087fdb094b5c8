package unnamed;

public final class PingRecord extends MessageBase implements MessageFactory {
    public static final PingRecord DEFAULT_INSTANCE;

    static {
        PingRecord pingRecord = new PingRecord();
        DEFAULT_INSTANCE = pingRecord;
        MessageBase.registerDefault(PingRecord.class, pingRecord);
    }

    private PingRecord() {
        Object[] emptyObjects = EmptyProtoList.EMPTY_OBJECTS;
    }

    @Override
    protected final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new PingRecord();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.createParser(PingRecord.class);
            default:
                return null;
        }
    }
}
