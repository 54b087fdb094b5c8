/*
 * Holds nested header, payload and details references, a flag and a string id. It builds one
 * DEFAULT_INSTANCE in the static block. dynamicMethod answers with new instances, a builder, a
 * RawMessageInfo over six empty strings, or that default instance.
 */
package unnamed;

public final class NamedPayloadMessage
extends GeneratedMessageBase
implements MessageFactory {
    public int bitField0_;
    public ContentMessage header_;
    public CountedLabel payload_;
    public boolean enabled_;
    public VersionedId details_;
    /**
     * Starts empty, never null, on every new instance, the default one included.
     */
    public String id_ = "";
    public static final NamedPayloadMessage DEFAULT_INSTANCE;

    private NamedPayloadMessage() {
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        // n is shifted down by one, so n = 7 reaches case 6 and asks
        // GeneratedMessageBase.defaultInstanceOf for this class.
        switch (n - 1) {
            default: {
                return null;
            }
            case 3: {
                return new NamedPayloadMessage();
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            }
            case 4: {
                return new MessageBuilder5<NamedPayloadMessage>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.defaultInstanceOf(NamedPayloadMessage.class);
            }
        }
    }

    static {
        NamedPayloadMessage namedPayloadMessage;
        DEFAULT_INSTANCE = namedPayloadMessage = new NamedPayloadMessage();
        GeneratedMessageBase.registerDefaultInstance(NamedPayloadMessage.class, namedPayloadMessage);
    }
}
