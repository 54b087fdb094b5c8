/*
 * Response message for a settings sync, holding a settingsPage field with a presence bitfield. The
 * default instance is built and registered at class load. dynamicMethod serves message info, a new
 * instance, a builder, the default and a parser by index.
 */
package unnamed;

public final class SyncSettingsResponse extends BaseMessage implements MessageFactory {
    public static final SyncSettingsResponse DEFAULT_INSTANCE;
    public int bitField0;
    public BtdMetrics settingsPage;

    static {
        SyncSettingsResponse syncSettingsResponse = new SyncSettingsResponse(0);
        DEFAULT_INSTANCE = syncSettingsResponse;
        registerDefault(SyncSettingsResponse.class, syncSettingsResponse);
    }

    private SyncSettingsResponse() {
    }

    public SyncSettingsResponse(int i) {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Indexes 1 and 2 fall to the default branch and return null, since this type keeps no
        // memoized initialization byte, unlike ListSettingsResponse.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SyncSettingsResponse(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(SyncSettingsResponse.class);
            default:
                return null;
        }
    }
}
