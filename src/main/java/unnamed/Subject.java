/*
 * Holds one text string and answers dynamicMethod requests for its default instance, new
 * instances, a builder, a parser or a two-entry description.
 */
package unnamed;

public final class Subject extends LiteMessage implements MessageOrBuilder {
    public static final Subject DEFAULT_INSTANCE = new Subject();
    private int bitField0;
    /**
     * Starts empty rather than null, so DEFAULT_INSTANCE reports an empty text.
     */
    public String text = "";

    static {
        LiteMessage.registerDefaultInstance(Subject.class, DEFAULT_INSTANCE);
    }

    private Subject() {
    }

    /**
     * i = 6 returns DEFAULT_INSTANCE itself, not a new object, while i = 4 builds a fresh Subject.
     */
    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Subject();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.newParser(Subject.class);
            default:
                return null;
        }
    }
}
