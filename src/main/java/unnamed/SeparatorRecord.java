package unnamed;

public final class SeparatorRecord extends MessageBase implements MessageFactory {
    public static final SeparatorRecord DEFAULT_INSTANCE;

    static {
        SeparatorRecord separatorRecord = new SeparatorRecord(0);
        DEFAULT_INSTANCE = separatorRecord;
        MessageBase.registerDefault(SeparatorRecord.class, separatorRecord);
    }

    private SeparatorRecord() {
    }

    public SeparatorRecord(int i) {
    }

    @Override
    protected final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 3:
                return new SeparatorRecord(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.createParser(SeparatorRecord.class);
            case 2:
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            default:
                return null;
        }
    }
}
