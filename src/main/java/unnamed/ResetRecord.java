package unnamed;

public final class ResetRecord extends MessageBase implements MessageFactory {
    public static final ResetRecord DEFAULT_INSTANCE;

    static {
        ResetRecord resetRecord = new ResetRecord(0);
        DEFAULT_INSTANCE = resetRecord;
        MessageBase.registerDefault(ResetRecord.class, resetRecord);
    }

    private ResetRecord() {
    }

    public ResetRecord(int i) {
    }

    @Override
    protected final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 3:
                return new ResetRecord(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.createParser(ResetRecord.class);
            case 2:
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            default:
                return null;
        }
    }
}
