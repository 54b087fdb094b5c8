package unnamed;

public final class ClearRecord extends MessageBase implements MessageFactory {
    public static final ClearRecord DEFAULT_INSTANCE;

    static {
        ClearRecord clearRecord = new ClearRecord(0);
        DEFAULT_INSTANCE = clearRecord;
        MessageBase.registerDefault(ClearRecord.class, clearRecord);
    }

    private ClearRecord() {
    }

    public ClearRecord(int i) {
    }

    @Override
    protected final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 3:
                return new ClearRecord(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.createParser(ClearRecord.class);
            case 2:
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            default:
                return null;
        }
    }
}
