package unnamed;

/**
 * Lite protobuf-style message holding two ints and two booleans, with a registered shared default
 * instance.
 */
public final class FlagRecord6 extends ProtoMessageLite
        implements LiteMessageView {
    /**
     * Built through the int constructor, as is each new instance in dynamicMethod; the int
     * argument is ignored.
     */
    public static final FlagRecord6 defaultInstance = new FlagRecord6(0);
    public int count;
    public int index;
    public boolean visible;
    public boolean enabled;

    static {
        ProtoMessageLite.registerDefaultInstance(FlagRecord6.class, defaultInstance);
    }

    private FlagRecord6() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        Object object;
        // The case index is methodToInvoke minus one: 2 gives schema data, 3 a new message, 4 a
        // builder, 5 the default instance, 6 a parser, and anything else null.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", ""};
                object = new MessageSchemaData(defaultInstance, "", objectArray);
                break;
            }
            case 3: {
                object = new FlagRecord6(0);
                break;
            }
            case 4: {
                object = new MessageBuilder<>(defaultInstance);
                break;
            }
            case 5: {
                object = defaultInstance;
                break;
            }
            case 6: {
                object = ProtoMessageLite.newParser(FlagRecord6.class);
                break;
            }
            default: {
                object = null;
            }
        }
        return object;
    }

    /**
     * Ignores its argument and sets no fields; it sits alongside the private no-argument
     * constructor.
     */
    public FlagRecord6(int i) {
    }
}
