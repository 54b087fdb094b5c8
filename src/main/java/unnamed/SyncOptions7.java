/*
 * Message of sync settings in which autoSync starts true, the nested PollingConfig starts null,
 * and batchSize and syncMode start at 0.
 */
package unnamed;

public final class SyncOptions7 extends ProtoMessageBase implements MessageFactory {

    public static final SyncOptions7 DEFAULT_INSTANCE = new SyncOptions7();

    /**
     * DEFAULT_INSTANCE is created through the same initializer, so it also reports true here.
     */
    public boolean autoSync = true;
    /**
     * Stays null until a PollingConfig is assigned; its starting values of 60000 and 30 apply only
     * once an instance is present.
     */
    public PollingConfig config;
    public int batchSize;
    public int syncMode;

    private SyncOptions7() {
        // Reads the shared empty array; the value itself is not used.
        Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
    }

    @Override
    protected final Object dispatchMethod(int i, Object arg1) {
        Object raw;
        switch (i - 1) {
            case 2 -> raw = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3 -> raw = new SyncOptions7();
            case 4 -> raw = new MessageBuilder5(DEFAULT_INSTANCE);
            case 5 -> raw = DEFAULT_INSTANCE;
            case 6 -> raw = ProtoMessageBase.parserFor(SyncOptions7.class);
            default -> raw = null;
        }
        return raw;
    }

    static {
        ProtoMessageBase.registerDefault(SyncOptions7.class, DEFAULT_INSTANCE);
    }
}
