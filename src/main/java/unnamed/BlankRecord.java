package unnamed;

final class BlankRecord extends MessageBase implements MessageFactory {
    public static final BlankRecord DEFAULT_INSTANCE;

    static {
        BlankRecord blankRecord = new BlankRecord(0);
        DEFAULT_INSTANCE = blankRecord;
        MessageBase.registerDefault(BlankRecord.class, blankRecord);
    }

    private BlankRecord() {
    }

    public BlankRecord(int i) {
    }

    @Override
    protected final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 3:
                return new BlankRecord(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.createParser(BlankRecord.class);
            case 2:
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            default:
                return null;
        }
    }
}
