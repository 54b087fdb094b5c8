/*
 * A message type pairing a text name with an integer id, both empty or zero at first. Its default
 * instance is registered on load, and dynamicMethod answers numbered requests.
 */
package unnamed;

public final class IdNameProto
        extends MessageBase implements MessageFactory {
    public static final IdNameProto DEFAULT_INSTANCE = new IdNameProto();
    static {
        MessageBase.registerDefaultInstance(IdNameProto.class,
                DEFAULT_INSTANCE);
    }
    public String name_ = "";
    public int id_;
    private IdNameProto() {}

    @Override
    protected final Object dynamicMethod(
            int methodToInvoke, Object arg) {
        // Matching uses methodToInvoke minus one, so request 5 returns a builder on
        // DEFAULT_INSTANCE; anything outside 3 to 7 returns null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(
                DEFAULT_INSTANCE,
                "",
                new Object[] {"", ""});
            case 3: return new IdNameProto();
            case 4:
                return new MessageBuilder5<>(
                        DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(IdNameProto.class);
            default: return null;
        }
    }
}
