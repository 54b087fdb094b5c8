/*
 * Message class on ProtoLiteMessage with an int field and a NestedMessage3 field. It is registered
 * under its class at initialization and served through dynamicMethod.
 */
package unnamed;

public final class ContainerMessage5 extends ProtoLiteMessage implements ProtoLiteMessageOrBuilder {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below registers it.
     */
    public static final ContainerMessage5 DEFAULT_INSTANCE = new ContainerMessage5(0);

    public int b;
    public NestedMessage3 c;

    static {
        ProtoLiteMessage.registerDefaultInstance(ContainerMessage5.class, DEFAULT_INSTANCE);
    }

    private ContainerMessage5() {}

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                // New instances come from the public int constructor, which does not read its
                // argument.
                return new ContainerMessage5(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoLiteMessage.defaultInstanceOf(ContainerMessage5.class);
            default:
                return null;
        }
    }

    public ContainerMessage5(int unused) {}
}
