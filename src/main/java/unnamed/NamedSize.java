/*
 * Describes a width and a height as ints plus a name string. The static block creates and
 * registers the default, and dynamicMethod supplies schema info, instances, a builder, that
 * default or a parser.
 */
package unnamed;

public final class NamedSize extends BaseMessage implements MessageFactory {
    public static final NamedSize DEFAULT_INSTANCE;

    private NamedSize() {
    }

    static {
        NamedSize namedSize = new NamedSize();
        DEFAULT_INSTANCE = namedSize;
        BaseMessage.registerDefaultInstance(NamedSize.class, namedSize);
    }

    public int width = 0;
    public int height = 0;
    public String name = "";

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // With the one-off shift, selector 6 reaches case 5 and returns the static default itself,
        // so any change made to it is seen by every caller holding it.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                NamedSize namedSize = DEFAULT_INSTANCE;
                return new RawMessageInfo(namedSize, "", objects);
            case 3:
                return new NamedSize();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(NamedSize.class);
            default:
                return null;
        }
    }
}
