/*
 * Message holding a SourceDetails, a Blob and two ints, with a four-entry message table. The base
 * class calls dynamicMethod with a selector: 3 returns the table, 4 a fresh instance, 5 a builder
 * over the default, 6 the default itself and 7 the parser, while anything else returns null.
 */
package unnamed;

public final class ContextBundle extends ProtoMessageBase implements MessageFactory {
    public static final ContextBundle DEFAULT_INSTANCE;
    public SourceDetails source;
    public Blob metadata;
    public int total;
    public int version;

    static {
        ContextBundle contextBundle = new ContextBundle(0);
        DEFAULT_INSTANCE = contextBundle;
        ProtoMessageBase.registerDefaultInstance(ContextBundle.class, contextBundle);
    }

    private ContextBundle() {
    }

    /**
     * Ignores its argument; the static block and selector 4 use it.
     */
    public ContextBundle(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Generated-message operation selected by i.
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[4];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ContextBundle(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(ContextBundle.class);
            default:
                return null;
        }
    }
}
