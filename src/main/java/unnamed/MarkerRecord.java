package unnamed;

public final class MarkerRecord extends MessageBase implements MessageFactory {
    public static final MarkerRecord DEFAULT_INSTANCE;

    static {
        MarkerRecord markerRecord = new MarkerRecord(0);
        DEFAULT_INSTANCE = markerRecord;
        MessageBase.registerDefault(MarkerRecord.class, markerRecord);
    }

    private MarkerRecord() {
    }

    public MarkerRecord(int i) {
    }

    @Override
    protected final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 3:
                return new MarkerRecord(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.createParser(MarkerRecord.class);
            case 2:
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            default:
                return null;
        }
    }
}
