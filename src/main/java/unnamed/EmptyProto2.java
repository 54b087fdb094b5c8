/*
 * Message class with no fields. Its default instance is registered at class load, and
 * dynamicMethod returns a field table, new instances, a builder, the default or a parser by
 * request index.
 */
package unnamed;

public final class EmptyProto2 extends ProtoMessageBase implements MessageFactory {
    /**
     * Created through the public int constructor, whose argument is ignored.
     */
    public static final EmptyProto2 DEFAULT_INSTANCE = new EmptyProto2(0);

    static {
        ProtoMessageBase.registerDefaultInstance(EmptyProto2.class, DEFAULT_INSTANCE);
    }

    private EmptyProto2() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 1:
                return null;
            case 2:
                // Passes null as the object array, in line with a message that declares no fields.
                return new MessageInfoTable(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyProto2(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.createParser(EmptyProto2.class);
            default:
                return null;
        }
    }

    /**
     * Ignores its argument; dynamicMethod also uses it for fresh instances.
     */
    public EmptyProto2(int i) {
    }
}
