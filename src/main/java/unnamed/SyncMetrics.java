/*
 * Message class with a bitField0_ word plus success, attempt and error-count fields, built the
 * same way as BtdMetrics. Its default instance is registered when the class loads, and
 * dynamicMethod answers i = 3 to 7 with the schema, a new instance, a builder, the default or the
 * parser, and returns null for any other i.
 */
package unnamed;

public final class SyncMetrics extends ProtoMessage implements MessageFactory {
    /**
     * Must stay above the static block so that registration sees a constructed instance.
     */
    public static final SyncMetrics DEFAULT_INSTANCE = new SyncMetrics(0);
    public int bitField0_;
    public boolean succeeded_;
    public int attempts_;
    public int errorCount_;

    static {
        ProtoMessage.registerDefaultInstance(SyncMetrics.class, DEFAULT_INSTANCE);
    }

    private SyncMetrics() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SyncMetrics(0);
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(SyncMetrics.class);
            default:
                return null;
        }
    }

    public SyncMetrics(int i) {
    }
}
