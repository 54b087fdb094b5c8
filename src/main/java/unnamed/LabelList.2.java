/*
 * Holds a list of labels and a title string; its description array references LabelItem, and
 * dynamicMethod serves the default instance, new instances, a builder and a parser.
 */
package unnamed;

public final class LabelList extends LiteMessage implements MessageOrBuilder {
    public static final LabelList DEFAULT_INSTANCE = new LabelList();
    private int bitField0;
    public ProtoList4 labels;
    public String title = "";

    static {
        LiteMessage.registerDefaultInstance(LabelList.class, DEFAULT_INSTANCE);
    }

    private LabelList() {
        // Starts with the shared EmptyProtoList.EMPTY, so labels is non-null in every instance
        // made by this constructor, including DEFAULT_INSTANCE.
        this.labels = EmptyProtoList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", "", LabelItem.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LabelList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.newParser(LabelList.class);
            default:
                return null;
        }
    }
}
