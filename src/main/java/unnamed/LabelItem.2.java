/*
 * Holds two strings, text and description, and answers dynamicMethod requests for the default
 * instance, new instances, a builder, a parser or its description.
 */
package unnamed;

public final class LabelItem extends LiteMessage implements MessageOrBuilder {
    public static final LabelItem DEFAULT_INSTANCE = new LabelItem();
    private int bitField0;
    /**
     * Both strings start empty rather than null, so reads on a fresh instance need no null check.
     */
    public String text = "";
    public String description = "";

    static {
        LiteMessage.registerDefaultInstance(LabelItem.class, DEFAULT_INSTANCE);
    }

    private LabelItem() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LabelItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.newParser(LabelItem.class);
            default:
                return null;
        }
    }
}
