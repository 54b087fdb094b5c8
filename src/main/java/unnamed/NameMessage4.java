/*
 * Represents a message pairing an integer id with a name string, dispatched through a switch on
 * the argument minus one.
 */
package unnamed;

public final class NameMessage4 extends ProtoMessage implements MessageOrBuilder {
    public static final NameMessage4 DEFAULT_INSTANCE;
    public int id;
    public String name = "";

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // For example, an argument of 6 becomes 5 and returns the shared DEFAULT_INSTANCE, while 7
        // becomes 6 and returns the parser.
        switch (methodToInvoke - 1) {
            case 3:
                return new NameMessage4();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = {"", ""};
                NameMessage4 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(NameMessage4.class);
            default:
                return null;
        }
    }

    private NameMessage4() {
    }

    static {
        // The final default is assigned before it is registered, and this happens once, when the
        // class loads.
        NameMessage4 nameMessage = new NameMessage4();
        DEFAULT_INSTANCE = nameMessage;
        ProtoMessage.registerDefaultInstance(NameMessage4.class, nameMessage);
    }
}
