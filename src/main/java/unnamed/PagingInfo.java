/*
 * Two-int message (limit and offset) nested inside PageMetadata. Its static block builds the one
 * default instance through the public int constructor and registers it. dynamicMethod supplies the
 * base class with that instance, new instances, a builder and a three-entry schema.
 */
package unnamed;

public final class PagingInfo extends GeneratedMessage implements MessageOrBuilder {
    public static final PagingInfo DEFAULT_INSTANCE;
    public int limit;
    public int offset;

    static {
        PagingInfo pagingInfo = new PagingInfo(0);
        DEFAULT_INSTANCE = pagingInfo;
        GeneratedMessage.registerDefaultInstance(PagingInfo.class, pagingInfo);
    }

    private PagingInfo() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Codes 3 to 7 map to schema, new instance, builder, default instance and registered
        // default; other codes return null.
        switch (i - 1) {
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TypeDescriptors.VALIDATOR_9});
            case 3:
                return new PagingInfo(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.loadDefaultInstance(PagingInfo.class);
        }
    }

    /**
     * Ignores its argument; the static block and case 3 both use it with 0.
     */
    public PagingInfo(int i) {
    }
}
