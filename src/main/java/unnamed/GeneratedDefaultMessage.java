/*
 * Declares a generated message type with one shared default instance, which the static initializer
 * creates and registers. dynamicMethod uses an integer code to hand the message framework its
 * schema info, a fresh instance, a builder, that default or a parser.
 */
package unnamed;

public final class GeneratedDefaultMessage extends AbstractGeneratedMessage implements
    MessageFactory {
    public static final GeneratedDefaultMessage DEFAULT_INSTANCE;
    public int bitField0;
    public boolean hasFlag;
    public ProtoList2 items;

    private GeneratedDefaultMessage() {
        items = EmptyProtoList.EMPTY_LIST;
    }

    static {
        DEFAULT_INSTANCE = new GeneratedDefaultMessage();
        AbstractGeneratedMessage.registerDefaultInstance(
            GeneratedDefaultMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // The code is shifted down by one, so methodToInvoke 4 hits case 3 and returns a new
        // instance; any code outside 3 to 7 returns null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new GeneratedDefaultMessage();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return AbstractGeneratedMessage.getParser(GeneratedDefaultMessage.class);
            default:
                return null;
        }
    }
}
