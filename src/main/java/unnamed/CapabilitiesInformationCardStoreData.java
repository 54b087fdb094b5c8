/*
 * Protobuf-lite message for the capabilities information card store: a card status and a
 * last-fetch time in milliseconds, with bitField marking which fields are set. The default
 * instance is registered when the class loads, and tl answers the runtime's requests against that
 * instance.
 */
package unnamed;

public final class CapabilitiesInformationCardStoreData extends GeneratedMessageLite implements MessageFactory {
    /**
     * Shared empty instance; the message info, the builders and the runtime registration all refer
     * to it.
     */
    public static final CapabilitiesInformationCardStoreData DEFAULT_INSTANCE = new CapabilitiesInformationCardStoreData(0);

    public int bitField;
    public CapabilitiesInformationCardStatus cardStatus;
    public long lastFetchTimestampMs;

    static {
        GeneratedMessageLite.registerDefaultInstance(CapabilitiesInformationCardStoreData.class, DEFAULT_INSTANCE);
    }

    private CapabilitiesInformationCardStoreData() {
    }

    // Protobuf runtime operations, selected by the one-based operation index.
    @Override
    protected final Object tl(final int operation, final Object argument) {
        // Shifts to zero-based: operation 3 gives the message info, 4 a new empty message, 5 a
        // builder seeded from the default instance, 6 the default instance itself, 7 the J result
        // for this class; any other operation returns null.
        final int index = operation - 1;
        Object result;
        if (index != 2) {
            result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null
                    : GeneratedMessageLite.J(CapabilitiesInformationCardStoreData.class)
                    : CapabilitiesInformationCardStoreData.DEFAULT_INSTANCE
                    : new MessageBuilder5<>(CapabilitiesInformationCardStoreData.DEFAULT_INSTANCE)
                    : new CapabilitiesInformationCardStoreData(0);
        } else {
            final Object[] objects = { "", "", "" };
            final CapabilitiesInformationCardStoreData defaultInstance = CapabilitiesInformationCardStoreData.DEFAULT_INSTANCE;
            result = new RawMessageInfo(defaultInstance, "", objects);
        }
        return result;
    }

    public CapabilitiesInformationCardStoreData(final int unused) {
    }
}
