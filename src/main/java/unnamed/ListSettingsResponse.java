/*
 * Response message for a settings listing: a list of settings plus an optional nextPageToken whose
 * presence is tracked in bitField0. The default instance is built and registered at class load.
 * ListSettingsPageCallback fills it through a MessageBuilder5, and dynamicMethod also stores and
 * reports a memoized initialization byte.
 */
package unnamed;

public final class ListSettingsResponse extends BaseMessage implements MessageFactory {
    public static final ListSettingsResponse DEFAULT_INSTANCE;
    /**
     * Bit 1 records that nextPageToken was set. ListSettingsPageCallback sets it only when the
     * final page filled the request exactly.
     */
    public int bitField0;
    public long nextPageToken;
    private byte memoizedIsInitialized;
    public ProtoList2 settings;

    static {
        ListSettingsResponse listSettingsResponse = new ListSettingsResponse();
        DEFAULT_INSTANCE = listSettingsResponse;
        registerDefault(ListSettingsResponse.class, listSettingsResponse);
    }

    private ListSettingsResponse() {
        this.memoizedIsInitialized = 2;
        // Starts as the shared empty list. Writers must make a mutable copy before adding, as
        // ListSettingsPageCallback does.
        this.settings = EmptyProtoList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // methodToInvoke 1 reads the memoized byte, which starts at 2. Index 2, and any value not
        // listed, stores 1 when arg is non-null or 0 otherwise, then returns null. Indexes 3 to 7
        // serve message info, a new instance, a builder, the default and a parser.
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                this.memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", StringValueMessage.class, ""});
            case 3:
                return new ListSettingsResponse();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ListSettingsResponse.class);
        }
    }
}
