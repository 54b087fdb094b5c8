/*
 * Message type with a boolean flag and a repeated items list. The static block registers its one
 * default instance, which dynamicMethod hands out alongside new instances, builders and a parser.
 */
package unnamed;

public final class FlagListMessage extends ProtoMessage implements cnvv {
    public static final FlagListMessage DEFAULT_INSTANCE;
    public int bitField0;
    public boolean enabled;
    private int count;
    /**
     * Every new instance starts with the shared EmptyProtoList.EMPTY rather than a list of its
     * own.
     */
    public ProtoList4 items = EmptyProtoList.EMPTY;

    static {
        FlagListMessage flagListMessage = new FlagListMessage();
        DEFAULT_INSTANCE = flagListMessage;
        ProtoMessage.registerDefaultInstance(FlagListMessage.class, flagListMessage);
    }

    private FlagListMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int methodIndex = i - 1;
        // methodIndex 2, reached by calling with i = 3, builds the cnwe from the default instance
        // and an array holding ErrorTags.VERIFIER and FlagEntry.class. Index 3 makes a fresh
        // instance.
        if (methodIndex == 2) {
            Object[] objects = {"", "", ErrorTags.VERIFIER, "", "", FlagEntry.class};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
        } else if (methodIndex != 3) {
            if (methodIndex == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            if (methodIndex != 6) {
                return null;
            }
            return ProtoMessage.createParser(FlagListMessage.class);
        } else {
            return new FlagListMessage();
        }
    }
}
