package unnamed;

public final class StubRecord extends MessageBase implements MessageFactory {
    public static final StubRecord DEFAULT_INSTANCE;

    static {
        StubRecord stubRecord = new StubRecord(0);
        DEFAULT_INSTANCE = stubRecord;
        MessageBase.registerDefault(StubRecord.class, stubRecord);
    }

    private StubRecord() {
    }

    public StubRecord(int i) {
    }

    @Override
    protected final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 3:
                return new StubRecord(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.createParser(StubRecord.class);
            case 2:
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            default:
                return null;
        }
    }
}
