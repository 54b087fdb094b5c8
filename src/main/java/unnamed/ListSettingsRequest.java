/*
 * Request message for listing settings, carrying a page token and a page size. Its default
 * instance is built and registered at class load.
 */
package unnamed;

public final class ListSettingsRequest extends BaseMessage implements MessageFactory {
    public static final ListSettingsRequest DEFAULT_INSTANCE;
    public long pageToken;
    private int bitField0;
    /**
     * Starts at Integer.MAX_VALUE, so a request that never sets a size is effectively unbounded.
     * SettingsServiceServer.listSettings answers a size of zero or less with an empty response.
     */
    public int pageSize = Integer.MAX_VALUE;

    static {
        ListSettingsRequest listSettingsRequest = new ListSettingsRequest();
        DEFAULT_INSTANCE = listSettingsRequest;
        registerDefault(ListSettingsRequest.class, listSettingsRequest);
    }

    private ListSettingsRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        switch (i2) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ListSettingsRequest();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ListSettingsRequest.class);
            default:
                return null;
        }
    }
}
