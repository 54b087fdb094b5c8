/*
 * Message class on ProtoLiteMessage with an int field and a TimeRange field. A default instance is
 * built and registered at class initialization, and dynamicMethod returns schema info, fresh
 * instances, builders or that default.
 */
package unnamed;

public final class NestedMessage3 extends ProtoLiteMessage implements ProtoLiteMessageOrBuilder {
    public static final NestedMessage3 DEFAULT_INSTANCE = new NestedMessage3(0);

    public int b;
    public TimeRange c;

    static {
        ProtoLiteMessage.registerDefaultInstance(NestedMessage3.class, DEFAULT_INSTANCE);
    }

    private NestedMessage3() {}

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object argument) {
        // Subtracting one maps methodNum 4 to case 3, a fresh instance; codes outside 3 to 7
        // return null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new NestedMessage3(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoLiteMessage.defaultInstanceOf(NestedMessage3.class);
            default:
                return null;
        }
    }

    public NestedMessage3(int unused) {}
}
