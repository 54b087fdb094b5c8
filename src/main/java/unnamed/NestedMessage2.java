/*
 * Defines a message that nests a ContainerMessage4 next to a name, a count and private flags. Its
 * schema info, builders and default-instance requests all go through dynamicMethod using the
 * default instance made in the static block.
 */
package unnamed;

public final class NestedMessage2 extends GeneratedMessage implements MessageFactory {
    public static final NestedMessage2 DEFAULT_INSTANCE;
    public ContainerMessage4 container;
    private int flags;
    public String name;
    public int count;

    /**
     * Only name gets a non-null default; container is left null until assigned, so code reading it
     * cannot assume a nested message is present.
     */
    private NestedMessage2() {
        String defaultString = "";
        this.name = defaultString;
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // i - 1 maps selector 3 to schema info that includes NESTED_VERIFIER, 4 to a new message,
        // 5 to a builder, 6 to the default and 7 to a parser; other selectors give null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", EnumVerifiers.NESTED_VERIFIER, ""};
                NestedMessage2 nested = NestedMessage2.DEFAULT_INSTANCE;
                RawMessageInfo rawInfo = new RawMessageInfo(nested, "", objArr);
                return rawInfo;
            case 3:
                NestedMessage2 nested2 = new NestedMessage2();
                return nested2;
            case 4:
                MessageBuilder5 builder = new MessageBuilder5(NestedMessage2.DEFAULT_INSTANCE);
                return builder;
            case 5:
                NestedMessage2 nested3 = NestedMessage2.DEFAULT_INSTANCE;
                return nested3;
            case 6:
                return GeneratedMessage.createParser(NestedMessage2.class);
            default:
                return null;
        }
    }

    static {
        // The object is assigned to DEFAULT_INSTANCE before registration, so the class and the
        // dispatch share one default.
        NestedMessage2 nested = new NestedMessage2();
        DEFAULT_INSTANCE = nested;
        GeneratedMessage.registerDefaultInstance(NestedMessage2.class, DEFAULT_INSTANCE);
    }


}
