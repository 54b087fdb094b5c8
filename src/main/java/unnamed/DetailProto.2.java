/*
 * A message type with two text fields, name and value, and an integer kind, which start empty or
 * zero. It registers its default instance when the class loads.
 */
package unnamed;

public final class DetailProto
        extends MessageBase implements MessageFactory {
    public static final DetailProto DEFAULT_INSTANCE = new DetailProto();
    static {
        MessageBase.registerDefaultInstance(DetailProto.class,
                DEFAULT_INSTANCE);
    }
    public String name_ = "";
    public String value_ = "";
    public int kind_;

    private DetailProto() {}

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Dispatch subtracts one first, so request 6 reaches case 5 and returns the shared default
        // instance; unknown numbers give null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", ""});
            case 3: return new DetailProto();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return MessageBase.parserFor(DetailProto.class);
            default: return null;
        }
    }
}
