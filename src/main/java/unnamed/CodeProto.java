/*
 * A message type carrying an integer code and a text message, both zero or empty at first. The
 * class registers its default instance on load and serves numbered requests through dynamicMethod.
 */
package unnamed;

public final class CodeProto extends MessageBase
        implements MessageFactory {
    public static final CodeProto DEFAULT_INSTANCE = new CodeProto();
    static {
        MessageBase.registerDefaultInstance(
                CodeProto.class, DEFAULT_INSTANCE);
    }
    public int code_;
    public String message_ = "";

    private CodeProto() {}

    @Override
    protected final Object dynamicMethod(int methodToInvoke,
                                         Object arg) {
        // Requests are shifted down by one, so 4 lands in case 3 and builds a fresh empty
        // instance; numbers that are not listed return null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[] {"", ""});
            case 3: return new CodeProto();
            case 4:
                return new MessageBuilder5<>(
                        DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(CodeProto.class);
            default: return null;
        }
    }
}
