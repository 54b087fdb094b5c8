/*
 * A message type with one list field. Its dynamicMethod switch returns, by operation code, the
 * message info, a new instance, a builder, the shared default instance or a parser. The default
 * instance is created and registered with the base class when the class loads.
 */
package unnamed;

public final class ProtoMessageImpl extends ProtoMessageBase implements
        MessageFactory {
    public static final ProtoMessageImpl DEFAULT_INSTANCE;

    public ProtoList2 provider = EmptyProtoList.EMPTY;

    static {
        ProtoMessageImpl node = new ProtoMessageImpl();
        DEFAULT_INSTANCE = node;
        ProtoMessageBase.registerDefaultInstance(ProtoMessageImpl.class, node);
    }

    private ProtoMessageImpl() {}

    @Override
    protected final Object dynamicMethod(int x, Object target) {
        // Codes are shifted down by one, so x = 3 reaches case 2 and returns the message info, and
        // any x outside 3 to 7 returns null.
        switch (x - 1) {
            case 2:
                final Object[] objects = {
                        "",
                        ProtoMessageEntry.class
                };
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects
                );

            case 3:
                return new ProtoMessageImpl();

            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return ProtoMessageBase.newParser(ProtoMessageImpl.class);

            default:
                return null;
        }
    }
}
