/*
 * Message type with a string label, a ByteString mode and a private int flags. Its default
 * instance is registered at class load, and dispatch serves schema info, fresh instances, builders
 * and the default.
 */
package unnamed;

public final class LabeledSetting extends GeneratedMessage implements MessageFactory {
    public static final LabeledSetting DEFAULT_INSTANCE;
    /**
     * Private and never read in the shown code; the schema table is the only other place a third
     * entry appears.
     */
    private int flags;
    public String label = "";
    /**
     * Starts as ByteString.EMPTY, so an unset mode is an empty value, not null.
     */
    public ByteString mode = ByteString.EMPTY;

    private LabeledSetting() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                // Three entries, matching flags, label and mode.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LabeledSetting();
            case 4:
                return new MessageBuilder5<LabeledSetting>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.defaultInstanceOf(LabeledSetting.class);
            default:
                return null;
        }
    }

    static {
        LabeledSetting instance = new LabeledSetting();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(LabeledSetting.class, instance);
    }
}
