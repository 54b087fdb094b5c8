/*
 * Pairs a Bundle4 header with a Subject body; dynamicMethod serves the default instance, new
 * instances, a builder, a parser and a description from a three-entry array.
 */
package unnamed;

public final class Section5 extends LiteMessage implements MessageOrBuilder {
    public static final Section5 DEFAULT_INSTANCE = new Section5(0);
    private int bitField0;
    public Bundle4 header;
    public Subject body;

    static {
        LiteMessage.registerDefaultInstance(Section5.class, DEFAULT_INSTANCE);
    }

    private Section5() {
    }

    /**
     * The int argument is ignored; DEFAULT_INSTANCE and dynamicMethod with i = 4 both build
     * through this constructor, leaving header and body null.
     */
    public Section5(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Section5(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.newParser(Section5.class);
            default:
                return null;
        }
    }
}
