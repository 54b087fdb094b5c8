/*
 * Message class on ProtoLiteMessage with a single int field. Its default instance is created by
 * the int constructor and registered at class initialization, and dynamicMethod returns schema
 * info, fresh instances, a builder or the default.
 */
package unnamed;

public final class ValueMessage extends ProtoLiteMessage implements ProtoLiteMessageOrBuilder {
    public static final ValueMessage DEFAULT_INSTANCE = new ValueMessage(0);
    public int b;

    static {
        ProtoLiteMessage.registerDefaultInstance(ValueMessage.class, DEFAULT_INSTANCE);
    }

    private ValueMessage() {}

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                // Fresh instances use the public int constructor, which ignores its argument.
                return new ValueMessage(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoLiteMessage.defaultInstanceOf(ValueMessage.class);
            default:
                return null;
        }
    }

    public ValueMessage(int unused) {}
}
