/*
 * Message class holding a retry flag and an error code behind a bitField0_ word. Its
 * default-instance registration and dynamicMethod dispatch match SyncMetrics, with i = 3 to 7
 * mapping to the schema, a new instance, a builder, the default and the parser.
 */
package unnamed;

public final class SyncStatus extends ProtoMessage implements MessageFactory {
    public static final SyncStatus DEFAULT_INSTANCE = new SyncStatus(0);
    public int bitField0_;
    public boolean isRetry_;
    public int errorCode_;

    static {
        ProtoMessage.registerDefaultInstance(SyncStatus.class, DEFAULT_INSTANCE);
    }

    private SyncStatus() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Unlike the other schemas here, the last entry is ProtoEnumVerifier.typeVerifier
                // rather than a string.
                return new ProtoSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoEnumVerifier.typeVerifier});
            case 3:
                return new SyncStatus(0);
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(SyncStatus.class);
            default:
                return null;
        }
    }

    public SyncStatus(int i) {
    }
}
