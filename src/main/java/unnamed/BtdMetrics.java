/*
 * Message class with sixteen data fields plus a bitField0_ word. Its dynamicMethod hook returns
 * the schema, a fresh instance, a builder, the shared default or a parser, depending on the
 * requested operation, and the default instance is created and registered with ProtoMessage when
 * the class loads.
 */
package unnamed;

public final class BtdMetrics extends ProtoMessage implements MessageFactory {
    /**
     * Declared before the static block, so it is already non-null when the block registers it.
     */
    public static final BtdMetrics DEFAULT_INSTANCE = new BtdMetrics(0);
    public int bitField0_;
    public boolean enabled_;
    public int timeoutSeconds_;
    public int batchSize_;
    public boolean finished_;
    public int sampleCount_;
    public int pendingCount_;
    public boolean fromCache_;
    public long createdMs_;
    public SyncStatus detail_;
    public int maxRetries_;
    public boolean usesHttp2_;
    public long updatedMs_;
    public long startTimeMs_;
    public long lastSeenMs_;
    public long expiresMs_;
    public int queueSize_;

    static {
        ProtoMessage.registerDefaultInstance(BtdMetrics.class, DEFAULT_INSTANCE);
    }

    private BtdMetrics() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Dispatches on i - 1: i = 3 gives the schema, 4 a new empty instance, 5 a builder, 6 the
        // default instance and 7 the parser; any other i yields null.
        switch (i - 1) {
            case 2:
                return new ProtoSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new BtdMetrics(0);
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(BtdMetrics.class);
            default:
                return null;
        }
    }

    public BtdMetrics(int i) {
    }
}
