/*
 * Message of polling settings with non-zero defaults: intervalMs starts at 60000 and
 * timeoutSeconds at 30, while the two other flags, mode and verbose start at false or 0.
 */
package unnamed;

public final class PollingConfig extends ProtoMessageBase implements MessageFactory {

    public static final PollingConfig DEFAULT_INSTANCE = new PollingConfig();

    public boolean enabled;
    /**
     * DEFAULT_INSTANCE is built through the same field initializers, so it also reports 60000
     * here, not 0.
     */
    public int intervalMs = 60000;
    public boolean retryEnabled;
    public int timeoutSeconds = 30;
    public int mode;
    public boolean verbose;

    private PollingConfig() {
        // Reads the shared empty array; the value itself is not used.
        Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
    }

    @Override
    protected final Object dispatchMethod(int i, Object arg1) {
        Object raw;
        switch (i - 1) {
            case 2 -> raw = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            // Each new instance gets the same starting values, 60000 for intervalMs and 30 for
            // timeoutSeconds.
            case 3 -> raw = new PollingConfig();
            case 4 -> raw = new MessageBuilder5(DEFAULT_INSTANCE);
            case 5 -> raw = DEFAULT_INSTANCE;
            case 6 -> raw = ProtoMessageBase.parserFor(PollingConfig.class);
            default -> raw = null;
        }
        return raw;
    }

    static {
        // Runs once on class initialization, after DEFAULT_INSTANCE has been constructed with
        // those starting values.
        ProtoMessageBase.registerDefault(PollingConfig.class, DEFAULT_INSTANCE);
    }
}
