/*
 * Holds one name string and answers dynamicMethod requests for its default instance, new
 * instances, a builder, a parser or a two-entry description.
 */
package unnamed;

public final class Sender2 extends LiteMessage implements MessageOrBuilder {
    public static final Sender2 DEFAULT_INSTANCE = new Sender2();
    private int bitField0;
    public String name = "";

    static {
        LiteMessage.registerDefaultInstance(Sender2.class, DEFAULT_INSTANCE);
    }

    private Sender2() {
    }

    /**
     * i - 1 picks the operation; i = 5 returns a MessageBuilder over DEFAULT_INSTANCE, and any
     * code without a case returns null.
     */
    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Sender2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.newParser(Sender2.class);
            default:
                return null;
        }
    }
}
