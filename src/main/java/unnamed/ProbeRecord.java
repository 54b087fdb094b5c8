package unnamed;

public final class ProbeRecord extends MessageBase implements MessageFactory {
    public static final ProbeRecord DEFAULT_INSTANCE;

    static {
        ProbeRecord probeRecord = new ProbeRecord();
        DEFAULT_INSTANCE = probeRecord;
        MessageBase.registerDefault(ProbeRecord.class, probeRecord);
    }

    private ProbeRecord() {
        Object[] emptyObjects = EmptyProtoList.EMPTY_OBJECTS;
    }

    @Override
    protected final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ProbeRecord();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.createParser(ProbeRecord.class);
            default:
                return null;
        }
    }
}
