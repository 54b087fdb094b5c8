/*
 * A message type whose payload_ is held as a plain Object next to a version, registered through a
 * shared default instance. dynamicMethod serves schema info, instances, a builder, the default
 * instance or a parser.
 */
package unnamed;

public final class PayloadHolder extends LiteMessage implements MessageFactory {
    public static final PayloadHolder DEFAULT_INSTANCE = new PayloadHolder();
    public Object payload_;
    public int version_ = 0;

    static {
        LiteMessage.registerDefaultInstance(PayloadHolder.class, DEFAULT_INSTANCE);
    }

    private PayloadHolder() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // The table lists the PrimaryPayload and AlternatePayload class tokens after the
                // two string entries.
                Object[] objArr = {"", "", PrimaryPayload.class, AlternatePayload.class};
                PayloadHolder defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new PayloadHolder();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.newParser(PayloadHolder.class);
            default:
                return null;
        }
    }
}
