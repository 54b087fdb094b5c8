/*
 * Protocol message with a url string and int start and length. dynamicMethod hands back a new
 * instance, a builder, schema info, a parser or the registered default instance by operation code,
 * and null otherwise.
 */
package unnamed;

public final class UrlRange extends ProtoMessage implements MessageFactory {
    public static final UrlRange DEFAULT_INSTANCE;

    // Properties
    public int length;
    public int start;
    public String url;

    /**
     * url starts empty rather than null; start and length start at 0.
     */
    private UrlRange() {
        url = "";
    }

    static { ProtoMessage.registerDefaultInstance(UrlRange.class, DEFAULT_INSTANCE = new UrlRange()); }

    @Override protected final Object dynamicMethod(
        int protoMethodType, Object protoMessageInfo
    ) {
        switch (protoMethodType - 1) { // operation code, shifted by one
            case 3: return new UrlRange();
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2: return new RawMessageInfo(
                DEFAULT_INSTANCE,
                "",
                new Object[]{
                    "",
                    "",
                    "",
                }
            );
            case 6: return ProtoMessage.newParser(UrlRange.class);
            case 5: return DEFAULT_INSTANCE;
        }
        return null;
    }
}
