/*
 * Message type with two booleans and an int version. Every instance made here keeps the Java
 * defaults of false, false and 0. A static block registers one default instance with BaseMessage,
 * and dispatch returns schema info, new instances, builders, that default, or a parser.
 */
package unnamed;

public final class FlagsMessage4 extends BaseMessage
        implements MessageFactory {
    public static final FlagsMessage4 defaultInstance;
    public boolean active, enabled;
    public int version;

    static {
        FlagsMessage4 protoMessage = new FlagsMessage4(0);
        defaultInstance = protoMessage;
        BaseMessage.registerDefault(FlagsMessage4.class, protoMessage);
    }

    private FlagsMessage4() {
    }

    // Operation codes: 3 = message info, 4 = new instance, 5 = builder, 6 = default instance, 7 = parser.
    @Override
    protected final Object dispatch(int methodId, Object arg) {
        switch (methodId - 1) {
            case 2:
                // Three plain string entries with no verifier or class objects, unlike
                // ChildHolderMessage.
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new FlagsMessage4(0);
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return BaseMessage.createParser(FlagsMessage4.class);
        }

        return null;
    }

    /**
     * Ignores its argument; the public signature lets the static block and case 3 build instances.
     */
    public FlagsMessage4(int unused) {
    }
}
