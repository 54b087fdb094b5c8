package unnamed;

public final class AnchorRecord extends MessageBase implements MessageFactory {
    public static final AnchorRecord DEFAULT_INSTANCE;

    static {
        AnchorRecord anchorRecord = new AnchorRecord(0);
        DEFAULT_INSTANCE = anchorRecord;
        MessageBase.registerDefault(AnchorRecord.class, anchorRecord);
    }

    private AnchorRecord() {
    }

    public AnchorRecord(int i) {
    }

    @Override
    protected final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 3:
                return new AnchorRecord(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.createParser(AnchorRecord.class);
            case 2:
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            default:
                return null;
        }
    }
}
